/*
 * Hands out fixed int identifiers through public static int fields in seven nested holder classes,
 * with no methods and no instances. A caller reads a field such as Resources.Layouts.codec and
 * passes the int on. Nothing here maps the int to anything further, so no call order applies.
 * Because the fields are not final, they are not compile-time constants: every read happens at run
 * time, and the first access to a nested class initializes that class alone. The groups' value
 * bands never overlap and rise in declaration order from Dimens to Styles, so a value's size alone
 * tells which group it came from.
 */
package app.resources2;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class Resources {
    /**
     * Private and empty, so no instance of the outer holder can be made from outside. Every value
     * is reached statically through a nested class, and an instance would carry no state anyway.
     */
    private Resources() {
    }

    /**
     * Dimens values run from 2131099675 (dimen_7f06001b) to 2131100138 (dimen_7f0601ea), below
     * every other group. Any int in that range taken from this table therefore came from here.
     * Field order does not follow value order, so finding the name for a given value means
     * scanning every field rather than bisecting.
     */
    public static final class Dimens {
        /**
         * Private constructor: Dimens has only static fields and no instance members. The same
         * pattern repeats in every sibling holder.
         */
        private Dimens() {
        }

        /**
         * lastRewardUnit is declared in all seven groups, each time with a different value:
         * 2131099693 here, 2131231092 in Drawables, 2131361933 in Ids, 2131427340 in Layouts,
         * 2131558593 in Menus, 2131820824 in Strings and 2131886555 in Styles. A reference through
         * the wrong holder still compiles and quietly yields an id from another band. Here it sits
         * just above dimen_7f06002a (2131099690).
         */
        public static int lastRewardUnit = 2131099693;
        /**
         * Declaration order is not numeric order. This entry is 2131100135 and the next one is
         * 2131100133, two lower, so no code should assume the fields are sorted.
         */
        public static int dimen_7f0601e7 = 2131100135;
        public static int dimen_7f0601e5 = 2131100133;
        public static int dimen_7f060155 = 2131099989;
        public static int dimen_7f0601e8 = 2131100136;
        public static int dimen_7f0600cd = 2131099853;
        public static int dimen_7f0600c4 = 2131099844;
        public static int dimen_7f06015a = 2131099994;
        public static int dimen_7f06018a = 2131100042;
        public static int dimen_7f0601a6 = 2131100070;
        /**
         * At 2131100138 this is the highest Dimens value. The lowest is 2131099675, a span of 463
         * across the 195 Dimens fields.
         */
        public static int dimen_7f0601ea = 2131100138;
        public static int dimen_7f0600a4 = 2131099812;
        /**
         * isFinished is declared only in Dimens. Its 2131099997 falls between dimen_7f06015c
         * (2131099996) and dimen_7f06015e (2131099998), so the plain names here take slots from
         * the same numbering as the prefixed ones rather than from a separate range.
         */
        public static int isFinished = 2131099997;
        public static int dimen_7f060066 = 2131099750;
        public static int dimen_7f060089 = 2131099785;
        public static int dimen_7f0601bf = 2131100095;
        public static int dimen_7f0600dc = 2131099868;
        public static int dimen_7f06019a = 2131100058;
        public static int dimen_7f0601d7 = 2131100119;
        public static int dimen_7f0601b2 = 2131100082;
        public static int dimen_7f0601c0 = 2131100096;
        /**
         * attempts is also a Drawables field, valued 2131231085 there. Here it is 2131099676, one
         * above the group minimum held by dimen_7f06001b and one below dimen_7f06001d
         * (2131099677).
         */
        public static int attempts = 2131099676;
        public static int dimen_7f060098 = 2131099800;
        public static int dimen_7f0601a0 = 2131100064;
        public static int dimen_7f06008a = 2131099786;
        /**
         * This is the lowest Dimens value, 2131099675. The overview's band rule holds because no
         * later group has a value at or below the Dimens maximum of 2131100138.
         */
        public static int dimen_7f06001b = 2131099675;
        public static int dimen_7f06009b = 2131099803;
        public static int dimen_7f060178 = 2131100024;
        public static int dimen_7f0600df = 2131099871;
        public static int dimen_7f0600de = 2131099870;
        public static int dimen_7f0600d8 = 2131099864;
        public static int dimen_7f060175 = 2131100021;
        public static int dimen_7f060180 = 2131100032;
        public static int dimen_7f0601a5 = 2131100069;
        public static int dimen_7f06014f = 2131099983;
        public static int dimen_7f0601aa = 2131100074;
        public static int dimen_7f06016b = 2131100011;
        public static int dimen_7f0601e9 = 2131100137;
        public static int dimen_7f06017d = 2131100029;
        public static int dimen_7f06012d = 2131099949;
        public static int dimen_7f0600d2 = 2131099858;
        public static int dimen_7f060195 = 2131100053;
        public static int dimen_7f06006d = 2131099757;
        public static int dimen_7f060065 = 2131099749;
        public static int dimen_7f060084 = 2131099780;
        public static int dimen_7f060085 = 2131099781;
        public static int dimen_7f06004f = 2131099727;
        public static int dimen_7f0600e0 = 2131099872;
        public static int dimen_7f06017e = 2131100030;
        public static int dimen_7f060078 = 2131099768;
        public static int dimen_7f0600c3 = 2131099843;
        public static int dimen_7f0601b5 = 2131100085;
        public static int dimen_7f06002a = 2131099690;
        public static int dimen_7f06006f = 2131099759;
        public static int dimen_7f060158 = 2131099992;
        public static int dimen_7f06019f = 2131100063;
        public static int dimen_7f060156 = 2131099990;
        public static int dimen_7f0601b4 = 2131100084;
        public static int dimen_7f060071 = 2131099761;
        public static int dimen_7f060160 = 2131100000;
        public static int dimen_7f0600a1 = 2131099809;
        public static int dimen_7f060099 = 2131099801;
        public static int dimen_7f06005a = 2131099738;
        public static int dimen_7f06014e = 2131099982;
        public static int dimen_7f060087 = 2131099783;
        public static int dimen_7f060044 = 2131099716;
        public static int dimen_7f0601d0 = 2131100112;
        public static int dimen_7f060029 = 2131099689;
        public static int dimen_7f060162 = 2131100002;
        public static int dimen_7f060183 = 2131100035;
        public static int dimen_7f060130 = 2131099952;
        public static int dimen_7f060189 = 2131100041;
        public static int dimen_7f060164 = 2131100004;
        public static int dimen_7f0600e4 = 2131099876;
        public static int dimen_7f0600e3 = 2131099875;
        public static int dimen_7f060059 = 2131099737;
        public static int dimen_7f06012e = 2131099950;
        public static int dimen_7f06004d = 2131099725;
        public static int dimen_7f06019b = 2131100059;
        public static int dimen_7f0600a2 = 2131099810;
        public static int dimen_7f0601d1 = 2131100113;
        public static int dimen_7f0600c2 = 2131099842;
        public static int dimen_7f06018c = 2131100044;
        public static int dimen_7f06018d = 2131100045;
        public static int dimen_7f06018e = 2131100046;
        public static int dimen_7f060199 = 2131100057;
        public static int dimen_7f0600cb = 2131099851;
        public static int dimen_7f06006b = 2131099755;
        public static int dimen_7f0600c1 = 2131099841;
        public static int dimen_7f06012f = 2131099951;
        public static int dimen_7f0600d7 = 2131099863;
        public static int dimen_7f060047 = 2131099719;
        public static int dimen_7f06015f = 2131099999;
        public static int dimen_7f0600a3 = 2131099811;
        public static int dimen_7f060185 = 2131100037;
        public static int dimen_7f060051 = 2131099729;
        public static int dimen_7f0601e6 = 2131100134;
        public static int dimen_7f060198 = 2131100056;
        public static int dimen_7f060161 = 2131100001;
        public static int dimen_7f06017c = 2131100028;
        public static int dimen_7f06015c = 2131099996;
        public static int dimen_7f0601bc = 2131100092;
        public static int dimen_7f060176 = 2131100022;
        public static int dimen_7f06008c = 2131099788;
        public static int dimen_7f0601b6 = 2131100086;
        public static int dimen_7f060057 = 2131099735;
        public static int dimen_7f06019e = 2131100062;
        public static int dimen_7f06009a = 2131099802;
        public static int dimen_7f0601a8 = 2131100072;
        public static int dimen_7f060159 = 2131099993;
        public static int dimen_7f0600b5 = 2131099829;
        public static int dimen_7f0600d0 = 2131099856;
        /**
         * isLoading is declared in four groups: 2131099869 here, 2131362210 in Ids, 2131427428 in
         * Layouts and 2131820907 in Strings. In Dimens it fills the slot between dimen_7f0600dc
         * (2131099868) and dimen_7f0600de (2131099870).
         */
        public static int isLoading = 2131099869;
        public static int dimen_7f060197 = 2131100055;
        public static int dimen_7f0600bf = 2131099839;
        public static int dimen_7f0600b1 = 2131099825;
        public static int dimen_7f06019d = 2131100061;
        public static int dimen_7f060194 = 2131100052;
        public static int dimen_7f060186 = 2131100038;
        public static int dimen_7f060055 = 2131099733;
        public static int dimen_7f0600be = 2131099838;
        public static int dimen_7f0600e2 = 2131099874;
        public static int dimen_7f06001d = 2131099677;
        public static int dimen_7f060096 = 2131099798;
        public static int dimen_7f060072 = 2131099762;
        public static int dimen_7f0600d6 = 2131099862;
        public static int dimen_7f06016c = 2131100012;
        public static int dimen_7f0600ce = 2131099854;
        public static int dimen_7f0601a9 = 2131100073;
        public static int dimen_7f060157 = 2131099991;
        public static int dimen_7f060177 = 2131100023;
        public static int dimen_7f0600a0 = 2131099808;
        public static int dimen_7f0601a3 = 2131100067;
        public static int dimen_7f0600c0 = 2131099840;
        public static int dimen_7f060182 = 2131100034;
        public static int dimen_7f06008b = 2131099787;
        public static int dimen_7f0600d9 = 2131099865;
        public static int dimen_7f0601d6 = 2131100118;
        public static int dimen_7f0600c8 = 2131099848;
        public static int dimen_7f0600cc = 2131099852;
        public static int dimen_7f0600b0 = 2131099824;
        public static int dimen_7f06006a = 2131099754;
        public static int dimen_7f060097 = 2131099799;
        public static int dimen_7f060193 = 2131100051;
        public static int dimen_7f0600d1 = 2131099857;
        public static int dimen_7f0601b3 = 2131100083;
        public static int dimen_7f060069 = 2131099753;
        public static int dimen_7f060046 = 2131099718;
        public static int dimen_7f0601d2 = 2131100114;
        public static int dimen_7f0600b2 = 2131099826;
        public static int dimen_7f06004c = 2131099724;
        public static int dimen_7f060086 = 2131099782;
        public static int dimen_7f060181 = 2131100033;
        public static int dimen_7f06017b = 2131100027;
        public static int dimen_7f06019c = 2131100060;
        public static int dimen_7f0600c7 = 2131099847;
        public static int dimen_7f0600c9 = 2131099849;
        public static int dimen_7f0600a5 = 2131099813;
        public static int dimen_7f06004e = 2131099726;
        public static int dimen_7f06018b = 2131100043;
        public static int dimen_7f06006e = 2131099758;
        public static int dimen_7f0601bd = 2131100093;
        public static int dimen_7f060052 = 2131099730;
        public static int dimen_7f06017f = 2131100031;
        public static int dimen_7f060050 = 2131099728;
        public static int dimen_7f060179 = 2131100025;
        public static int dimen_7f0601a4 = 2131100068;
        public static int dimen_7f0601be = 2131100094;
        public static int dimen_7f060028 = 2131099688;
        public static int dimen_7f06001e = 2131099678;
        public static int dimen_7f060196 = 2131100054;
        public static int dimen_7f060151 = 2131099985;
        public static int dimen_7f0600db = 2131099867;
        public static int dimen_7f060095 = 2131099797;
        public static int dimen_7f06017a = 2131100026;
        public static int dimen_7f0601a7 = 2131100071;
        public static int dimen_7f06015e = 2131099998;
        public static int dimen_7f06001f = 2131099679;
        public static int dimen_7f0601b9 = 2131100089;
        /**
         * canShowAd is declared only in Dimens. Its 2131099984 lies between dimen_7f06014f
         * (2131099983) and dimen_7f060151 (2131099985). Like its neighbours it is a plain int
         * identifier, and nothing in this class ties it to any runtime condition.
         */
        public static int canShowAd = 2131099984;
        public static int dimen_7f0601d4 = 2131100116;
        public static int dimen_7f0600da = 2131099866;
        public static int dimen_7f0601d5 = 2131100117;
        public static int dimen_7f0601d3 = 2131100115;
        public static int dimen_7f060045 = 2131099717;
        public static int dimen_7f0600d5 = 2131099861;
        public static int dimen_7f060070 = 2131099760;
        /**
         * codec is declared in six groups, every one but Drawables: 2131099756 here, 2131362019 in
         * Ids, 2131427364 in Layouts, 2131558616 in Menus, 2131820847 in Strings and 2131886610 in
         * Styles. If a caller static-imports two of those holders, the simple name codec becomes
         * ambiguous and any use of it fails to compile, so qualify it instead.
         */
        public static int codec = 2131099756;
        /**
         * loadThrottle and showThrottle appear only in Dimens and Ids. Here they are 2131099731
         * and 2131099736, five apart; in Ids they are 2131361978 and 2131361988, ten apart. No
         * fixed offset converts one group's entry into the other's.
         */
        public static int loadThrottle = 2131099731;
        public static int dimen_7f0600cf = 2131099855;
        /**
         * showThrottle is 2131099736, between dimen_7f060057 (2131099735) and dimen_7f060059
         * (2131099737).
         */
        public static int showThrottle = 2131099736;
        public static int dimen_7f060088 = 2131099784;
        public static int dimen_7f0601b1 = 2131100081;
        /**
         * clicked is 2131100003 here, 2131362300 in Ids and 2131820935 in Strings. In Dimens it
         * lies between dimen_7f060162 (2131100002) and dimen_7f060164 (2131100004).
         */
        public static int clicked = 2131100003;
        /**
         * lastError closes Dimens with 2131100065, just above dimen_7f0601a0 (2131100064). Its
         * counterparts in Ids and Strings are 2131362592 and 2131820976.
         */
        public static int lastError = 2131100065;
    }

    /**
     * Drawables is the smallest group: 11 fields whose values are 2131231082 plus every integer
     * from 2131231085 to 2131231094. That makes each value unique here and leaves 2131231083 and
     * 2131231084 unused. The band lies wholly between the Dimens maximum (2131100138) and the Ids
     * minimum (2131361802).
     */
    public static final class Drawables {
        private Drawables() {
        }

        /**
         * 2131231092 falls between adFormat (2131231091) and refreshRatio (2131231093). The Dimens
         * declaration of lastRewardUnit lists its values in the other six groups.
         */
        public static int lastRewardUnit = 2131231092;
        public static int attempts = 2131231085;
        /**
         * adHelper holds the group minimum, 2131231082. That is three below attempts (2131231085),
         * the next value in use.
         */
        public static int adHelper = 2131231082;
        public static int adFormat = 2131231091;
        public static int refreshRatio = 2131231093;
        public static int adSlotName = 2131231090;
        public static int drawable_7f08016e = 2131231086;
        /**
         * adPlacementKey is also a Strings field, valued 2131820821 there. Here it is 2131231089,
         * one below adSlotName (2131231090).
         */
        public static int adPlacementKey = 2131231089;
        public static int drawable_7f08016f = 2131231087;
        public static int drawable_7f080170 = 2131231088;
        /**
         * 2131231094 is the Drawables maximum. With adHelper at 2131231082 the band spans only 12.
         */
        public static int drawable_7f080176 = 2131231094;
    }

    /**
     * Ids spans 2131361802 (id_7f0a000a) to 2131362866 (id_7f0a0432) across 260 fields. The gap of
     * 1064 is the widest band in the table; Strings is next at 805.
     */
    public static final class Ids {
        private Ids() {
        }

        /**
         * Ids.lastRewardUnit is 2131361933, above id_7f0a0088 (2131361928). The Dimens declaration
         * lists this name's values in every group.
         */
        public static int lastRewardUnit = 2131361933;
        public static int id_7f0a035f = 2131362655;
        public static int id_7f0a035a = 2131362650;
        public static int id_7f0a01c3 = 2131362243;
        public static int id_7f0a0360 = 2131362656;
        public static int id_7f0a0152 = 2131362130;
        public static int id_7f0a0430 = 2131362864;
        public static int id_7f0a0149 = 2131362121;
        public static int id_7f0a01d7 = 2131362263;
        public static int id_7f0a02e3 = 2131362531;
        public static int id_7f0a032a = 2131362602;
        public static int id_7f0a0362 = 2131362658;
        public static int id_7f0a0118 = 2131362072;
        public static int id_7f0a01de = 2131362270;
        public static int id_7f0a00ce = 2131361998;
        public static int id_7f0a0425 = 2131362853;
        public static int id_7f0a0399 = 2131362713;
        public static int id_7f0a00fc = 2131362044;
        public static int id_7f0a0376 = 2131362678;
        public static int id_7f0a034b = 2131362635;
        public static int id_7f0a03ec = 2131362796;
        public static int id_7f0a03a2 = 2131362722;
        public static int id_7f0a01a1 = 2131362209;
        public static int id_7f0a0310 = 2131362576;
        public static int id_7f0a0359 = 2131362649;
        public static int id_7f0a0333 = 2131362611;
        public static int id_7f0a034c = 2131362636;
        public static int id_7f0a002d = 2131361837;
        public static int id_7f0a038f = 2131362703;
        public static int id_7f0a010c = 2131362060;
        public static int id_7f0a03a0 = 2131362720;
        public static int id_7f0a031f = 2131362591;
        public static int id_7f0a00fd = 2131362045;
        /**
         * This is the lowest Ids value, 2131361802. The next, id_7f0a002d at 2131361837, is 35
         * higher, so the band is sparse at its low end.
         */
        public static int id_7f0a000a = 2131361802;
        public static int id_7f0a0111 = 2131362065;
        public static int id_7f0a03e2 = 2131362786;
        public static int id_7f0a038c = 2131362700;
        public static int id_7f0a020a = 2131362314;
        public static int id_7f0a03de = 2131362782;
        public static int id_7f0a036b = 2131362667;
        public static int id_7f0a01a4 = 2131362212;
        public static int id_7f0a01a3 = 2131362211;
        public static int id_7f0a019a = 2131362202;
        public static int id_7f0a0200 = 2131362304;
        public static int id_7f0a021c = 2131362332;
        public static int id_7f0a0327 = 2131362599;
        public static int id_7f0a01bb = 2131362235;
        public static int id_7f0a0331 = 2131362609;
        public static int id_7f0a03c9 = 2131362761;
        public static int id_7f0a01fe = 2131362302;
        public static int id_7f0a03f9 = 2131362809;
        public static int id_7f0a0361 = 2131362657;
        public static int id_7f0a0217 = 2131362327;
        public static int id_7f0a01b3 = 2131362227;
        public static int id_7f0a018a = 2131362186;
        public static int id_7f0a0414 = 2131362836;
        public static int id_7f0a02eb = 2131362539;
        public static int id_7f0a00e5 = 2131362021;
        public static int id_7f0a00c7 = 2131361991;
        public static int id_7f0a00f5 = 2131362037;
        public static int id_7f0a0427 = 2131362855;
        public static int id_7f0a00f6 = 2131362038;
        public static int id_7f0a00ad = 2131361965;
        public static int id_7f0a01a5 = 2131362213;
        public static int id_7f0a0218 = 2131362328;
        public static int id_7f0a00f3 = 2131362035;
        public static int id_7f0a0429 = 2131362857;
        public static int id_7f0a0148 = 2131362120;
        public static int id_7f0a0341 = 2131362625;
        public static int id_7f0a03cc = 2131362764;
        public static int id_7f0a0088 = 2131361928;
        public static int id_7f0a00e8 = 2131362024;
        public static int id_7f0a040a = 2131362826;
        public static int id_7f0a01d4 = 2131362260;
        public static int id_7f0a03cb = 2131362763;
        public static int id_7f0a031d = 2131362589;
        public static int id_7f0a03c4 = 2131362756;
        public static int id_7f0a01c4 = 2131362244;
        public static int id_7f0a033e = 2131362622;
        public static int id_7f0a00ed = 2131362029;
        public static int id_7f0a03bd = 2131362749;
        public static int id_7f0a01f7 = 2131362295;
        public static int id_7f0a0113 = 2131362067;
        public static int id_7f0a010d = 2131362061;
        public static int id_7f0a00c6 = 2131361990;
        public static int id_7f0a036a = 2131362666;
        public static int id_7f0a01ba = 2131362234;
        public static int id_7f0a00fa = 2131362042;
        public static int id_7f0a00a0 = 2131361952;
        public static int id_7f0a03f3 = 2131362803;
        public static int id_7f0a034d = 2131362637;
        public static int id_7f0a0390 = 2131362704;
        public static int id_7f0a0083 = 2131361923;
        public static int id_7f0a01fb = 2131362299;
        public static int id_7f0a02de = 2131362526;
        public static int id_7f0a0409 = 2131362825;
        public static int id_7f0a01b9 = 2131362233;
        public static int id_7f0a02e2 = 2131362530;
        public static int id_7f0a03bf = 2131362751;
        public static int id_7f0a01fd = 2131362301;
        public static int id_7f0a03ca = 2131362762;
        public static int id_7f0a01af = 2131362223;
        public static int id_7f0a01ae = 2131362222;
        public static int id_7f0a00c5 = 2131361989;
        public static int id_7f0a01b7 = 2131362231;
        public static int id_7f0a00a5 = 2131361957;
        public static int id_7f0a0311 = 2131362577;
        public static int id_7f0a040c = 2131362828;
        public static int id_7f0a0116 = 2131362070;
        public static int id_7f0a0353 = 2131362643;
        public static int id_7f0a0147 = 2131362119;
        public static int id_7f0a042e = 2131362862;
        public static int id_7f0a0411 = 2131362833;
        public static int id_7f0a02e6 = 2131362534;
        public static int id_7f0a02f5 = 2131362549;
        public static int id_7f0a0150 = 2131362128;
        public static int id_7f0a03c0 = 2131362752;
        public static int id_7f0a00de = 2131362014;
        public static int id_7f0a0401 = 2131362817;
        public static int id_7f0a0146 = 2131362118;
        public static int id_7f0a01b8 = 2131362232;
        public static int id_7f0a0199 = 2131362201;
        public static int id_7f0a03e3 = 2131362787;
        /**
         * This is the highest Ids value, 2131362866. id_7f0a0431 (2131362865) and id_7f0a0430
         * (2131362864) sit just below it.
         */
        public static int id_7f0a0432 = 2131362866;
        public static int id_7f0a039e = 2131362718;
        public static int id_7f0a00a3 = 2131361955;
        public static int id_7f0a01e0 = 2131362272;
        public static int id_7f0a03f7 = 2131362807;
        public static int id_7f0a0117 = 2131362071;
        public static int id_7f0a02df = 2131362527;
        public static int id_7f0a00b8 = 2131361976;
        public static int id_7f0a035d = 2131362653;
        public static int id_7f0a02ee = 2131362542;
        public static int id_7f0a01f8 = 2131362296;
        public static int id_7f0a0216 = 2131362326;
        public static int id_7f0a01d8 = 2131362264;
        public static int id_7f0a0345 = 2131362629;
        public static int id_7f0a03e0 = 2131362784;
        public static int id_7f0a036c = 2131362668;
        public static int id_7f0a0204 = 2131362308;
        public static int id_7f0a0100 = 2131362048;
        public static int id_7f0a0342 = 2131362626;
        public static int id_7f0a00c0 = 2131361984;
        public static int id_7f0a031b = 2131362587;
        public static int id_7f0a010e = 2131362062;
        public static int id_7f0a037c = 2131362684;
        public static int id_7f0a032e = 2131362606;
        public static int id_7f0a01d5 = 2131362261;
        public static int id_7f0a036d = 2131362669;
        public static int id_7f0a03c5 = 2131362757;
        public static int id_7f0a03e1 = 2131362785;
        public static int id_7f0a0426 = 2131362854;
        public static int id_7f0a0122 = 2131362082;
        public static int id_7f0a0188 = 2131362184;
        /**
         * Ids.isLoading is 2131362210, between id_7f0a01a1 (2131362209) and id_7f0a01a3
         * (2131362211).
         */
        public static int isLoading = 2131362210;
        public static int id_7f0a0431 = 2131362865;
        public static int id_7f0a02ed = 2131362541;
        public static int id_7f0a0140 = 2131362112;
        public static int id_7f0a0120 = 2131362080;
        public static int id_7f0a0313 = 2131362579;
        public static int id_7f0a039b = 2131362715;
        public static int id_7f0a039d = 2131362717;
        public static int id_7f0a02ea = 2131362538;
        public static int id_7f0a02e0 = 2131362528;
        public static int id_7f0a03a7 = 2131362727;
        public static int id_7f0a03d0 = 2131362768;
        public static int id_7f0a00bd = 2131361981;
        public static int id_7f0a013f = 2131362111;
        public static int id_7f0a01a8 = 2131362216;
        public static int id_7f0a03df = 2131362783;
        public static int id_7f0a007c = 2131361916;
        public static int id_7f0a0105 = 2131362053;
        public static int id_7f0a02e7 = 2131362535;
        public static int id_7f0a00f2 = 2131362034;
        public static int id_7f0a018f = 2131362191;
        public static int id_7f0a01ff = 2131362303;
        public static int id_7f0a03a4 = 2131362724;
        public static int id_7f0a03ee = 2131362798;
        public static int id_7f0a0153 = 2131362131;
        public static int id_7f0a032f = 2131362607;
        public static int id_7f0a01c5 = 2131362245;
        public static int id_7f0a0205 = 2131362309;
        public static int id_7f0a0112 = 2131362066;
        public static int id_7f0a0325 = 2131362597;
        public static int id_7f0a0141 = 2131362113;
        public static int id_7f0a03f2 = 2131362802;
        public static int id_7f0a0392 = 2131362706;
        public static int id_7f0a02dd = 2131362525;
        public static int id_7f0a03c1 = 2131362753;
        public static int id_7f0a00ff = 2131362047;
        public static int id_7f0a03ed = 2131362797;
        public static int id_7f0a019c = 2131362204;
        public static int id_7f0a0358 = 2131362648;
        public static int id_7f0a014c = 2131362124;
        public static int id_7f0a03a1 = 2131362721;
        public static int id_7f0a0151 = 2131362129;
        public static int id_7f0a011b = 2131362075;
        public static int id_7f0a00dc = 2131362012;
        public static int id_7f0a0106 = 2131362054;
        public static int id_7f0a02e9 = 2131362537;
        public static int id_7f0a0189 = 2131362185;
        public static int id_7f0a0334 = 2131362612;
        public static int id_7f0a042a = 2131362858;
        public static int id_7f0a03b5 = 2131362741;
        public static int id_7f0a039a = 2131362714;
        public static int id_7f0a00db = 2131362011;
        public static int id_7f0a00a2 = 2131361954;
        public static int id_7f0a0354 = 2131362644;
        public static int id_7f0a0121 = 2131362081;
        public static int id_7f0a00a4 = 2131361956;
        public static int id_7f0a00f7 = 2131362039;
        public static int id_7f0a02d8 = 2131362520;
        public static int id_7f0a0214 = 2131362324;
        public static int id_7f0a0312 = 2131362578;
        public static int id_7f0a014b = 2131362123;
        public static int id_7f0a014f = 2131362127;
        public static int id_7f0a011a = 2131362074;
        public static int id_7f0a00ac = 2131361964;
        public static int id_7f0a02e4 = 2131362532;
        public static int id_7f0a00e7 = 2131362023;
        public static int id_7f0a0346 = 2131362630;
        public static int id_7f0a00b9 = 2131361977;
        public static int id_7f0a0219 = 2131362329;
        public static int id_7f0a00ae = 2131361966;
        public static int id_7f0a020e = 2131362318;
        public static int id_7f0a0326 = 2131362598;
        public static int id_7f0a0347 = 2131362631;
        public static int id_7f0a0081 = 2131361921;
        public static int id_7f0a007e = 2131361918;
        public static int id_7f0a02ec = 2131362540;
        public static int id_7f0a01bd = 2131362237;
        public static int id_7f0a019e = 2131362206;
        public static int id_7f0a0101 = 2131362049;
        public static int id_7f0a02e8 = 2131362536;
        public static int id_7f0a020f = 2131362319;
        public static int id_7f0a032b = 2131362603;
        public static int id_7f0a01df = 2131362271;
        public static int id_7f0a0415 = 2131362837;
        public static int id_7f0a007f = 2131361919;
        public static int id_7f0a0343 = 2131362627;
        public static int id_7f0a01bc = 2131362236;
        public static int id_7f0a0356 = 2131362646;
        public static int id_7f0a019d = 2131362205;
        public static int id_7f0a0357 = 2131362647;
        public static int id_7f0a0355 = 2131362645;
        public static int id_7f0a00a1 = 2131361953;
        public static int id_7f0a0375 = 2131362677;
        public static int id_7f0a018b = 2131362187;
        public static int id_7f0a00eb = 2131362027;
        public static int id_7f0a0365 = 2131362661;
        /**
         * Ids.codec is 2131362019, in the stretch between id_7f0a00de (2131362014) and id_7f0a00e5
         * (2131362021).
         */
        public static int codec = 2131362019;
        public static int id_7f0a0391 = 2131362705;
        /**
         * Ids.loadThrottle is 2131361978, one above id_7f0a00b9 (2131361977). Ids.showThrottle is
         * ten above that.
         */
        public static int loadThrottle = 2131361978;
        public static int id_7f0a0154 = 2131362132;
        /**
         * Ids.showThrottle is 2131361988, one below id_7f0a00c5 (2131361989).
         */
        public static int showThrottle = 2131361988;
        public static int id_7f0a00fb = 2131362043;
        public static int id_7f0a0332 = 2131362610;
        public static int id_7f0a042b = 2131362859;
        /**
         * Ids.clicked is 2131362300, between id_7f0a01fb (2131362299) and id_7f0a01fd
         * (2131362301).
         */
        public static int clicked = 2131362300;
        /**
         * Ids.lastError is 2131362592, one above id_7f0a031f (2131362591). It is the last field of
         * Ids but not its highest value.
         */
        public static int lastError = 2131362592;
    }

    /**
     * Layouts runs from 2131427330 (layout_7f0b0002) to 2131427555 (layout_7f0b00e3), a span of
     * 225 holding 204 fields. The band sits between the Ids maximum (2131362866) and the Menus
     * minimum (2131558585).
     */
    public static final class Layouts {
        private Layouts() {
        }

        /**
         * Layouts.lastRewardUnit is 2131427340, between layout_7f0b000b (2131427339) and
         * layout_7f0b000d (2131427341).
         */
        public static int lastRewardUnit = 2131427340;
        public static int layout_7f0b00d7 = 2131427543;
        public static int layout_7f0b00d5 = 2131427541;
        public static int layout_7f0b0073 = 2131427443;
        public static int layout_7f0b00d8 = 2131427544;
        public static int layout_7f0b0055 = 2131427413;
        public static int layout_7f0b004d = 2131427405;
        public static int layout_7f0b0078 = 2131427448;
        public static int layout_7f0b00a4 = 2131427492;
        public static int layout_7f0b00bb = 2131427515;
        public static int layout_7f0b00da = 2131427546;
        public static int layout_7f0b0041 = 2131427393;
        public static int layout_7f0b007a = 2131427450;
        public static int layout_7f0b0020 = 2131427360;
        public static int layout_7f0b0031 = 2131427377;
        public static int layout_7f0b00e1 = 2131427553;
        public static int layout_7f0b00ca = 2131427530;
        public static int layout_7f0b0063 = 2131427427;
        public static int layout_7f0b00b0 = 2131427504;
        public static int layout_7f0b00d4 = 2131427540;
        public static int layout_7f0b00c1 = 2131427521;
        public static int layout_7f0b00cc = 2131427532;
        public static int layout_7f0b0003 = 2131427331;
        public static int layout_7f0b0039 = 2131427385;
        public static int layout_7f0b00b6 = 2131427510;
        public static int layout_7f0b0032 = 2131427378;
        /**
         * This is the lowest Layouts value, 2131427330. layout_7f0b0003 follows at 2131427331.
         */
        public static int layout_7f0b0002 = 2131427330;
        public static int layout_7f0b003c = 2131427388;
        /**
         * This is the highest Layouts value, 2131427555, one above layout_7f0b00e2 (2131427554).
         */
        public static int layout_7f0b00e3 = 2131427555;
        public static int layout_7f0b0095 = 2131427477;
        public static int layout_7f0b00dd = 2131427549;
        public static int layout_7f0b0066 = 2131427430;
        public static int layout_7f0b0065 = 2131427429;
        public static int layout_7f0b005f = 2131427423;
        public static int layout_7f0b0092 = 2131427474;
        public static int layout_7f0b009d = 2131427485;
        public static int layout_7f0b00ba = 2131427514;
        public static int layout_7f0b0070 = 2131427440;
        public static int layout_7f0b00bf = 2131427519;
        public static int layout_7f0b0090 = 2131427472;
        public static int layout_7f0b00d9 = 2131427545;
        public static int layout_7f0b009a = 2131427482;
        public static int layout_7f0b006b = 2131427435;
        public static int layout_7f0b005b = 2131427419;
        public static int layout_7f0b00ab = 2131427499;
        public static int layout_7f0b0025 = 2131427365;
        public static int layout_7f0b001e = 2131427358;
        public static int layout_7f0b002c = 2131427372;
        public static int layout_7f0b002d = 2131427373;
        public static int layout_7f0b0014 = 2131427348;
        public static int layout_7f0b0067 = 2131427431;
        public static int layout_7f0b009b = 2131427483;
        public static int layout_7f0b002b = 2131427371;
        public static int layout_7f0b004c = 2131427404;
        public static int layout_7f0b00c4 = 2131427524;
        public static int layout_7f0b000b = 2131427339;
        public static int layout_7f0b0027 = 2131427367;
        public static int layout_7f0b0076 = 2131427446;
        public static int layout_7f0b00b5 = 2131427509;
        public static int layout_7f0b0074 = 2131427444;
        public static int layout_7f0b00c3 = 2131427523;
        public static int layout_7f0b0029 = 2131427369;
        public static int layout_7f0b007d = 2131427453;
        public static int layout_7f0b003e = 2131427390;
        public static int layout_7f0b003a = 2131427386;
        public static int layout_7f0b001d = 2131427357;
        public static int layout_7f0b00dc = 2131427548;
        public static int layout_7f0b006f = 2131427439;
        public static int layout_7f0b002f = 2131427375;
        public static int layout_7f0b000d = 2131427341;
        public static int layout_7f0b00cd = 2131427533;
        public static int layout_7f0b000a = 2131427338;
        public static int layout_7f0b007f = 2131427455;
        public static int layout_7f0b00a0 = 2131427488;
        public static int layout_7f0b006e = 2131427438;
        public static int layout_7f0b00a3 = 2131427491;
        public static int layout_7f0b0081 = 2131427457;
        public static int layout_7f0b006a = 2131427434;
        public static int layout_7f0b0069 = 2131427433;
        public static int layout_7f0b001c = 2131427356;
        public static int layout_7f0b006c = 2131427436;
        public static int layout_7f0b0012 = 2131427346;
        public static int layout_7f0b00b1 = 2131427505;
        public static int layout_7f0b003f = 2131427391;
        public static int layout_7f0b00ce = 2131427534;
        public static int layout_7f0b004b = 2131427403;
        public static int layout_7f0b00a6 = 2131427494;
        public static int layout_7f0b00af = 2131427503;
        public static int layout_7f0b0053 = 2131427411;
        public static int layout_7f0b0023 = 2131427363;
        public static int layout_7f0b004a = 2131427402;
        public static int layout_7f0b006d = 2131427437;
        public static int layout_7f0b005e = 2131427422;
        public static int layout_7f0b0010 = 2131427344;
        public static int layout_7f0b007c = 2131427452;
        public static int layout_7f0b0040 = 2131427392;
        public static int layout_7f0b00a1 = 2131427489;
        public static int layout_7f0b0016 = 2131427350;
        public static int layout_7f0b00d6 = 2131427542;
        public static int layout_7f0b00ae = 2131427502;
        public static int layout_7f0b007e = 2131427454;
        public static int layout_7f0b0099 = 2131427481;
        public static int layout_7f0b0079 = 2131427449;
        public static int layout_7f0b00c7 = 2131427527;
        public static int layout_7f0b00de = 2131427550;
        public static int layout_7f0b0093 = 2131427475;
        public static int layout_7f0b0035 = 2131427381;
        public static int layout_7f0b00c5 = 2131427525;
        public static int layout_7f0b001a = 2131427354;
        public static int layout_7f0b00b4 = 2131427508;
        public static int layout_7f0b003b = 2131427387;
        public static int layout_7f0b00e2 = 2131427554;
        public static int layout_7f0b00bd = 2131427517;
        public static int layout_7f0b0077 = 2131427447;
        public static int layout_7f0b00df = 2131427551;
        public static int layout_7f0b0046 = 2131427398;
        public static int layout_7f0b0059 = 2131427417;
        /**
         * Layouts.isLoading is 2131427428, between layout_7f0b0063 (2131427427) and
         * layout_7f0b0065 (2131427429).
         */
        public static int isLoading = 2131427428;
        public static int layout_7f0b00ad = 2131427501;
        public static int layout_7f0b0048 = 2131427400;
        public static int layout_7f0b0044 = 2131427396;
        public static int layout_7f0b00b3 = 2131427507;
        public static int layout_7f0b00aa = 2131427498;
        public static int layout_7f0b00a2 = 2131427490;
        public static int layout_7f0b0019 = 2131427353;
        public static int layout_7f0b0047 = 2131427399;
        public static int layout_7f0b0068 = 2131427432;
        public static int layout_7f0b0004 = 2131427332;
        public static int layout_7f0b0037 = 2131427383;
        public static int layout_7f0b00a7 = 2131427495;
        public static int layout_7f0b002a = 2131427370;
        public static int layout_7f0b005d = 2131427421;
        public static int layout_7f0b0091 = 2131427473;
        public static int layout_7f0b0056 = 2131427414;
        public static int layout_7f0b00be = 2131427518;
        public static int layout_7f0b0075 = 2131427445;
        public static int layout_7f0b0094 = 2131427476;
        public static int layout_7f0b003d = 2131427389;
        public static int layout_7f0b00b8 = 2131427512;
        public static int layout_7f0b0049 = 2131427401;
        public static int layout_7f0b009f = 2131427487;
        public static int layout_7f0b0034 = 2131427380;
        public static int layout_7f0b0060 = 2131427424;
        public static int layout_7f0b00d3 = 2131427539;
        public static int layout_7f0b0051 = 2131427409;
        public static int layout_7f0b0054 = 2131427412;
        public static int layout_7f0b0043 = 2131427395;
        public static int layout_7f0b0022 = 2131427362;
        public static int layout_7f0b0038 = 2131427384;
        public static int layout_7f0b00a9 = 2131427497;
        public static int layout_7f0b005a = 2131427418;
        public static int layout_7f0b00c2 = 2131427522;
        public static int layout_7f0b0021 = 2131427361;
        public static int layout_7f0b000f = 2131427343;
        public static int layout_7f0b00cf = 2131427535;
        public static int layout_7f0b0045 = 2131427397;
        public static int layout_7f0b0011 = 2131427345;
        public static int layout_7f0b002e = 2131427374;
        public static int layout_7f0b009e = 2131427486;
        public static int layout_7f0b0098 = 2131427480;
        public static int layout_7f0b00b2 = 2131427506;
        public static int layout_7f0b0050 = 2131427408;
        public static int layout_7f0b0052 = 2131427410;
        public static int layout_7f0b0042 = 2131427394;
        public static int layout_7f0b0013 = 2131427347;
        public static int layout_7f0b00a5 = 2131427493;
        public static int layout_7f0b0026 = 2131427366;
        public static int layout_7f0b00c8 = 2131427528;
        public static int layout_7f0b0017 = 2131427351;
        public static int layout_7f0b009c = 2131427484;
        public static int layout_7f0b0015 = 2131427349;
        public static int layout_7f0b0096 = 2131427478;
        public static int layout_7f0b00b9 = 2131427513;
        public static int layout_7f0b00c9 = 2131427529;
        public static int layout_7f0b0009 = 2131427337;
        public static int layout_7f0b0005 = 2131427333;
        public static int layout_7f0b00ac = 2131427500;
        public static int layout_7f0b0072 = 2131427442;
        public static int layout_7f0b0062 = 2131427426;
        public static int layout_7f0b0036 = 2131427382;
        public static int layout_7f0b00a8 = 2131427496;
        public static int layout_7f0b0097 = 2131427479;
        public static int layout_7f0b00bc = 2131427516;
        public static int layout_7f0b007b = 2131427451;
        public static int layout_7f0b0008 = 2131427336;
        public static int layout_7f0b00c6 = 2131427526;
        public static int layout_7f0b0071 = 2131427441;
        public static int layout_7f0b00d1 = 2131427537;
        public static int layout_7f0b0061 = 2131427425;
        public static int layout_7f0b00d2 = 2131427538;
        public static int layout_7f0b00d0 = 2131427536;
        public static int layout_7f0b000e = 2131427342;
        public static int layout_7f0b00e0 = 2131427552;
        public static int layout_7f0b005c = 2131427420;
        public static int layout_7f0b0028 = 2131427368;
        public static int layout_7f0b00db = 2131427547;
        /**
         * Layouts.codec is 2131427364, between layout_7f0b0023 (2131427363) and layout_7f0b0025
         * (2131427365).
         */
        public static int codec = 2131427364;
        public static int layout_7f0b0018 = 2131427352;
        public static int layout_7f0b0057 = 2131427415;
        public static int layout_7f0b001b = 2131427355;
        public static int layout_7f0b0030 = 2131427376;
        public static int layout_7f0b00c0 = 2131427520;
        public static int layout_7f0b0080 = 2131427456;
        public static int layout_7f0b00b7 = 2131427511;
    }

    /**
     * Menus has 60 fields whose values cover every integer from 2131558585 to 2131558644 exactly
     * once. The group has no gaps and no duplicates, so a new distinct value would have to fall
     * outside that range.
     */
    public static final class Menus {
        private Menus() {
        }

        /**
         * Menus.lastRewardUnit is 2131558593, between menu_7f0d00c0 (2131558592) and menu_7f0d00c2
         * (2131558594).
         */
        public static int lastRewardUnit = 2131558593;
        /**
         * 2131558644 is the highest Menus value. With the lowest at 2131558585, the 60 fields fill
         * the 60-value span exactly.
         */
        public static int menu_7f0d00f4 = 2131558644;
        public static int menu_7f0d00d4 = 2131558612;
        public static int menu_7f0d00e5 = 2131558629;
        public static int menu_7f0d00ba = 2131558586;
        public static int menu_7f0d00ec = 2131558636;
        public static int menu_7f0d00e6 = 2131558630;
        /**
         * 2131558585 is the lowest Menus value and the start of its unbroken run.
         */
        public static int menu_7f0d00b9 = 2131558585;
        public static int menu_7f0d00ef = 2131558639;
        public static int menu_7f0d00d9 = 2131558617;
        public static int menu_7f0d00d3 = 2131558611;
        public static int menu_7f0d00e0 = 2131558624;
        public static int menu_7f0d00e1 = 2131558625;
        public static int menu_7f0d00c9 = 2131558601;
        public static int menu_7f0d00df = 2131558623;
        public static int menu_7f0d00c0 = 2131558592;
        public static int menu_7f0d00db = 2131558619;
        public static int menu_7f0d00dd = 2131558621;
        public static int menu_7f0d00f1 = 2131558641;
        public static int menu_7f0d00ed = 2131558637;
        public static int menu_7f0d00d2 = 2131558610;
        public static int menu_7f0d00e3 = 2131558627;
        public static int menu_7f0d00c2 = 2131558594;
        public static int menu_7f0d00bf = 2131558591;
        public static int menu_7f0d00d1 = 2131558609;
        public static int menu_7f0d00c7 = 2131558599;
        public static int menu_7f0d00f2 = 2131558642;
        public static int menu_7f0d00d7 = 2131558615;
        public static int menu_7f0d00c5 = 2131558597;
        public static int menu_7f0d00f3 = 2131558643;
        public static int menu_7f0d00cb = 2131558603;
        public static int menu_7f0d00e8 = 2131558632;
        public static int menu_7f0d00cf = 2131558607;
        public static int menu_7f0d00ee = 2131558638;
        public static int menu_7f0d00ce = 2131558606;
        public static int menu_7f0d00bb = 2131558587;
        public static int menu_7f0d00ea = 2131558634;
        public static int menu_7f0d00de = 2131558622;
        public static int menu_7f0d00f0 = 2131558640;
        public static int menu_7f0d00e7 = 2131558631;
        public static int menu_7f0d00d6 = 2131558614;
        public static int menu_7f0d00eb = 2131558635;
        public static int menu_7f0d00d5 = 2131558613;
        public static int menu_7f0d00c4 = 2131558596;
        public static int menu_7f0d00c6 = 2131558598;
        public static int menu_7f0d00e2 = 2131558626;
        public static int menu_7f0d00c8 = 2131558600;
        public static int menu_7f0d00da = 2131558618;
        public static int menu_7f0d00cc = 2131558604;
        public static int menu_7f0d00ca = 2131558602;
        public static int menu_7f0d00be = 2131558590;
        public static int menu_7f0d00bc = 2131558588;
        public static int menu_7f0d00e9 = 2131558633;
        public static int menu_7f0d00bd = 2131558589;
        public static int menu_7f0d00c3 = 2131558595;
        public static int menu_7f0d00dc = 2131558620;
        /**
         * Menus.codec is 2131558616, between menu_7f0d00d7 (2131558615) and menu_7f0d00d9
         * (2131558617).
         */
        public static int codec = 2131558616;
        public static int menu_7f0d00cd = 2131558605;
        public static int menu_7f0d00d0 = 2131558608;
        public static int menu_7f0d00e4 = 2131558628;
    }

    /**
     * Strings is the largest group: 627 fields with values from 2131820637 (string_7f11005d) to
     * 2131821442 (string_7f110382). Many plain names here read like settings, counters or
     * messages, yet each is only an int identifier in this band. The class stores no text, count
     * or duration.
     */
    public static final class Strings {
        private Strings() {
        }

        /**
         * Strings.lastRewardUnit is 2131820824, between string_7f110117 (2131820823) and
         * string_7f110119 (2131820825).
         */
        public static int lastRewardUnit = 2131820824;
        public static int string_7f1101cf = 2131821007;
        public static int string_7f110222 = 2131821090;
        public static int string_7f1101cd = 2131821005;
        public static int string_7f110232 = 2131821106;
        public static int string_7f110244 = 2131821124;
        public static int string_7f11024d = 2131821133;
        /**
         * adConfigs is 2131821207, between string_7f110296 (2131821206) and string_7f110298
         * (2131821208).
         */
        public static int adConfigs = 2131821207;
        /**
         * adCallback is 2131821110, between string_7f110235 (2131821109) and string_7f110237
         * (2131821111).
         */
        public static int adCallback = 2131821110;
        /**
         * TYPE_BANNER is an int identifier like the rest despite its constant-style name. Its
         * value is 2131821123, between string_7f110242 (2131821122) and string_7f110244
         * (2131821124).
         */
        public static int TYPE_BANNER = 2131821123;
        public static int string_7f11017a = 2131820922;
        public static int string_7f1102b4 = 2131821236;
        public static int string_7f1101d0 = 2131821008;
        public static int string_7f110339 = 2131821369;
        public static int string_7f110248 = 2131821128;
        public static int string_7f1102c6 = 2131821254;
        public static int string_7f11015d = 2131820893;
        public static int string_7f110211 = 2131821073;
        /**
         * bannerLayout is 2131821136, one above adReady (2131821135).
         */
        public static int bannerLayout = 2131821136;
        public static int string_7f110303 = 2131821315;
        public static int string_7f1102a9 = 2131821225;
        public static int string_7f11023b = 2131821115;
        public static int string_7f110216 = 2131821078;
        public static int string_7f110307 = 2131821319;
        public static int string_7f11037f = 2131821439;
        public static int string_7f11032a = 2131821354;
        public static int string_7f110157 = 2131820887;
        public static int string_7f110381 = 2131821441;
        public static int string_7f11017f = 2131820927;
        public static int string_7f110288 = 2131821192;
        public static int string_7f11031d = 2131821341;
        public static int string_7f110371 = 2131821425;
        public static int string_7f11034a = 2131821386;
        public static int string_7f11019d = 2131820957;
        public static int string_7f1101b4 = 2131820980;
        public static int string_7f1102dc = 2131821276;
        public static int string_7f1101d2 = 2131821010;
        public static int string_7f110344 = 2131821380;
        public static int string_7f11014b = 2131820875;
        public static int string_7f110359 = 2131821401;
        public static int string_7f110181 = 2131820929;
        public static int string_7f110301 = 2131821313;
        public static int string_7f1102dd = 2131821277;
        public static int string_7f11012b = 2131820843;
        public static int string_7f110334 = 2131821364;
        public static int string_7f11020a = 2131821066;
        public static int string_7f11030b = 2131821323;
        public static int string_7f110295 = 2131821205;
        public static int string_7f1102bc = 2131821244;
        public static int string_7f1101e0 = 2131821024;
        public static int string_7f110247 = 2131821127;
        public static int string_7f11034d = 2131821389;
        public static int string_7f110261 = 2131821153;
        public static int string_7f11029c = 2131821212;
        public static int string_7f110376 = 2131821430;
        public static int string_7f110302 = 2131821314;
        public static int string_7f11013c = 2131820860;
        public static int string_7f1101d9 = 2131821017;
        public static int string_7f1101c3 = 2131820995;
        public static int string_7f1101fc = 2131821052;
        public static int string_7f1101e7 = 2131821031;
        public static int string_7f1102f3 = 2131821299;
        public static int string_7f1102b2 = 2131821234;
        public static int string_7f110275 = 2131821173;
        public static int string_7f1102da = 2131821274;
        public static int string_7f11016a = 2131820906;
        public static int string_7f11026d = 2131821165;
        public static int string_7f110281 = 2131821185;
        public static int string_7f1101a9 = 2131820969;
        public static int string_7f1101cc = 2131821004;
        public static int string_7f1102a6 = 2131821222;
        public static int string_7f1101ba = 2131820986;
        public static int string_7f1101c4 = 2131820996;
        public static int string_7f110111 = 2131820817;
        public static int string_7f1101dc = 2131821020;
        public static int string_7f1102eb = 2131821291;
        public static int string_7f110336 = 2131821366;
        public static int string_7f110143 = 2131820867;
        public static int string_7f1101e5 = 2131821029;
        public static int string_7f1102ad = 2131821229;
        public static int string_7f1101af = 2131820975;
        public static int string_7f11013d = 2131820861;
        public static int string_7f1102c2 = 2131821250;
        /**
         * This is the lowest Strings value, 2131820637. The next lowest, string_7f110111 at
         * 2131820817, is 180 higher, and every other entry lies from there upward.
         */
        public static int string_7f11005d = 2131820637;
        public static int string_7f110305 = 2131821317;
        public static int string_7f110146 = 2131820870;
        public static int string_7f1102a2 = 2131821218;
        public static int string_7f11035f = 2131821407;
        public static int string_7f1102de = 2131821278;
        public static int string_7f110331 = 2131821361;
        public static int string_7f110324 = 2131821348;
        public static int string_7f1102f6 = 2131821302;
        public static int string_7f110268 = 2131821160;
        public static int string_7f1102ed = 2131821293;
        public static int string_7f11021e = 2131821086;
        public static int string_7f1101fa = 2131821050;
        public static int string_7f1102e8 = 2131821288;
        public static int string_7f1101db = 2131821019;
        public static int string_7f11028f = 2131821199;
        public static int string_7f11026e = 2131821166;
        public static int string_7f11018e = 2131820942;
        public static int string_7f110292 = 2131821202;
        public static int string_7f1101f6 = 2131821046;
        public static int string_7f11029a = 2131821210;
        public static int string_7f11037b = 2131821435;
        public static int string_7f1102c9 = 2131821257;
        public static int string_7f1102b5 = 2131821237;
        public static int string_7f1101d5 = 2131821013;
        public static int string_7f11030d = 2131821325;
        public static int string_7f11016d = 2131820909;
        public static int string_7f11016c = 2131820908;
        public static int string_7f1102ef = 2131821295;
        public static int string_7f1102f8 = 2131821304;
        public static int string_7f110166 = 2131820902;
        public static int string_7f1102af = 2131821231;
        public static int string_7f11018b = 2131820939;
        public static int string_7f110196 = 2131820950;
        public static int string_7f110256 = 2131821142;
        public static int string_7f1101b3 = 2131820979;
        public static int string_7f110177 = 2131820919;
        public static int string_7f1101b8 = 2131820984;
        public static int string_7f1102d3 = 2131821267;
        public static int string_7f1101f1 = 2131821041;
        public static int string_7f110189 = 2131820937;
        public static int string_7f110221 = 2131821089;
        public static int string_7f110252 = 2131821138;
        public static int string_7f110202 = 2131821058;
        public static int string_7f110276 = 2131821174;
        public static int string_7f1102c8 = 2131821256;
        public static int string_7f1102d8 = 2131821272;
        public static int string_7f1101d1 = 2131821009;
        public static int string_7f110325 = 2131821349;
        public static int string_7f110193 = 2131820947;
        public static int string_7f110172 = 2131820914;
        public static int string_7f110162 = 2131820898;
        public static int string_7f110231 = 2131821105;
        public static int string_7f1102cd = 2131821261;
        public static int string_7f110320 = 2131821344;
        public static int string_7f110208 = 2131821064;
        public static int string_7f1101a4 = 2131820964;
        public static int string_7f110237 = 2131821111;
        public static int string_7f110130 = 2131820848;
        public static int string_7f110251 = 2131821137;
        public static int string_7f11033b = 2131821371;
        public static int string_7f11012a = 2131820842;
        public static int string_7f1102df = 2131821279;
        public static int string_7f11032e = 2131821358;
        public static int string_7f110137 = 2131820855;
        public static int string_7f110226 = 2131821094;
        public static int string_7f11031b = 2131821339;
        public static int string_7f110229 = 2131821097;
        public static int string_7f11036e = 2131821422;
        public static int string_7f1102fb = 2131821307;
        public static int string_7f110357 = 2131821399;
        public static int string_7f110375 = 2131821429;
        public static int string_7f11026a = 2131821162;
        public static int string_7f110337 = 2131821367;
        public static int string_7f11020c = 2131821068;
        public static int string_7f11027e = 2131821182;
        public static int string_7f110377 = 2131821431;
        public static int string_7f110138 = 2131820856;
        public static int string_7f110120 = 2131820832;
        public static int string_7f110294 = 2131821204;
        public static int string_7f11036c = 2131821420;
        public static int string_7f1102f7 = 2131821303;
        public static int string_7f110352 = 2131821394;
        public static int string_7f110367 = 2131821415;
        public static int string_7f11016e = 2131820910;
        public static int string_7f110224 = 2131821092;
        public static int string_7f110194 = 2131820948;
        public static int string_7f110136 = 2131820854;
        public static int string_7f110279 = 2131821177;
        public static int string_7f11020d = 2131821069;
        public static int string_7f11030e = 2131821326;
        public static int string_7f110156 = 2131820886;
        public static int string_7f1101bd = 2131820989;
        public static int string_7f110254 = 2131821140;
        public static int string_7f110326 = 2131821350;
        public static int string_7f1102e7 = 2131821287;
        public static int string_7f1101f4 = 2131821044;
        public static int string_7f110117 = 2131820823;
        public static int string_7f110379 = 2131821433;
        public static int string_7f110132 = 2131820850;
        public static int string_7f11033a = 2131821370;
        public static int string_7f110205 = 2131821061;
        public static int string_7f11017d = 2131820925;
        public static int string_7f110242 = 2131821122;
        public static int string_7f1101f3 = 2131821043;
        public static int string_7f1102a7 = 2131821223;
        public static int string_7f1101ae = 2131820974;
        public static int string_7f1102b3 = 2131821235;
        public static int string_7f1101ef = 2131821039;
        public static int string_7f1102b1 = 2131821233;
        public static int string_7f11017b = 2131820923;
        public static int string_7f1101bc = 2131820988;
        public static int string_7f110272 = 2131821170;
        public static int string_7f11024e = 2131821134;
        public static int string_7f11031f = 2131821343;
        public static int string_7f11029b = 2131821211;
        public static int string_7f110134 = 2131820852;
        public static int string_7f110293 = 2131821203;
        public static int string_7f110380 = 2131821440;
        public static int string_7f1101eb = 2131821035;
        public static int string_7f1102cb = 2131821259;
        public static int string_7f110366 = 2131821414;
        public static int string_7f110184 = 2131820932;
        public static int string_7f110148 = 2131820872;
        public static int string_7f110144 = 2131820868;
        public static int string_7f11036a = 2131821418;
        public static int string_7f110306 = 2131821318;
        public static int string_7f1102fa = 2131821306;
        public static int string_7f110373 = 2131821427;
        public static int string_7f110129 = 2131820841;
        public static int string_7f1101d4 = 2131821012;
        public static int string_7f1102f5 = 2131821301;
        public static int string_7f110176 = 2131820918;
        public static int string_7f11013a = 2131820858;
        public static int string_7f110119 = 2131820825;
        public static int string_7f110234 = 2131821108;
        public static int string_7f110200 = 2131821056;
        public static int string_7f110368 = 2131821416;
        public static int string_7f11034b = 2131821387;
        public static int string_7f1102b0 = 2131821232;
        public static int string_7f1101c5 = 2131820997;
        public static int string_7f11033c = 2131821372;
        public static int string_7f1102d0 = 2131821264;
        public static int string_7f1101dd = 2131821021;
        public static int string_7f110116 = 2131820822;
        public static int string_7f110186 = 2131820934;
        public static int string_7f11036b = 2131821419;
        public static int string_7f1102d5 = 2131821269;
        public static int string_7f110199 = 2131820953;
        public static int string_7f110374 = 2131821428;
        public static int string_7f110204 = 2131821060;
        public static int string_7f110175 = 2131820917;
        public static int string_7f110378 = 2131821432;
        public static int string_7f1102f4 = 2131821300;
        public static int string_7f11022a = 2131821098;
        public static int string_7f1102d9 = 2131821273;
        public static int string_7f11019c = 2131820956;
        public static int string_7f1101ec = 2131821036;
        public static int string_7f11032d = 2131821357;
        public static int string_7f110327 = 2131821351;
        /**
         * failPrefix is 2131821151. It sits between pendingTag (2131821150) and errorAdUnitId
         * (2131821152), giving three consecutive plain names.
         */
        public static int failPrefix = 2131821151;
        public static int string_7f110188 = 2131820936;
        public static int string_7f110223 = 2131821091;
        public static int string_7f1102ee = 2131821294;
        public static int string_7f1101f2 = 2131821042;
        public static int string_7f11031c = 2131821340;
        public static int string_7f110214 = 2131821076;
        public static int string_7f110171 = 2131820913;
        public static int string_7f110170 = 2131820912;
        public static int string_7f110128 = 2131820840;
        public static int string_7f110173 = 2131820915;
        public static int string_7f11011e = 2131820830;
        public static int string_7f110362 = 2131821410;
        public static int string_7f110317 = 2131821335;
        public static int string_7f110304 = 2131821316;
        /**
         * adReady is 2131821135 and bannerLayout follows at 2131821136.
         */
        public static int adReady = 2131821135;
        public static int string_7f1101aa = 2131820970;
        /**
         * rewarded is 2131821062, between string_7f110205 (2131821061) and string_7f110207
         * (2131821063).
         */
        public static int rewarded = 2131821062;
        public static int string_7f11031e = 2131821342;
        public static int string_7f110215 = 2131821077;
        public static int string_7f110149 = 2131820873;
        public static int string_7f1101c6 = 2131820998;
        public static int string_7f110155 = 2131820885;
        public static int string_7f1102bd = 2131821245;
        public static int string_7f11033f = 2131821375;
        public static int string_7f110356 = 2131821398;
        public static int string_7f110210 = 2131821072;
        public static int string_7f110207 = 2131821063;
        public static int string_7f11019f = 2131820959;
        public static int string_7f1102f0 = 2131821296;
        public static int string_7f110315 = 2131821333;
        public static int string_7f110225 = 2131821093;
        public static int string_7f1102c0 = 2131821248;
        public static int string_7f1102b7 = 2131821239;
        public static int string_7f1101a8 = 2131820968;
        public static int string_7f11015b = 2131820891;
        public static int string_7f1101ed = 2131821037;
        public static int string_7f110299 = 2131821209;
        public static int string_7f11034f = 2131821391;
        public static int string_7f1102c3 = 2131821251;
        public static int string_7f1102ca = 2131821258;
        public static int string_7f11012e = 2131820846;
        public static int string_7f110341 = 2131821377;
        public static int string_7f110340 = 2131821376;
        public static int string_7f1102c5 = 2131821253;
        public static int string_7f110203 = 2131821059;
        public static int string_7f110154 = 2131820884;
        public static int string_7f110259 = 2131821145;
        public static int string_7f110174 = 2131820916;
        public static int string_7f110165 = 2131820901;
        public static int string_7f1101fb = 2131821051;
        public static int string_7f110262 = 2131821154;
        public static int string_7f110347 = 2131821383;
        public static int string_7f110300 = 2131821312;
        public static int string_7f1102e9 = 2131821289;
        public static int string_7f110213 = 2131821075;
        public static int string_7f11021c = 2131821084;
        public static int string_7f1101e4 = 2131821028;
        public static int string_7f11011c = 2131820828;
        public static int string_7f110298 = 2131821208;
        public static int string_7f110343 = 2131821379;
        public static int string_7f1102a0 = 2131821216;
        public static int string_7f110183 = 2131820931;
        public static int string_7f11025c = 2131821148;
        public static int string_7f110201 = 2131821057;
        public static int string_7f11027a = 2131821178;
        public static int string_7f110287 = 2131821191;
        public static int string_7f110263 = 2131821155;
        public static int string_7f11014a = 2131820874;
        public static int string_7f110257 = 2131821143;
        public static int string_7f11028a = 2131821194;
        public static int string_7f11027c = 2131821180;
        public static int string_7f11029f = 2131821215;
        public static int string_7f110274 = 2131821172;
        public static int string_7f110241 = 2131821121;
        public static int string_7f110311 = 2131821329;
        public static int string_7f1102aa = 2131821226;
        public static int string_7f1102ff = 2131821311;
        public static int string_7f11021a = 2131821082;
        /**
         * This is the highest Strings value, 2131821442, just above string_7f110381 (2131821441).
         */
        public static int string_7f110382 = 2131821442;
        public static int string_7f1102c1 = 2131821249;
        public static int string_7f11028b = 2131821195;
        public static int string_7f11019a = 2131820954;
        public static int string_7f1102e2 = 2131821282;
        public static int string_7f1102d7 = 2131821271;
        public static int string_7f110122 = 2131820834;
        public static int string_7f1102ac = 2131821228;
        public static int string_7f1101ce = 2131821006;
        public static int string_7f1101a7 = 2131820967;
        public static int string_7f110185 = 2131820933;
        public static int string_7f110192 = 2131820946;
        public static int string_7f110332 = 2131821362;
        public static int string_7f110258 = 2131821144;
        public static int string_7f11023f = 2131821119;
        public static int string_7f110180 = 2131820928;
        public static int string_7f1101c0 = 2131820992;
        /**
         * adPresenter is 2131821187. It opens a run of four consecutive plain names: adQueue
         * 2131821188, adStats 2131821189 and debugEnabled 2131821190.
         */
        public static int adPresenter = 2131821187;
        public static int string_7f11037c = 2131821436;
        public static int string_7f110312 = 2131821330;
        public static int string_7f1101f8 = 2131821048;
        public static int string_7f1101d6 = 2131821014;
        public static int string_7f110219 = 2131821081;
        public static int string_7f110269 = 2131821161;
        public static int string_7f11018c = 2131820940;
        /**
         * errorAdUnitId is 2131821152, one above failPrefix (2131821151).
         */
        public static int errorAdUnitId = 2131821152;
        public static int string_7f11013f = 2131820863;
        public static int string_7f1101be = 2131820990;
        /**
         * lastAnyTime is 2131821171. It is two above lastRequestTime (2131821169), with
         * string_7f110272 (2131821170) between them.
         */
        public static int lastAnyTime = 2131821171;
        public static int string_7f11022b = 2131821099;
        public static int string_7f110126 = 2131820838;
        public static int string_7f1101ad = 2131820973;
        public static int string_7f110145 = 2131820869;
        public static int string_7f1101da = 2131821018;
        public static int string_7f1101b6 = 2131820982;
        public static int string_7f11024a = 2131821130;
        public static int string_7f11017e = 2131820926;
        public static int string_7f1102b9 = 2131821241;
        public static int string_7f11037a = 2131821434;
        public static int string_7f1102d2 = 2131821266;
        public static int string_7f1101d7 = 2131821015;
        /**
         * TAG is 2131821116, between string_7f11023b (2131821115) and string_7f11023d
         * (2131821117). It is an identifier, so it differs from any TAG text held elsewhere.
         */
        public static int TAG = 2131821116;
        /**
         * pendingTag is 2131821150, one below failPrefix (2131821151).
         */
        public static int pendingTag = 2131821150;
        /**
         * expired is 2131821080, one above failedLoad (2131821079).
         */
        public static int expired = 2131821080;
        /**
         * debugMode (2131821107) and debugEnabled (2131821190) are separate entries 83 apart. One
         * cannot stand in for the other.
         */
        public static int debugMode = 2131821107;
        public static int string_7f110364 = 2131821412;
        public static int string_7f11030a = 2131821322;
        public static int string_7f1101f0 = 2131821040;
        public static int string_7f110322 = 2131821346;
        public static int string_7f1102f9 = 2131821305;
        public static int string_7f1101f9 = 2131821049;
        public static int string_7f11028d = 2131821197;
        public static int string_7f11036d = 2131821421;
        public static int string_7f110235 = 2131821109;
        public static int string_7f110345 = 2131821381;
        public static int string_7f11020b = 2131821067;
        public static int string_7f110246 = 2131821126;
        public static int string_7f110328 = 2131821352;
        public static int string_7f110150 = 2131820880;
        public static int string_7f110160 = 2131820896;
        public static int string_7f110346 = 2131821382;
        public static int string_7f110318 = 2131821336;
        /**
         * Strings.isLoading is 2131820907, between string_7f11016a (2131820906) and
         * string_7f11016c (2131820908).
         */
        public static int isLoading = 2131820907;
        public static int string_7f110212 = 2131821074;
        public static int string_7f110361 = 2131821409;
        public static int string_7f11037d = 2131821437;
        public static int string_7f110369 = 2131821417;
        public static int string_7f1101a6 = 2131820966;
        public static int string_7f110152 = 2131820882;
        public static int string_7f110354 = 2131821396;
        public static int string_7f110342 = 2131821378;
        public static int string_7f11021f = 2131821087;
        public static int string_7f110335 = 2131821365;
        public static int string_7f11014e = 2131820878;
        public static int string_7f1102e0 = 2131821280;
        public static int string_7f110365 = 2131821413;
        public static int string_7f1101ac = 2131820972;
        public static int string_7f1101e2 = 2131821026;
        public static int string_7f110349 = 2131821385;
        public static int string_7f1102b8 = 2131821240;
        public static int string_7f1102ab = 2131821227;
        public static int string_7f110355 = 2131821397;
        public static int string_7f11025b = 2131821147;
        public static int string_7f1101e3 = 2131821027;
        public static int string_7f110270 = 2131821168;
        public static int string_7f11028c = 2131821196;
        public static int string_7f11028e = 2131821198;
        public static int string_7f11034c = 2131821388;
        public static int string_7f1101a3 = 2131820963;
        public static int string_7f110313 = 2131821331;
        public static int string_7f1102e3 = 2131821283;
        public static int string_7f110290 = 2131821200;
        public static int string_7f11029d = 2131821213;
        public static int string_7f110363 = 2131821411;
        public static int string_7f11019b = 2131820955;
        public static int string_7f1101e9 = 2131821033;
        public static int string_7f1101f5 = 2131821045;
        public static int string_7f1102e1 = 2131821281;
        /**
         * overlayLayout is 2131821141, between string_7f110254 (2131821140) and string_7f110256
         * (2131821142).
         */
        public static int overlayLayout = 2131821141;
        public static int string_7f110333 = 2131821363;
        public static int string_7f1102ce = 2131821262;
        public static int string_7f110125 = 2131820837;
        public static int string_7f1102a8 = 2131821224;
        public static int string_7f110314 = 2131821332;
        public static int string_7f110358 = 2131821400;
        public static int string_7f110151 = 2131820881;
        public static int string_7f11016f = 2131820911;
        public static int string_7f11022e = 2131821102;
        public static int string_7f110309 = 2131821321;
        /**
         * preloadedInterstitialAd is 2131821201, between string_7f110290 (2131821200) and
         * string_7f110292 (2131821202).
         */
        public static int preloadedInterstitialAd = 2131821201;
        public static int string_7f1101f7 = 2131821047;
        public static int string_7f110112 = 2131820818;
        public static int string_7f110141 = 2131820865;
        public static int string_7f11030c = 2131821324;
        public static int string_7f110296 = 2131821206;
        public static int string_7f1101a0 = 2131820960;
        public static int string_7f1102db = 2131821275;
        public static int string_7f110135 = 2131820853;
        public static int string_7f1102a1 = 2131821217;
        public static int string_7f11022c = 2131821100;
        public static int string_7f110164 = 2131820900;
        public static int string_7f1102a4 = 2131821220;
        public static int string_7f11018a = 2131820938;
        public static int string_7f11029e = 2131821214;
        public static int string_7f110353 = 2131821395;
        public static int string_7f11031a = 2131821338;
        /**
         * timeoutMillis is an identifier, 2131821164, not a number of milliseconds. It lies
         * between string_7f11026b (2131821163) and string_7f11026d (2131821165).
         */
        public static int timeoutMillis = 2131821164;
        public static int string_7f110240 = 2131821120;
        public static int string_7f1102c4 = 2131821252;
        public static int string_7f1102fe = 2131821310;
        public static int string_7f1102cc = 2131821260;
        /**
         * lastFailTime is 2131821032. lastClickTime (2131821030) and lastSettingsTime (2131821034)
         * sit two below and two above it.
         */
        public static int lastFailTime = 2131821032;
        public static int string_7f1102ec = 2131821292;
        public static int string_7f11032b = 2131821355;
        /**
         * videoIndex is 2131821054 and bannerIndex is 2131821055, consecutive values.
         */
        public static int videoIndex = 2131821054;
        public static int string_7f11015e = 2131820894;
        public static int string_7f1102cf = 2131821263;
        public static int string_7f1101b7 = 2131820983;
        public static int string_7f11017c = 2131820924;
        /**
         * timeoutLoaded is 2131821096, between string_7f110227 (2131821095) and string_7f110229
         * (2131821097).
         */
        public static int timeoutLoaded = 2131821096;
        public static int string_7f110277 = 2131821175;
        public static int string_7f110245 = 2131821125;
        public static int string_7f1102a5 = 2131821221;
        public static int string_7f1102b6 = 2131821238;
        public static int string_7f110319 = 2131821337;
        public static int string_7f110265 = 2131821157;
        public static int string_7f11018d = 2131820941;
        public static int string_7f11024b = 2131821131;
        public static int string_7f110147 = 2131820871;
        public static int string_7f1101b1 = 2131820977;
        public static int string_7f11035d = 2131821405;
        public static int string_7f110321 = 2131821345;
        public static int string_7f110153 = 2131820883;
        public static int string_7f1102d4 = 2131821268;
        public static int string_7f11023e = 2131821118;
        public static int bannerIndex = 2131821055;
        public static int string_7f1101df = 2131821023;
        public static int string_7f11023d = 2131821117;
        public static int string_7f1102c7 = 2131821255;
        public static int string_7f1102ba = 2131821242;
        public static int string_7f110198 = 2131820952;
        /**
         * splashStamp is 2131821038, between string_7f1101ed (2131821037) and string_7f1101ef
         * (2131821039).
         */
        public static int splashStamp = 2131821038;
        public static int string_7f110348 = 2131821384;
        public static int string_7f11013e = 2131820862;
        public static int string_7f110266 = 2131821158;
        public static int string_7f110289 = 2131821193;
        public static int string_7f1101fd = 2131821053;
        /**
         * adShown is 2131821139, three above adReady (2131821135).
         */
        public static int adShown = 2131821139;
        public static int string_7f11036f = 2131821423;
        public static int string_7f110167 = 2131820903;
        public static int string_7f110351 = 2131821393;
        public static int string_7f1101cb = 2131821003;
        public static int string_7f110159 = 2131820889;
        public static int string_7f11033d = 2131821373;
        public static int string_7f110308 = 2131821320;
        /**
         * lastClickTime is 2131821030, the lowest of the plain names that end in Time.
         */
        public static int lastClickTime = 2131821030;
        public static int string_7f1102be = 2131821246;
        public static int adStats = 2131821189;
        public static int string_7f11015c = 2131820892;
        public static int string_7f1102ea = 2131821290;
        public static int string_7f11014d = 2131820877;
        public static int string_7f11035c = 2131821404;
        public static int string_7f11012d = 2131820845;
        public static int string_7f110142 = 2131820866;
        public static int string_7f110230 = 2131821104;
        public static int string_7f1101a2 = 2131820962;
        public static int string_7f110161 = 2131820897;
        public static int string_7f1101bb = 2131820987;
        public static int string_7f11032f = 2131821359;
        public static int string_7f11020e = 2131821070;
        /**
         * lastRequestTime is 2131821169, two below lastAnyTime (2131821171).
         */
        public static int lastRequestTime = 2131821169;
        public static int string_7f1102ae = 2131821230;
        public static int lastSettingsTime = 2131821034;
        public static int string_7f1101e1 = 2131821025;
        public static int string_7f11012c = 2131820844;
        public static int string_7f1102f2 = 2131821298;
        public static int string_7f110370 = 2131821424;
        public static int string_7f110330 = 2131821360;
        public static int string_7f11011b = 2131820827;
        public static int string_7f110264 = 2131821156;
        public static int string_7f1101c7 = 2131820999;
        public static int string_7f11025d = 2131821149;
        public static int string_7f11014f = 2131820879;
        public static int string_7f11011d = 2131820829;
        public static int string_7f1102a3 = 2131821219;
        public static int string_7f110139 = 2131820857;
        public static int string_7f110197 = 2131820951;
        public static int string_7f11026b = 2131821163;
        public static int string_7f110372 = 2131821426;
        public static int string_7f110191 = 2131820945;
        public static int string_7f11021b = 2131821083;
        public static int string_7f1101ab = 2131820971;
        public static int string_7f110158 = 2131820888;
        public static int string_7f1102fd = 2131821309;
        /**
         * failedLoad is 2131821079, directly below expired (2131821080).
         */
        public static int failedLoad = 2131821079;
        public static int string_7f11024c = 2131821132;
        public static int string_7f11015a = 2131820890;
        public static int string_7f11014c = 2131820876;
        public static int string_7f11011f = 2131820831;
        public static int string_7f11019e = 2131820958;
        public static int string_7f110131 = 2131820849;
        public static int string_7f110360 = 2131821408;
        public static int string_7f110280 = 2131821184;
        public static int string_7f1101c1 = 2131820993;
        public static int string_7f1102e5 = 2131821285;
        public static int string_7f110267 = 2131821159;
        public static int string_7f110323 = 2131821347;
        public static int string_7f110123 = 2131820835;
        public static int string_7f110195 = 2131820949;
        public static int string_7f110121 = 2131820833;
        public static int string_7f1102e4 = 2131821284;
        public static int string_7f11018f = 2131820943;
        public static int string_7f1101b2 = 2131820978;
        /**
         * showCount is 2131821113. It sits between lastShowTime (2131821112) and requestCount
         * (2131821114).
         */
        public static int showCount = 2131821113;
        /**
         * networkOk is 2131821085, between string_7f11021c (2131821084) and string_7f11021e
         * (2131821086).
         */
        public static int networkOk = 2131821085;
        public static int string_7f1101c2 = 2131820994;
        /**
         * successPrefix is 2131821146, five below failPrefix (2131821151).
         */
        public static int successPrefix = 2131821146;
        public static int string_7f11022d = 2131821101;
        /**
         * failed is 2131821183, two above adsEnabled (2131821181) and distinct from failedLoad
         * (2131821079).
         */
        public static int failed = 2131821183;
        /**
         * Strings.adPlacementKey is 2131820821 and Drawables.adPlacementKey is 2131231089, so the
         * holder decides which value a caller gets.
         */
        public static int adPlacementKey = 2131820821;
        public static int debugEnabled = 2131821190;
        public static int string_7f110113 = 2131820819;
        public static int string_7f1101a5 = 2131820965;
        public static int string_7f11035a = 2131821402;
        public static int string_7f110179 = 2131820921;
        public static int string_7f11026f = 2131821167;
        public static int string_7f1102fc = 2131821308;
        public static int string_7f110338 = 2131821368;
        public static int requestCount = 2131821114;
        public static int string_7f110169 = 2131820905;
        public static int string_7f11035b = 2131821403;
        public static int string_7f110140 = 2131820864;
        public static int string_7f1101a1 = 2131820961;
        public static int string_7f110190 = 2131820944;
        public static int string_7f1102f1 = 2131821297;
        public static int string_7f1101b5 = 2131820981;
        public static int string_7f110182 = 2131820930;
        public static int string_7f110316 = 2131821334;
        public static int string_7f110310 = 2131821328;
        public static int string_7f110209 = 2131821065;
        public static int string_7f110220 = 2131821088;
        public static int string_7f110114 = 2131820820;
        public static int string_7f1101bf = 2131820991;
        public static int string_7f110227 = 2131821095;
        public static int string_7f110178 = 2131820920;
        public static int string_7f1101c9 = 2131821001;
        /**
         * lastShowTime is 2131821112, directly below showCount (2131821113).
         */
        public static int lastShowTime = 2131821112;
        public static int string_7f110168 = 2131820904;
        public static int string_7f1101ca = 2131821002;
        public static int string_7f1101c8 = 2131821000;
        public static int adsEnabled = 2131821181;
        public static int string_7f11030f = 2131821327;
        public static int string_7f11011a = 2131820826;
        public static int string_7f1102e6 = 2131821286;
        public static int string_7f1101d8 = 2131821016;
        public static int string_7f1102bf = 2131821247;
        public static int string_7f110163 = 2131820899;
        public static int string_7f110133 = 2131820851;
        public static int string_7f1101d3 = 2131821011;
        public static int string_7f1102d1 = 2131821265;
        /**
         * Strings.codec is 2131820847. The Dimens declaration of codec lists its values in the
         * other groups.
         */
        public static int codec = 2131820847;
        public static int string_7f110282 = 2131821186;
        public static int string_7f11034e = 2131821390;
        public static int string_7f1101de = 2131821022;
        public static int string_7f11035e = 2131821406;
        public static int string_7f110124 = 2131820836;
        public static int string_7f110329 = 2131821353;
        public static int string_7f11033e = 2131821374;
        public static int string_7f11022f = 2131821103;
        public static int string_7f11015f = 2131820895;
        public static int string_7f110127 = 2131820839;
        public static int string_7f11013b = 2131820859;
        public static int string_7f110350 = 2131821392;
        public static int string_7f110278 = 2131821176;
        public static int string_7f11027b = 2131821179;
        public static int string_7f11032c = 2131821356;
        public static int adQueue = 2131821188;
        /**
         * MAX_RETRIES holds the identifier 2131821129, not a retry count. It sits between
         * string_7f110248 (2131821128) and string_7f11024a (2131821130).
         */
        public static int MAX_RETRIES = 2131821129;
        public static int string_7f1101b9 = 2131820985;
        public static int string_7f1102d6 = 2131821270;
        /**
         * closed is 2131821071, between string_7f11020e (2131821070) and string_7f110210
         * (2131821072).
         */
        public static int closed = 2131821071;
        public static int string_7f11037e = 2131821438;
        /**
         * Strings.clicked is 2131820935, between string_7f110186 (2131820934) and string_7f110188
         * (2131820936).
         */
        public static int clicked = 2131820935;
        public static int string_7f1102bb = 2131821243;
        /**
         * Strings.lastError is 2131820976, between string_7f1101af (2131820975) and
         * string_7f1101b1 (2131820977).
         */
        public static int lastError = 2131820976;
    }

    /**
     * Styles is the highest band, from 2131886547 (style_7f1201d3) to 2131886646 (style_7f120236),
     * with 55 distinct values. It has large holes: nothing between 2131886556 and 2131886584, and
     * nothing from 2131886632 to 2131886643.
     */
    public static final class Styles {
        private Styles() {
        }

        /**
         * Styles.lastRewardUnit is 2131886555, between style_7f1201da (2131886554) and
         * style_7f1201dc (2131886556).
         */
        public static int lastRewardUnit = 2131886555;
        public static int style_7f12020a = 2131886602;
        public static int style_7f120220 = 2131886624;
        public static int style_7f1201d4 = 2131886548;
        public static int style_7f120227 = 2131886631;
        public static int style_7f120221 = 2131886625;
        /**
         * This is the lowest Styles value, 2131886547. style_7f1201d4 follows at 2131886548.
         */
        public static int style_7f1201d3 = 2131886547;
        /**
         * This is the highest Styles value and of the whole table, 2131886646.
         */
        public static int style_7f120236 = 2131886646;
        public static int style_7f120213 = 2131886611;
        public static int style_7f120209 = 2131886601;
        public static int style_7f12021b = 2131886619;
        public static int style_7f12021c = 2131886620;
        public static int style_7f1201fe = 2131886590;
        public static int style_7f12021a = 2131886618;
        public static int style_7f1201da = 2131886554;
        public static int style_7f120216 = 2131886614;
        public static int style_7f120218 = 2131886616;
        public static int style_7f120234 = 2131886644;
        public static int style_7f120208 = 2131886600;
        public static int style_7f12021e = 2131886622;
        public static int style_7f1201dc = 2131886556;
        public static int style_7f1201d9 = 2131886553;
        public static int style_7f120207 = 2131886599;
        public static int style_7f1201fc = 2131886588;
        public static int style_7f12020d = 2131886605;
        public static int style_7f1201fa = 2131886586;
        public static int style_7f120200 = 2131886592;
        public static int style_7f120223 = 2131886627;
        public static int style_7f120205 = 2131886597;
        public static int style_7f120235 = 2131886645;
        public static int style_7f120204 = 2131886596;
        public static int style_7f1201d5 = 2131886549;
        public static int style_7f120225 = 2131886629;
        public static int style_7f120219 = 2131886617;
        public static int style_7f120222 = 2131886626;
        public static int style_7f12020c = 2131886604;
        public static int style_7f120226 = 2131886630;
        public static int style_7f12020b = 2131886603;
        public static int style_7f1201f9 = 2131886585;
        public static int style_7f1201fb = 2131886587;
        public static int style_7f12021d = 2131886621;
        public static int style_7f1201fd = 2131886589;
        public static int style_7f120215 = 2131886613;
        public static int style_7f120202 = 2131886594;
        public static int style_7f1201ff = 2131886591;
        public static int style_7f1201d8 = 2131886552;
        public static int style_7f1201d6 = 2131886550;
        public static int style_7f120224 = 2131886628;
        public static int style_7f1201d7 = 2131886551;
        public static int style_7f1201f8 = 2131886584;
        public static int style_7f120217 = 2131886615;
        /**
         * Styles.codec is 2131886610, between style_7f12020d (2131886605) and style_7f120213
         * (2131886611). The values 2131886606 through 2131886609 are unused here.
         */
        public static int codec = 2131886610;
        public static int style_7f120203 = 2131886595;
        public static int style_7f120206 = 2131886598;
        /**
         * The last Styles field is 2131886623, well inside the band, which again shows that
         * declaration order says nothing about value order.
         */
        public static int style_7f12021f = 2131886623;
    }
}
