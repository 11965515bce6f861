/*
 * Bridges a host activity, the Google Play billing client wrapper (BillingManager) and a set of
 * native callbacks, with all state held in static fields. Public entry points first check that an
 * activity is set and that Play services were found, then run a task on the UI thread; with no
 * activity they only log. Results and errors flow back through activity.queueEvent, each wrapped
 * in its own task type carrying a message and a code. checkPlayServices must succeed and
 * proNamespace must set the activity before any other entry point can do work, and
 * releaseResources tears the shared lists and flags down again.
 */
package velbeVan.billing.comQualBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.billing.BillingManager;
import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.device.probe.StringUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.storage2.CryptoUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.StringDecryptor;

/**
 * Every member is static and no instance is created here, so the class acts as one process-wide
 * billing session shared by the activity and all the tasks it posts.
 */
@SuppressLint("NamingConventionWarning")
public class enumMut {

    //日志标记
    private static final String logTag = enumMut.class.getSimpleName();
    private static final String trailingText = StringDecryptor.decryptTrailing(
            new byte[] {
            },
            new byte[] {
            },
            (byte) 0xfe);
    private static final String prefixedText = StringDecryptor.decryptPrefixed(
            new byte[] {
            },
            (byte) 0xfe,
            new byte[] {
            });
    private static final String leadingText = StringDecryptor.decryptLeading(
            (byte) 0xfe,
            new byte[] {
            },
            new byte[] {
            });
    private static final String secondPrefixedText = StringDecryptor.decryptPrefixed(
            new byte[] {
            },
            (byte) 0xfe,
            new byte[] {
            });
    /**
     * Cleared by releaseResources together with showingTemplate, so a later session starts out
     * uninitialised.
     */
    static boolean initialized = false;
    // Google Play 服务是否可用
    private static boolean servicesAvailable = false;
    /**
     * Guards templateMostDynamic: while true, later calls only log instead of queuing another
     * QueryPurchasesTask; releaseResources resets it.
     */
    static boolean showingTemplate = false;
    /**
     * releaseResources clears this list and then sets the field to null, so any code that reads it
     * after a release needs a null check.
     */
    static List<String> productIds = new ArrayList<>();
    /**
     * Handled the same way as productIds on release: cleared, then set to null.
     */
    static List<String> subscriptionIds = new ArrayList<>();
    static BillingResult lastBillingResult;
    /**
     * Used for every store call. startHistoryQuery, startRestore, checkPurchases and initBilling
     * call it without a null check, so it must be assigned before they run; only verifyPurchase
     * and releaseResources test it for null.
     */
    static BillingManager billingConnector;
    // 当前的 Activity
    static BaseActivity activity;
    /**
     * Cleared and set to null by releaseResources, like the product id lists.
     */
    static List<String> consumedTokens = new ArrayList<>();
    /**
     * Holds product ids from stored purchases that have not expired. reportPendingState treats an
     * empty list as nothing left to restore.
     */
    static List<String> pendingPurchases = new ArrayList<>();
    /**
     * Together with restoreRequested and an empty pendingPurchases, decides whether
     * reportPendingState posts a failure.
     */
    static boolean queryDone = false;
    /**
     * Set to true by handleStoredPurchases when no stored purchase string exists.
     */
    static boolean restoreRequested = false;
    static String cachedPayload = "";
    /**
     * Passed to requestVerification as the account value for every verification request.
     */
    static String accountToken = "";
    private static final boolean loggingEnabled = true;
    /**
     * Reset to false each time startHistoryQuery sends a new history query.
     */
    static boolean historyRefreshing = false;
    /**
     * Reset to false each time startRestore begins a restore.
     */
    static boolean purchasesRestoring = false;
    static CountDownLatch readyLatch = null;
    private static final boolean traceEnabled = true;

    /**
     * Runs OperatorRunnable on the UI thread once an activity and Play services are both present.
     * Without an activity it only logs; without services it reports -1 through postFailure.
     */
    public static void operatorExplicit() {
        LogUtil.logInfo(logTag, StringDecryptor.decryptPrefixed(
                new byte[] {
                },
                (byte) 0xfe,
                new byte[] {
                }));
        // The activity is checked first because postFailure calls activity.queueEvent, which would
        // throw on a null activity.
        if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptPrefixed(
                    new byte[] {
                    },
                    (byte) 0xfe,
                    new byte[] {
                    }));
        } else if (!servicesAvailable) enumMut.postFailure(-1,
                StringDecryptor.decryptLeading(
                        (byte) 0xfe,
                        new byte[] {
                        },
                        new byte[] {
                        }));
        else enumMut.activity.runOnUiThread(new OperatorRunnable());
    }
    
    /**
     * Starts a purchase flow for productId by running SkuPurchaseTask on the UI thread. When
     * services are missing it reports -1 through postRefreshError, and with no activity it only
     * logs.
     */
    public static void statusGuarEx(String productId) {
        if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
        } else if (!servicesAvailable) enumMut.postRefreshError(-1, StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        else {
            LogUtil.logInfo(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
            enumMut.activity.runOnUiThread(new SkuPurchaseTask(productId));
        }
    }
    
    /**
     * Runs AttributeRunnable with the old and new product ids. It returns true as soon as the task
     * is scheduled, not when it finishes, and returns false when services or the activity are
     * missing.
     */
    public static boolean attributeSli(String oldProductId, String productId) {
        // Services are tested before the activity here, and both branches only log, so this method
        // never touches a null activity.
        if (!servicesAvailable) {
            LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe));
            return false;
        } else if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe));
            return false;
        }
        LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                new byte[] {
                },
                new byte[] {
                },
                (byte) 0xfe));
        enumMut.activity.runOnUiThread(new AttributeRunnable(oldProductId, productId));
        return true;
    }
    
    /**
     * Rebuilds a Purchase from raw purchase JSON and its signature, trims the product id and hands
     * the result to PurchaseProcessor on the UI thread. Any error during parsing or building is
     * caught and reported as -1 through postErrorMessage, so the declared JSONException does not
     * come out of the try block.
     */
    public static void oveArrDirectory(String purchase, String signature) throws JSONException {
        if (!servicesAvailable)
            LogUtil.logDebug(logTag, StringDecryptor.decryptPrefixed(
                    new byte[] {
                    },
                    (byte) 0xfe,
                    new byte[] {
                    }));
        else if (null == enumMut.activity)
            LogUtil.logError(logTag, StringDecryptor.decryptPrefixed(
                    new byte[] {
                    },
                    (byte) 0xfe,
                    new byte[] {
                    }));
        else {
            try {
                LogUtil.logDebug(logTag, StringDecryptor.decryptLeading(
                        (byte) 0xfe,
                        new byte[] {
                        },
                        new byte[] {
                        }) + purchase);
                LogUtil.logDebug(logTag, StringDecryptor.decryptLeading(
                        (byte) 0xfe,
                        new byte[] {
                        },
                        new byte[] {
                        }) + signature);
                // A malformed purchase string throws here and goes to the catch block, so nothing
                // is dispatched for it.
                JSONObject purchaseJson = new JSONObject(purchase);
                
                String ultimateProductId = trimProductId(purchaseJson);
                LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(
                        new byte[] {
                        },
                        new byte[] {
                        },
                        (byte) 0xfe) + ultimateProductId);
                // Writes the trimmed id back into the JSON before the Purchase is built, so the
                // Purchase is made from the modified text rather than the caller's string.
                purchaseJson.put(StringDecryptor.decryptLeading(
                        (byte) 0xfe,
                        new byte[] {
                        },
                        new byte[] {
                        }), ultimateProductId);
                // The signature is passed through unchanged while the JSON text has been
                // rewritten, so getOriginalJson on this Purchase returns the modified text.
                Purchase newPurchase = new Purchase(purchaseJson.toString(), signature);
                LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(
                        new byte[] {
                        },
                        new byte[] {
                        },
                        (byte) 0xfe) + newPurchase.getProducts().toString());
                // A purchase that yields no products is reported as an error instead of being
                // processed.
                if (0 == newPurchase.getProducts().size())
                    enumMut.postErrorMessage(-1, StringDecryptor.decryptTrailing(
                            new byte[] {
                            },
                            new byte[] {
                            },
                            (byte) 0xfe));
                else enumMut.activity.runOnUiThread(new PurchaseProcessor(newPurchase, purchaseJson));
            } catch (Exception e) {
                // e.getMessage() may be null, and that null is passed on as the event message.
                enumMut.postErrorMessage(-1, e.getMessage());
                LogUtil.logWarning(logTag, e.getMessage());
            }
        }
    }
    
    /**
     * Clears historyRefreshing before asking the connector for purchase history; HistoryListener
     * receives the records.
     */
    static void startHistoryQuery(BaseActivity activity) {
        enumMut.historyRefreshing = false;
        enumMut.logWithTimestamp(StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        enumMut.billingConnector.queryHistory(activity, new HistoryListener());
    }
    
    /**
     * Clears purchasesRestoring, then starts a restore whose results go to SkuDetailsHandler.
     */
    static void startRestore(BaseActivity activity) {
        enumMut.purchasesRestoring = false;
        enumMut.logWithTimestamp(StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        enumMut.billingConnector.restorePurchases(activity, new SkuDetailsHandler());
    }
    
    /**
     * If queryPurchaseRecords returns false, no listener will fire, so the locally stored purchase
     * is handled at once instead.
     */
    static void checkPurchases(BaseActivity activity) {
        if (!enumMut.billingConnector.queryPurchaseRecords(activity, new PurchasesQueryListener(activity)))
            enumMut.handleStoredPurchases(activity);
    }
    
    /**
     * Loads the locally stored purchase string and routes it. A purchase that has not expired is
     * queued and its products are added to pendingPurchases. An expired one is sent for server
     * verification using its first product. A blank string marks the restore as requested and
     * re-checks the pending state.
     */
    static void handleStoredPurchases(BaseActivity activity) {
        enumMut.logWithTimestamp(StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        String newStoredPurchase = BillingManager.loadStoredPurchase();
        if (!StringUtils.isBlank(newStoredPurchase)) {
            try {
                JSONObject purchaseJson = new JSONObject(newStoredPurchase);
                
                String productId = trimProductId(purchaseJson);
                
                purchaseJson.put(StringDecryptor.decryptLeading(
                        (byte) 0xfe,
                        new byte[] {
                        },
                        new byte[] {
                        }), productId);
                LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(
                        new byte[] {
                        },
                        (byte) 0xfe,
                        new byte[] {
                        }) + purchaseJson.toString());
                // A stored purchase has no signature, so an empty string stands in for it when the
                // Purchase object is built.
                Purchase purchase = new Purchase(purchaseJson.toString(), "");
                if (enumMut.isNotExpired(purchaseJson)) {
                    enumMut.pendingPurchases.addAll(purchase.getProducts());
                    // The raw stored string is queued alongside the Purchase, not the JSON with
                    // the trimmed id.
                    enumMut.queuePurchase(purchase, newStoredPurchase);
                } else {
                    LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(
                            new byte[] {
                            },
                            new byte[] {
                            },
                            (byte) 0xfe) + purchase.getProducts().size());
                    // An expired purchase with no products cannot be verified, so it is reported
                    // as a -1 failure instead.
                    if (null == purchase.getProducts() || 0 == purchase.getProducts().size())
                        enumMut.postFailure(-1, StringDecryptor.decryptTrailing(
                                new byte[] {
                                },
                                new byte[] {
                                },
                                (byte) 0xfe));
                    else
                        enumMut.verifyPurchase(activity, purchase, purchase.getProducts().get(0), purchase.getOriginalJson());
                }
            } catch (JSONException e) {
                // JSON errors are only logged, so the caller gets no failure event for a corrupt
                // stored purchase.
                LogUtil.logWarning(logTag, e.getMessage());
            }
        } else {
            // With nothing stored, the restore is flagged as requested so that reportPendingState
            // can post the empty-restore failure once the query has also finished.
            enumMut.restoreRequested = true;
            enumMut.reportPendingState();
        }
    }
    
    /**
     * Formats the message through String.format with the default locale, passing the timestamp
     * first and the message second, and logs the result at warning level.
     */
    static void logWithTimestamp(String msg) {
        String strWithTemp = StringDecryptor.decryptTrailing(
                new byte[] {
                },
                new byte[] {
                },
                (byte) 0xfe);
        String strTmp = String.format(Locale.getDefault(), strWithTemp, currentTimestamp(), msg);
        LogUtil.logWarning(logTag, strTmp);
    }
    
    /**
     * Like all the post methods, this calls activity.queueEvent, so an activity must already be
     * set.
     */
    static void postNotify() {
        enumMut.activity.queueEvent(new NotifyEvent());
    }
    
    /**
     * Logs the three restore conditions, then posts a -1 failure only when a restore was
     * requested, the query is done and no purchases are pending. For example, true, true and 0
     * posts the failure, while true, true and 1 posts nothing.
     */
    static void reportPendingState() {
        LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                new byte[] {
                },
                new byte[] {
                },
                (byte) 0xfe) + enumMut.restoreRequested);
        LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                new byte[] {
                },
                new byte[] {
                },
                (byte) 0xfe) + enumMut.queryDone);
        LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                new byte[] {
                },
                new byte[] {
                },
                (byte) 0xfe) + enumMut.pendingPurchases.size());
        if (enumMut.restoreRequested && enumMut.queryDone && 0 == enumMut.pendingPurchases.size())
            enumMut.postFailure(-1, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
    }
    
    /**
     * Queries the purchases the connector currently holds. Each response is handed to the UI
     * thread, where processPurchases runs against the client for the current activity and the list
     * size is logged. If queryPurchases returns false, the call is only logged.
     */
    private static void queryActivePurchases() {
        if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe));
        } else if (!enumMut.billingConnector.queryPurchases(enumMut.activity, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                // Processing is moved onto the UI thread, so processPurchases always runs there,
                // whatever thread delivered the response.
                enumMut.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        enumMut.billingConnector.processPurchases(enumMut.billingConnector.clientFor(enumMut.activity), StringDecryptor.decryptTrailing(
                                new byte[] {
                                },
                                new byte[] {
                                },
                                (byte) 0xc1), list);
                        // An empty response is logged separately; processPurchases has already
                        // been called with the empty list.
                        if (0 == list.size())
                            LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptLeading(
                                    (byte) 0xc1,
                                    new byte[] {
                                    },
                                    new byte[] {
                                    }));
                        else LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptTrailing(
                                new byte[] {
                                },
                                new byte[] {
                                },
                                (byte) 0xc1) + list.size() + StringDecryptor.decryptTrailing(
                                new byte[] {
                                },
                                new byte[] {
                                },
                                (byte) 0xc1));
                    }
                });
            }
        })) LogUtil.logDebug(logTag, StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
    }
    
    /**
     * Lets the anonymous listener classes and the other tasks log under this class's tag.
     */
    static String getLogTag() {
        return logTag;
    }
    
    // Cuts the product id off at the last occurrence of the marker, if present
    static String trimProductId(JSONObject purchaseJson) {
        String productId = purchaseJson.optString(StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        String newWithTailProductId = StringDecryptor.decryptPrefixed(
                new byte[] {
                },
                (byte) 0xfe,
                new byte[] {
                });
        // Keeps only what comes before the last occurrence of the marker. With a marker "_m",
        // "gold_m" becomes "gold" and "a_mb_m" becomes "a_mb"; an id without the marker is
        // returned unchanged, and a missing key gives "" because optString returns it.
        if (productId.lastIndexOf(newWithTailProductId) > -1)
            productId = productId.substring(0, productId.lastIndexOf(newWithTailProductId));
        return productId;
    }
    
    /**
     * Asks the connector to verify a purchase with the shared accountToken. PurchaseTokenCallback
     * carries the activity, product id, purchase and original JSON so the reply can be matched to
     * them. A null connector or any exception is reported as a -1 failure.
     */
    static void verifyPurchase(final BaseActivity activity, final Purchase purchase, final String productId, final String originalJson) {
        LogUtil.logWarning(logTag, StringDecryptor.decryptTrailing(
                new byte[] {
                },
                new byte[] {
                },
                (byte) 0xfe));
        try {
            if (null != enumMut.billingConnector)
                enumMut.billingConnector.requestVerification(accountToken, new PurchaseTokenCallback(activity, productId, purchase, originalJson));
            else enumMut.postFailure(-1, StringDecryptor.decryptPrefixed(
                    new byte[] {
                    },
                    (byte) 0xfe,
                    new byte[] {
                    }));
        } catch (Exception e) {
            enumMut.postFailure(-1, e.getMessage());
            LogUtil.logWarning(logTag, e.getMessage());
        }
    }
    
    /**
     * Wraps the message and code in a HardAtomicTask and queues it on the activity; the task
     * constructor takes the message first and the code second.
     */
    static void postFailure(int code, String message) {
        enumMut.activity.queueEvent(new HardAtomicTask(message, code));
    }
    
    /**
     * Same pattern as postFailure, but the message and code are queued as a LiteralTask.
     */
    static void postErrorMessage(int code, String message) {
        enumMut.activity.queueEvent(new LiteralTask(message, code));
    }
    
    /**
     * Queues an InfiniteTask; postResponseError also ends up here.
     */
    static void postStatusError(int code, String message) {
        enumMut.activity.queueEvent(new InfiniteTask(message, code));
    }
    
    /**
     * Queues the Purchase together with its raw string, which is the stored text when called from
     * handleStoredPurchases.
     */
    static void queuePurchase(final Purchase purchase, final String purchaseString) {
        enumMut.activity.queueEvent(new PurchaseCommandTask2(purchase, purchaseString));
    }
    
    // Package-level accessors for the private posting methods
    static void access$14300(PurchaseHistoryRecord purchaseHistoryRecord) {
        postHistoryUpdate(purchaseHistoryRecord);
    }
    
    static void access$20900(Purchase purchase) {
        postPurchaseUpdate(purchase);
    }
    
    /**
     * Reached from outside through access$20900 and queues a PurchaseCommandTask for the purchase.
     */
    private static void postPurchaseUpdate(Purchase purchase) {
        enumMut.activity.queueEvent(new PurchaseCommandTask(purchase));
    }
    
    /**
     * Reached through access$14300 and queues one PurchaseRecordTask per history record passed in.
     */
    private static void postHistoryUpdate(PurchaseHistoryRecord purchaseHistoryRecord) {
        enumMut.activity.queueEvent(new PurchaseRecordTask(purchaseHistoryRecord));
    }
    
    /**
     * Used by proNamespace to report missing Play services with code -1.
     */
    static void postResultCode(int resultCode, String message) {
        enumMut.activity.queueEvent(new EncapsulationTask(message, resultCode));
    }
    
    /**
     * Queues one SkuDetailsRunnable for the given product details.
     */
    static void postSkuDetails(SkuDetails skuDetails) {
        enumMut.activity.queueEvent(new SkuDetailsRunnable(skuDetails));
    }
    
    /**
     * Queues the product id together with both event strings in a single PurchaseEventTask.
     */
    static void postPurchaseEvent(final String productId, final String b64Event, final String b16Event) {
        enumMut.activity.queueEvent(new PurchaseEventTask(productId, b64Event, b16Event));
    }
    
    /**
     * Queues an AssignmentRunnable, which takes no arguments.
     */
    static void postDisconnect() {
        enumMut.activity.queueEvent(new AssignmentRunnable());
    }
    
    /**
     * Queues a CallbackResultEvent, with the message and code in the same order as the other
     * posters.
     */
    static void postCallbackResult(int code, String message) {
        enumMut.activity.queueEvent(new CallbackResultEvent(message, code));
    }
    
    /**
     * Used by statusGuarEx and backgroundConcurrentOperating when Play services are missing.
     */
    static void postRefreshError(int code, String message) {
        enumMut.activity.queueEvent(new RefreshErrorEvent(message, code));
    }

    /**
     * Delegates to postStatusError, so response errors and status errors reach the activity as the
     * same task type.
     */
    static void postResponseError(int code, String message) {
        postStatusError(code, message);
    }

    /**
     * Queues a LinkSelectTask, which takes no arguments.
     */
    static void postRefresh() {
        enumMut.activity.queueEvent(new LinkSelectTask());
    }

    /**
     * logMessage, log and appendLog all delegate to logWithTimestamp, so their output looks the
     * same.
     */
    static void logMessage(String msg) {
        logWithTimestamp(msg);
    }

    static void log(String msg) {
        logWithTimestamp(msg);
    }

    static void appendLog(String msg) {
        logWithTimestamp(msg);
    }
    
    /**
     * The native methods are implemented in a native library; calling one before that library is
     * loaded throws UnsatisfiedLinkError.
     */
    static native void parenthesesDis(String productId, String orderID, String facebookPurchaseSignature, String googlePurchaseSignature);
    
    static native void moPacEvent(String purchaseToken, String orderId, String purchaseData);
    
    static native void hardItAtomic(int code, String message);
    
    static native void dispReturn(int code, String message);
    
    static native void literalQueHa(int code, String message);
    
    static native void paMenu();
    
    static native void stacAssignment();
    
    static native void callBestLin();
    
    static native void infiniteParaCallback(int code, String message);
    
    static native void commandLaseInterpreter(String purchaseToken, String orderId, String rawPurchaseString, String finalPurchaseString, String finalSignature);
    
    static native void encapsulationConst(int code, String message);
    
    static native void prSource(int code, String message);
    
    /**
     * Uses the same guards as statusGuarEx, but runs SuffixSetUpdateTask for the product id on the
     * UI thread.
     */
    public static void backgroundConcurrentOperating(String productId) {
        if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptPrefixed(
                    new byte[] {
                    },
                    (byte) 0xfe,
                    new byte[] {
                    }));
        } else if (!servicesAvailable) {
            enumMut.postRefreshError(-1, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
        } else {
            LogUtil.logInfo(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
            enumMut.activity.runOnUiThread(new SuffixSetUpdateTask(productId));
        }
    }
    
    /**
     * Has an empty body, so clearCallbacks, which only calls it, has no effect either.
     */
    public static void noOpHook() {
    }

    public static void clearCallbacks() {
        noOpHook();
    }
    
    /**
     * Refreshes the shared activity from paiCallReturn, then runs BillingInitTask on the UI thread
     * if Play services are available; otherwise it posts result code -1. This is the only
     * assignment of the activity in this class, so it has to run before the other entry points can
     * do anything.
     */
    public static void proNamespace() {
        LogUtil.logDebug(logTag, StringDecryptor.decryptPrefixed(
                new byte[] {
                },
                (byte) 0xfe,
                new byte[] {
                }));
        // The cast throws ClassCastException if the current activity is not a BaseActivity; a null
        // result passes through the cast and only leads to the log below.
        enumMut.activity = (BaseActivity) paiCallReturn.currentActivity();
        if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
        } else if (!servicesAvailable) {
            enumMut.postResultCode(-1, StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe));
        } else {
            enumMut.activity.runOnUiThread(new BillingInitTask());
        }
    }
    
    /**
     * Starts the billing connection with a ConnectionListener; if startConnection returns false,
     * the failure is posted as -1.
     */
    static void initBilling(BaseActivity activity) {
        if (!enumMut.billingConnector.startConnection(activity, new ConnectionListener())) {
            enumMut.postFailure(-1, StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe));
        }
    }
    
    /**
     * Decrypts an asset whose key is the hex hash of the value handInAss.atomicFileBr returns for
     * this activity, with a fixed string appended, so the key depends on the activity passed in.
     */
    static String readStoredValue(Activity activity) {
        return CryptoUtils.decryptAsset(activity,
                CryptoUtils.hashHex(handInAss.atomicFileBr(activity) + StringDecryptor.decryptPrefixed(
                        new byte[] {
                        },
                        (byte) 0xfe,
                        new byte[] {
                        })));
    }
    
    /**
     * Runs QueryPurchasesTask at most once per session and reports missing services through
     * postStatusError.
     */
    public static void templateMostDynamic() {
        if (null == enumMut.activity) {
            LogUtil.logInfo(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
        } else if (!servicesAvailable) {
            enumMut.postStatusError(-1, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
        }  else {
            if (enumMut.showingTemplate)
                LogUtil.logInfo(logTag, StringDecryptor.decryptLeading(
                        (byte) 0xfe,
                        new byte[] {
                        },
                        new byte[] {
                        }));
            else {
                // The flag is set before the task is posted, so a second call that arrives before
                // the task runs is only logged.
                enumMut.showingTemplate = true;
                LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                        new byte[] {
                        },
                        new byte[] {
                        },
                        (byte) 0xfe));
                enumMut.activity.runOnUiThread(new QueryPurchasesTask());
            }
        }
    }
    
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void releaseHooks() {
    
    }
    
    /**
     * Always returns false, so no activity result is ever reported as handled here.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
    
    /**
     * Detaches the connector from the activity when both exist, disconnects BillingManager, clears
     * and nulls the id and token lists, and resets the two session flags. servicesAvailable,
     * activity and billingConnector are left as they are.
     */
    public static void releaseResources() {
        LogUtil.logInfo(logTag, StringDecryptor.decryptPrefixed(
                new byte[] {
                },
                (byte) 0xfe,
                new byte[] {
                }));
        if (null != enumMut.billingConnector) {
            try {
                if (null == enumMut.activity) {
                    LogUtil.logInfo(logTag, StringDecryptor.decryptTrailing(
                            new byte[] {
                            },
                            new byte[] {
                            },
                            (byte) 0xfe));
                } else {
                    enumMut.billingConnector.detach(enumMut.activity);
                }
            } catch (Exception e) {
                LogUtil.logWarning(logTag, e.getMessage());
            }
            // Runs after the try block, so a failed detach does not skip the disconnect.
            BillingManager.disconnect();
        }
        if (null != enumMut.productIds) {
            enumMut.productIds.clear();
            enumMut.productIds = null;
        }
        if (null != enumMut.consumedTokens) {
            enumMut.consumedTokens.clear();
            enumMut.consumedTokens = null;
        }
        if (null != enumMut.subscriptionIds) {
            enumMut.subscriptionIds.clear();
            enumMut.subscriptionIds = null;
        }
        enumMut.initialized = false;
        enumMut.showingTemplate = false;
    }
    
    /**
     * Builds a new SimpleDateFormat with the default locale on each call and formats the current
     * time with it.
     */
    private static String currentTimestamp() {
    //SimpleDateFormat:一个非同步处理类。设计上并不能保证线程安全。
        final Date date = new Date();
        final SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        return sdf.format(date);
    }
    
    // True when the stored expiry time lies in the future
    static boolean isNotExpired(JSONObject purchaseJson) {
        String expiryTimeString = purchaseJson.optString(StringDecryptor.decryptLeading(
                (byte) 0xfe,
                new byte[] {
                },
                new byte[] {
                }));
        // A missing or blank expiry counts as expired, which sends the stored purchase down the
        // verification path.
        if (StringUtils.isBlank(expiryTimeString)) return false;
        else {
            long current = System.currentTimeMillis();
            // A non-numeric expiry throws NumberFormatException, which is not a JSONException and
            // is not caught in handleStoredPurchases.
            long expiryTimeLong = Long.parseLong(expiryTimeString);
            LogUtil.logWarning(logTag, StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe) + current + StringDecryptor.decryptTrailing(
                    new byte[] {
                    },
                    new byte[] {
                    },
                    (byte) 0xfe) + expiryTimeLong);
            // The comparison is strict. With a current time of 1000 and an expiry of 2000 the
            // result is true; at exactly 2000 it is false.
            return current < expiryTimeLong;
        }
    }
    
    /**
     * Sets servicesAvailable to true when Play services report SUCCESS. On any other result it
     * returns false but leaves the flag as it was, so an earlier success stays in effect.
     */
    public static boolean checkPlayServices(BaseActivity activity) {
        // 检测是否有 Google Play 服务
        if (ConnectionResult.SUCCESS == GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity)) {
            LogUtil.logDebug(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
            servicesAvailable = true;
            return true;
        } else {
            LogUtil.logDebug(logTag, StringDecryptor.decryptLeading(
                    (byte) 0xfe,
                    new byte[] {
                    },
                    new byte[] {
                    }));
            return false;
        }
    }
}
