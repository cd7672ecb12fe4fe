package com.lib.lib_image;

public final class R {
    /**
     * Generated resource ids; values must match the packaged resource table.
     */
    public static final class drawable {
      public static final int ic_default_img = 0x7f07010a;
      private drawable() {}
    }

    /**
     * fresco_drawee tags each ImageView's cached DraweeHolder; fresco_uri tags the last uri string
     * loaded into it.
     */
    public static final class id {
      public static final int fresco_drawee = 0x7f0801a7;
      public static final int fresco_uri = 0x7f0801a8;
      private id() {}
    }

    public static final class color {
        private color() {
        }
        public static final int app_colorBackground = 2131034965;
    }
}
