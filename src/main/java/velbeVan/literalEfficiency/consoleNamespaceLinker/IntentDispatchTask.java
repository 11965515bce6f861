/*
 * Dispatches one action string to one of six handlers. run() first reads a value through
 * handInAss.concreteRaise, then maps the action to a branch number by checking its hash and then
 * its exact text. Depending on the branch, it shows a popup, opens a URL with
 * handleResolution.openUri, starts an activity whose action is built from
 * handInAss.atomicFileBr(), posts message 10 or 11 on MessageBus, or calls
 * handleResolution.callback.onDone(). Actions that match no branch are only logged. Branches 0, 3,
 * 4 and 5 catch their own exceptions, so a failed launch in them does not reach the caller.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import velbeVan.inMou.common.log.DebugLog;
import velbeVan.inMou.runtimeDotContainment.PopupDisplay;
import velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward.MessageBus;

import app.resources2.StringDecryptor;

class IntentDispatchTask implements Runnable {
    final String action;
    IntentDispatchTask(String value) {
        action = value;
    }

    @Override
    public void run() {
        DebugLog.logDebug(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }) + action);
        // Read once, before dispatch, and shared by branches 0, 3 and 4. It may be empty or null,
        // so each comparison either checks it with isEmpty first or calls equals on the fixed
        // string.
        String vlue = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }));

        // Map the action to a branch index: hash first, then exact match
        String key = action;
        // Stays -1 when nothing matches, which sends control to the default branch that only logs.
        int branch = -1;
        // The hash only picks a candidate and equals confirms it, so a different string with the
        // same hash still ends at -1. action must be non-null, because hashCode is called on it
        // directly.
        switch(key.hashCode()) {
            case -1752090986:
                if(key.equals(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }))) {
                    branch = 3;
                }

                break;
            case -1371179664:
                if(key.equals(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19))) {
                    branch = 0;
                }

                break;
            case -1284305923:
                if(key.equals(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }))) {
                    branch = 2;
                }

                break;
            case 716725570:
                if(key.equals(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19))) {
                    branch = 1;
                }

                break;
            case 926873033:
                if(key.equals(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19))) {
                    branch = 4;
                }

                break;
            case 2138545338:
                if(key.equals(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }))) {
                    branch = 5;
                }

                break;
            default:
        }

        // Branch 0 handles popup, URL or activity; 1 and 2 post bus messages; 3 and 4 repeat the
        // three-way launch logic using the context-taking lookup; 5 fires the callback.
        switch(branch) {
            case 0: {
                try {
                    // The popup needs both conditions: vlue equals a fixed value, and
                    // atomicFileBr() ends with a fixed suffix. If either fails, control falls to
                    // the URL check.
                    boolean showPopup = StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19).equals(vlue) && handInAss.atomicFileBr().endsWith(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }));
                    if(showPopup) {
                        PopupDisplay.getInstance().show();
                    }
                    else if(!TextUtils.isEmpty(vlue) && vlue.equals(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }))) {
                        String url = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }));
                        if(!TextUtils.isEmpty(url)) {
                            handleResolution.openUri(url);
                        }
                    }
                    else {
                        // Fallback case: it starts an activity through an implicit intent whose
                        // action is atomicFileBr() plus a fixed suffix, carrying one extra read by
                        // concreteRaise. Any exception here, such as ActivityNotFoundException, is
                        // swallowed by the empty catch.
                        Context context = handleResolution.getContext();
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19), handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { })));
                        intent.setAction(handInAss.atomicFileBr() + StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }));
                        context.startActivity(intent);
                    }
                }
                catch(Exception er) {
                }
                break;
            }
            case 1: {
                // Posts code 10 with no payload (branch 2 posts 11). These two branches have no
                // try block, so an exception from post reaches the caller.
                MessageBus.getInstance().post(10, null);
                break;
            }
            case 2: {
                MessageBus.getInstance().post(11, null);
                break;
            }
            case 3: {
                try {
                    Context context = handleResolution.getContext();
                    // contains is tested before equals, so a value that contains the first fixed
                    // string takes this path even if it would also match the equals check below.
                    if(!TextUtils.isEmpty(vlue) && vlue.contains(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }))) {
                        Intent intent1 = new Intent();
                        intent1.putExtra(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }), StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }));
                        intent1.setAction(handInAss.atomicFileBr() + StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19));
                        context.startActivity(intent1);
                    }
                    else if(!TextUtils.isEmpty(vlue) && vlue.equals(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }))) {
                        // Unlike branch 0, this lookup passes the context as well.
                        String url = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }), context);
                        if(!TextUtils.isEmpty(url)) {
                            handleResolution.openUri(url);
                        }
                    }
                    else {
                        Intent intent2 = new Intent();
                        intent2.putExtra(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19), handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }), context));
                        intent2.setAction(handInAss.atomicFileBr() + StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }));
                        context.startActivity(intent2);
                        // return ends run() here; since nothing follows the switch, it has the
                        // same effect as the break.
                        return;
                    }
                }
                catch(Throwable th) {
                    DebugLog.logWarning(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }) + th.getMessage());
                }

                break;
            }
            // Mirrors branch 3 step for step, differing only in the extra's value, so a change to
            // one usually needs the same change in the other.
            case 4: {
                try {
                    Context context = handleResolution.getContext();
                    if(!TextUtils.isEmpty(vlue) && vlue.contains(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }))) {
                        Intent intent3 = new Intent();
                        intent3.putExtra(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19));
                        intent3.setAction(handInAss.atomicFileBr() + StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19));
                        context.startActivity(intent3);
                    }
                    else if(!TextUtils.isEmpty(vlue) && vlue.equals(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }))) {
                        String url = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }), context);
                        if(!TextUtils.isEmpty(url)) {
                            handleResolution.openUri(url);
                        }
                    }
                    else {
                        Intent intent4 = new Intent();
                        intent4.putExtra(StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19), handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }), context));
                        intent4.setAction(handInAss.atomicFileBr() + StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }));
                        context.startActivity(intent4);
                        return;
                    }
                }
                catch(Throwable th) {
                    DebugLog.logWarning(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }) + th.getMessage());
                }
                break;
            }
            case 5: {
                DebugLog.logDebug(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }));
                try {
                    // onDone runs only when a callback is set; when callback is null, this branch
                    // only logs and breaks.
                    if(handleResolution.callback != null) {
                        DebugLog.logDebug(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x19, new byte[] { }));
                        handleResolution.callback.onDone();
                        return;
                    }

                }
                catch(Throwable th) {
                    DebugLog.logWarning(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19) + th.getMessage());
                }
                break;
            }
            // Reached for branch -1, meaning an action matched no case; it logs the action and
            // does nothing else.
            default: {
                DebugLog.logDebug(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }) + action);
            }
        }
    }
}
