package com.fennotor.coremodule;

import com.google.protobuf.G_2;
import com.google.protobuf.i0_2;

public final class CoreModuleProto2 {
    /**
     * Config holds 109 value fields. Their presence bits live in bitField0_ to bitField3_. Bit n
     * (counting from 0) of word k belongs to value field number 32k+n in declaration order,
     * counting from 0 at bitField4_. A new field must go at the end of that order, or every later
     * bit shifts.
     */
    public static final class Config extends
            G_2 implements
            i0_2 {
        public static final CoreModuleProto2.Config DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Builder().L();
        }

        private Config(Builder builder) {
            super(builder);
        }
        // Presence bits, one per field, in field order
        public int bitField0_;
        /**
         * Covers field52_ (0x1) through field10_ (0x80000000), the 33rd to 64th value fields.
         */
        public int bitField1_;
        /**
         * Covers cacheTtl_ (0x1) through field148_ (0x80000000).
         */
        public int bitField2_;
        /**
         * Covers field149_ (0x1) through field143_ (0x1000). Only the low 13 bits are ever set by
         * Builder.L.
         */
        public int bitField3_;
        /**
         * This is a value field, not a presence word, despite its name. Its presence is bit 0x1 of
         * bitField0_, and Builder.L defaults it to true.
         */
        public boolean bitField4_;
        /**
         * This is a value field whose presence is bit 0x2 of bitField0_. Builder.L defaults it to
         * false.
         */
        public boolean bitField5_;
        public int enableSampling_;
        public boolean field5_;
        public boolean field11_;
        public int enableMetrics_;
        public int field12_;
        public boolean field16_;
        public int batchSize_;
        public int connectivityA_;
        public int connectTimeout_;
        public int connectivityC_;
        public int field47_;
        public int field48_;
        public int field20_;
        public int field22_;
        public int countA_;
        public int countB_;
        public int countC_;
        public int countD_;
        public int countE_;
        public int countF_;
        public int countG_;
        public int countH_;
        public int countI_;
        public int countJ_;
        public int countK_;
        public int bufferSize_;
        public int field42_;
        public int field43_;
        public int field50_;
        public int field51_;
        public int field52_;
        public int field53_;
        public int field54_;
        public int field60_;
        public boolean compressionLevel_;
        public int field80_;
        public int field81_;
        /**
         * Builder.L stores builderDnsServer_ here as the same reference, not a copy. Its presence
         * is bit 0x80 of bitField1_.
         */
        public volatile Object dnsServer_;
        public int antennaMode_;
        public boolean antennaLabel_;
        public boolean enableRetries_;
        public boolean field161_;
        public boolean enableEncryption_;
        public boolean enableCaching_;
        /**
         * This is the only float field. Builder.L defaults it to 0.0F, and its presence is bit
         * 0x4000 of bitField1_.
         */
        public float field131_;
        public boolean enableAnalytics_;
        public int cacheEntries_;
        public int field130_;
        public int field133_;
        public boolean field120_;
        public boolean debugLevel_;
        public boolean field122_;
        public boolean field123_;
        public boolean field124_;
        public boolean field125_;
        public boolean field126_;
        public boolean field127_;
        public boolean field128_;
        public boolean field129_;
        public int field170_;
        public int fallbackPolicy_;
        public int field10_;
        public int cacheTtl_;
        public int field91_;
        public int field92_;
        public int field93_;
        public int field151_;
        public int field154_;
        public int field150_;
        public int field156_;
        public int field152_;
        public int field153_;
        public int field157_;
        public int field155_;
        public int field101_;
        public int field102_;
        public int field100_;
        public int field106_;
        public int field107_;
        public int field105_;
        public int dispatchDelay_;
        public int ackTimeout_;
        public int field110_;
        public boolean field113_;
        public int authTokenLifetime_;
        public int field147_;
        public int field108_;
        public int compactionInterval_;
        public int field116_;
        public int field117_;
        public int field115_;
        public int field118_;
        public boolean field114_;
        public int field148_;
        public int field149_;
        public int field119_;
        public int field103_;
        public int burstLimit_;
        public int field158_;
        public int cooldownPeriod_;
        public int errorThreshold_;
        public int alertThreshold_;
        public int criticalThreshold_;
        public int field140_;
        public int fallbackLimit_;
        public int emergencyLimit_;
        public int field143_;
        /**
         * Builder.L sets this to -1, the value protobuf-generated code uses for an initialization
         * check that has not run yet.
         */
        public byte memoizedIsInitialized;

        /**
         * The builder's presence words bitField2_ to bitField5_ map to Config's bitField0_ to
         * bitField3_, offset by two. For example, bit 0x80 of bitField3_ here marks dnsServer_ and
         * becomes bit 0x80 of result.bitField1_. These int words are unrelated to Config's boolean
         * bitField4_ and bitField5_.
         */
        public static final class Builder extends
                G_2.b_2 implements
                i0_2 {

            // Presence bits of the builder's fields, one per field, in field order
            public int bitField2_;
            /**
             * Feeds result.bitField1_ in Builder.L, covering builderField52_ to builderField10_.
             */
            public int bitField3_;
            /**
             * Feeds result.bitField2_, covering builderCacheTtl_ to builderField148_.
             */
            public int bitField4_;
            /**
             * Feeds result.bitField3_. Only bits 0x1 to 0x1000 are read; any higher bit is
             * ignored.
             */
            public int bitField5_;

            /**
             * This holds the value for Config.bitField4_, and is copied only when bit 0x1 of
             * bitField2_ is set.
             */
            public boolean builderBitField4_;
            public boolean builderBitField5_;
            public int builderEnableSampling_;
            public boolean builderField5_;
            public boolean builderField11_;
            public int builderEnableMetrics_;
            public int builderField12_;
            public boolean builderField16_;
            public int builderBatchSize_;
            public int builderConnectivityA_;
            public int builderConnectTimeout_;
            public int builderConnectivityC_;

            public int builderField47_;
            public int builderField48_;
            public int builderField20_;
            public int builderField22_;
            public int builderCountA_;
            public int builderCountB_;
            public int builderCountC_;
            public int builderCountD_;
            public int builderCountE_;
            public int builderCountF_;
            public int builderCountG_;
            public int builderCountH_;
            public int builderCountI_;
            public int builderCountJ_;
            public int builderCountK_;
            public int builderBufferSize_;
            public int builderField42_;
            public int builderField43_;
            public int builderField50_;
            public int builderField51_;

            public int builderField52_;
            public int builderField53_;
            public int builderField54_;
            public int builderField60_;
            public boolean builderCompressionLevel_;
            public int builderField80_;
            public int builderField81_;
            /**
             * Unlike Config.dnsServer_, this field is not volatile. As an Object field it starts
             * as null, and a set presence bit copies it as is, null included.
             */
            public Object builderDnsServer_;
            public int builderAntennaMode_;
            public boolean builderAntennaLabel_;
            public boolean builderEnableRetries_;
            public boolean builderField161_;
            public boolean builderEnableEncryption_;
            public boolean builderEnableCaching_;
            public float builderField131_;
            public boolean builderEnableAnalytics_;
            public int builderCacheEntries_;
            public int builderField130_;
            public int builderField133_;

            public boolean builderField120_;
            public boolean builderDebugLevel_;
            public boolean builderField122_;
            public boolean builderField123_;
            public boolean builderField124_;
            public boolean builderField125_;
            public boolean builderField126_;
            public boolean builderField127_;
            public boolean builderField128_;
            public boolean builderField129_;
            public int builderField170_;
            public int builderFallbackPolicy_;
            public int builderField10_;

            public int builderCacheTtl_;
            public int builderField91_;
            public int builderField92_;
            public int builderField93_;
            public int builderField151_;
            public int builderField154_;
            public int builderField150_;
            public int builderField156_;
            public int builderField152_;
            public int builderField153_;
            public int builderField157_;
            public int builderField155_;
            public int builderField101_;
            public int builderField102_;
            public int builderField100_;
            public int builderField106_;
            public int builderField107_;
            public int builderField105_;
            public int builderDispatchDelay_;
            public int builderAckTimeout_;
            public int builderField110_;
            public boolean builderField113_;
            public int builderAuthTokenLifetime_;
            public int builderField147_;
            public int builderField108_;
            public int builderCompactionInterval_;
            public int builderField116_;
            public int builderField117_;
            public int builderField115_;
            public int builderField118_;
            public boolean builderField114_;
            public int builderField148_;

            public int builderField149_;
            public int builderField119_;
            public int builderField103_;
            public int builderBurstLimit_;
            public int builderField158_;
            public int builderCooldownPeriod_;
            public int builderErrorThreshold_;
            public int builderAlertThreshold_;
            public int builderCriticalThreshold_;
            public int builderField140_;
            public int builderFallbackLimit_;
            public int builderEmergencyLimit_;
            public int builderField143_;

            // Starts every field of the result at its default, then copies each field whose
            // presence bit is set in this builder, together with that bit.
            @Override
            public final CoreModuleProto2.Config L() {
                // Every default below is written after this constructor runs, so any value it
                // leaves in these fields is overwritten. The presence words are combined with |=
                // further down, so bits it leaves there survive.
                CoreModuleProto2.Config result = new CoreModuleProto2.Config(this);
                // A field whose presence bit is clear keeps the default written here, whatever the
                // matching builder field holds. Each default must stay in the same position as its
                // field's bit.
                result.bitField4_ = true;
                result.bitField5_ = false;
                result.enableSampling_ = 0;
                result.field5_ = true;
                result.field11_ = true;
                // With bit 0x20 of bitField2_ clear, enableMetrics_ comes out as 120 even if
                // builderEnableMetrics_ is 0. With the bit set, it comes out as 0.
                result.enableMetrics_ = 120;
                // A builder value equal to the default still differs in presence. builderField12_
                // = 4 with bit 0x40 set gives field12_ 4 and bit 0x40 in bitField0_. With the bit
                // clear, field12_ is also 4 but the bit stays clear.
                result.field12_ = 4;
                result.field16_ = true;
                result.batchSize_ = 0;
                result.connectivityA_ = 1;
                result.connectTimeout_ = 100;
                result.connectivityC_ = 100;
                result.field47_ = 0;
                result.field48_ = 0;
                result.field20_ = 0;
                result.field22_ = 0;
                result.countA_ = 0;
                result.countB_ = 0;
                result.countC_ = 0;
                result.countD_ = 0;
                result.countE_ = 0;
                result.countF_ = 0;
                result.countG_ = 0;
                result.countH_ = 0;
                result.countI_ = 0;
                result.countJ_ = 0;
                result.countK_ = 0;
                result.bufferSize_ = 0;
                result.field42_ = 0;
                result.field43_ = 0;
                result.field50_ = 30;
                result.field51_ = 60;
                result.field52_ = 15;
                result.field53_ = 20;
                result.field54_ = 10;
                result.field60_ = 0;
                result.compressionLevel_ = true;
                result.field80_ = 0;
                result.field81_ = 0;
                // Only this default is known to be non-null. A copied value is whatever
                // builderDnsServer_ holds.
                result.dnsServer_ = "";
                result.antennaMode_ = 0;
                result.antennaLabel_ = false;
                result.enableRetries_ = true;
                result.field161_ = true;
                result.enableEncryption_ = true;
                result.enableCaching_ = true;
                result.field131_ = 0.0F;
                result.enableAnalytics_ = true;
                result.cacheEntries_ = 60;
                result.field130_ = 0;
                result.field133_ = 10;
                result.field120_ = false;
                result.debugLevel_ = false;
                result.field122_ = false;
                result.field123_ = false;
                result.field124_ = false;
                result.field125_ = false;
                result.field126_ = false;
                result.field127_ = false;
                result.field128_ = false;
                result.field129_ = false;
                result.field170_ = 60;
                result.fallbackPolicy_ = 5;
                // 102400 is 100 × 1024, the largest default in this block.
                result.field10_ = 102400;
                result.cacheTtl_ = 60;
                result.field91_ = 2;
                result.field92_ = 10;
                result.field93_ = 5;
                result.field151_ = 0;
                result.field154_ = 0;
                result.field150_ = 0;
                result.field156_ = 0;
                result.field152_ = 0;
                result.field153_ = 0;
                result.field157_ = 0;
                result.field155_ = 0;
                result.field101_ = 0;
                result.field102_ = 0;
                result.field100_ = 0;
                result.field106_ = 0;
                result.field107_ = 0;
                result.field105_ = 0;
                result.dispatchDelay_ = 0;
                result.ackTimeout_ = 0;
                result.field110_ = 0;
                result.field113_ = false;
                result.authTokenLifetime_ = 0;
                result.field147_ = 0;
                result.field108_ = 0;
                result.compactionInterval_ = 0;
                result.field116_ = 0;
                result.field117_ = 0;
                result.field115_ = 0;
                result.field118_ = 0;
                result.field114_ = false;
                result.field148_ = 0;
                result.field149_ = 0;
                result.field119_ = 0;
                result.field103_ = 0;
                result.burstLimit_ = 0;
                result.field158_ = 0;
                result.cooldownPeriod_ = 0;
                result.errorThreshold_ = 0;
                result.alertThreshold_ = 0;
                result.criticalThreshold_ = 0;
                result.field140_ = 0;
                result.fallbackLimit_ = 0;
                result.emergencyLimit_ = 0;
                result.field143_ = 0;
                // This is written before any copy, so the result never carries a cached
                // initialization answer from elsewhere.
                result.memoizedIsInitialized = -1;
                // When no bit of this word is set, the whole word is skipped and result.bitField0_
                // is left untouched.
                if (bitField2_ != 0) {
                    // This accumulator is local to the first word only. The other three words
                    // share result_bitField0_, declared after this block.
                    int result_bitField1_ = 0;
                    // The same mask is tested here and set in the result, so bit n of bitField2_
                    // always lands on bit n of result.bitField0_.
                    if ((bitField2_ & 0x00000001) != 0) {
                        result.bitField4_ = builderBitField4_;
                        result_bitField1_ |= 0x00000001;
                    }
                    if ((bitField2_ & 0x00000002) != 0) {
                        result.bitField5_ = builderBitField5_;
                        result_bitField1_ |= 0x00000002;
                    }
                    if ((bitField2_ & 0x00000004) != 0) {
                        result.enableSampling_ = builderEnableSampling_;
                        result_bitField1_ |= 0x00000004;
                    }
                    if ((bitField2_ & 0x00000008) != 0) {
                        result.field5_ = builderField5_;
                        result_bitField1_ |= 0x00000008;
                    }
                    if ((bitField2_ & 0x00000010) != 0) {
                        result.field11_ = builderField11_;
                        result_bitField1_ |= 0x00000010;
                    }
                    if ((bitField2_ & 0x00000020) != 0) {
                        result.enableMetrics_ = builderEnableMetrics_;
                        result_bitField1_ |= 0x00000020;
                    }
                    if ((bitField2_ & 0x00000040) != 0) {
                        result.field12_ = builderField12_;
                        result_bitField1_ |= 0x00000040;
                    }
                    if ((bitField2_ & 0x00000080) != 0) {
                        result.field16_ = builderField16_;
                        result_bitField1_ |= 0x00000080;
                    }
                    if ((bitField2_ & 0x00000100) != 0) {
                        result.batchSize_ = builderBatchSize_;
                        result_bitField1_ |= 0x00000100;
                    }
                    if ((bitField2_ & 0x00000200) != 0) {
                        result.connectivityA_ = builderConnectivityA_;
                        result_bitField1_ |= 0x00000200;
                    }
                    if ((bitField2_ & 0x00000400) != 0) {
                        result.connectTimeout_ = builderConnectTimeout_;
                        result_bitField1_ |= 0x00000400;
                    }
                    if ((bitField2_ & 0x00000800) != 0) {
                        result.connectivityC_ = builderConnectivityC_;
                        result_bitField1_ |= 0x00000800;
                    }
                    if ((bitField2_ & 0x00001000) != 0) {
                        result.field47_ = builderField47_;
                        result_bitField1_ |= 0x00001000;
                    }
                    if ((bitField2_ & 0x00002000) != 0) {
                        result.field48_ = builderField48_;
                        result_bitField1_ |= 0x00002000;
                    }
                    if ((bitField2_ & 0x00004000) != 0) {
                        result.field20_ = builderField20_;
                        result_bitField1_ |= 0x00004000;
                    }
                    if ((bitField2_ & 0x00008000) != 0) {
                        result.field22_ = builderField22_;
                        result_bitField1_ |= 0x00008000;
                    }
                    if ((bitField2_ & 0x00010000) != 0) {
                        result.countA_ = builderCountA_;
                        result_bitField1_ |= 0x00010000;
                    }
                    if ((bitField2_ & 0x00020000) != 0) {
                        result.countB_ = builderCountB_;
                        result_bitField1_ |= 0x00020000;
                    }
                    if ((bitField2_ & 0x00040000) != 0) {
                        result.countC_ = builderCountC_;
                        result_bitField1_ |= 0x00040000;
                    }
                    if ((bitField2_ & 0x00080000) != 0) {
                        result.countD_ = builderCountD_;
                        result_bitField1_ |= 0x00080000;
                    }
                    if ((bitField2_ & 0x00100000) != 0) {
                        result.countE_ = builderCountE_;
                        result_bitField1_ |= 0x00100000;
                    }
                    if ((bitField2_ & 0x00200000) != 0) {
                        result.countF_ = builderCountF_;
                        result_bitField1_ |= 0x00200000;
                    }
                    if ((bitField2_ & 0x00400000) != 0) {
                        result.countG_ = builderCountG_;
                        result_bitField1_ |= 0x00400000;
                    }
                    if ((bitField2_ & 0x00800000) != 0) {
                        result.countH_ = builderCountH_;
                        result_bitField1_ |= 0x00800000;
                    }
                    if ((bitField2_ & 0x01000000) != 0) {
                        result.countI_ = builderCountI_;
                        result_bitField1_ |= 0x01000000;
                    }
                    if ((bitField2_ & 0x02000000) != 0) {
                        result.countJ_ = builderCountJ_;
                        result_bitField1_ |= 0x02000000;
                    }
                    if ((bitField2_ & 0x04000000) != 0) {
                        result.countK_ = builderCountK_;
                        result_bitField1_ |= 0x04000000;
                    }
                    if ((bitField2_ & 0x08000000) != 0) {
                        result.bufferSize_ = builderBufferSize_;
                        result_bitField1_ |= 0x08000000;
                    }
                    if ((bitField2_ & 0x10000000) != 0) {
                        result.field42_ = builderField42_;
                        result_bitField1_ |= 0x10000000;
                    }
                    if ((bitField2_ & 0x20000000) != 0) {
                        result.field43_ = builderField43_;
                        result_bitField1_ |= 0x20000000;
                    }
                    if ((bitField2_ & 0x40000000) != 0) {
                        result.field50_ = builderField50_;
                        result_bitField1_ |= 0x40000000;
                    }
                    // 0x80000000 is Integer.MIN_VALUE, so a word with this bit set is negative.
                    // The test must stay != 0, because > 0 would drop field51_ and would skip any
                    // word whose only set bit is the top one.
                    if ((bitField2_ & 0x80000000) != 0) {
                        result.field51_ = builderField51_;
                        result_bitField1_ |= 0x80000000;
                    }
                    // Bits are merged with |= rather than assigned, so presence bits already in
                    // result.bitField0_ are never cleared here.
                    result.bitField0_ |= result_bitField1_;
                }
                // This is declared outside the if so the bitField4_ and bitField5_ blocks can
                // reuse it. It starts at 0 even when bitField3_ is 0.
                int result_bitField0_ = 0;
                // Bits of bitField3_ map one for one onto result.bitField1_.
                if (bitField3_ != 0) {
                    if ((bitField3_ & 0x00000001) != 0) {
                        result.field52_ = builderField52_;
                        result_bitField0_ |= 0x00000001;
                    }
                    if ((bitField3_ & 0x00000002) != 0) {
                        result.field53_ = builderField53_;
                        result_bitField0_ |= 0x00000002;
                    }
                    if ((bitField3_ & 0x00000004) != 0) {
                        result.field54_ = builderField54_;
                        result_bitField0_ |= 0x00000004;
                    }
                    if ((bitField3_ & 0x00000008) != 0) {
                        result.field60_ = builderField60_;
                        result_bitField0_ |= 0x00000008;
                    }
                    if ((bitField3_ & 0x00000010) != 0) {
                        result.compressionLevel_ = builderCompressionLevel_;
                        result_bitField0_ |= 0x00000010;
                    }
                    if ((bitField3_ & 0x00000020) != 0) {
                        result.field80_ = builderField80_;
                        result_bitField0_ |= 0x00000020;
                    }
                    if ((bitField3_ & 0x00000040) != 0) {
                        result.field81_ = builderField81_;
                        result_bitField0_ |= 0x00000040;
                    }
                    // The reference is shared, so the result and this builder point at the same
                    // object until one of them is reassigned.
                    if ((bitField3_ & 0x00000080) != 0) {
                        result.dnsServer_ = builderDnsServer_;
                        result_bitField0_ |= 0x00000080;
                    }
                    if ((bitField3_ & 0x00000100) != 0) {
                        result.antennaMode_ = builderAntennaMode_;
                        result_bitField0_ |= 0x00000100;
                    }
                    if ((bitField3_ & 0x00000200) != 0) {
                        result.antennaLabel_ = builderAntennaLabel_;
                        result_bitField0_ |= 0x00000200;
                    }
                    if ((bitField3_ & 0x00000400) != 0) {
                        result.enableRetries_ = builderEnableRetries_;
                        result_bitField0_ |= 0x00000400;
                    }
                    if ((bitField3_ & 0x00000800) != 0) {
                        result.field161_ = builderField161_;
                        result_bitField0_ |= 0x00000800;
                    }
                    if ((bitField3_ & 0x00001000) != 0) {
                        result.enableEncryption_ = builderEnableEncryption_;
                        result_bitField0_ |= 0x00001000;
                    }
                    if ((bitField3_ & 0x00002000) != 0) {
                        result.enableCaching_ = builderEnableCaching_;
                        result_bitField0_ |= 0x00002000;
                    }
                    if ((bitField3_ & 0x00004000) != 0) {
                        result.field131_ = builderField131_;
                        result_bitField0_ |= 0x00004000;
                    }
                    if ((bitField3_ & 0x00008000) != 0) {
                        result.enableAnalytics_ = builderEnableAnalytics_;
                        result_bitField0_ |= 0x00008000;
                    }
                    if ((bitField3_ & 0x00010000) != 0) {
                        result.cacheEntries_ = builderCacheEntries_;
                        result_bitField0_ |= 0x00010000;
                    }
                    if ((bitField3_ & 0x00020000) != 0) {
                        result.field130_ = builderField130_;
                        result_bitField0_ |= 0x00020000;
                    }
                    if ((bitField3_ & 0x00040000) != 0) {
                        result.field133_ = builderField133_;
                        result_bitField0_ |= 0x00040000;
                    }
                    if ((bitField3_ & 0x00080000) != 0) {
                        result.field120_ = builderField120_;
                        result_bitField0_ |= 0x00080000;
                    }
                    if ((bitField3_ & 0x00100000) != 0) {
                        result.debugLevel_ = builderDebugLevel_;
                        result_bitField0_ |= 0x00100000;
                    }
                    if ((bitField3_ & 0x00200000) != 0) {
                        result.field122_ = builderField122_;
                        result_bitField0_ |= 0x00200000;
                    }
                    if ((bitField3_ & 0x00400000) != 0) {
                        result.field123_ = builderField123_;
                        result_bitField0_ |= 0x00400000;
                    }
                    if ((bitField3_ & 0x00800000) != 0) {
                        result.field124_ = builderField124_;
                        result_bitField0_ |= 0x00800000;
                    }
                    if ((bitField3_ & 0x01000000) != 0) {
                        result.field125_ = builderField125_;
                        result_bitField0_ |= 0x01000000;
                    }
                    if ((bitField3_ & 0x02000000) != 0) {
                        result.field126_ = builderField126_;
                        result_bitField0_ |= 0x02000000;
                    }
                    if ((bitField3_ & 0x04000000) != 0) {
                        result.field127_ = builderField127_;
                        result_bitField0_ |= 0x04000000;
                    }
                    if ((bitField3_ & 0x08000000) != 0) {
                        result.field128_ = builderField128_;
                        result_bitField0_ |= 0x08000000;
                    }
                    if ((bitField3_ & 0x10000000) != 0) {
                        result.field129_ = builderField129_;
                        result_bitField0_ |= 0x10000000;
                    }
                    if ((bitField3_ & 0x20000000) != 0) {
                        result.field170_ = builderField170_;
                        result_bitField0_ |= 0x20000000;
                    }
                    if ((bitField3_ & 0x40000000) != 0) {
                        result.fallbackPolicy_ = builderFallbackPolicy_;
                        result_bitField0_ |= 0x40000000;
                    }
                    if ((bitField3_ & 0x80000000) != 0) {
                        result.field10_ = builderField10_;
                        result_bitField0_ |= 0x80000000;
                    }
                    // This is the same merge as for bitField0_: existing bits of result.bitField1_
                    // are kept.
                    result.bitField1_ |= result_bitField0_;
                }
                // This reset is required. Without it, bits from bitField3_ would leak into
                // result.bitField2_. For example, bitField3_ = 0x80 and bitField4_ = 0x1 would
                // give 0x81, falsely marking field156_ present.
                result_bitField0_ = 0;
                // Bits of bitField4_ map one for one onto result.bitField2_.
                if (bitField4_ != 0) {
                    if ((bitField4_ & 0x00000001) != 0) {
                        result.cacheTtl_ = builderCacheTtl_;
                        result_bitField0_ |= 0x00000001;
                    }
                    if ((bitField4_ & 0x00000002) != 0) {
                        result.field91_ = builderField91_;
                        result_bitField0_ |= 0x00000002;
                    }
                    if ((bitField4_ & 0x00000004) != 0) {
                        result.field92_ = builderField92_;
                        result_bitField0_ |= 0x00000004;
                    }
                    if ((bitField4_ & 0x00000008) != 0) {
                        result.field93_ = builderField93_;
                        result_bitField0_ |= 0x00000008;
                    }
                    if ((bitField4_ & 0x00000010) != 0) {
                        result.field151_ = builderField151_;
                        result_bitField0_ |= 0x00000010;
                    }
                    if ((bitField4_ & 0x00000020) != 0) {
                        result.field154_ = builderField154_;
                        result_bitField0_ |= 0x00000020;
                    }
                    if ((bitField4_ & 0x00000040) != 0) {
                        result.field150_ = builderField150_;
                        result_bitField0_ |= 0x00000040;
                    }
                    if ((bitField4_ & 0x00000080) != 0) {
                        result.field156_ = builderField156_;
                        result_bitField0_ |= 0x00000080;
                    }
                    if ((bitField4_ & 0x00000100) != 0) {
                        result.field152_ = builderField152_;
                        result_bitField0_ |= 0x00000100;
                    }
                    if ((bitField4_ & 0x00000200) != 0) {
                        result.field153_ = builderField153_;
                        result_bitField0_ |= 0x00000200;
                    }
                    if ((bitField4_ & 0x00000400) != 0) {
                        result.field157_ = builderField157_;
                        result_bitField0_ |= 0x00000400;
                    }
                    if ((bitField4_ & 0x00000800) != 0) {
                        result.field155_ = builderField155_;
                        result_bitField0_ |= 0x00000800;
                    }
                    if ((bitField4_ & 0x00001000) != 0) {
                        result.field101_ = builderField101_;
                        result_bitField0_ |= 0x00001000;
                    }
                    if ((bitField4_ & 0x00002000) != 0) {
                        result.field102_ = builderField102_;
                        result_bitField0_ |= 0x00002000;
                    }
                    if ((bitField4_ & 0x00004000) != 0) {
                        result.field100_ = builderField100_;
                        result_bitField0_ |= 0x00004000;
                    }
                    if ((bitField4_ & 0x00008000) != 0) {
                        result.field106_ = builderField106_;
                        result_bitField0_ |= 0x00008000;
                    }
                    if ((bitField4_ & 0x00010000) != 0) {
                        result.field107_ = builderField107_;
                        result_bitField0_ |= 0x00010000;
                    }
                    if ((bitField4_ & 0x00020000) != 0) {
                        result.field105_ = builderField105_;
                        result_bitField0_ |= 0x00020000;
                    }
                    if ((bitField4_ & 0x00040000) != 0) {
                        result.dispatchDelay_ = builderDispatchDelay_;
                        result_bitField0_ |= 0x00040000;
                    }
                    if ((bitField4_ & 0x00080000) != 0) {
                        result.ackTimeout_ = builderAckTimeout_;
                        result_bitField0_ |= 0x00080000;
                    }
                    if ((bitField4_ & 0x00100000) != 0) {
                        result.field110_ = builderField110_;
                        result_bitField0_ |= 0x00100000;
                    }
                    if ((bitField4_ & 0x00200000) != 0) {
                        result.field113_ = builderField113_;
                        result_bitField0_ |= 0x00200000;
                    }
                    if ((bitField4_ & 0x00400000) != 0) {
                        result.authTokenLifetime_ = builderAuthTokenLifetime_;
                        result_bitField0_ |= 0x00400000;
                    }
                    if ((bitField4_ & 0x00800000) != 0) {
                        result.field147_ = builderField147_;
                        result_bitField0_ |= 0x00800000;
                    }
                    if ((bitField4_ & 0x01000000) != 0) {
                        result.field108_ = builderField108_;
                        result_bitField0_ |= 0x01000000;
                    }
                    if ((bitField4_ & 0x02000000) != 0) {
                        result.compactionInterval_ = builderCompactionInterval_;
                        result_bitField0_ |= 0x02000000;
                    }
                    if ((bitField4_ & 0x04000000) != 0) {
                        result.field116_ = builderField116_;
                        result_bitField0_ |= 0x04000000;
                    }
                    if ((bitField4_ & 0x08000000) != 0) {
                        result.field117_ = builderField117_;
                        result_bitField0_ |= 0x08000000;
                    }
                    if ((bitField4_ & 0x10000000) != 0) {
                        result.field115_ = builderField115_;
                        result_bitField0_ |= 0x10000000;
                    }
                    if ((bitField4_ & 0x20000000) != 0) {
                        result.field118_ = builderField118_;
                        result_bitField0_ |= 0x20000000;
                    }
                    if ((bitField4_ & 0x40000000) != 0) {
                        result.field114_ = builderField114_;
                        result_bitField0_ |= 0x40000000;
                    }
                    // This tests the top bit again, which makes the word negative, so the check
                    // relies on != 0 as above.
                    if ((bitField4_ & 0x80000000) != 0) {
                        result.field148_ = builderField148_;
                        result_bitField0_ |= 0x80000000;
                    }
                    // Existing bits of result.bitField2_ are kept.
                    result.bitField2_ |= result_bitField0_;
                }
                // Same reason as the earlier reset: without it, bits from bitField4_ would leak
                // into result.bitField3_.
                result_bitField0_ = 0;
                // Only 13 bits are tested here, 0x1 to 0x1000. Any higher bit of bitField5_ copies
                // nothing and sets no presence.
                if (bitField5_ != 0) {
                    if ((bitField5_ & 0x00000001) != 0) {
                        result.field149_ = builderField149_;
                        result_bitField0_ |= 0x00000001;
                    }
                    if ((bitField5_ & 0x00000002) != 0) {
                        result.field119_ = builderField119_;
                        result_bitField0_ |= 0x00000002;
                    }
                    if ((bitField5_ & 0x00000004) != 0) {
                        result.field103_ = builderField103_;
                        result_bitField0_ |= 0x00000004;
                    }
                    if ((bitField5_ & 0x00000008) != 0) {
                        result.burstLimit_ = builderBurstLimit_;
                        result_bitField0_ |= 0x00000008;
                    }
                    if ((bitField5_ & 0x00000010) != 0) {
                        result.field158_ = builderField158_;
                        result_bitField0_ |= 0x00000010;
                    }
                    if ((bitField5_ & 0x00000020) != 0) {
                        result.cooldownPeriod_ = builderCooldownPeriod_;
                        result_bitField0_ |= 0x00000020;
                    }
                    if ((bitField5_ & 0x00000040) != 0) {
                        result.errorThreshold_ = builderErrorThreshold_;
                        result_bitField0_ |= 0x00000040;
                    }
                    if ((bitField5_ & 0x00000080) != 0) {
                        result.alertThreshold_ = builderAlertThreshold_;
                        result_bitField0_ |= 0x00000080;
                    }
                    if ((bitField5_ & 0x00000100) != 0) {
                        result.criticalThreshold_ = builderCriticalThreshold_;
                        result_bitField0_ |= 0x00000100;
                    }
                    if ((bitField5_ & 0x00000200) != 0) {
                        result.field140_ = builderField140_;
                        result_bitField0_ |= 0x00000200;
                    }
                    if ((bitField5_ & 0x00000400) != 0) {
                        result.fallbackLimit_ = builderFallbackLimit_;
                        result_bitField0_ |= 0x00000400;
                    }
                    if ((bitField5_ & 0x00000800) != 0) {
                        result.emergencyLimit_ = builderEmergencyLimit_;
                        result_bitField0_ |= 0x00000800;
                    }
                    if ((bitField5_ & 0x00001000) != 0) {
                        result.field143_ = builderField143_;
                        result_bitField0_ |= 0x00001000;
                    }
                    // Existing bits of result.bitField3_ are kept, and only its low 13 bits can be
                    // added.
                    result.bitField3_ |= result_bitField0_;
                }
                // This runs only after every default, copied value and presence bit of result has
                // been written.
                t();
                return result;
            }
        }
    }
}
