/*
 * Holds integer resource identifiers in one nested holder class per resource kind, plus, in
 * StyleableIds, arrays of identifier values and positions into those arrays. None of the code runs
 * logic. Every member is a static field set by its initializer when its own nested class is first
 * initialized, and callers read the fields directly. In each kind-specific class a value equals a
 * per-class base plus the number in the field name, so AnimIds.anim8 is 2130771968 + 8 =
 * 2130771976. StyleableIds links the parts: its arrays repeat many AttrIds values as literals, and
 * its index fields are positions within those arrays.
 */
package app.resources;

/**
 * Resource identifiers, grouped by resource type. Field names carry the entry
 * index of the resource within its type.
 */
public final class Res {
    /**
     * Res is final and this is its only constructor, so no class outside Res can create an
     * instance or extend it. Res serves only as the enclosing namespace for the holder classes.
     */
    private Res() {}

    /**
     * Animation ids. Each value is 2130771968 (0x7F010000) plus the entry index in the field name,
     * so anim0 is the base itself. No initializer reads another field, so fields can be listed in
     * any order without changing a value. Initializing this class does not initialize any sibling
     * holder; each nested class is initialized on its own first use.
     */
    public static final class AnimIds {
        /**
         * The fields are static but not final, so none is a compile-time constant. A read fetches
         * the current field value at run time, the fields cannot serve as switch case labels, and
         * any code may assign a new value that every later reader then sees.
         */
        public static int anim8 = 2130771976;
        public static int anim34 = 2130772002;
        public static int anim1 = 2130771969;
        public static int anim0 = 2130771968;
        public static int anim33 = 2130772001;
        public static int anim18 = 2130771986;
        public static int anim7 = 2130771975;
        public static int anim32 = 2130772000;
        public static int anim9 = 2130771977;
        public static int anim6 = 2130771974;
        public static int anim26 = 2130771994;
        public static int anim16 = 2130771984;
        public static int anim37 = 2130772005;
        public static int anim14 = 2130771982;
        public static int anim20 = 2130771988;
        public static int anim24 = 2130771992;
        public static int anim23 = 2130771991;
        public static int anim2 = 2130771970;
        public static int anim36 = 2130772004;
        public static int anim35 = 2130772003;
        public static int anim11 = 2130771979;
        public static int anim15 = 2130771983;
        public static int anim17 = 2130771985;
        public static int anim21 = 2130771989;
        public static int anim19 = 2130771987;
        public static int anim5 = 2130771973;
        public static int anim3 = 2130771971;
        public static int anim4 = 2130771972;
        public static int anim10 = 2130771978;
        /**
         * anim38 = 2130771968 + 38 = 2130772006 is the highest value here. The numbering has gaps:
         * there is no anim12, anim13 or anim27 to anim31. The class therefore holds 32 fields, not
         * 39, and the largest number in a name does not give the field count.
         */
        public static int anim38 = 2130772006;
        public static int anim22 = 2130771990;
        public static int anim25 = 2130771993;

        /**
         * Private, so only code inside Res can create an instance, and none shown does; the class
         * has no instance state to create anyway.
         */
        private AnimIds() {}
    }

    /**
     * Animator ids, starting at 2130837504 (0x7F020000), exactly 65536 above the AnimIds base. The
     * six fields animator0 to animator5 cover entries 0 to 5 without a gap, so animator5 =
     * 2130837504 + 5 = 2130837509. Adding animator6 under the same rule would give 2130837510.
     */
    public static final class AnimatorIds {
        public static int animator1 = 2130837505;
        public static int animator0 = 2130837504;
        public static int animator2 = 2130837506;
        public static int animator5 = 2130837509;
        public static int animator3 = 2130837507;
        public static int animator4 = 2130837508;

        private AnimatorIds() {}
    }

    /**
     * Attribute ids, starting at 2130968576 (0x7F040000). The second byte jumps from 0x02 in
     * AnimatorIds to 0x04 here, so it does not count the holder classes one by one. One kind's ids
     * cannot be derived from another's by adding a fixed step. Values from this class reappear as
     * plain numbers in the StyleableIds arrays, which is how an array position maps back to an
     * attribute.
     */
    public static final class AttrIds {
        /**
         * attr8 = 2130968576 + 8 = 2130968584. The same number is entry 10 of attrs16, which holds
         * two lower-range numbers and then attr0 to attr7 ahead of it.
         */
        public static int attr8 = 2130968584;
        public static int attr426 = 2130969002;
        public static int attr630 = 2130969206;
        public static int attr415 = 2130968991;
        public static int attr658 = 2130969234;
        public static int attr681 = 2130969257;
        public static int attr219 = 2130968795;
        public static int attr459 = 2130969035;
        public static int attr151 = 2130968727;
        public static int attr612 = 2130969188;
        public static int attr686 = 2130969262;
        public static int attr617 = 2130969193;
        public static int attr133 = 2130968709;
        public static int attr227 = 2130968803;
        public static int attr289 = 2130968865;
        public static int attr324 = 2130968900;
        public static int attr461 = 2130969037;
        public static int attr114 = 2130968690;
        public static int attr229 = 2130968805;
        public static int attr27 = 2130968603;
        /**
         * attr605 and attr616 end both attrs15 and attrs46. They sit at positions 19 and 20 in
         * attrs15 but at 14 and 15 in attrs46, because the two arrays have different lower-range
         * prefixes.
         */
        public static int attr605 = 2130969181;
        public static int attr495 = 2130969071;
        public static int attr85 = 2130968661;
        public static int attr476 = 2130969052;
        public static int attr394 = 2130968970;
        public static int attr552 = 2130969128;
        public static int attr502 = 2130969078;
        public static int attr167 = 2130968743;
        public static int attr306 = 2130968882;
        public static int attr404 = 2130968980;
        public static int attr383 = 2130968959;
        public static int attr395 = 2130968971;
        /**
         * attr1 (2130968577) sits at position 3 of attrs16, right after attr0. Up to attr11 a
         * position in attrs16 is the attr number plus 2.
         */
        public static int attr1 = 2130968577;
        public static int attr479 = 2130969055;
        public static int attr103 = 2130968679;
        public static int attr500 = 2130969076;
        public static int attr313 = 2130968889;
        public static int attr86 = 2130968662;
        /**
         * attr0 equals the block base, 2130968576, and is element 2 of attrs16. An index of 2 into
         * that array therefore refers to this attribute.
         */
        public static int attr0 = 2130968576;
        /**
         * attr108 (2130968684) is the first element of both attrs1 and attrs5, so position 0 of
         * either array stands for this attribute. The arrays hold a copy of the number, not a
         * reference to this field, so assigning a new value here leaves them unchanged.
         */
        public static int attr108 = 2130968684;
        public static int attr626 = 2130969202;
        public static int attr550 = 2130969126;
        public static int attr478 = 2130969054;
        public static int attr247 = 2130968823;
        public static int attr534 = 2130969110;
        public static int attr465 = 2130969041;
        public static int attr170 = 2130968746;
        public static int attr169 = 2130968745;
        public static int attr163 = 2130968739;
        public static int attr243 = 2130968819;
        /**
         * attr282 to attr288 form attrs24 as one unbroken run. An index k from 0 to 6 in attrs24
         * therefore maps to attr282 + k: index 4 gives 2130968862, which is attr286.
         */
        public static int attr282 = 2130968858;
        public static int attr319 = 2130968895;
        public static int attr189 = 2130968765;
        public static int attr373 = 2130968949;
        public static int attr528 = 2130969104;
        public static int attr241 = 2130968817;
        public static int attr629 = 2130969205;
        public static int attr560 = 2130969136;
        public static int attr460 = 2130969036;
        public static int attr260 = 2130968836;
        public static int attr182 = 2130968758;
        public static int attr159 = 2130968735;
        public static int attr650 = 2130969226;
        public static int attr567 = 2130969143;
        public static int attr301 = 2130968877;
        public static int attr682 = 2130969258;
        public static int attr32 = 2130968608;
        public static int attr26 = 2130968602;
        public static int attr80 = 2130968656;
        public static int attr634 = 2130969210;
        public static int attr637 = 2130969213;
        public static int attr607 = 2130969183;
        public static int attr81 = 2130968657;
        public static int attr16 = 2130968592;
        public static int attr171 = 2130968747;
        public static int attr632 = 2130969208;
        public static int attr280 = 2130968856;
        public static int attr38 = 2130968614;
        public static int attr608 = 2130969184;
        public static int attr132 = 2130968708;
        public static int attr388 = 2130968964;
        public static int attr531 = 2130969107;
        public static int attr7 = 2130968583;
        public static int attr34 = 2130968610;
        public static int attr563 = 2130969139;
        public static int attr222 = 2130968798;
        public static int attr530 = 2130969106;
        public static int attr312 = 2130968888;
        public static int attr526 = 2130969102;
        public static int attr220 = 2130968796;
        public static int attr387 = 2130968963;
        /**
         * attr36, attr37 and attr38 make up all of attrs7, in that order, at positions 0, 1 and 2.
         * None of the three is in attrs16, whose run jumps from attr35 to attr80.
         */
        public static int attr36 = 2130968612;
        public static int attr517 = 2130969093;
        public static int attr236 = 2130968812;
        public static int attr111 = 2130968687;
        public static int attr104 = 2130968680;
        public static int attr25 = 2130968601;
        public static int attr464 = 2130969040;
        public static int attr187 = 2130968763;
        public static int attr83 = 2130968659;
        public static int attr9 = 2130968585;
        /**
         * attr673 (2130969249) is the last element of attrs40, at position 16 of its 17 entries.
         */
        public static int attr673 = 2130969249;
        public static int attr558 = 2130969134;
        public static int attr396 = 2130968972;
        public static int attr480 = 2130969056;
        public static int attr6 = 2130968582;
        public static int attr238 = 2130968814;
        public static int attr285 = 2130968861;
        public static int attr562 = 2130969138;
        public static int attr185 = 2130968761;
        public static int attr638 = 2130969214;
        public static int attr288 = 2130968864;
        public static int attr523 = 2130969099;
        public static int attr240 = 2130968816;
        public static int attr631 = 2130969207;
        public static int attr529 = 2130969105;
        public static int attr615 = 2130969191;
        public static int attr181 = 2130968757;
        /**
         * attr180 to attr185 appear as a six-entry run in two arrays: positions 3 to 8 of attrs1
         * and positions 5 to 10 of attrs47. The same attribute thus needs a different index
         * depending on the array.
         */
        public static int attr180 = 2130968756;
        public static int attr24 = 2130968600;
        public static int attr183 = 2130968759;
        public static int attr14 = 2130968590;
        public static int attr307 = 2130968883;
        public static int attr565 = 2130969141;
        public static int attr616 = 2130969192;
        public static int attr112 = 2130968688;
        public static int attr397 = 2130968973;
        public static int attr131 = 2130968707;
        public static int attr611 = 2130969187;
        public static int attr566 = 2130969142;
        public static int attr291 = 2130968867;
        public static int attr633 = 2130969209;
        public static int attr305 = 2130968881;
        public static int attr149 = 2130968725;
        public static int attr524 = 2130969100;
        public static int attr30 = 2130968606;
        public static int attr561 = 2130969137;
        public static int attr130 = 2130968706;
        public static int attr184 = 2130968760;
        public static int attr162 = 2130968738;
        public static int attr551 = 2130969127;
        public static int attr614 = 2130969190;
        public static int attr623 = 2130969199;
        public static int attr499 = 2130969075;
        public static int attr12 = 2130968588;
        public static int attr235 = 2130968811;
        public static int attr559 = 2130969135;
        public static int attr113 = 2130968689;
        public static int attr621 = 2130969197;
        public static int attr286 = 2130968862;
        public static int attr18 = 2130968594;
        public static int attr425 = 2130969001;
        public static int attr304 = 2130968880;
        public static int attr237 = 2130968813;
        public static int attr254 = 2130968830;
        public static int attr228 = 2130968804;
        public static int attr391 = 2130968967;
        public static int attr548 = 2130969124;
        public static int attr472 = 2130969048;
        public static int attr620 = 2130969196;
        public static int attr244 = 2130968820;
        public static int attr95 = 2130968671;
        public static int attr389 = 2130968965;
        public static int attr639 = 2130969215;
        public static int attr22 = 2130968598;
        public static int attr311 = 2130968887;
        public static int attr105 = 2130968681;
        public static int attr477 = 2130969053;
        public static int attr329 = 2130968905;
        public static int attr226 = 2130968802;
        public static int attr474 = 2130969050;
        public static int attr687 = 2130969263;
        public static int attr619 = 2130969195;
        public static int attr671 = 2130969247;
        public static int attr527 = 2130969103;
        public static int attr549 = 2130969125;
        public static int attr680 = 2130969256;
        public static int attr606 = 2130969182;
        public static int attr126 = 2130968702;
        public static int attr156 = 2130968732;
        public static int attr168 = 2130968744;
        public static int attr613 = 2130969189;
        public static int attr303 = 2130968879;
        public static int attr128 = 2130968704;
        public static int attr627 = 2130969203;
        public static int attr124 = 2130968700;
        public static int attr309 = 2130968885;
        public static int attr497 = 2130969073;
        public static int attr498 = 2130969074;
        public static int attr298 = 2130968874;
        public static int attr287 = 2130968863;
        public static int attr504 = 2130969080;
        public static int attr533 = 2130969109;
        public static int attr21 = 2130968597;
        public static int attr127 = 2130968703;
        public static int attr179 = 2130968755;
        public static int attr643 = 2130969219;
        public static int attr545 = 2130969121;
        public static int attr2 = 2130968578;
        public static int attr101 = 2130968677;
        public static int attr295 = 2130968871;
        public static int attr37 = 2130968613;
        public static int attr641 = 2130969217;
        public static int attr161 = 2130968737;
        public static int attr242 = 2130968818;
        public static int attr503 = 2130969079;
        public static int attr556 = 2130969132;
        public static int attr154 = 2130968730;
        public static int attr330 = 2130968906;
        public static int attr221 = 2130968797;
        public static int attr636 = 2130969212;
        public static int attr245 = 2130968821;
        public static int attr110 = 2130968686;
        public static int attr317 = 2130968893;
        public static int attr129 = 2130968705;
        /**
         * attr689 = 2130968576 + 689 = 2130969265 is the largest AttrIds value. It is the last of
         * the 127 entries of attrs16, at position 126, which is the value held by
         * StyleableIds.index158.
         */
        public static int attr689 = 2130969265;
        public static int attr557 = 2130969133;
        /**
         * attr494 (2130969070) appears in three arrays at three positions: 22 in attrs1, 4 in
         * attrs42 and 17 in attrs47. An index value is meaningful only together with the array it
         * was built for.
         */
        public static int attr494 = 2130969070;
        public static int attr688 = 2130969264;
        public static int attr284 = 2130968860;
        public static int attr525 = 2130969101;
        public static int attr94 = 2130968670;
        public static int attr555 = 2130969131;
        public static int attr164 = 2130968740;
        public static int attr403 = 2130968979;
        public static int attr135 = 2130968711;
        public static int attr501 = 2130969077;
        public static int attr150 = 2130968726;
        public static int attr123 = 2130968699;
        public static int attr29 = 2130968605;
        public static int attr102 = 2130968678;
        public static int attr649 = 2130969225;
        public static int attr297 = 2130968873;
        public static int attr157 = 2130968733;
        public static int attr386 = 2130968962;
        public static int attr609 = 2130969185;
        public static int attr505 = 2130969081;
        public static int attr496 = 2130969072;
        public static int attr28 = 2130968604;
        public static int attr11 = 2130968587;
        public static int attr398 = 2130968974;
        public static int attr125 = 2130968701;
        /**
         * attr13 (2130968589) is in attrs35, at position 13 straight after that array's 13
         * lower-range numbers. It is not in attrs16, which goes from attr12 at position 14 to
         * attr14 at position 15. From attr14 onward a position in attrs16 is no longer the attr
         * number plus 2.
         */
        public static int attr13 = 2130968589;
        public static int attr82 = 2130968658;
        public static int attr283 = 2130968859;
        public static int attr250 = 2130968826;
        public static int attr622 = 2130969198;
        public static int attr308 = 2130968884;
        public static int attr134 = 2130968710;
        public static int attr618 = 2130969194;
        public static int attr136 = 2130968712;
        public static int attr120 = 2130968696;
        public static int attr15 = 2130968591;
        public static int attr290 = 2130968866;
        public static int attr33 = 2130968609;
        public static int attr392 = 2130968968;
        public static int attr19 = 2130968595;
        public static int attr281 = 2130968857;
        public static int attr17 = 2130968593;
        public static int attr248 = 2130968824;
        public static int attr318 = 2130968894;
        public static int attr684 = 2130969260;
        public static int attr624 = 2130969200;
        public static int attr393 = 2130968969;
        public static int attr642 = 2130969218;
        public static int attr5 = 2130968581;
        public static int attr3 = 2130968579;
        public static int attr302 = 2130968878;
        public static int attr213 = 2130968789;
        public static int attr685 = 2130969261;
        public static int attr166 = 2130968742;
        public static int attr100 = 2130968676;
        public static int attr296 = 2130968872;
        public static int attr249 = 2130968825;
        public static int attr328 = 2130968904;
        public static int attr234 = 2130968810;
        public static int attr568 = 2130969144;
        /**
         * attr628 is position 27 of attrs1 and position 21 of attrs47. In attrs47 it opens the run
         * attr628 to attr636 (2130969204 to 2130969212), which fills positions 21 to 29 to the end
         * of that array.
         */
        public static int attr628 = 2130969204;
        public static int attr4 = 2130968580;
        public static int attr390 = 2130968966;
        public static int attr635 = 2130969211;
        public static int attr200 = 2130968776;
        public static int attr400 = 2130968976;
        public static int attr683 = 2130969259;
        public static int attr165 = 2130968741;
        public static int attr401 = 2130968977;
        public static int attr399 = 2130968975;
        public static int attr10 = 2130968586;
        public static int attr475 = 2130969051;
        public static int attr160 = 2130968736;
        public static int attr35 = 2130968611;
        public static int attr462 = 2130969038;
        public static int attr31 = 2130968607;
        public static int attr493 = 2130969069;
        public static int attr20 = 2130968596;
        public static int attr648 = 2130969224;
        public static int attr155 = 2130968731;
        public static int attr23 = 2130968599;
        /**
         * attr84 (2130968660) is the only element of attrs17, so 0 is the only valid index into
         * that array.
         */
        public static int attr84 = 2130968660;
        public static int attr382 = 2130968958;
        public static int attr610 = 2130969186;
        public static int attr239 = 2130968815;
        public static int attr314 = 2130968890;

        private AttrIds() {}
    }

    /**
     * Boolean resource ids from base 2131034112 (0x7F050000). bool0 is the base and bool1 is one
     * above it. The ints identify the resources; 2131034112 is not itself a true or false value.
     */
    public static final class BoolIds {
        public static int bool1 = 2131034113;
        public static int bool0 = 2131034112;

        private BoolIds() {}
    }

    /**
     * Color resource ids from base 2131099648 (0x7F060000). Each field is the base plus its
     * number, so color463 = 2131099648 + 463 = 2131100111, the highest value here. Values stay
     * inside the 65536-wide block, so no color id can collide with a DimenIds value, which starts
     * at 2131165184.
     */
    public static final class ColorIds {
        public static int color8 = 2131099656;
        public static int color452 = 2131100100;
        public static int color240 = 2131099888;
        public static int color234 = 2131099882;
        public static int color457 = 2131100105;
        public static int color159 = 2131099807;
        public static int color459 = 2131100107;
        public static int color43 = 2131099691;
        public static int color104 = 2131099752;
        public static int color392 = 2131100040;
        public static int color1 = 2131099649;
        public static int color127 = 2131099775;
        public static int color121 = 2131099769;
        /**
         * color0 equals the block base. color0 through color26 are all present as an unbroken run
         * of 27 fields; after that the numbering has gaps.
         */
        public static int color0 = 2131099648;
        public static int color130 = 2131099778;
        public static int color401 = 2131100049;
        public static int color400 = 2131100048;
        public static int color370 = 2131100018;
        public static int color449 = 2131100097;
        public static int color430 = 2131100078;
        public static int color366 = 2131100014;
        public static int color75 = 2131099723;
        public static int color26 = 2131099674;
        public static int color97 = 2131099745;
        public static int color98 = 2131099746;
        public static int color16 = 2131099664;
        public static int color402 = 2131100050;
        public static int color96 = 2131099744;
        public static int color233 = 2131099881;
        public static int color7 = 2131099655;
        public static int color92 = 2131099740;
        public static int color455 = 2131100103;
        public static int color453 = 2131100101;
        public static int color94 = 2131099742;
        public static int color462 = 2131100110;
        public static int color156 = 2131099804;
        public static int color128 = 2131099776;
        public static int color25 = 2131099673;
        public static int color443 = 2131100091;
        public static int color100 = 2131099748;
        public static int color9 = 2131099657;
        public static int color6 = 2131099654;
        public static int color442 = 2131100090;
        public static int color429 = 2131100077;
        public static int color428 = 2131100076;
        public static int color24 = 2131099672;
        public static int color431 = 2131100079;
        public static int color14 = 2131099662;
        public static int color157 = 2131099805;
        public static int color232 = 2131099880;
        public static int color238 = 2131099886;
        public static int color73 = 2131099721;
        public static int color231 = 2131099879;
        public static int color432 = 2131100080;
        public static int color369 = 2131100017;
        public static int color12 = 2131099660;
        public static int color461 = 2131100109;
        public static int color158 = 2131099806;
        public static int color18 = 2131099666;
        public static int color463 = 2131100111;
        public static int color458 = 2131100106;
        public static int color123 = 2131099771;
        public static int color22 = 2131099670;
        public static int color129 = 2131099777;
        public static int color456 = 2131100104;
        public static int color211 = 2131099859;
        public static int color340 = 2131099988;
        public static int color399 = 2131100047;
        public static int color229 = 2131099877;
        public static int color197 = 2131099845;
        public static int color21 = 2131099669;
        public static int color212 = 2131099860;
        public static int color427 = 2131100075;
        public static int color2 = 2131099650;
        public static int color125 = 2131099773;
        public static int color95 = 2131099743;
        public static int color368 = 2131100016;
        public static int color338 = 2131099986;
        public static int color454 = 2131100102;
        public static int color131 = 2131099779;
        public static int color230 = 2131099878;
        public static int color122 = 2131099770;
        public static int color371 = 2131100019;
        public static int color236 = 2131099884;
        public static int color239 = 2131099887;
        public static int color180 = 2131099828;
        public static int color72 = 2131099720;
        public static int color126 = 2131099774;
        public static int color365 = 2131100013;
        public static int color44 = 2131099692;
        public static int color11 = 2131099659;
        public static int color198 = 2131099846;
        public static int color13 = 2131099661;
        public static int color99 = 2131099747;
        public static int color235 = 2131099883;
        public static int color237 = 2131099885;
        public static int color179 = 2131099827;
        public static int color15 = 2131099663;
        public static int color91 = 2131099739;
        public static int color19 = 2131099667;
        public static int color17 = 2131099665;
        public static int color5 = 2131099653;
        public static int color3 = 2131099651;
        public static int color451 = 2131100099;
        public static int color391 = 2131100039;
        public static int color124 = 2131099772;
        public static int color460 = 2131100108;
        public static int color4 = 2131099652;
        public static int color450 = 2131100098;
        public static int color372 = 2131100020;
        public static int color10 = 2131099658;
        public static int color367 = 2131100015;
        public static int color93 = 2131099741;
        public static int color74 = 2131099722;
        public static int color20 = 2131099668;
        public static int color339 = 2131099987;
        public static int color23 = 2131099671;
        public static int color103 = 2131099751;

        private ColorIds() {}
    }

    /**
     * Dimension ids from base 2131165184 (0x7F070000). dimen8 = 2131165184 + 8 = 2131165192, and
     * dimen445 = 2131165629 is the highest. The fields are identifiers for dimensions, not sizes
     * in any unit.
     */
    public static final class DimenIds {
        public static int dimen8 = 2131165192;
        public static int dimen405 = 2131165589;
        public static int dimen77 = 2131165261;
        public static int dimen71 = 2131165255;
        public static int dimen410 = 2131165594;
        public static int dimen59 = 2131165243;
        public static int dimen412 = 2131165596;
        public static int dimen27 = 2131165211;
        public static int dimen44 = 2131165228;
        public static int dimen152 = 2131165336;
        public static int dimen1 = 2131165185;
        public static int dimen51 = 2131165235;
        public static int dimen45 = 2131165229;
        /**
         * dimen0 equals the block base, 2131165184, which is exactly 65536 above color0 at
         * 2131099648.
         */
        public static int dimen0 = 2131165184;
        public static int dimen54 = 2131165238;
        public static int dimen444 = 2131165628;
        public static int dimen255 = 2131165439;
        public static int dimen254 = 2131165438;
        public static int dimen129 = 2131165313;
        public static int dimen441 = 2131165625;
        public static int dimen265 = 2131165449;
        public static int dimen439 = 2131165623;
        public static int dimen260 = 2131165444;
        public static int dimen125 = 2131165309;
        public static int dimen32 = 2131165216;
        public static int dimen26 = 2131165210;
        public static int dimen39 = 2131165223;
        public static int dimen40 = 2131165224;
        public static int dimen16 = 2131165200;
        public static int dimen256 = 2131165440;
        public static int dimen38 = 2131165222;
        public static int dimen70 = 2131165254;
        public static int dimen7 = 2131165191;
        public static int dimen34 = 2131165218;
        public static int dimen408 = 2131165592;
        public static int dimen406 = 2131165590;
        public static int dimen36 = 2131165220;
        public static int dimen415 = 2131165599;
        public static int dimen56 = 2131165240;
        public static int dimen52 = 2131165236;
        public static int dimen25 = 2131165209;
        public static int dimen264 = 2131165448;
        public static int dimen42 = 2131165226;
        public static int dimen9 = 2131165193;
        public static int dimen6 = 2131165190;
        public static int dimen417 = 2131165601;
        public static int dimen263 = 2131165447;
        public static int dimen438 = 2131165622;
        public static int dimen259 = 2131165443;
        public static int dimen258 = 2131165442;
        public static int dimen24 = 2131165208;
        public static int dimen261 = 2131165445;
        public static int dimen14 = 2131165198;
        public static int dimen57 = 2131165241;
        public static int dimen69 = 2131165253;
        public static int dimen75 = 2131165259;
        public static int dimen30 = 2131165214;
        public static int dimen68 = 2131165252;
        public static int dimen262 = 2131165446;
        public static int dimen128 = 2131165312;
        public static int dimen12 = 2131165196;
        public static int dimen414 = 2131165598;
        public static int dimen58 = 2131165242;
        public static int dimen18 = 2131165202;
        public static int dimen416 = 2131165600;
        public static int dimen411 = 2131165595;
        public static int dimen442 = 2131165626;
        public static int dimen47 = 2131165231;
        public static int dimen22 = 2131165206;
        public static int dimen53 = 2131165237;
        public static int dimen409 = 2131165593;
        public static int dimen64 = 2131165248;
        public static int dimen80 = 2131165264;
        public static int dimen153 = 2131165337;
        public static int dimen66 = 2131165250;
        public static int dimen62 = 2131165246;
        public static int dimen21 = 2131165205;
        public static int dimen65 = 2131165249;
        public static int dimen257 = 2131165441;
        public static int dimen2 = 2131165186;
        public static int dimen49 = 2131165233;
        public static int dimen37 = 2131165221;
        public static int dimen127 = 2131165311;
        public static int dimen440 = 2131165624;
        public static int dimen78 = 2131165262;
        public static int dimen407 = 2131165591;
        public static int dimen443 = 2131165627;
        public static int dimen55 = 2131165239;
        public static int dimen67 = 2131165251;
        public static int dimen46 = 2131165230;
        public static int dimen130 = 2131165314;
        public static int dimen73 = 2131165257;
        public static int dimen76 = 2131165260;
        public static int dimen61 = 2131165245;
        public static int dimen29 = 2131165213;
        public static int dimen50 = 2131165234;
        public static int dimen124 = 2131165308;
        public static int dimen28 = 2131165212;
        public static int dimen11 = 2131165195;
        public static int dimen63 = 2131165247;
        public static int dimen13 = 2131165197;
        public static int dimen41 = 2131165225;
        public static int dimen72 = 2131165256;
        public static int dimen74 = 2131165258;
        public static int dimen60 = 2131165244;
        public static int dimen15 = 2131165199;
        public static int dimen33 = 2131165217;
        public static int dimen19 = 2131165203;
        public static int dimen17 = 2131165201;
        public static int dimen445 = 2131165629;
        public static int dimen5 = 2131165189;
        public static int dimen3 = 2131165187;
        public static int dimen404 = 2131165588;
        public static int dimen132 = 2131165316;
        public static int dimen48 = 2131165232;
        public static int dimen413 = 2131165597;
        public static int dimen4 = 2131165188;
        public static int dimen266 = 2131165450;
        public static int dimen131 = 2131165315;
        public static int dimen10 = 2131165194;
        public static int dimen126 = 2131165310;
        public static int dimen35 = 2131165219;
        public static int dimen31 = 2131165215;
        public static int dimen20 = 2131165204;
        public static int dimen79 = 2131165263;
        public static int dimen23 = 2131165207;
        public static int dimen43 = 2131165227;
        public static int dimen418 = 2131165602;

        private DimenIds() {}
    }

    /**
     * Drawable ids from base 2131230720 (0x7F080000). No field numbered 0 to 9 exists, so the
     * smallest value is drawable10 = 2131230730, not the base. drawable749 = 2131230720 + 749 =
     * 2131231469 is the highest.
     */
    public static final class DrawableIds {
        public static int drawable18 = 2131230738;
        public static int drawable726 = 2131231446;
        public static int drawable724 = 2131231444;
        public static int drawable257 = 2131230977;
        public static int drawable727 = 2131231447;
        public static int drawable87 = 2131230807;
        public static int drawable81 = 2131230801;
        public static int drawable625 = 2131231345;
        public static int drawable676 = 2131231396;
        public static int drawable699 = 2131231419;
        public static int drawable729 = 2131231449;
        public static int drawable69 = 2131230789;
        public static int drawable627 = 2131231347;
        public static int drawable37 = 2131230757;
        public static int drawable743 = 2131231463;
        public static int drawable54 = 2131230774;
        public static int drawable736 = 2131231456;
        public static int drawable714 = 2131231434;
        public static int drawable241 = 2131230961;
        public static int drawable688 = 2131231408;
        public static int drawable723 = 2131231443;
        public static int drawable705 = 2131231425;
        public static int drawable715 = 2131231435;
        public static int drawable11 = 2131230731;
        public static int drawable739 = 2131231459;
        public static int drawable61 = 2131230781;
        public static int drawable748 = 2131231468;
        public static int drawable694 = 2131231414;
        public static int drawable55 = 2131230775;
        /**
         * drawable10 is the lowest entry present: 2131230720 + 10. Code scanning for the first
         * drawable cannot assume the block base has a field.
         */
        public static int drawable10 = 2131230730;
        public static int drawable64 = 2131230784;
        public static int drawable738 = 2131231458;
        public static int drawable661 = 2131231381;
        public static int drawable732 = 2131231452;
        public static int drawable244 = 2131230964;
        public static int drawable243 = 2131230963;
        public static int drawable230 = 2131230950;
        public static int drawable658 = 2131231378;
        public static int drawable669 = 2131231389;
        public static int drawable698 = 2131231418;
        public static int drawable254 = 2131230974;
        public static int drawable703 = 2131231423;
        public static int drawable635 = 2131231355;
        public static int drawable728 = 2131231448;
        public static int drawable666 = 2131231386;
        public static int drawable249 = 2131230969;
        public static int drawable226 = 2131230946;
        public static int drawable683 = 2131231403;
        public static int drawable42 = 2131230762;
        public static int drawable36 = 2131230756;
        public static int drawable49 = 2131230769;
        public static int drawable50 = 2131230770;
        public static int drawable26 = 2131230746;
        public static int drawable245 = 2131230965;
        public static int drawable667 = 2131231387;
        public static int drawable48 = 2131230768;
        public static int drawable80 = 2131230800;
        public static int drawable708 = 2131231428;
        public static int drawable17 = 2131230737;
        public static int drawable44 = 2131230764;
        public static int drawable354 = 2131231074;
        public static int drawable693 = 2131231413;
        public static int drawable258 = 2131230978;
        public static int drawable707 = 2131231427;
        public static int drawable46 = 2131230766;
        public static int drawable630 = 2131231350;
        public static int drawable66 = 2131230786;
        public static int drawable62 = 2131230782;
        public static int drawable35 = 2131230755;
        public static int drawable731 = 2131231451;
        public static int drawable253 = 2131230973;
        public static int drawable52 = 2131230772;
        public static int drawable19 = 2131230739;
        public static int drawable716 = 2131231436;
        public static int drawable740 = 2131231460;
        public static int drawable16 = 2131230736;
        public static int drawable632 = 2131231352;
        public static int drawable672 = 2131231392;
        public static int drawable252 = 2131230972;
        public static int drawable675 = 2131231395;
        public static int drawable634 = 2131231354;
        public static int drawable248 = 2131230968;
        public static int drawable247 = 2131230967;
        public static int drawable34 = 2131230754;
        public static int drawable250 = 2131230970;
        public static int drawable24 = 2131230744;
        public static int drawable689 = 2131231409;
        public static int drawable67 = 2131230787;
        public static int drawable717 = 2131231437;
        public static int drawable79 = 2131230799;
        public static int drawable678 = 2131231398;
        public static int drawable687 = 2131231407;
        public static int drawable85 = 2131230805;
        public static int drawable40 = 2131230760;
        public static int drawable78 = 2131230798;
        public static int drawable251 = 2131230971;
        public static int drawable229 = 2131230949;
        public static int drawable747 = 2131231467;
        public static int drawable22 = 2131230742;
        public static int drawable629 = 2131231349;
        public static int drawable68 = 2131230788;
        public static int drawable673 = 2131231393;
        public static int drawable28 = 2131230748;
        public static int drawable725 = 2131231445;
        public static int drawable686 = 2131231406;
        public static int drawable631 = 2131231351;
        public static int drawable665 = 2131231385;
        public static int drawable626 = 2131231346;
        public static int drawable711 = 2131231431;
        public static int drawable733 = 2131231453;
        public static int drawable659 = 2131231379;
        public static int drawable57 = 2131230777;
        public static int drawable709 = 2131231429;
        public static int drawable32 = 2131230752;
        public static int drawable692 = 2131231412;
        public static int drawable63 = 2131230783;
        public static int drawable737 = 2131231457;
        public static int drawable701 = 2131231421;
        public static int drawable624 = 2131231344;
        public static int drawable734 = 2131231454;
        public static int drawable74 = 2131230794;
        public static int drawable92 = 2131230812;
        public static int drawable242 = 2131230962;
        public static int drawable685 = 2131231405;
        public static int drawable76 = 2131230796;
        public static int drawable72 = 2131230792;
        public static int drawable691 = 2131231411;
        public static int drawable745 = 2131231465;
        public static int drawable746 = 2131231466;
        public static int drawable682 = 2131231402;
        public static int drawable674 = 2131231394;
        public static int drawable31 = 2131230751;
        public static int drawable75 = 2131230795;
        public static int drawable246 = 2131230966;
        public static int drawable12 = 2131230732;
        public static int drawable59 = 2131230779;
        public static int drawable679 = 2131231399;
        public static int drawable47 = 2131230767;
        public static int drawable228 = 2131230948;
        public static int drawable657 = 2131231377;
        public static int drawable88 = 2131230808;
        public static int drawable702 = 2131231422;
        public static int drawable353 = 2131231073;
        public static int drawable660 = 2131231380;
        public static int drawable65 = 2131230785;
        public static int drawable696 = 2131231416;
        public static int drawable77 = 2131230797;
        public static int drawable742 = 2131231462;
        public static int drawable671 = 2131231391;
        public static int drawable56 = 2131230776;
        public static int drawable231 = 2131230951;
        public static int drawable722 = 2131231442;
        public static int drawable83 = 2131230803;
        public static int drawable749 = 2131231469;
        public static int drawable86 = 2131230806;
        public static int drawable71 = 2131230791;
        public static int drawable39 = 2131230759;
        public static int drawable60 = 2131230780;
        public static int drawable681 = 2131231401;
        public static int drawable225 = 2131230945;
        public static int drawable706 = 2131231426;
        public static int drawable744 = 2131231464;
        public static int drawable38 = 2131230758;
        public static int drawable21 = 2131230741;
        public static int drawable718 = 2131231438;
        public static int drawable73 = 2131230793;
        public static int drawable23 = 2131230743;
        public static int drawable51 = 2131230771;
        public static int drawable670 = 2131231390;
        public static int drawable664 = 2131231384;
        public static int drawable690 = 2131231410;
        public static int drawable82 = 2131230802;
        public static int drawable84 = 2131230804;
        public static int drawable70 = 2131230790;
        public static int drawable25 = 2131230745;
        public static int drawable677 = 2131231397;
        public static int drawable43 = 2131230763;
        public static int drawable712 = 2131231432;
        public static int drawable29 = 2131230749;
        public static int drawable668 = 2131231388;
        public static int drawable27 = 2131230747;
        public static int drawable662 = 2131231382;
        public static int drawable697 = 2131231417;
        public static int drawable713 = 2131231433;
        public static int drawable15 = 2131230735;
        public static int drawable13 = 2131230733;
        public static int drawable684 = 2131231404;
        public static int drawable256 = 2131230976;
        public static int drawable240 = 2131230960;
        public static int drawable58 = 2131230778;
        public static int drawable680 = 2131231400;
        public static int drawable663 = 2131231383;
        public static int drawable700 = 2131231420;
        public static int drawable628 = 2131231348;
        public static int drawable14 = 2131230734;
        public static int drawable710 = 2131231430;
        public static int drawable255 = 2131230975;
        public static int drawable720 = 2131231440;
        public static int drawable232 = 2131230952;
        public static int drawable721 = 2131231441;
        public static int drawable719 = 2131231439;
        public static int drawable20 = 2131230740;
        public static int drawable735 = 2131231455;
        public static int drawable227 = 2131230947;
        public static int drawable45 = 2131230765;
        public static int drawable730 = 2131231450;
        public static int drawable41 = 2131230761;
        public static int drawable741 = 2131231461;
        public static int drawable30 = 2131230750;
        public static int drawable91 = 2131230811;
        public static int drawable33 = 2131230753;
        public static int drawable53 = 2131230773;
        public static int drawable704 = 2131231424;
        public static int drawable633 = 2131231353;
        public static int drawable695 = 2131231415;

        private DrawableIds() {}
    }

    /**
     * View id values from base 2131361792 (0x7F0A0000). The second byte moves from 0x08 in
     * DrawableIds to 0x0A here. The lowest field is id12 = 2131361804. Entry numbers above 1000,
     * such as id1076 = 2131362868, still fit easily within the 65536 entries that one block spans.
     */
    public static final class IdIds {
        public static int id20 = 2131361812;
        public static int id781 = 2131362573;
        public static int id267 = 2131362059;
        public static int id248 = 2131362040;
        public static int id802 = 2131362594;
        public static int id950 = 2131362742;
        public static int id1012 = 2131362804;
        public static int id188 = 2131361980;
        public static int id842 = 2131362634;
        public static int id39 = 2131361831;
        public static int id57 = 2131361849;
        public static int id458 = 2131362250;
        public static int id984 = 2131362776;
        public static int id1039 = 2131362831;
        public static int id13 = 2131361805;
        public static int id65 = 2131361857;
        public static int id998 = 2131362790;
        public static int id58 = 2131361850;
        public static int id12 = 2131361804;
        public static int id73 = 2131361865;
        public static int id902 = 2131362694;
        public static int id485 = 2131362277;
        public static int id470 = 2131362262;
        public static int id436 = 2131362228;
        public static int id899 = 2131362691;
        public static int id931 = 2131362723;
        public static int id1007 = 2131362799;
        public static int id756 = 2131362548;
        public static int id1022 = 2131362814;
        public static int id896 = 2131362688;
        public static int id907 = 2131362699;
        public static int id520 = 2131362312;
        public static int id390 = 2131362182;
        public static int id979 = 2131362771;
        public static int id44 = 2131361836;
        public static int id38 = 2131361830;
        public static int id52 = 2131361844;
        public static int id53 = 2131361845;
        public static int id28 = 2131361820;
        public static int id501 = 2131362293;
        public static int id909 = 2131362701;
        public static int id51 = 2131361843;
        public static int id236 = 2131362028;
        public static int id1057 = 2131362849;
        public static int id19 = 2131361811;
        public static int id47 = 2131361839;
        public static int id788 = 2131362580;
        public static int id989 = 2131362781;
        public static int id782 = 2131362574;
        public static int id1055 = 2131362847;
        public static int id49 = 2131361841;
        public static int id879 = 2131362671;
        public static int id123 = 2131361915;
        public static int id66 = 2131361858;
        public static int id37 = 2131361829;
        public static int id737 = 2131362529;
        public static int id55 = 2131361847;
        public static int id21 = 2131361813;
        public static int id18 = 2131361810;
        public static int id893 = 2131362685;
        public static int id945 = 2131362737;
        public static int id730 = 2131362522;
        public static int id948 = 2131362740;
        public static int id895 = 2131362687;
        public static int id519 = 2131362311;
        public static int id518 = 2131362310;
        public static int id36 = 2131361828;
        public static int id523 = 2131362315;
        public static int id26 = 2131361818;
        public static int id985 = 2131362777;
        public static int id167 = 2131361959;
        public static int id234 = 2131362026;
        public static int id966 = 2131362758;
        public static int id983 = 2131362775;
        public static int id260 = 2131362052;
        public static int id42 = 2131361834;
        public static int id233 = 2131362025;
        public static int id525 = 2131362317;
        public static int id416 = 2131362208;
        public static int id24 = 2131361816;
        public static int id878 = 2131362670;
        public static int id168 = 2131361960;
        public static int id946 = 2131362738;
        public static int id30 = 2131361822;
        public static int id982 = 2131362774;
        public static int id881 = 2131362673;
        public static int id906 = 2131362698;
        public static int id841 = 2131362633;
        public static int id1069 = 2131362861;
        public static int id900 = 2131362692;
        public static int id60 = 2131361852;
        public static int id1058 = 2131362850;
        public static int id34 = 2131361826;
        public static int id988 = 2131362780;
        public static int id72 = 2131361864;
        public static int id1014 = 2131362806;
        public static int id792 = 2131362584;
        public static int id203 = 2131361995;
        public static int id333 = 2131362125;
        public static int id464 = 2131362256;
        public static int id981 = 2131362773;
        public static int id211 = 2131362003;
        public static int id201 = 2131361993;
        public static int id987 = 2131362779;
        public static int id978 = 2131362770;
        public static int id947 = 2131362739;
        public static int id33 = 2131361825;
        public static int id204 = 2131361996;
        public static int id514 = 2131362306;
        public static int id14 = 2131361806;
        public static int id62 = 2131361854;
        public static int id967 = 2131362759;
        public static int id50 = 2131361842;
        public static int id415 = 2131362207;
        public static int id898 = 2131362690;
        public static int id277 = 2131362069;
        public static int id1021 = 2131362813;
        public static int id783 = 2131362575;
        public static int id901 = 2131362693;
        public static int id74 = 2131361866;
        public static int id1000 = 2131362792;
        public static int id218 = 2131362010;
        public static int id937 = 2131362729;
        public static int id59 = 2131361851;
        public static int id448 = 2131362240;
        public static int id258 = 2131362050;
        public static int id266 = 2131362058;
        public static int id200 = 2131361992;
        public static int id41 = 2131361833;
        public static int id64 = 2131361856;
        public static int id977 = 2131362769;
        public static int id334 = 2131362126;
        public static int id1042 = 2131362834;
        public static int id40 = 2131361832;
        public static int id23 = 2131361815;
        public static int id202 = 2131361994;
        public static int id25 = 2131361817;
        public static int id54 = 2131361846;
        public static int id933 = 2131362725;
        public static int id905 = 2131362697;
        public static int id986 = 2131362778;
        public static int id249 = 2131362041;
        public static int id259 = 2131362051;
        public static int id194 = 2131361986;
        public static int id27 = 2131361819;
        public static int id955 = 2131362747;
        public static int id46 = 2131361838;
        public static int id1076 = 2131362868;
        public static int id31 = 2131361823;
        public static int id915 = 2131362707;
        public static int id29 = 2131361821;
        public static int id903 = 2131362695;
        public static int id1001 = 2131362793;
        public static int id17 = 2131361809;
        public static int id15 = 2131361807;
        public static int id980 = 2131362772;
        public static int id780 = 2131362572;
        public static int id456 = 2131362248;
        public static int id61 = 2131361853;
        public static int id973 = 2131362765;
        public static int id904 = 2131362696;
        public static int id1013 = 2131362805;
        public static int id846 = 2131362638;
        public static int id16 = 2131361808;
        public static int id1060 = 2131362852;
        public static int id779 = 2131362571;
        public static int id455 = 2131362247;
        public static int id22 = 2131361814;
        public static int id391 = 2131362183;
        public static int id48 = 2131361840;
        public static int id43 = 2131361835;
        public static int id32 = 2131361824;
        public static int id325 = 2131362117;
        public static int id35 = 2131361827;
        public static int id56 = 2131361848;
        public static int id1038 = 2131362830;
        public static int id894 = 2131362686;
        public static int id999 = 2131362791;

        private IdIds() {}
    }

    /**
     * Integer resource ids from base 2131427328 (0x7F0B0000). The six fields are scattered:
     * integer0, integer1, integer31, integer51, integer88 and integer203. integer203 = 2131427328
     * + 203 = 2131427531 is the highest.
     */
    public static final class IntegerIds {
        public static int integer1 = 2131427329;
        public static int integer0 = 2131427328;
        public static int integer31 = 2131427359;
        public static int integer203 = 2131427531;
        public static int integer51 = 2131427379;
        public static int integer88 = 2131427416;

        private IntegerIds() {}
    }

    /**
     * Interpolator ids from base 2131492864 (0x7F0C0000). interpolator0 to interpolator6 are all
     * present, so the seven values run from 2131492864 to 2131492870 with no gap.
     */
    public static final class InterpolatorIds {
        public static int interpolator1 = 2131492865;
        public static int interpolator0 = 2131492864;
        public static int interpolator6 = 2131492870;
        public static int interpolator2 = 2131492866;
        public static int interpolator5 = 2131492869;
        public static int interpolator3 = 2131492867;
        public static int interpolator4 = 2131492868;

        private InterpolatorIds() {}
    }

    /**
     * Layout ids from base 2131558400 (0x7F0D0000). layout0 is the base and layout248 = 2131558400
     * + 248 = 2131558648 is the highest. The fields fall into separate runs: 0 to 27, 43 to 46,
     * 165 to 179 and 245 to 248.
     */
    public static final class LayoutIds {
        public static int layout8 = 2131558408;
        public static int layout27 = 2131558427;
        public static int layout178 = 2131558578;
        public static int layout1 = 2131558401;
        public static int layout179 = 2131558579;
        public static int layout0 = 2131558400;
        public static int layout166 = 2131558566;
        public static int layout26 = 2131558426;
        public static int layout173 = 2131558573;
        public static int layout174 = 2131558574;
        public static int layout16 = 2131558416;
        public static int layout172 = 2131558572;
        public static int layout7 = 2131558407;
        public static int layout168 = 2131558568;
        public static int layout170 = 2131558570;
        public static int layout25 = 2131558425;
        public static int layout176 = 2131558576;
        public static int layout9 = 2131558409;
        public static int layout6 = 2131558406;
        public static int layout24 = 2131558424;
        public static int layout14 = 2131558414;
        public static int layout46 = 2131558446;
        public static int layout12 = 2131558412;
        public static int layout18 = 2131558418;
        public static int layout246 = 2131558646;
        public static int layout22 = 2131558422;
        public static int layout21 = 2131558421;
        public static int layout2 = 2131558402;
        public static int layout248 = 2131558648;
        public static int layout171 = 2131558571;
        public static int layout245 = 2131558645;
        public static int layout44 = 2131558444;
        public static int layout43 = 2131558443;
        public static int layout11 = 2131558411;
        public static int layout13 = 2131558413;
        public static int layout175 = 2131558575;
        public static int layout15 = 2131558415;
        public static int layout167 = 2131558567;
        public static int layout19 = 2131558419;
        public static int layout17 = 2131558417;
        public static int layout5 = 2131558405;
        public static int layout3 = 2131558403;
        public static int layout247 = 2131558647;
        public static int layout4 = 2131558404;
        public static int layout10 = 2131558410;
        public static int layout169 = 2131558569;
        public static int layout165 = 2131558565;
        public static int layout20 = 2131558420;
        public static int layout23 = 2131558423;
        public static int layout177 = 2131558577;

        private LayoutIds() {}
    }

    /**
     * String ids from base 2131820544 (0x7F110000). The second byte jumps from 0x0D in LayoutIds
     * to 0x11. string6 = 2131820544 + 6 = 2131820550 is the lowest value, and string1086 =
     * 2131821630 is the highest.
     */
    public static final class StringIds {
        public static int string14 = 2131820558;
        public static int string1009 = 2131821553;
        public static int string980 = 2131821524;
        public static int string974 = 2131821518;
        public static int string1014 = 2131821558;
        public static int string1044 = 2131821588;
        public static int string1067 = 2131821611;
        public static int string960 = 2131821504;
        public static int string1016 = 2131821560;
        public static int string91 = 2131820635;
        public static int string131 = 2131820675;
        public static int string1082 = 2131821626;
        public static int string993 = 2131821537;
        public static int string1056 = 2131821600;
        public static int string1073 = 2131821617;
        public static int string1083 = 2131821627;
        public static int string7 = 2131820551;
        public static int string945 = 2131821489;
        public static int string1062 = 2131821606;
        public static int string132 = 2131820676;
        public static int string6 = 2131820550;
        public static int string952 = 2131821496;
        public static int string1029 = 2131821573;
        public static int string996 = 2131821540;
        public static int string995 = 2131821539;
        public static int string989 = 2131821533;
        public static int string1026 = 2131821570;
        public static int string1037 = 2131821581;
        public static int string1066 = 2131821610;
        public static int string1006 = 2131821550;
        public static int string1071 = 2131821615;
        public static int string1024 = 2131821568;
        public static int string1034 = 2131821578;
        public static int string1001 = 2131821545;
        public static int string985 = 2131821529;
        public static int string1051 = 2131821595;
        public static int string119 = 2131820663;
        public static int string32 = 2131820576;
        public static int string126 = 2131820670;
        public static int string127 = 2131820671;
        public static int string22 = 2131820566;
        public static int string997 = 2131821541;
        public static int string1035 = 2131821579;
        public static int string125 = 2131820669;
        public static int string973 = 2131821517;
        public static int string1076 = 2131821620;
        public static int string13 = 2131820557;
        public static int string121 = 2131820665;
        public static int string1012 = 2131821556;
        public static int string1061 = 2131821605;
        public static int string1010 = 2131821554;
        public static int string1075 = 2131821619;
        public static int string123 = 2131820667;
        public static int string1019 = 2131821563;
        public static int string954 = 2131821498;
        public static int string950 = 2131821494;
        public static int string31 = 2131820575;
        public static int string1005 = 2131821549;
        public static int string129 = 2131820673;
        public static int string15 = 2131820559;
        public static int string1084 = 2131821628;
        public static int string12 = 2131820556;
        public static int string1021 = 2131821565;
        public static int string1040 = 2131821584;
        public static int string1004 = 2131821548;
        public static int string1043 = 2131821587;
        public static int string1023 = 2131821567;
        public static int string1000 = 2131821544;
        public static int string999 = 2131821543;
        public static int string30 = 2131820574;
        public static int string1002 = 2131821546;
        public static int string20 = 2131820564;
        public static int string1057 = 2131821601;
        public static int string955 = 2131821499;
        public static int string1085 = 2131821629;
        public static int string972 = 2131821516;
        public static int string1046 = 2131821590;
        public static int string1055 = 2131821599;
        public static int string978 = 2131821522;
        public static int string117 = 2131820661;
        public static int string971 = 2131821515;
        public static int string1003 = 2131821547;
        public static int string988 = 2131821532;
        public static int string18 = 2131820562;
        public static int string1018 = 2131821562;
        public static int string956 = 2131821500;
        public static int string1041 = 2131821585;
        public static int string24 = 2131820568;
        public static int string1054 = 2131821598;
        public static int string1020 = 2131821564;
        public static int string1033 = 2131821577;
        public static int string1015 = 2131821559;
        public static int string1079 = 2131821623;
        public static int string1027 = 2131821571;
        public static int string940 = 2131821484;
        public static int string1077 = 2131821621;
        public static int string28 = 2131820572;
        public static int string1060 = 2131821604;
        public static int string951 = 2131821495;
        public static int string1069 = 2131821613;
        public static int string1013 = 2131821557;
        public static int string967 = 2131821511;
        public static int string983 = 2131821527;
        public static int string994 = 2131821538;
        public static int string1053 = 2131821597;
        public static int string969 = 2131821513;
        public static int string965 = 2131821509;
        public static int string1059 = 2131821603;
        public static int string1050 = 2131821594;
        public static int string1042 = 2131821586;
        public static int string27 = 2131820571;
        public static int string968 = 2131821512;
        public static int string998 = 2131821542;
        public static int string8 = 2131820552;
        public static int string943 = 2131821487;
        public static int string1047 = 2131821591;
        public static int string124 = 2131820668;
        public static int string987 = 2131821531;
        public static int string1025 = 2131821569;
        public static int string981 = 2131821525;
        public static int string1070 = 2131821614;
        public static int string1011 = 2131821555;
        public static int string1028 = 2131821572;
        public static int string953 = 2131821497;
        public static int string1064 = 2131821608;
        public static int string970 = 2131821514;
        public static int string1039 = 2131821583;
        public static int string133 = 2131820677;
        public static int string990 = 2131821534;
        public static int string976 = 2131821520;
        public static int string979 = 2131821523;
        public static int string964 = 2131821508;
        public static int string116 = 2131820660;
        public static int string944 = 2131821488;
        public static int string1049 = 2131821593;
        public static int string984 = 2131821528;
        public static int string1074 = 2131821618;
        public static int string93 = 2131820637;
        public static int string17 = 2131820561;
        public static int string1086 = 2131821630;
        public static int string966 = 2131821510;
        public static int string19 = 2131820563;
        public static int string128 = 2131820672;
        public static int string1038 = 2131821582;
        public static int string1032 = 2131821576;
        public static int string1058 = 2131821602;
        public static int string975 = 2131821519;
        public static int string977 = 2131821521;
        public static int string961 = 2131821505;
        public static int string21 = 2131820565;
        public static int string1045 = 2131821589;
        public static int string120 = 2131820664;
        public static int string1080 = 2131821624;
        public static int string25 = 2131820569;
        public static int string1036 = 2131821580;
        public static int string23 = 2131820567;
        public static int string1030 = 2131821574;
        public static int string1065 = 2131821609;
        public static int string1081 = 2131821625;
        public static int string11 = 2131820555;
        public static int string9 = 2131820553;
        public static int string1052 = 2131821596;
        public static int string1008 = 2131821552;
        public static int string992 = 2131821536;
        public static int string942 = 2131821486;
        public static int string1048 = 2131821592;
        public static int string1031 = 2131821575;
        public static int string1068 = 2131821612;
        public static int string1017 = 2131821561;
        public static int string10 = 2131820554;
        public static int string1078 = 2131821622;
        public static int string1007 = 2131821551;
        public static int string991 = 2131821535;
        public static int string16 = 2131820560;
        public static int string986 = 2131821530;
        public static int string122 = 2131820666;
        public static int string118 = 2131820662;
        public static int string26 = 2131820570;
        public static int string982 = 2131821526;
        public static int string29 = 2131820573;
        public static int string130 = 2131820674;
        public static int string1072 = 2131821616;
        public static int string1022 = 2131821566;
        public static int string1063 = 2131821607;

        private StringIds() {}
    }

    /**
     * Style ids from base 2131886080 (0x7F120000). style0 is the base, and style563 = 2131886080 +
     * 563 = 2131886643 is the highest value of any holder class. That value is still below
     * Integer.MAX_VALUE (2147483647), so every identifier here is a positive int and never wraps
     * negative.
     */
    public static final class StyleIds {
        public static int style42 = 2131886122;
        public static int style293 = 2131886373;
        public static int style367 = 2131886447;
        public static int style291 = 2131886371;
        public static int style399 = 2131886479;
        public static int style417 = 2131886497;
        public static int style426 = 2131886506;
        public static int style408 = 2131886488;
        public static int style416 = 2131886496;
        public static int style141 = 2131886221;
        public static int style294 = 2131886374;
        public static int style421 = 2131886501;
        public static int style107 = 2131886187;
        public static int style382 = 2131886462;
        public static int style429 = 2131886509;
        public static int style406 = 2131886486;
        public static int style355 = 2131886435;
        public static int style97 = 2131886177;
        public static int style146 = 2131886226;
        public static int style176 = 2131886256;
        public static int style265 = 2131886345;
        public static int style296 = 2131886376;
        public static int style93 = 2131886173;
        public static int style148 = 2131886228;
        public static int style61 = 2131886141;
        public static int style375 = 2131886455;
        public static int style310 = 2131886390;
        public static int style420 = 2131886500;
        public static int style446 = 2131886526;
        public static int style78 = 2131886158;
        public static int style303 = 2131886383;
        public static int style280 = 2131886360;
        public static int style338 = 2131886418;
        public static int style317 = 2131886397;
        public static int style552 = 2131886632;
        public static int style125 = 2131886205;
        public static int style458 = 2131886538;
        public static int style188 = 2131886268;
        public static int style290 = 2131886370;
        public static int style271 = 2131886351;
        public static int style286 = 2131886366;
        public static int style1 = 2131886081;
        public static int style306 = 2131886386;
        public static int style85 = 2131886165;
        public static int style315 = 2131886395;
        public static int style194 = 2131886274;
        public static int style79 = 2131886159;
        /**
         * style0 is exactly the block base, 2131886080. Together with style1 to style4 it starts
         * the run of the lowest five entries.
         */
        public static int style0 = 2131886080;
        public static int style88 = 2131886168;
        public static int style453 = 2131886533;
        public static int style362 = 2131886442;
        public static int style336 = 2131886416;
        public static int style305 = 2131886385;
        public static int style459 = 2131886539;
        public static int style161 = 2131886241;
        public static int style332 = 2131886412;
        public static int style299 = 2131886379;
        public static int style128 = 2131886208;
        public static int style127 = 2131886207;
        public static int style121 = 2131886201;
        public static int style158 = 2131886238;
        public static int style169 = 2131886249;
        public static int style435 = 2131886515;
        public static int style264 = 2131886344;
        public static int style138 = 2131886218;
        public static int style269 = 2131886349;
        public static int style327 = 2131886407;
        public static int style154 = 2131886234;
        public static int style366 = 2131886446;
        public static int style431 = 2131886511;
        public static int style344 = 2131886424;
        public static int style553 = 2131886633;
        public static int style295 = 2131886375;
        public static int style166 = 2131886246;
        public static int style132 = 2131886212;
        public static int style116 = 2131886196;
        public static int style398 = 2131886478;
        public static int style350 = 2131886430;
        public static int style183 = 2131886263;
        public static int style402 = 2131886482;
        public static int style66 = 2131886146;
        public static int style430 = 2131886510;
        public static int style60 = 2131886140;
        public static int style73 = 2131886153;
        public static int style371 = 2131886451;
        public static int style390 = 2131886470;
        public static int style455 = 2131886535;
        public static int style377 = 2131886457;
        public static int style561 = 2131886641;
        public static int style74 = 2131886154;
        public static int style50 = 2131886130;
        public static int style129 = 2131886209;
        public static int style368 = 2131886448;
        public static int style167 = 2131886247;
        public static int style72 = 2131886152;
        public static int style556 = 2131886636;
        public static int style378 = 2131886458;
        public static int style100 = 2131886180;
        public static int style274 = 2131886354;
        public static int style433 = 2131886513;
        public static int style330 = 2131886410;
        public static int style41 = 2131886121;
        public static int style68 = 2131886148;
        public static int style347 = 2131886427;
        public static int style144 = 2131886224;
        public static int style415 = 2131886495;
        public static int style329 = 2131886409;
        public static int style193 = 2131886273;
        public static int style325 = 2131886405;
        public static int style142 = 2131886222;
        public static int style273 = 2131886353;
        public static int style463 = 2131886543;
        public static int style427 = 2131886507;
        public static int style70 = 2131886150;
        public static int style321 = 2131886401;
        public static int style156 = 2131886236;
        public static int style90 = 2131886170;
        public static int style86 = 2131886166;
        public static int style59 = 2131886139;
        public static int style298 = 2131886378;
        public static int style137 = 2131886217;
        public static int style76 = 2131886156;
        public static int style43 = 2131886123;
        public static int style401 = 2131886481;
        public static int style342 = 2131886422;
        public static int style281 = 2131886361;
        public static int style307 = 2131886387;
        public static int style40 = 2131886120;
        public static int style151 = 2131886231;
        public static int style172 = 2131886252;
        public static int style346 = 2131886426;
        public static int style136 = 2131886216;
        public static int style391 = 2131886471;
        public static int style175 = 2131886255;
        public static int style322 = 2131886402;
        public static int style444 = 2131886524;
        public static int style153 = 2131886233;
        public static int style370 = 2131886450;
        public static int style328 = 2131886408;
        public static int style353 = 2131886433;
        public static int style131 = 2131886211;
        public static int style130 = 2131886210;
        public static int style58 = 2131886138;
        public static int style133 = 2131886213;
        public static int style48 = 2131886128;
        public static int style428 = 2131886508;
        public static int style189 = 2131886269;
        public static int style348 = 2131886428;
        public static int style354 = 2131886434;
        public static int style91 = 2131886171;
        public static int style282 = 2131886362;
        public static int style96 = 2131886176;
        public static int style381 = 2131886461;
        public static int style349 = 2131886429;
        public static int style178 = 2131886258;
        public static int style369 = 2131886449;
        public static int style187 = 2131886267;
        public static int style102 = 2131886182;
        public static int style323 = 2131886403;
        public static int style64 = 2131886144;
        public static int style345 = 2131886425;
        public static int style95 = 2131886175;
        public static int style438 = 2131886518;
        public static int style135 = 2131886215;
        public static int style119 = 2131886199;
        public static int style337 = 2131886417;
        public static int style447 = 2131886527;
        public static int style352 = 2131886432;
        public static int style363 = 2131886443;
        public static int style314 = 2131886394;
        public static int style46 = 2131886126;
        public static int style155 = 2131886235;
        public static int style441 = 2131886521;
        public static int style343 = 2131886423;
        public static int style557 = 2131886637;
        public static int style448 = 2131886528;
        public static int style92 = 2131886172;
        public static int style436 = 2131886516;
        public static int style559 = 2131886639;
        public static int style465 = 2131886545;
        public static int style414 = 2131886494;
        public static int style359 = 2131886439;
        public static int style173 = 2131886253;
        public static int style52 = 2131886132;
        public static int style292 = 2131886372;
        public static int style186 = 2131886266;
        public static int style150 = 2131886230;
        public static int style165 = 2131886245;
        public static int style437 = 2131886517;
        public static int style412 = 2131886492;
        public static int style147 = 2131886227;
        public static int style277 = 2131886357;
        public static int style334 = 2131886414;
        public static int style300 = 2131886380;
        public static int style357 = 2131886437;
        public static int style454 = 2131886534;
        public static int style159 = 2131886239;
        public static int style445 = 2131886525;
        public static int style81 = 2131886161;
        public static int style275 = 2131886355;
        public static int style464 = 2131886544;
        public static int style392 = 2131886472;
        public static int style56 = 2131886136;
        public static int style192 = 2131886272;
        public static int style87 = 2131886167;
        public static int style304 = 2131886384;
        public static int style267 = 2131886347;
        public static int style423 = 2131886503;
        public static int style145 = 2131886225;
        public static int style301 = 2131886381;
        public static int style409 = 2131886489;
        public static int style443 = 2131886523;
        public static int style356 = 2131886436;
        public static int style400 = 2131886480;
        public static int style326 = 2131886406;
        public static int style335 = 2131886415;
        public static int style407 = 2131886487;
        public static int style376 = 2131886456;
        public static int style419 = 2131886499;
        public static int style113 = 2131886193;
        public static int style106 = 2131886186;
        public static int style126 = 2131886206;
        public static int style351 = 2131886431;
        public static int style185 = 2131886265;
        public static int style115 = 2131886195;
        public static int style364 = 2131886444;
        public static int style111 = 2131886191;
        public static int style191 = 2131886271;
        public static int style312 = 2131886392;
        public static int style440 = 2131886520;
        public static int style313 = 2131886393;
        public static int style461 = 2131886541;
        public static int style182 = 2131886262;
        public static int style174 = 2131886254;
        public static int style319 = 2131886399;
        public static int style331 = 2131886411;
        public static int style434 = 2131886514;
        public static int style55 = 2131886135;
        public static int style114 = 2131886194;
        public static int style134 = 2131886214;
        public static int style395 = 2131886475;
        public static int style333 = 2131886413;
        public static int style2 = 2131886082;
        public static int style83 = 2131886163;
        public static int style179 = 2131886259;
        public static int style71 = 2131886151;
        public static int style393 = 2131886473;
        public static int style118 = 2131886198;
        public static int style157 = 2131886237;
        public static int style457 = 2131886537;
        public static int style413 = 2131886493;
        public static int style318 = 2131886398;
        public static int style340 = 2131886420;
        public static int style104 = 2131886184;
        public static int style268 = 2131886348;
        public static int style143 = 2131886223;
        public static int style373 = 2131886453;
        public static int style554 = 2131886634;
        public static int style418 = 2131886498;
        public static int style450 = 2131886530;
        public static int style160 = 2131886240;
        public static int style424 = 2131886504;
        public static int style89 = 2131886169;
        public static int style262 = 2131886342;
        public static int style94 = 2131886174;
        public static int style411 = 2131886491;
        public static int style341 = 2131886421;
        public static int style309 = 2131886389;
        public static int style410 = 2131886490;
        public static int style171 = 2131886251;
        public static int style324 = 2131886404;
        public static int style80 = 2131886160;
        public static int style451 = 2131886531;
        public static int style339 = 2131886419;
        public static int style432 = 2131886512;
        public static int style122 = 2131886202;
        public static int style288 = 2131886368;
        public static int style99 = 2131886179;
        public static int style316 = 2131886396;
        public static int style103 = 2131886183;
        public static int style110 = 2131886190;
        public static int style63 = 2131886143;
        public static int style84 = 2131886164;
        public static int style397 = 2131886477;
        public static int style181 = 2131886261;
        public static int style120 = 2131886200;
        public static int style272 = 2131886352;
        public static int style379 = 2131886459;
        public static int style462 = 2131886542;
        public static int style320 = 2131886400;
        public static int style311 = 2131886391;
        public static int style62 = 2131886142;
        public static int style44 = 2131886124;
        public static int style449 = 2131886529;
        public static int style283 = 2131886363;
        public static int style442 = 2131886522;
        public static int style112 = 2131886192;
        public static int style47 = 2131886127;
        public static int style75 = 2131886155;
        public static int style170 = 2131886250;
        public static int style456 = 2131886536;
        public static int style164 = 2131886244;
        public static int style360 = 2131886440;
        public static int style190 = 2131886270;
        public static int style98 = 2131886178;
        public static int style358 = 2131886438;
        public static int style425 = 2131886505;
        public static int style101 = 2131886181;
        public static int style109 = 2131886189;
        public static int style49 = 2131886129;
        public static int style177 = 2131886257;
        public static int style67 = 2131886147;
        public static int style563 = 2131886643;
        public static int style278 = 2131886358;
        public static int style452 = 2131886532;
        public static int style53 = 2131886133;
        public static int style168 = 2131886248;
        public static int style51 = 2131886131;
        public static int style162 = 2131886242;
        public static int style263 = 2131886343;
        public static int style404 = 2131886484;
        public static int style361 = 2131886441;
        public static int style279 = 2131886359;
        public static int style439 = 2131886519;
        public static int style394 = 2131886474;
        public static int style562 = 2131886642;
        public static int style39 = 2131886119;
        public static int style3 = 2131886083;
        public static int style184 = 2131886264;
        public static int style140 = 2131886220;
        public static int style460 = 2131886540;
        public static int style405 = 2131886485;
        public static int style124 = 2131886204;
        public static int style82 = 2131886162;
        public static int style180 = 2131886260;
        public static int style163 = 2131886243;
        public static int style266 = 2131886346;
        public static int style149 = 2131886229;
        public static int style374 = 2131886454;
        public static int style365 = 2131886445;
        public static int style4 = 2131886084;
        public static int style276 = 2131886356;
        public static int style372 = 2131886452;
        public static int style139 = 2131886219;
        public static int style285 = 2131886365;
        public static int style403 = 2131886483;
        public static int style123 = 2131886203;
        public static int style287 = 2131886367;
        public static int style284 = 2131886364;
        public static int style560 = 2131886640;
        public static int style45 = 2131886125;
        public static int style302 = 2131886382;
        public static int style117 = 2131886197;
        public static int style69 = 2131886149;
        public static int style297 = 2131886377;
        public static int style65 = 2131886145;
        public static int style308 = 2131886388;
        public static int style54 = 2131886134;
        public static int style396 = 2131886476;
        public static int style105 = 2131886185;
        public static int style57 = 2131886137;
        public static int style77 = 2131886157;
        public static int style555 = 2131886635;
        public static int style558 = 2131886638;
        public static int style422 = 2131886502;
        public static int style270 = 2131886350;
        public static int style380 = 2131886460;
        public static int style152 = 2131886232;
        public static int style195 = 2131886275;

        private StyleIds() {}
    }

    /** Attribute arrays and the indices into them. */
    public static final class StyleableIds {
        /**
         * Each index field holds a position into one of the attrs arrays below, not a resource id,
         * so the values are small, from 0 to 126. The names do not say which array an index
         * belongs to, so the pairing must be known before an index is used. Values repeat freely;
         * index5 and index6 are both 4, for example, so a value cannot identify its field.
         */
        public static int index1 = 7;
        /**
         * 77 is past the end of every array except attrs16. The next largest, attrs47, has 30
         * entries and accepts at most 29, so any index value of 30 or more can be valid only for
         * attrs16.
         */
        public static int index2 = 77;
        public static int index3 = 5;
        public static int index4 = 75;
        public static int index5 = 4;
        public static int index6 = 4;
        /**
         * No initializer, so Java gives index7 the default 0. That selects the first element of a
         * non-empty array, but no element of attrs4, which is empty.
         */
        public static int index7;
        public static int index8 = 8;
        public static int index9 = 3;
        public static int index10 = 14;
        public static int index11;
        public static int index12 = 78;
        public static int index13 = 8;
        public static int index14 = 9;
        public static int index15 = 3;
        public static int index16;
        public static int index17 = 1;
        public static int index18 = 2;
        public static int index19 = 1;
        public static int index20 = 1;
        public static int index21 = 2;
        public static int index22 = 19;
        public static int index23 = 3;
        public static int index24 = 27;
        public static int index25 = 50;
        public static int index26 = 80;
        public static int index27;
        public static int index28;
        public static int index29 = 26;
        public static int index30 = 3;
        public static int index31;
        public static int index32 = 94;
        public static int index33 = 7;
        public static int index34 = 4;
        public static int index35;
        public static int index36 = 1;
        public static int index37 = 87;
        public static int index38 = 65;
        /**
         * 122 fits only attrs16, which has 127 entries. Used with any other array here it would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static int index39 = 122;
        public static int index40 = 101;
        public static int index41 = 22;
        public static int index42 = 4;
        public static int index43 = 8;
        public static int index44 = 14;
        public static int index45 = 6;
        public static int index46;
        public static int index47 = 20;
        public static int index48 = 39;
        public static int index49 = 74;
        public static int index50 = 14;
        public static int index51 = 56;
        public static int index52 = 66;
        public static int index53;
        public static int index54 = 90;
        public static int index55 = 14;
        public static int index56 = 1;
        public static int index57 = 99;
        public static int index58 = 45;
        public static int index59 = 5;
        public static int index60 = 4;
        public static int index61 = 10;
        public static int index62 = 1;
        public static int index63 = 25;
        public static int index64 = 2;
        public static int index65 = 16;
        public static int index66 = 1;
        public static int index67 = 120;
        public static int index68 = 11;
        public static int index69 = 89;
        public static int index70;
        public static int index71 = 1;
        public static int index72 = 12;
        public static int index73 = 116;
        public static int index74 = 2;
        public static int index75 = 12;
        public static int index76 = 1;
        public static int index77 = 83;
        public static int index78 = 1;
        public static int index79;
        public static int index80 = 18;
        public static int index81 = 27;
        public static int index82 = 2;
        public static int index83 = 1;
        public static int index84 = 9;
        public static int index85 = 20;
        public static int index86 = 6;
        public static int index87 = 49;
        public static int index88 = 11;
        public static int index89 = 54;
        public static int index90 = 7;
        public static int index91 = 111;
        public static int index92 = 7;
        public static int index93 = 4;
        public static int index94 = 2;
        public static int index95;
        public static int index96 = 9;
        public static int index97 = 11;
        public static int index98 = 12;
        public static int index99 = 79;
        public static int index100 = 17;
        public static int index101 = 6;
        public static int index102 = 3;
        public static int index103 = 3;
        public static int index104 = 1;
        public static int index105 = 1;
        public static int index106 = 34;
        public static int index107 = 9;
        public static int index108 = 1;
        public static int index109 = 25;
        public static int index110 = 2;
        public static int index111 = 3;
        public static int index112;
        public static int index113 = 3;
        public static int index114 = 4;
        public static int index115 = 17;
        public static int index116 = 4;
        public static int index117 = 15;
        public static int index118 = 26;
        public static int index119 = 2;
        public static int index120 = 7;
        public static int index121 = 18;
        public static int index122 = 2;
        public static int index123 = 12;
        public static int index124;
        public static int index125 = 1;
        public static int index126 = 59;
        public static int index127 = 4;
        public static int index128 = 10;
        public static int index129 = 114;
        public static int index130 = 6;
        public static int index131 = 1;
        public static int index132 = 17;
        public static int index133 = 2;
        public static int index134 = 113;
        public static int index135 = 15;
        public static int index136 = 44;
        public static int index137 = 109;
        public static int index138 = 3;
        public static int index139 = 15;
        public static int index140 = 58;
        public static int index141 = 5;
        public static int index142 = 1;
        public static int index143 = 3;
        public static int index144;
        public static int index145;
        public static int index146 = 105;
        public static int index147 = 2;
        public static int index148 = 6;
        public static int index149 = 2;
        public static int index150;
        public static int index151 = 29;
        public static int index152 = 24;
        public static int index153 = 82;
        public static int index154 = 24;
        public static int index155 = 10;
        public static int index156 = 8;
        public static int index157 = 6;
        /**
         * 126 is the last valid position of attrs16 (127 entries, 0 to 126) and the highest index
         * value in the file. In attrs16 it selects 2130969265, which is attr689.
         */
        public static int index158 = 126;
        public static int index159 = 2;
        public static int index160 = 67;
        public static int index161 = 4;
        public static int index162 = 91;
        public static int index163 = 5;
        public static int index164 = 4;
        public static int index165 = 9;
        public static int index166 = 23;
        public static int index167;
        public static int index168 = 9;
        public static int index169 = 23;
        public static int index170 = 4;
        public static int index171 = 13;
        public static int index172 = 26;
        public static int index173 = 106;
        public static int index174;
        public static int index175 = 6;
        public static int index176 = 6;
        public static int index177 = 17;
        public static int index178 = 112;
        public static int index179 = 5;
        public static int index180 = 4;
        public static int index181 = 23;
        public static int index182 = 7;
        public static int index183 = 13;
        public static int index184 = 2;
        public static int index185 = 40;
        public static int index186;
        public static int index187 = 7;
        public static int index188 = 68;
        public static int index189;
        public static int index190;
        public static int index191 = 3;
        public static int index192;
        /**
         * 29 is the last valid position of attrs47, which has 30 entries, and it also fits
         * attrs16. It is one past the end of attrs1, whose 29 entries end at position 28.
         */
        public static int index193 = 29;
        public static int index194 = 19;
        public static int index195 = 3;
        public static int index196 = 3;
        public static int index197 = 38;
        public static int index198 = 1;
        public static int index199 = 107;
        public static int index200 = 1;
        public static int index201 = 6;
        public static int index202 = 13;
        public static int index203 = 8;
        public static int index204 = 8;
        public static int index205 = 1;
        public static int index206 = 121;
        public static int index207;
        public static int index208 = 4;
        public static int index209 = 12;
        public static int index210 = 1;
        public static int index211 = 98;
        public static int index212 = 11;
        public static int index213;
        public static int index214 = 8;
        public static int index215 = 1;
        public static int index216 = 2;
        public static int index217 = 13;
        public static int index218 = 2;
        public static int index219 = 1;
        public static int index220 = 7;
        public static int index221 = 5;
        public static int index222 = 15;
        public static int index223 = 7;
        public static int index224 = 7;
        public static int index225 = 1;
        public static int index226;
        public static int index227 = 3;
        public static int index228 = 5;
        public static int index229 = 4;
        public static int index230 = 6;
        public static int index231 = 24;
        public static int index232 = 5;
        public static int index233 = 11;
        public static int index234 = 17;
        public static int index235 = 2;
        public static int index236 = 76;
        public static int index237 = 37;
        public static int index238 = 3;
        public static int index239 = 16;
        public static int index240 = 8;
        public static int index241 = 20;
        public static int index242 = 62;
        public static int index243 = 22;
        public static int index244 = 118;
        public static int index245 = 84;
        public static int index246 = 4;
        public static int index247 = 3;
        public static int index248 = 10;
        public static int index249 = 1;
        public static int index250 = 1;
        public static int index251 = 60;
        public static int index252 = 6;
        public static int index253 = 5;
        public static int index254 = 21;
        public static int index255 = 43;
        public static int index256 = 3;
        public static int index257 = 88;
        public static int index258 = 52;
        public static int index259 = 10;
        public static int index260 = 18;
        public static int index261 = 5;
        public static int index262 = 6;
        public static int index263 = 85;
        public static int index264 = 3;
        public static int index265 = 5;
        public static int index266 = 110;
        public static int index267 = 28;
        public static int index268 = 119;
        public static int index269 = 8;
        public static int index270 = 7;
        public static int index271 = 4;
        public static int index272 = 6;
        public static int index273 = 5;
        public static int index274 = 1;
        public static int index275;
        public static int index276 = 36;
        public static int index277;
        public static int index278 = 2;
        public static int index279 = 3;
        public static int index280 = 3;
        public static int index281 = 42;
        public static int index282 = 96;
        public static int index283 = 4;
        public static int index284 = 1;
        public static int index285 = 1;
        public static int index286 = 97;
        public static int index287 = 3;
        public static int index288 = 7;
        public static int index289 = 33;
        public static int index290 = 6;
        public static int index291 = 1;
        public static int index292 = 5;
        public static int index293 = 25;
        public static int index294 = 103;
        public static int index295 = 115;
        public static int index296 = 4;
        public static int index297 = 5;
        public static int index298 = 2;
        public static int index299 = 20;
        public static int index300 = 16;
        public static int index301 = 3;
        public static int index302;
        public static int index303 = 2;
        public static int index304 = 117;
        public static int index305 = 1;
        public static int index306 = 1;
        /**
         * 30 is the smallest index value that only attrs16 can hold, since attrs47 stops at 29.
         */
        public static int index307 = 30;
        public static int index308 = 15;
        public static int index309 = 1;
        public static int index310 = 9;
        public static int index311 = 6;
        public static int index312;
        public static int index313 = 12;
        public static int index314 = 8;
        public static int index315 = 6;
        public static int index316;
        public static int index317 = 7;
        public static int index318 = 2;
        public static int index319;
        public static int index320 = 102;
        public static int index321 = 15;
        public static int index322 = 124;
        public static int index323 = 3;
        public static int index324 = 53;
        public static int index325 = 16;
        public static int index326 = 2;
        public static int index327 = 10;
        public static int index328 = 5;
        public static int index329 = 13;
        public static int index330 = 2;
        public static int index331 = 11;
        public static int index332 = 11;
        public static int index333 = 5;
        public static int index334 = 47;
        public static int index335 = 1;
        public static int index336 = 8;
        public static int index337 = 1;
        public static int index338 = 125;
        public static int index339 = 93;
        public static int index340;
        public static int index341 = 10;
        public static int index342 = 22;
        public static int index343 = 108;
        public static int index344;
        public static int index345;
        public static int index346 = 4;
        public static int index347 = 123;
        public static int index348 = 3;
        public static int index349 = 3;
        public static int index350 = 73;
        public static int index351 = 2;
        public static int index352 = 100;
        public static int index353 = 1;
        public static int index354;
        public static int index355 = 2;
        public static int index356 = 13;
        public static int index357 = 2;
        public static int index358 = 28;
        public static int index359;
        public static int index360 = 2;
        public static int index361 = 32;
        public static int index362 = 2;
        public static int index363 = 57;
        public static int index364 = 1;
        public static int index365 = 4;
        public static int index366;
        public static int index367 = 104;
        public static int index368 = 95;
        public static int index369 = 27;
        public static int index370 = 21;
        public static int index371 = 10;
        public static int index372 = 2;
        public static int index373 = 69;
        public static int index374 = 3;
        public static int index375 = 4;
        public static int index376 = 12;
        public static int index377 = 11;
        public static int index378 = 5;
        public static int index379 = 21;
        public static int index380 = 5;
        public static int index381 = 15;
        public static int index382 = 6;
        public static int index383 = 41;
        public static int index384 = 3;
        public static int index385 = 1;
        public static int index386 = 2;
        public static int index387;
        public static int index388 = 1;
        public static int index389 = 14;
        public static int index390 = 28;
        public static int index391;
        public static int index392 = 19;
        public static int index393 = 63;
        public static int index394 = 8;
        public static int index395 = 1;
        public static int index396 = 18;
        public static int index397 = 19;
        public static int index398 = 16;
        public static int index399 = 7;
        public static int index400 = 13;
        public static int index401 = 48;
        public static int index402;
        public static int index403;
        public static int index404 = 64;
        public static int index405;
        public static int index406 = 18;
        public static int index407 = 4;
        public static int index408 = 1;
        public static int index409 = 2;
        public static int index410 = 35;
        public static int index411 = 13;
        public static int index412 = 2;
        public static int index413;
        public static int index414 = 1;
        public static int index415 = 5;
        public static int index416 = 2;
        public static int index417 = 31;
        public static int index418 = 14;
        public static int index419 = 20;
        public static int index420 = 51;
        public static int index421;
        public static int index422 = 2;
        public static int index423 = 3;
        public static int index424 = 3;
        public static int index425 = 61;
        public static int index426 = 1;
        public static int index427 = 12;
        public static int index428 = 71;
        public static int index429 = 4;
        public static int index430 = 72;
        public static int index431 = 70;
        public static int index432 = 16;
        public static int index433 = 9;
        public static int index434 = 9;
        public static int index435 = 86;
        public static int index436 = 2;
        public static int index437 = 81;
        public static int index438 = 5;
        public static int index439;
        public static int index440 = 21;
        public static int index441 = 92;
        public static int index442 = 19;
        public static int index443 = 1;
        public static int index444;
        public static int index445 = 22;
        public static int index446;
        public static int index447 = 11;
        public static int index448 = 14;
        public static int index449 = 9;
        public static int index450 = 55;
        public static int index451 = 10;
        public static int index452 = 2;
        public static int index453 = 5;
        public static int index454;
        public static int index455 = 46;
        /**
         * Holds 29 ids, all from the AttrIds range and in ascending order. Position 0 is attr108,
         * positions 3 to 8 are attr180 to attr185, and position 28 is attr637 (2130969213). Every
         * array here keeps ascending order, which fixes each element's position. Inserting,
         * removing or reordering an entry would shift the positions that the index fields rely on.
         */
        public static int[] attrs1 = {2130968684, 2130968686, 2130968687, 2130968756, 2130968757, 2130968758,
                2130968759, 2130968760, 2130968761, 2130968776, 2130968798, 2130968802, 2130968826, 2130968873,
                2130968874, 2130968877, 2130968878, 2130968879, 2130968887, 2130968890, 2130968979, 2130969038,
                2130969070, 2130969073, 2130969074, 2130969135, 2130969138, 2130969204, 2130969213};
        /**
         * A single element, 16842931. It is far below the smallest AttrIds value, 2130968576, and
         * matches no field in this file. The same number also opens attrs22 and attrs31.
         */
        public static int[] attrs2 = {16842931};
        /**
         * One element, 16843071, so only index 0 is valid.
         */
        public static int[] attrs3 = {16843071};
        /**
         * Empty array of length 0, so no index is valid, not even the default 0. Reading attrs4[0]
         * throws ArrayIndexOutOfBoundsException, and a loop over the array runs zero times.
         */
        public static int[] attrs4 = new int[0];
        /**
         * Six AttrIds values: attr108, attr110, attr155, attr297, attr562 and attr637. attrs1
         * holds five of them too, but at positions 0, 1, 13, 26 and 28 instead of 0, 1, 3, 4 and
         * 5.
         */
        public static int[] attrs5 = {2130968684, 2130968686, 2130968731, 2130968873, 2130969138, 2130969213};
        /**
         * Two AttrIds values, attr254 and attr312, at positions 0 and 1.
         */
        public static int[] attrs6 = {2130968830, 2130968888};
        public static int[] attrs7 = {2130968612, 2130968613, 2130968614};
        /**
         * Starts with one lower-range number, 16842994, at position 0. Positions 1 to 7 hold
         * attr130, attr131, attr391, attr392, attr459, attr534 and attr545. In every mixed array
         * the lower-range numbers come first, because the entries are ascending.
         */
        public static int[] attrs8 = {16842994, 2130968706, 2130968707, 2130968967, 2130968968, 2130969035, 2130969110,
                2130969121};
        /**
         * Six lower-range numbers that equal attrs43 element for element. They are still two
         * separate array objects: a write to one element is not seen through the other, and attrs9
         * == attrs43 is false.
         */
        public static int[] attrs9 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16843161 at position 1 here is also the first element of attrs11 and the only element of
         * attrs44, so its index differs by array.
         */
        public static int[] attrs10 = {16842960, 16843161};
        public static int[] attrs11 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One lower-range number at position 0, then attr552, attr626 and attr627 at positions 1
         * to 3.
         */
        public static int[] attrs12 = {16843033, 2130969128, 2130969202, 2130969203};
        /**
         * One lower-range number, then attr622, attr623 and attr624 at positions 1 to 3. Because
         * these three values are consecutive, position k from 1 to 3 is attr621 + k.
         */
        public static int[] attrs13 = {16843074, 2130969198, 2130969199, 2130969200};
        /**
         * Seven lower-range numbers and no AttrIds value. Its first element, 16842804, is also the
         * first element of attrs15.
         */
        public static int[] attrs14 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 21 entries. Position 0 is a lower-range number, and positions 1 to 5 are attr101 to
         * attr105, so there position k is attr100 + k. Next come attr234 to attr237, then attr239
         * to attr242; attr238 is skipped here and instead appears in attrs23. The array ends with
         * attr260, attr281, attr290, attr319, attr386, attr605 and attr616.
         */
        public static int[] attrs15 = {16842804, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
                2130968810, 2130968811, 2130968812, 2130968813, 2130968815, 2130968816, 2130968817, 2130968818,
                2130968836, 2130968857, 2130968866, 2130968895, 2130968962, 2130969181, 2130969192};
        /**
         * The largest array, with 127 entries, and the only one that index values 30 to 126 fit.
         * Positions 0 and 1 are lower-range numbers, and positions 2 to 13 are attr0 to attr11.
         * The list then skips attr13, attr33, attr34 and attr36 to attr79, so the offset keeps
         * growing: attr35 is at position 34 and attr80 (2130968656) at position 35.
         */
        public static int[] attrs16 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968656, 2130968657, 2130968658,
                2130968659, 2130968676, 2130968696, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
                2130968709, 2130968710, 2130968725, 2130968726, 2130968736, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968746, 2130968763, 2130968795,
                2130968796, 2130968797, 2130968803, 2130968805, 2130968820, 2130968821, 2130968823, 2130968824,
                2130968825, 2130968877, 2130968885, 2130968963, 2130968964, 2130968965, 2130968966, 2130968969,
                2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
                2130969054, 2130969055, 2130969056, 2130969069, 2130969071, 2130969078, 2130969079, 2130969080,
                2130969081, 2130969101, 2130969102, 2130969103, 2130969104, 2130969125, 2130969126, 2130969143,
                2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                2130969190, 2130969191, 2130969214, 2130969215, 2130969217, 2130969218, 2130969247, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265};
        public static int[] attrs17 = {2130968660};
        /**
         * Two AttrIds values, attr501 and attr529.
         */
        public static int[] attrs18 = {2130969077, 2130969105};
        /**
         * Three lower-range numbers, then attr85 and attr318 at positions 3 and 4. Its first
         * element, 16843173, also opens attrs29.
         */
        public static int[] attrs19 = {16843173, 16843551, 16844359, 2130968661, 2130968894};
        /**
         * One lower-range number, then attr128, attr135 and attr136 at positions 1 to 3.
         */
        public static int[] attrs20 = {16843015, 2130968704, 2130968711, 2130968712};
        /**
         * Two AttrIds values, attr317 and attr556.
         */
        public static int[] attrs21 = {2130968893, 2130969132};
        /**
         * Seven entries. Position 0 is 16842931, the same number that forms attrs2, followed by
         * attr328, attr329, attr330, attr373, attr382 and attr383.
         */
        public static int[] attrs22 = {16842931, 2130968904, 2130968905, 2130968906, 2130968949, 2130968958,
                2130968959};
        /**
         * Eight entries, all from AttrIds: attr94, attr95, attr114, attr159, attr238, attr295,
         * attr548 and attr618.
         */
        public static int[] attrs23 = {2130968670, 2130968671, 2130968690, 2130968735, 2130968814, 2130968871,
                2130969124, 2130969194};
        public static int[] attrs24 = {2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
                2130968864};
        /**
         * Ten entries. Five lower-range numbers come first, then attr280, attr289, attr290,
         * attr291 and attr658 at positions 5 to 9. attr290 also appears in attrs15 and attrs46, at
         * other positions.
         */
        public static int[] attrs25 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968856,
                2130968865, 2130968866, 2130968867, 2130969234};
        /**
         * Three lower-range numbers. attrs27 is this array without 16842960, so 16842961 sits at
         * position 2 here but at position 1 there.
         */
        public static int[] attrs26 = {16842755, 16842960, 16842961};
        public static int[] attrs27 = {16842755, 16842961};
        /**
         * Twelve lower-range numbers and no AttrIds value, so valid positions run from 0 to 11.
         */
        public static int[] attrs28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two lower-range numbers. The first, 16843173, also opens attrs19.
         */
        public static int[] attrs29 = {16843173, 16844052};
        /**
         * Nine entries. Five lower-range numbers come first, then attr226, attr228, attr425 and
         * attr531 at positions 5 to 8. attr226 is position 11 in attrs1.
         */
        public static int[] attrs30 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968802, 2130968804,
                2130969001, 2130969107};
        /**
         * Four lower-range numbers. The first is 16842931, the same as in attrs2 and attrs22.
         */
        public static int[] attrs31 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrs32 = {16843436, 16843437};
        /**
         * Three AttrIds values: attr151, attr307 and attr308.
         */
        public static int[] attrs33 = {2130968727, 2130968883, 2130968884};
        /**
         * Six lower-range numbers. The first five match elements of attrs35, but the last,
         * 16843232, differs from attrs35's 16843233, so the two arrays are not interchangeable.
         */
        public static int[] attrs34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries. Positions 0 to 12 are lower-range numbers. Positions 13 to 22 are attr13,
         * attr33, attr34, attr86, attr179, attr304, attr305, attr465, attr530 and attr643, several
         * of which attrs16 skips.
         */
        public static int[] attrs35 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968662,
                2130968755, 2130968880, 2130968881, 2130969041, 2130969106, 2130969219};
        /**
         * Nine entries. Seven lower-range numbers come first, then attr496 and attr557 at
         * positions 7 and 8.
         */
        public static int[] attrs36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969072, 2130969133};
        /**
         * Two lower-range numbers, then attr472 at position 2.
         */
        public static int[] attrs37 = {16843126, 16843465, 2130969048};
        /**
         * The only element is attr555 (2130969131).
         */
        public static int[] attrs38 = {2130969131};
        /**
         * Two AttrIds values, attr474 and attr477.
         */
        public static int[] attrs39 = {2130969050, 2130969053};
        /**
         * 17 entries. Four lower-range numbers come first, then 13 AttrIds values from attr154 at
         * position 4 to attr673 at position 16.
         */
        public static int[] attrs40 = {16842970, 16843039, 16843296, 16843364, 2130968730, 2130968747, 2130968789,
                2130968872, 2130968882, 2130968900, 2130969075, 2130969076, 2130969099, 2130969100, 2130969134,
                2130969139, 2130969249};
        /**
         * Three AttrIds values: attr132, attr169 and attr517.
         */
        public static int[] attrs41 = {2130968708, 2130968745, 2130969093};
        /**
         * Five entries. The four lower-range numbers take positions 0 to 3, which pushes attr494
         * to position 4.
         */
        public static int[] attrs42 = {16842930, 16843126, 16843131, 16843362, 2130969070};
        public static int[] attrs43 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * The single element 16843161, also found in attrs10 and attrs11.
         */
        public static int[] attrs44 = {16843161};
        /**
         * 14 entries. Three lower-range numbers come first, then attr533, attr551, attr565,
         * attr566, attr568, attr619, attr620, attr621, attr648, attr649 and attr650 at positions 3
         * to 13.
         */
        public static int[] attrs45 = {16843044, 16843045, 16843074, 2130969109, 2130969127, 2130969141, 2130969142,
                2130969144, 2130969195, 2130969196, 2130969197, 2130969224, 2130969225, 2130969226};
        /**
         * 16 entries. Twelve lower-range numbers fill positions 0 to 11, then attr281, attr290,
         * attr605 and attr616 fill positions 12 to 15.
         */
        public static int[] attrs46 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130968857, 2130968866, 2130969181, 2130969192};
        /**
         * 30 entries, the largest after attrs16, so valid positions run from 0 to 29. Two
         * lower-range numbers are followed by attr129, attr156, attr157 and then the runs attr180
         * to attr185 and attr628 to attr636.
         */
        public static int[] attrs47 = {16842927, 16843072, 2130968705, 2130968732, 2130968733, 2130968756, 2130968757,
                2130968758, 2130968759, 2130968760, 2130968761, 2130968979, 2130968980, 2130968991, 2130969002,
                2130969036, 2130969037, 2130969070, 2130969135, 2130969136, 2130969137, 2130969204, 2130969205,
                2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212};
        /**
         * Two lower-range numbers, then attr475, attr476 and attr617 at positions 2 to 4.
         */
        public static int[] attrs48 = {16842752, 16842970, 2130969051, 2130969052, 2130969193};
        /**
         * One lower-range number, then attr112 and attr113 at positions 1 and 2.
         */
        public static int[] attrs49 = {16842964, 2130968688, 2130968689};
        /**
         * Three lower-range numbers. 16842960 recurs at different positions in attrs10, attrs26,
         * attrs34, attrs35 and here.
         */
        public static int[] attrs50 = {16842960, 16842994, 16842995};

        private StyleableIds() {}
    }
}
