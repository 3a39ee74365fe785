package o;

public final class AttrHolder {

  public static final class Attr {

    /**
     * Attribute: '2130972055'
     */
    public static int[] ids = {
		    2130972055
	};

    /**
     * Position in array for attribute: '2130972055'
     */
    public static int value = 0;

  }

}
