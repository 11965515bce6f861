package resources;

import velbeVan.literalEfficiency.consoleNamespaceLinker.R;

/** The styleable ids MaxSizeFrameLayout reads (declared in res/values/attrs.xml). */
public final class AttrIds {

    public static final class Styleable {
        public static final int[] MaxSizeFrameLayout = R.styleable.MaxSizeFrameLayout;
        public static final int MaxSizeFrameLayout_maxWidth = R.styleable.MaxSizeFrameLayout_maxWidth;
        public static final int MaxSizeFrameLayout_maxHeight = R.styleable.MaxSizeFrameLayout_maxHeight;
    }
}
