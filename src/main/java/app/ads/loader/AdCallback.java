package app.ads.loader;

import android.view.ViewGroup;

import velbeVan.inMou.modInfrastructureRai.autosize.TouchInterceptLayout;
import velbeVan.core.device.probe.LogUtil;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.resources2.StringDecryptor;

public class AdCallback<T> {
    private BaseAdItem owner;
    private String tag;
    private String label;
    private String description;
    private String hint;
    private T payload;
    private int index = -1;
    private int count = 0;
    private ViewGroup container;
    private TouchInterceptLayout target;
    private double ratio = -1;

    private boolean visible = false;
    private boolean enabled = false;
    private boolean selected = false;
    private boolean locked = false;

    private final static String LOG_TAG = StringDecryptor.decryptTrailing(new byte[]{},new byte[] {},(byte) -73);


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return tag==null?"":tag;
    }

    public TouchInterceptLayout getTarget() {
        return target;
    }

    // Reports the touch position relative to the target view as fractions of its size.
    public void reportTouch(int index) {
        if(target!=null) {
            float x=target.getTouchX();
            float y=target.getTouchY();

            float targetX=target.getX();
            float targetY=target.getY();

            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptLeading((byte) -73,new byte[]{}, new byte[] {}) +x + StringDecryptor.decryptTrailing(new byte[]{}, new byte[] {}, (byte) -73) +y+StringDecryptor.decryptLeading((byte) -73,new byte[]{}, new byte[] {})+targetX+StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -73, new byte[] {})+targetY);

            float offsetX=x-targetX;
            float offsetY=y-targetY;

            float fractionX=offsetX/target.getWidth();
            float fractionY=offsetY/target.getHeight();

            LogUtil.logDebug(LOG_TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[] {}, (byte) -73) +offsetX + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -73, new byte[] {}) +offsetY+StringDecryptor.decryptLeading((byte) -73,new byte[]{}, new byte[] {})+target.getWidth()+StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -73, new byte[] {})+target.getHeight()+StringDecryptor.decryptTrailing(new byte[]{}, new byte[] {}, (byte) -73) +fractionX+StringDecryptor.decryptLeading((byte) -73,new byte[]{}, new byte[] {})+fractionY);

            setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) -73, new byte[]{}, new byte[] {}), StringDecryptor.decryptLeading((byte) -73, new byte[]{}, new byte[] {}) +AdProvider.typeName(index) + StringDecryptor.decryptTrailing(new byte[]{}, new byte[] {}, (byte) -73) +fractionX+StringDecryptor.decryptLeading((byte) -73,new byte[]{}, new byte[] {})+fractionY);



        }
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public void setTarget(TouchInterceptLayout target) {
        this.target = target;
    }

    public String getDescription() {
        return description==null?"": description;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public double getRatio() {
        return ratio;
    }

    public String getHint() {
        return hint==null?"": hint;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIndex() {
        return index;
    }

    public void setOwner(BaseAdItem owner) {
        this.owner = owner;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isLockedFlag() {
        return locked;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    public T getPayload() {
        return payload;
    }

    public int getCount() {
        return count;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public BaseAdItem getOwner() {
        return owner;
    }

    public void setLockedFlag(boolean flag) {
        this.locked = flag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
