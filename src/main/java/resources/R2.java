package resources;

public final class R2 {
    public static final class drawable {
    }

    public static final class styleable {
        public static final int[] ATTRS = new int[]{
                2130771968,
                2130771969,
                2130771970,
                2130771971,
        };
    }

    public static final class dimen {
    }

    public static final class string {
    }

    public static final class raw {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class style {
    }
}
