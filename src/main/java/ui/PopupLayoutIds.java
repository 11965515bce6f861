package ui;

/** Resource ids of the popup that serverAtomic.displayPopup inflates (res/layout/popup_window.xml). */
public final class PopupLayoutIds {

    private PopupLayoutIds() {
    }

    public static final class PopupLayout {
        public static int layoutId = 0x7f0c0100;

        private PopupLayout() {
        }
    }

    public static final class PopupViewIds {
        public static int overlay = 0x7f0a0500;
        public static int closeButton = 0x7f0a0501;

        private PopupViewIds() {
        }
    }
}
