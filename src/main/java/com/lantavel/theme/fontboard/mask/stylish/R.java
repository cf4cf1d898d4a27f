package com.lantavel.theme.fontboard.mask.stylish;

public final class R {
  public static final class attr {
  }
  public static final class drawable {
  }
  public static final class id {
  }
  public static final class layout {
  }
  public static final class mipmap {
  }
  public static final class navigation {
  }
  public static final class string {
  }
  public static final class style {
  }

  public static final class anim {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class font {
  }

  public static final class integer {
  }

  public static final class raw {
  }

  public static final class xml {
  }

  public static final class styleable {

    public static final int[] attrIdsPrimary = new int[]{
            16843037,
            2130969653, 2130969654,
            2130969655, 2130969656,
            2130969657, 2130969658,
            2130969659, 2130969660,
            2130969661, 2130969662,
            2130969663,
            2130969664};
    public static final int[] attrIdsSecondary = new int[]{
      2130969187,
      2130969244,
      2130969622, 2130969623};


  }
}
