/*
 * Holds a large configuration message, Config, as flat public fields, and a nested Builder with
 * the same field names that can take in a Config through mergeFrom. The fields are numbered
 * setting1 to setting109, and a few slots carry names instead: region is slot 3, logLevel 7,
 * transport 9, secondaryTransport 10, radio 38, layout 39, mode 41 and category 50. In the
 * Builder, each slot owns one presence bit across four int words: slot N sits in word (N-1)/32 at
 * bit 1<<((N-1)%32). mergeFrom walks the slots in ascending order and copies each one that other
 * reports as present. Enum-typed slots are checked through their forNumber lookups on the way in.
 */
package com.fennotor.coremodule;

import com.google.protobuf.G_2;
import com.google.protobuf.i0_2;

import java.util.Objects;

/**
 * Outer holder with no state of its own; every member shown is the nested Config type.
 */
public final class CoreModuleProto2 {

    /**
     * Stores every slot as a plain public primitive, except setting40. Enum slots hold the enum's
     * int number rather than the enum object, so a reader must convert the number back through
     * forNumber.
     */
    public static final class Config extends G_2 implements i0_2 {
        /**
         * Shared empty instance. mergeFrom compares against it by reference (==), so passing this
         * exact object skips the merge, while an equal but distinct object still goes through
         * every check.
         */
        public static final CoreModuleProto2.Config DEFAULT_INSTANCE;
        // presence bits of the optional fields
        public int bitField0;
        /**
         * Second presence word, covering slots 33 to 64. Under the layout the Builder uses, that
         * puts radio (38) at 0x20, layout (39) at 0x40, setting40 at 0x80, mode (41) at 0x100 and
         * category (50) at 0x20000.
         */
        public int bitField1;
        /**
         * Third presence word, covering slots 65 to 96. For example, setting65 is bit 1 and
         * setting96 is bit 0x80000000.
         */
        public int bitField2;
        /**
         * Fourth presence word, covering only slots 97 to 109. That uses bits 1 through 0x1000,
         * and the Builder's merge never sets anything above 0x1000 here.
         */
        public int bitField3;
        public boolean setting1;
        public boolean setting2;
        /**
         * Slot 3, held as a Region number. When merged into a Builder, an unrecognised number is
         * replaced by Region.kUsa's number.
         */
        public int region;
        public boolean setting4;
        public boolean setting5;
        public int setting6;
        /**
         * Slot 7, held as a LogLevel number; the merge falls back to kInfo's number when forNumber
         * does not know the value.
         */
        public int logLevel;
        public boolean setting8;
        /**
         * Slot 9, held as a Transport number; the merge falls back to kSatelliteOrCellular.
         */
        public int transport;
        /**
         * Slot 10 uses the same Transport enum as transport but has its own presence bit (0x200).
         * Its merge fallback is a different constant, kSatellite, so the two slots can end up with
         * different values from the same unknown number.
         */
        public int secondaryTransport;
        public int setting11;
        public int setting12;
        public int setting13;
        public int setting14;
        public int setting15;
        public int setting16;
        public int setting17;
        public int setting18;
        public int setting19;
        public int setting20;
        public int setting21;
        public int setting22;
        public int setting23;
        public int setting24;
        public int setting25;
        public int setting26;
        public int setting27;
        public int setting28;
        public int setting29;
        public int setting30;
        public int setting31;
        public int setting32;
        public int setting33;
        public int setting34;
        public int setting35;
        public int setting36;
        public boolean setting37;
        /**
         * Slot 38, held as a Radio number; an unknown number becomes kUnknown's number during a
         * merge.
         */
        public int radio;
        /**
         * Slot 39, held as a Layout number; the merge fallback is kSingle.
         */
        public int layout;
        /**
         * The only slot typed as Object and the only volatile field. The merge copies the
         * reference as is, without any conversion, so Config and Builder then point to the same
         * object.
         */
        public volatile Object setting40;
        /**
         * Slot 41, held as a Mode number; the merge fallback is kHybrid.
         */
        public int mode;
        public boolean setting42;
        public boolean setting43;
        public boolean setting44;
        public boolean setting45;
        public boolean setting46;
        /**
         * The only float slot (47), tracked by bit 0x4000 of the second word.
         */
        public float setting47;
        public boolean setting48;
        public int setting49;
        /**
         * Slot 50, held as a Category number; the merge fallback is kEdgeImu.
         */
        public int category;
        public int setting51;
        public boolean setting52;
        public boolean setting53;
        public boolean setting54;
        public boolean setting55;
        public boolean setting56;
        public boolean setting57;
        public boolean setting58;
        public boolean setting59;
        public boolean setting60;
        public boolean setting61;
        public int setting62;
        public int setting63;
        public int setting64;
        public int setting65;
        public int setting66;
        public int setting67;
        public int setting68;
        public int setting69;
        public int setting70;
        public int setting71;
        public int setting72;
        public int setting73;
        public int setting74;
        public int setting75;
        public int setting76;
        public int setting77;
        public int setting78;
        public int setting79;
        public int setting80;
        public int setting81;
        public int setting82;
        public int setting83;
        public int setting84;
        public int setting85;
        public boolean setting86;
        public int setting87;
        public int setting88;
        public int setting89;
        public int setting90;
        public int setting91;
        public int setting92;
        public int setting93;
        public int setting94;
        public boolean setting95;
        public int setting96;
        public int setting97;
        public int setting98;
        public int setting99;
        public int setting100;
        public int setting101;
        public int setting102;
        public int setting103;
        public int setting104;
        public int setting105;
        public int setting106;
        public int setting107;
        public int setting108;
        public int setting109;
        public byte memoizedIsInitialized;

        /**
         * Mutable counterpart of Config. Its fields are declared in a different order from
         * Config's, but mergeFrom pairs them by name, so the declaration order has no effect on
         * behaviour.
         */
        public static final class Builder extends G_2.b_2 implements i0_2 {
            public int setting100;
            public int setting101;
            public int setting102;
            public int setting103;
            public boolean setting52;
            public int setting104;
            public boolean setting53;
            public int setting105;
            public boolean setting54;
            public int setting106;
            public boolean setting55;
            public int setting107;
            public boolean setting56;
            public int setting108;
            public int setting13;
            public boolean setting57;
            public int setting109;
            public int setting14;
            public boolean setting58;
            public int setting15;
            public boolean setting59;
            public int setting16;
            public boolean setting60;
            public int setting17;
            public boolean setting61;
            public int setting18;
            public int setting19;
            public int setting20;
            public int setting21;
            public int setting22;
            public int setting23;
            public int setting24;
            public int setting25;
            public int setting69;
            public int setting26;
            public int setting70;
            public int setting27;
            public int setting71;
            public int setting72;
            public int setting73;
            public int setting74;
            public int setting75;
            public int setting76;
            public int setting77;
            public int setting78;
            public int setting28;
            public int setting79;
            public int setting80;
            public int setting29;
            public int setting81;
            public int setting30;
            public int setting82;
            public int setting83;
            public int setting84;
            public int setting85;
            public boolean setting86;
            public int setting87;
            public int setting36;
            public int setting88;
            public int setting89;
            public int setting90;
            public int setting91;
            public int setting92;
            // presence bits of the optional fields
            public int bitField0;
            public int setting93;
            /**
             * Presence bits for slots 33 to 64, laid out the same way as in bitField0: setting33
             * is bit 1 and setting64 is bit 0x80000000.
             */
            public int bitField1;
            public boolean setting42;
            public int setting94;
            /**
             * Presence bits for slots 65 to 96.
             */
            public int bitField2;
            public boolean setting95;
            /**
             * Presence bits for slots 97 to 109, in bits 1 through 0x1000.
             */
            public int bitField3;
            public int setting96;
            public int setting97;
            public boolean setting2;
            public int setting98;
            /**
             * Float slot 47; the merge assigns it straight from other, so the float value carries
             * over unchanged.
             */
            public float setting47;
            public int setting99;
            public boolean setting1;
            public int region;
            public boolean setting4;
            public boolean setting5;
            public int setting6;
            public int logLevel;
            public boolean setting8;
            public int transport;
            public int secondaryTransport;
            public int setting11;
            public int setting12;
            public int setting31;
            public int setting32;
            public int setting33;
            public int setting34;
            public int setting35;
            public boolean setting37;
            public int radio;
            public int layout;
            /**
             * Unlike Config's volatile field of the same name, this one is a plain field. A merge
             * stores other's reference here.
             */
            public Object setting40;
            public int mode;
            public boolean setting43;
            public boolean setting44;
            public boolean setting45;
            public boolean setting46;
            public boolean setting48;
            public int setting49;
            public int category;
            public int setting51;
            public int setting62;
            public int setting63;
            public int setting64;
            public int setting65;
            public int setting66;
            public int setting67;
            public int setting68;

            // Copies every field that is set in other into this builder, unknown enum numbers fall back to the defaults.
            public final void mergeFrom(CoreModuleProto2.Config other) {
                // Returns before touching any field, bit, u() or r(), so a builder merged with the
                // shared empty instance stays exactly as it was.
                if (other == CoreModuleProto2.Config.DEFAULT_INSTANCE) {
                    return;
                }
                // Each block overwrites the builder's value only when other has the slot, and only
                // ever ORs bits in, never clearing them. Example: if the builder holds setting1 =
                // true and other has setting1 set to false, setting1 becomes false and bit 1 stays
                // set. If other lacks setting2, the builder's setting2 and bit 2 are left
                // untouched.
                if (other.hasSetting1()) {
                    setting1 = other.setting1;
                    // The bit follows the slot number: slot 1 is 1, slot 2 is 2, slot 3 is 4, and
                    // so on, doubling each time. The value is written before its bit is ORed in.
                    bitField0 |= 1;
                    // u() is called once after every slot that gets copied, and once more at the
                    // very end. A merge that copies k slots therefore makes k + 1 calls.
                    u();
                }
                if (other.hasSetting2()) {
                    setting2 = other.setting2;
                    bitField0 |= 2;
                    u();
                }
                if (other.hasRegion()) {
                    // The enum slot is not copied raw. The number from other is looked up, and a
                    // number forNumber does not recognise (null result) is replaced by kUsa.
                    // Example: if other.region holds a number outside Region, the builder gets
                    // kUsa's number and bit 4, so the unknown number does not carry over.
                    Region value = Region.forNumber(other.region);
                    if (value == null) {
                        value = Region.kUsa;
                    }
                    // value cannot be null at this point because of the fallback just above it, so
                    // this check passes for both known and unknown numbers.
                    Objects.requireNonNull(value);
                    bitField0 |= 4;
                    // The bit is ORed in before region is written, the reverse of the non-enum
                    // slots. The stored value is getNumber() of the resolved constant, not
                    // other.region itself.
                    region = value.getNumber();
                    u();
                }
                if (other.hasSetting4()) {
                    setting4 = other.setting4;
                    bitField0 |= 8;
                    u();
                }
                if (other.hasSetting5()) {
                    setting5 = other.setting5;
                    bitField0 |= 0x10;
                    u();
                }
                if (other.hasSetting6()) {
                    setting6 = other.setting6;
                    bitField0 |= 0x20;
                    u();
                }
                if (other.hasLogLevel()) {
                    // Same lookup-and-fallback pattern as region, with kInfo as the replacement; a
                    // recognised number is copied unchanged.
                    CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(other.logLevel);
                    if (value == null) {
                        value = CoreModuleProto2.Config.LogLevel.kInfo;
                    }
                    Objects.requireNonNull(value);
                    bitField0 |= 0x40;
                    logLevel = value.getNumber();
                    u();
                }
                if (other.hasSetting8()) {
                    setting8 = other.setting8;
                    bitField0 |= 0x80;
                    u();
                }
                if (other.hasTransport()) {
                    // Looks up transport in the Transport enum and substitutes
                    // kSatelliteOrCellular for an unknown number.
                    CoreModuleProto2.Config.Transport value = CoreModuleProto2.Config.Transport.forNumber(other.transport);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Transport.kSatelliteOrCellular;
                    }
                    Objects.requireNonNull(value);
                    bitField0 |= 0x100;
                    transport = value.getNumber();
                    u();
                }
                if (other.hasSecondaryTransport()) {
                    // Same enum as transport, but the fallback here is kSatellite. The result goes
                    // to bit 0x200, not 0x100.
                    CoreModuleProto2.Config.Transport value = CoreModuleProto2.Config.Transport.forNumber(other.secondaryTransport);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Transport.kSatellite;
                    }
                    Objects.requireNonNull(value);
                    bitField0 |= 0x200;
                    secondaryTransport = value.getNumber();
                    u();
                }
                if (other.hasSetting11()) {
                    // Plain int slots from here on are copied verbatim with no range check, so any
                    // int value, including zero or a negative number, carries over.
                    setting11 = other.setting11;
                    bitField0 |= 0x400;
                    u();
                }
                if (other.hasSetting12()) {
                    setting12 = other.setting12;
                    bitField0 |= 0x800;
                    u();
                }
                if (other.hasSetting13()) {
                    setting13 = other.setting13;
                    bitField0 |= 0x1000;
                    u();
                }
                if (other.hasSetting14()) {
                    setting14 = other.setting14;
                    bitField0 |= 0x2000;
                    u();
                }
                if (other.hasSetting15()) {
                    setting15 = other.setting15;
                    bitField0 |= 0x4000;
                    u();
                }
                if (other.hasSetting16()) {
                    setting16 = other.setting16;
                    bitField0 |= 0x8000;
                    u();
                }
                if (other.hasSetting17()) {
                    setting17 = other.setting17;
                    bitField0 |= 0x10000;
                    u();
                }
                if (other.hasSetting18()) {
                    setting18 = other.setting18;
                    bitField0 |= 0x20000;
                    u();
                }
                if (other.hasSetting19()) {
                    setting19 = other.setting19;
                    bitField0 |= 0x40000;
                    u();
                }
                if (other.hasSetting20()) {
                    setting20 = other.setting20;
                    bitField0 |= 0x80000;
                    u();
                }
                if (other.hasSetting21()) {
                    setting21 = other.setting21;
                    bitField0 |= 0x100000;
                    u();
                }
                if (other.hasSetting22()) {
                    setting22 = other.setting22;
                    bitField0 |= 0x200000;
                    u();
                }
                if (other.hasSetting23()) {
                    setting23 = other.setting23;
                    bitField0 |= 0x400000;
                    u();
                }
                if (other.hasSetting24()) {
                    setting24 = other.setting24;
                    bitField0 |= 0x800000;
                    u();
                }
                if (other.hasSetting25()) {
                    setting25 = other.setting25;
                    bitField0 |= 0x1000000;
                    u();
                }
                if (other.hasSetting26()) {
                    setting26 = other.setting26;
                    bitField0 |= 0x2000000;
                    u();
                }
                if (other.hasSetting27()) {
                    setting27 = other.setting27;
                    bitField0 |= 0x4000000;
                    u();
                }
                if (other.hasSetting28()) {
                    setting28 = other.setting28;
                    bitField0 |= 0x8000000;
                    u();
                }
                if (other.hasSetting29()) {
                    setting29 = other.setting29;
                    bitField0 |= 0x10000000;
                    u();
                }
                if (other.hasSetting30()) {
                    setting30 = other.setting30;
                    bitField0 |= 0x20000000;
                    u();
                }
                if (other.hasSetting31()) {
                    setting31 = other.setting31;
                    bitField0 |= 0x40000000;
                    u();
                }
                if (other.hasSetting32()) {
                    setting32 = other.setting32;
                    // Slot 32 takes the top bit, 0x80000000, which is the int sign bit. After
                    // this, bitField0 reads as a negative number, so code testing it should mask
                    // bits rather than compare against zero.
                    bitField0 |= 0x80000000;
                    u();
                }
                if (other.hasSetting33()) {
                    setting33 = other.setting33;
                    // Slot 33 starts the second word again at bit 1: (33-1)/32 = 1 and (33-1)%32 =
                    // 0.
                    bitField1 |= 1;
                    u();
                }
                if (other.hasSetting34()) {
                    setting34 = other.setting34;
                    bitField1 |= 2;
                    u();
                }
                if (other.hasSetting35()) {
                    setting35 = other.setting35;
                    bitField1 |= 4;
                    u();
                }
                if (other.hasSetting36()) {
                    setting36 = other.setting36;
                    bitField1 |= 8;
                    u();
                }
                if (other.hasSetting37()) {
                    setting37 = other.setting37;
                    bitField1 |= 0x10;
                    u();
                }
                if (other.hasRadio()) {
                    // Unknown Radio numbers become kUnknown's number. The bit is 0x20, because
                    // slot 38 gives (38-1)%32 = 5.
                    CoreModuleProto2.Config.Radio value = CoreModuleProto2.Config.Radio.forNumber(other.radio);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Radio.kUnknown;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x20;
                    radio = value.getNumber();
                    u();
                }
                if (other.hasLayout()) {
                    // Layout slot 39 uses bit 0x40, and falls back to kSingle.
                    CoreModuleProto2.Config.Layout value = CoreModuleProto2.Config.Layout.forNumber(other.layout);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Layout.kSingle;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x40;
                    layout = value.getNumber();
                    u();
                }
                if (other.hasSetting40()) {
                    // Only the reference is assigned, so the builder shares the very object other
                    // holds.
                    setting40 = other.setting40;
                    bitField1 |= 0x80;
                    u();
                }
                if (other.hasMode()) {
                    // Mode slot 41 uses bit 0x100, since (41-1)%32 = 8; it falls back to kHybrid.
                    CoreModuleProto2.Config.Mode value = CoreModuleProto2.Config.Mode.forNumber(other.mode);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Mode.kHybrid;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x100;
                    mode = value.getNumber();
                    u();
                }
                if (other.hasSetting42()) {
                    setting42 = other.setting42;
                    bitField1 |= 0x200;
                    u();
                }
                if (other.hasSetting43()) {
                    setting43 = other.setting43;
                    bitField1 |= 0x400;
                    u();
                }
                if (other.hasSetting44()) {
                    setting44 = other.setting44;
                    bitField1 |= 0x800;
                    u();
                }
                if (other.hasSetting45()) {
                    setting45 = other.setting45;
                    bitField1 |= 0x1000;
                    u();
                }
                if (other.hasSetting46()) {
                    setting46 = other.setting46;
                    bitField1 |= 0x2000;
                    u();
                }
                if (other.hasSetting47()) {
                    setting47 = other.setting47;
                    bitField1 |= 0x4000;
                    u();
                }
                if (other.hasSetting48()) {
                    setting48 = other.setting48;
                    bitField1 |= 0x8000;
                    u();
                }
                if (other.hasSetting49()) {
                    setting49 = other.setting49;
                    bitField1 |= 0x10000;
                    u();
                }
                if (other.hasCategory()) {
                    // Category slot 50 uses bit 0x20000, since (50-1)%32 = 17; it falls back to
                    // kEdgeImu.
                    Category value = Category.forNumber(other.category);
                    if (value == null) {
                        value = Category.kEdgeImu;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x20000;
                    category = value.getNumber();
                    u();
                }
                if (other.hasSetting51()) {
                    setting51 = other.setting51;
                    bitField1 |= 0x40000;
                    u();
                }
                if (other.hasSetting52()) {
                    setting52 = other.setting52;
                    bitField1 |= 0x80000;
                    u();
                }
                if (other.hasSetting53()) {
                    setting53 = other.setting53;
                    bitField1 |= 0x100000;
                    u();
                }
                if (other.hasSetting54()) {
                    setting54 = other.setting54;
                    bitField1 |= 0x200000;
                    u();
                }
                if (other.hasSetting55()) {
                    setting55 = other.setting55;
                    bitField1 |= 0x400000;
                    u();
                }
                if (other.hasSetting56()) {
                    setting56 = other.setting56;
                    bitField1 |= 0x800000;
                    u();
                }
                if (other.hasSetting57()) {
                    setting57 = other.setting57;
                    bitField1 |= 0x1000000;
                    u();
                }
                if (other.hasSetting58()) {
                    setting58 = other.setting58;
                    bitField1 |= 0x2000000;
                    u();
                }
                if (other.hasSetting59()) {
                    setting59 = other.setting59;
                    bitField1 |= 0x4000000;
                    u();
                }
                if (other.hasSetting60()) {
                    setting60 = other.setting60;
                    bitField1 |= 0x8000000;
                    u();
                }
                if (other.hasSetting61()) {
                    setting61 = other.setting61;
                    bitField1 |= 0x10000000;
                    u();
                }
                if (other.hasSetting62()) {
                    setting62 = other.setting62;
                    bitField1 |= 0x20000000;
                    u();
                }
                if (other.hasSetting63()) {
                    setting63 = other.setting63;
                    bitField1 |= 0x40000000;
                    u();
                }
                if (other.hasSetting64()) {
                    setting64 = other.setting64;
                    // Slot 64 sets the sign bit of bitField1, as slot 32 does for bitField0.
                    bitField1 |= 0x80000000;
                    u();
                }
                if (other.hasSetting65()) {
                    setting65 = other.setting65;
                    // Slot 65 moves to the third word: (65-1)/32 = 2 and (65-1)%32 = 0, giving bit
                    // 1.
                    bitField2 |= 1;
                    u();
                }
                if (other.hasSetting66()) {
                    setting66 = other.setting66;
                    bitField2 |= 2;
                    u();
                }
                if (other.hasSetting67()) {
                    setting67 = other.setting67;
                    bitField2 |= 4;
                    u();
                }
                if (other.hasSetting68()) {
                    setting68 = other.setting68;
                    bitField2 |= 8;
                    u();
                }
                if (other.hasSetting69()) {
                    setting69 = other.setting69;
                    bitField2 |= 0x10;
                    u();
                }
                if (other.hasSetting70()) {
                    setting70 = other.setting70;
                    bitField2 |= 0x20;
                    u();
                }
                if (other.hasSetting71()) {
                    setting71 = other.setting71;
                    bitField2 |= 0x40;
                    u();
                }
                if (other.hasSetting72()) {
                    setting72 = other.setting72;
                    bitField2 |= 0x80;
                    u();
                }
                if (other.hasSetting73()) {
                    setting73 = other.setting73;
                    bitField2 |= 0x100;
                    u();
                }
                if (other.hasSetting74()) {
                    setting74 = other.setting74;
                    bitField2 |= 0x200;
                    u();
                }
                if (other.hasSetting75()) {
                    setting75 = other.setting75;
                    bitField2 |= 0x400;
                    u();
                }
                if (other.hasSetting76()) {
                    setting76 = other.setting76;
                    bitField2 |= 0x800;
                    u();
                }
                if (other.hasSetting77()) {
                    setting77 = other.setting77;
                    bitField2 |= 0x1000;
                    u();
                }
                if (other.hasSetting78()) {
                    setting78 = other.setting78;
                    bitField2 |= 0x2000;
                    u();
                }
                if (other.hasSetting79()) {
                    setting79 = other.setting79;
                    bitField2 |= 0x4000;
                    u();
                }
                if (other.hasSetting80()) {
                    setting80 = other.setting80;
                    bitField2 |= 0x8000;
                    u();
                }
                if (other.hasSetting81()) {
                    setting81 = other.setting81;
                    bitField2 |= 0x10000;
                    u();
                }
                if (other.hasSetting82()) {
                    setting82 = other.setting82;
                    bitField2 |= 0x20000;
                    u();
                }
                if (other.hasSetting83()) {
                    setting83 = other.setting83;
                    bitField2 |= 0x40000;
                    u();
                }
                if (other.hasSetting84()) {
                    setting84 = other.setting84;
                    bitField2 |= 0x80000;
                    u();
                }
                if (other.hasSetting85()) {
                    setting85 = other.setting85;
                    bitField2 |= 0x100000;
                    u();
                }
                if (other.hasSetting86()) {
                    setting86 = other.setting86;
                    bitField2 |= 0x200000;
                    u();
                }
                if (other.hasSetting87()) {
                    setting87 = other.setting87;
                    bitField2 |= 0x400000;
                    u();
                }
                if (other.hasSetting88()) {
                    setting88 = other.setting88;
                    bitField2 |= 0x800000;
                    u();
                }
                if (other.hasSetting89()) {
                    setting89 = other.setting89;
                    bitField2 |= 0x1000000;
                    u();
                }
                if (other.hasSetting90()) {
                    setting90 = other.setting90;
                    bitField2 |= 0x2000000;
                    u();
                }
                if (other.hasSetting91()) {
                    setting91 = other.setting91;
                    bitField2 |= 0x4000000;
                    u();
                }
                if (other.hasSetting92()) {
                    setting92 = other.setting92;
                    bitField2 |= 0x8000000;
                    u();
                }
                if (other.hasSetting93()) {
                    setting93 = other.setting93;
                    bitField2 |= 0x10000000;
                    u();
                }
                if (other.hasSetting94()) {
                    setting94 = other.setting94;
                    bitField2 |= 0x20000000;
                    u();
                }
                if (other.hasSetting95()) {
                    setting95 = other.setting95;
                    bitField2 |= 0x40000000;
                    u();
                }
                if (other.hasSetting96()) {
                    setting96 = other.setting96;
                    // Slot 96 sets the sign bit of bitField2.
                    bitField2 |= 0x80000000;
                    u();
                }
                if (other.hasSetting97()) {
                    setting97 = other.setting97;
                    // Slot 97 opens the fourth word at bit 1.
                    bitField3 |= 1;
                    u();
                }
                if (other.hasSetting98()) {
                    setting98 = other.setting98;
                    bitField3 |= 2;
                    u();
                }
                if (other.hasSetting99()) {
                    setting99 = other.setting99;
                    bitField3 |= 4;
                    u();
                }
                if (other.hasSetting100()) {
                    setting100 = other.setting100;
                    bitField3 |= 8;
                    u();
                }
                if (other.hasSetting101()) {
                    setting101 = other.setting101;
                    bitField3 |= 0x10;
                    u();
                }
                if (other.hasSetting102()) {
                    setting102 = other.setting102;
                    bitField3 |= 0x20;
                    u();
                }
                if (other.hasSetting103()) {
                    setting103 = other.setting103;
                    bitField3 |= 0x40;
                    u();
                }
                if (other.hasSetting104()) {
                    setting104 = other.setting104;
                    bitField3 |= 0x80;
                    u();
                }
                if (other.hasSetting105()) {
                    setting105 = other.setting105;
                    bitField3 |= 0x100;
                    u();
                }
                if (other.hasSetting106()) {
                    setting106 = other.setting106;
                    bitField3 |= 0x200;
                    u();
                }
                if (other.hasSetting107()) {
                    setting107 = other.setting107;
                    bitField3 |= 0x400;
                    u();
                }
                if (other.hasSetting108()) {
                    setting108 = other.setting108;
                    bitField3 |= 0x800;
                    u();
                }
                if (other.hasSetting109()) {
                    setting109 = other.setting109;
                    // Last slot: (109-1)/32 = 3 and (109-1)%32 = 12, so bit 0x1000 of bitField3.
                    bitField3 |= 0x1000;
                    u();
                }
                // Runs only after every slot has been examined, and receives other's s field.
                r(other.s);
                // Final u() call, made even when none of other's slots were present. In that case
                // it is the only u() call besides the one before r.
                u();
            }
        }
    }
}
