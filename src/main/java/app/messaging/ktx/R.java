package app.messaging.ktx;

public final class R {
  public R() {
  }
  
  public static final class attr {
    public static int A = 2130969896;
    public static int a = 2130968625;
    public static int b = 2130968738;
    public static int c = 2130968799;
    public static int d = 2130968874;
    public static int e = 2130968922;
    public static int f = 2130969107;
    public static int g = 2130969109;
    public static int h = 2130969110;
    public static int i = 2130969111;
    public static int j = 2130969112;
    public static int k = 2130969113;
    public static int l = 2130969114;
    public static int m = 2130969116;
    public static int n = 2130969117;
    public static int o = 2130969118;
    public static int p = 2130969174;
    public static int q = 2130969175;
    public static int r = 2130969226;
    public static int s = 2130969239;
    public static int t = 2130969240;
    public static int u = 2130969241;
    public static int v = 2130969290;
    public static int w = 2130969300;
    public static int x = 2130969301;
    public static int y = 2130969612;
    public static int z = 2130969698;
  }

  public static final class color {
    public static int a = 2131099706;
    public static int b = 2131099707;
    public static int c = 2131099708;
    public static int d = 2131099709;
    public static int e = 2131099710;
    public static int f = 2131099711;
    public static int g = 2131099712;
    public static int h = 2131099713;
    public static int i = 2131099714;
    public static int j = 2131099715;
    public static int k = 2131099716;
    public static int l = 2131100539;
    public static int m = 2131100540;
    public static int n = 2131100583;
    public static int o = 2131100585;
  }

  public static final class dimen {
    public static int a = 2131165295;
    public static int b = 2131165296;
    public static int c = 2131165297;
    public static int d = 2131165298;
    public static int e = 2131165299;
    public static int f = 2131165300;
    public static int g = 2131165301;
    public static int h = 2131165988;
    public static int i = 2131165989;
    public static int j = 2131165990;
    public static int k = 2131165991;
    public static int l = 2131165992;
    public static int m = 2131165993;
    public static int n = 2131165994;
    public static int o = 2131165995;
    public static int p = 2131165996;
    public static int q = 2131165997;
    public static int r = 2131165998;
    public static int s = 2131165999;
    public static int t = 2131166000;
    public static int u = 2131166001;
    public static int v = 2131166002;
  }

  public static final class drawable {
    public static int A = 2131231290;
    public static int B = 2131231291;
    public static int C = 2131231292;
    public static int D = 2131231294;
    public static int E = 2131231295;
    public static int F = 2131231296;
    public static int G = 2131231297;
    public static int a = 2131230981;
    public static int b = 2131230982;
    public static int c = 2131230983;
    public static int d = 2131230984;
    public static int e = 2131230985;
    public static int f = 2131230986;
    public static int g = 2131230987;
    public static int h = 2131230988;
    public static int i = 2131230989;
    public static int j = 2131230990;
    public static int k = 2131230991;
    public static int l = 2131230992;
    public static int m = 2131230993;
    public static int n = 2131230994;
    public static int o = 2131230995;
    public static int p = 2131230996;
    public static int q = 2131230997;
    public static int r = 2131230998;
    public static int s = 2131230999;
    public static int t = 2131231013;
    public static int u = 2131231014;
    public static int v = 2131231285;
    public static int w = 2131231286;
    public static int x = 2131231287;
    public static int y = 2131231288;
    public static int z = 2131231289;
  }

  public static final class id {
    public static int A = 2131361907;
    public static int A0 = 2131363443;
    public static int B = 2131361908;
    public static int B0 = 2131363444;
    public static int C = 2131361909;
    public static int C0 = 2131363448;
    public static int D = 2131361910;
    public static int D0 = 2131363604;
    public static int E = 2131361911;
    public static int F = 2131361912;
    public static int G = 2131361913;
    public static int H = 2131361960;
    public static int I = 2131361962;
    public static int J = 2131361963;
    public static int K = 2131361970;
    public static int L = 2131361971;
    public static int M = 2131361974;
    public static int N = 2131361975;
    public static int O = 2131362020;
    public static int P = 2131362025;
    public static int Q = 2131362060;
    public static int R = 2131362061;
    public static int S = 2131362313;
    public static int T = 2131362443;
    public static int U = 2131362467;
    public static int V = 2131362532;
    public static int W = 2131362561;
    public static int X = 2131362580;
    public static int Y = 2131362581;
    public static int Z = 2131362582;
    public static int a = 2131361881;
    public static int a0 = 2131362599;
    public static int b = 2131361882;
    public static int b0 = 2131362614;
    public static int c = 2131361883;
    public static int c0 = 2131362631;
    public static int d = 2131361884;
    public static int d0 = 2131362634;
    public static int e = 2131361885;
    public static int e0 = 2131362648;
    public static int f = 2131361886;
    public static int f0 = 2131362649;
    public static int g = 2131361887;
    public static int g0 = 2131362785;
    public static int h = 2131361888;
    public static int h0 = 2131362786;
    public static int i = 2131361889;
    public static int i0 = 2131362788;
    public static int j = 2131361890;
    public static int j0 = 2131362789;
    public static int k = 2131361891;
    public static int k0 = 2131362790;
    public static int l = 2131361892;
    public static int l0 = 2131363035;
    public static int m = 2131361893;
    public static int m0 = 2131363037;
    public static int n = 2131361894;
    public static int n0 = 2131363038;
    public static int o = 2131361895;
    public static int o0 = 2131363396;
    public static int p = 2131361896;
    public static int p0 = 2131363397;
    public static int q = 2131361897;
    public static int q0 = 2131363412;
    public static int r = 2131361898;
    public static int r0 = 2131363413;
    public static int s = 2131361899;
    public static int s0 = 2131363414;
    public static int t = 2131361900;
    public static int t0 = 2131363415;
    public static int u = 2131361901;
    public static int u0 = 2131363419;
    public static int v = 2131361902;
    public static int v0 = 2131363421;
    public static int w = 2131361903;
    public static int w0 = 2131363422;
    public static int x = 2131361904;
    public static int x0 = 2131363423;
    public static int y = 2131361905;
    public static int y0 = 2131363425;
    public static int z = 2131361906;
    public static int z0 = 2131363426;
  }

  public static final class integer {
    public static int a = 2131427337;
    public static int b = 2131427398;
  }

  public static final class layout {
    public static int a = 2131558452;
    public static int b = 2131558541;
    public static int c = 2131558542;
    public static int d = 2131558543;
    public static int e = 2131558544;
    public static int f = 2131558545;
    public static int g = 2131558546;
  }

  public static final class raw {
    public static int a = 2131886080;
  }

  public static final class string {
    public static int a = 2131951734;
    public static int b = 2131951735;
    public static int c = 2131951736;
    public static int d = 2131951737;
    public static int e = 2131951738;
    public static int f = 2131951739;
    public static int g = 2131951740;
    public static int h = 2131951741;
    public static int i = 2131951742;
    public static int j = 2131951743;
    public static int k = 2131951744;
    public static int l = 2131951745;
    public static int m = 2131951746;
    public static int n = 2131951747;
    public static int o = 2131951748;
    public static int p = 2131951749;
    public static int q = 2131951750;
    public static int r = 2131951751;
    public static int s = 2131951799;
    public static int t = 2131952020;
  }

  public static final class style {
    public static int a = 2132017619;
    public static int b = 2132017620;
    public static int c = 2132017621;
    public static int d = 2132017622;
    public static int e = 2132017623;
    public static int f = 2132017980;
    public static int g = 2132017981;
    public static int h = 2132018283;
  }

  public static final class styleable {
    public static int A;
    public static int B = 1;
    public static int C = 2;
    public static int D = 3;
    public static int E = 4;
    public static int F = 5;
    public static int G = 6;
    public static int H = 7;
    public static int I = 8;
    public static int J = 9;
    public static int L;
    public static int M = 1;
    public static int N = 2;
    public static int O = 3;
    public static int P = 4;
    public static int Q = 5;
    public static int R = 6;
    public static int S = 7;
    public static int T = 8;
    public static int U = 9;
    public static int V = 10;
    public static int W = 11;
    public static int Y;
    public static int Z = 1;
    public static int b;
    public static int b0;
    public static int c = 1;
    public static int c0 = 1;
    public static int d = 2;
    public static int d0 = 2;
    public static int e = 3;
    public static int f = 4;
    public static int f0;
    public static int g0 = 1;
    public static int h;
    public static int h0 = 2;
    public static int i = 1;
    public static int k;
    public static int l = 1;
    public static int m = 2;
    public static int n = 3;
    public static int o = 4;
    public static int p = 5;
    public static int q = 6;
    public static int s;
    public static int t = 1;
    public static int u = 2;
    public static int v = 3;
    public static int w = 4;
    public static int x = 5;
    public static int y = 6;
    public static int[] a = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969227};
    public static int[] g = new int[]{2130969226, 2130969698};
    public static int[] j = new int[]{16842931, 2130969239, 2130969240, 2130969241, 2130969290, 2130969300, 2130969301};
    public static int[] r = new int[]{2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115};
    public static int[] z = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969107, 2130969116, 2130969117, 2130969118, 2130969896};
    public static int[] K = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] X = new int[]{16843173, 16844052};
    public static int[] a0 = new int[]{2130968799, 2130969174, 2130969175};
    public static int[] e0 = new int[]{2130968738, 2130968874, 2130969612};
  }
}
