/*
 * Defines a configuration message and a device-settings message for protobuf, plus six enums
 * nested in the device-settings message that map wire numbers to constants and back. Config's
 * constructor fills in its defaults. Its PARSER starts every parse from a builder made from
 * DEFAULT_INSTANCE, merges the input and returns a partially built message. Each enum first reads
 * DeviceSettings.DEFAULT_INSTANCE and then takes its descriptor from a fixed index in the shared
 * descriptor field of CoreModuleProto2. Lookups by number go through forNumber and give null for
 * unknown numbers, while lookups by descriptor depend on the order of the constants.
 */
package com.fennotor.coremodule;

import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.i0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

/**
 * Outer holder for the shared descriptor fields and the message classes. It has no instance state
 * of its own.
 */
public final class CoreModuleProto2 {

    public static final Descriptors.b_2 descriptor2;
    public static final G_2.g_2 fieldAccessorTable;
    /**
     * Each nested enum's getDescriptor takes its own entry from this object by a fixed index, so
     * every descriptor-based enum lookup reads this field.
     */
    public static final Descriptors.b_2 descriptor;

    /**
     * Configuration message whose defaults come from its constructor. On success PARSER returns
     * buildPartial, so the parser itself does not check a parsed Config for missing required
     * fields.
     */
    public static final class Config extends G_2 implements i0_2 {
        /**
         * Built once in the static block with the constructor defaults. PARSER derives a fresh
         * builder from it on every call.
         */
        public static final Config DEFAULT_INSTANCE;
        public static final com.google.protobuf.c_2 PARSER;
        
        /**
         * bitField0 through bitField3 are not assigned in the constructor, so they start at Java's
         * default of 0.
         */
        public int bitField0;
        public int bitField1;
        public int bitField2;
        public int bitField3;
        /**
         * A boolean despite its name; the constructor sets it to true.
         */
        public boolean bitField4;
        public boolean legacyMode;
        public int bitField5;
        public boolean autoStart;
        public boolean autoReconnect;
        public int reportInterval;
        public int retryCount;
        public boolean heartbeatEnabled;
        public int startupDelay;
        public int sampleRate;
        public int maxBatchSize;
        public int maxQueueSize;
        /**
         * Every mask field from eventMask through flagMask defaults to 0, and the second block of
         * the constructor does not touch them.
         */
        public int eventMask;
        public int alertMask;
        public int inputMask;
        public int outputMask;
        public int logMask;
        public int traceMask;
        public int statusMask;
        public int errorMask;
        public int warningMask;
        public int reportMask;
        public int filterMask;
        public int triggerMask;
        public int channelMask;
        public int sourceMask;
        public int targetMask;
        public int modeMask;
        public int stateMask;
        public int flagMask;
        public int field50;
        public int field51;
        public int field52;
        public int field53;
        public int field54;
        public int field60;
        /**
         * A boolean despite its name; it defaults to true.
         */
        public boolean compressionLevel;
        public int field80;
        public int field81;
        /**
         * Declared as a volatile Object rather than a String. The constructor sets it to the empty
         * string in both of its assignment blocks.
         */
        public volatile Object dnsServer;
        public int antennaMode;
        public boolean antennaLabel;
        public boolean enableRetries;
        public boolean field161;
        public boolean enableEncryption;
        public boolean enableCaching;
        public float field131;
        public boolean enableAnalytics;
        public int cacheEntries;
        public int field130;
        public int field133;
        public boolean field120;
        public boolean debugLevel;
        public boolean field122;
        public boolean field123;
        public boolean field124;
        public boolean field125;
        public boolean field126;
        public boolean field127;
        public boolean field128;
        public boolean field129;
        public int field170;
        public int fallbackPolicy;
        public int field10;
        public int cacheTtl;
        public int field91;
        public int field92;
        public int field93;
        public int field151;
        public int field154;
        public int field150;
        public int field156;
        public int field152;
        public int field153;
        public int field157;
        public int field155;
        public int field101;
        public int field102;
        public int field100;
        public int field106;
        public int field107;
        public int field105;
        public int dispatchDelay;
        public int ackTimeout;
        public int field110;
        public boolean field113;
        public int authTokenLifetime;
        public int field147;
        public int field108;
        public int compactionInterval;
        public int field116;
        public int field117;
        public int field115;
        public int field118;
        public boolean field114;
        public int field148;
        public int field149;
        public int field119;
        public int field103;
        public int burstLimit;
        public int field158;
        public int cooldownPeriod;
        public int errorThreshold;
        public int alertThreshold;
        public int criticalThreshold;
        public int field140;
        public int fallbackLimit;
        public int emergencyLimit;
        public int field143;
        /**
         * Starts at -1, which in protobuf-generated classes means the initialization check has not
         * been run yet.
         */
        public byte memoizedIsInitialized;

        /**
         * Sets every named field to its default in one pass, then assigns a subset of them again
         * with the same values. For fields in both blocks the second block is the one that sticks:
         * a default changed only in the first block would be silently overwritten.
         */
        public Config() {
            bitField4 = true;
            legacyMode = false;
            bitField5 = 0;
            autoStart = true;
            autoReconnect = true;
            reportInterval = 120;
            retryCount = 4;
            heartbeatEnabled = true;
            startupDelay = 0;
            sampleRate = 1;
            maxBatchSize = 100;
            maxQueueSize = 100;
            eventMask = 0;
            alertMask = 0;
            inputMask = 0;
            outputMask = 0;
            logMask = 0;
            traceMask = 0;
            statusMask = 0;
            errorMask = 0;
            warningMask = 0;
            reportMask = 0;
            filterMask = 0;
            triggerMask = 0;
            channelMask = 0;
            sourceMask = 0;
            targetMask = 0;
            modeMask = 0;
            stateMask = 0;
            flagMask = 0;
            field50 = 30;
            field51 = 60;
            field52 = 15;
            field53 = 20;
            field54 = 10;
            field60 = 0;
            compressionLevel = true;
            field80 = 0;
            field81 = 0;
            dnsServer = "";
            antennaMode = 0;
            antennaLabel = false;
            enableRetries = true;
            field161 = true;
            enableEncryption = true;
            enableCaching = true;
            field131 = 0.0F;
            enableAnalytics = true;
            cacheEntries = 60;
            field130 = 0;
            field133 = 10;
            field120 = false;
            debugLevel = false;
            field122 = false;
            field123 = false;
            field124 = false;
            field125 = false;
            field126 = false;
            field127 = false;
            field128 = false;
            field129 = false;
            field170 = 60;
            fallbackPolicy = 5;
            field10 = 102400;
            cacheTtl = 60;
            field91 = 2;
            field92 = 10;
            field93 = 5;
            field151 = 0;
            field154 = 0;
            field150 = 0;
            field156 = 0;
            field152 = 0;
            field153 = 0;
            field157 = 0;
            field155 = 0;
            field101 = 0;
            field102 = 0;
            field100 = 0;
            field106 = 0;
            field107 = 0;
            field105 = 0;
            dispatchDelay = 0;
            ackTimeout = 0;
            field110 = 0;
            field113 = false;
            authTokenLifetime = 0;
            field147 = 0;
            field108 = 0;
            compactionInterval = 0;
            field116 = 0;
            field117 = 0;
            field115 = 0;
            field118 = 0;
            field114 = false;
            field148 = 0;
            field149 = 0;
            field119 = 0;
            field103 = 0;
            burstLimit = 0;
            field158 = 0;
            cooldownPeriod = 0;
            errorThreshold = 0;
            alertThreshold = 0;
            criticalThreshold = 0;
            field140 = 0;
            fallbackLimit = 0;
            emergencyLimit = 0;
            field143 = 0;
            // Set here, between the two blocks, so that the cached initialization state starts out
            // unknown whatever the later assignments do.
            memoizedIsInitialized = -1;
            // From here a subset of the defaults is repeated with identical values. Fields left
            // out of this block keep the value from the first block. These include legacyMode, the
            // mask fields, field60, antennaLabel, field131 and the field100-field158 group.
            bitField4 = true;
            bitField5 = 0;
            autoStart = true;
            autoReconnect = true;
            reportInterval = 120;
            retryCount = 4;
            heartbeatEnabled = true;
            startupDelay = 0;
            sampleRate = 1;
            maxBatchSize = 100;
            maxQueueSize = 100;
            field50 = 30;
            field51 = 60;
            field52 = 15;
            field53 = 20;
            field54 = 10;
            compressionLevel = true;
            field80 = 0;
            field81 = 0;
            dnsServer = "";
            antennaMode = 0;
            enableRetries = true;
            field161 = true;
            enableEncryption = true;
            enableCaching = true;
            enableAnalytics = true;
            cacheEntries = 60;
            field130 = 0;
            field133 = 10;
            field170 = 60;
            fallbackPolicy = 5;
            field10 = 102400;
            cacheTtl = 60;
            field91 = 2;
            field92 = 10;
            field93 = 5;
        }

        static {
            // Runs first in the static block, so it happens as soon as Config is initialized and
            // before DEFAULT_INSTANCE or PARSER exist.
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Config.class.getName());
            DEFAULT_INSTANCE = new Config();
            // Stateless anonymous parser. All per-parse state lives in the builder created inside
            // each call.
            PARSER = new com.google.protobuf.c_2() {
                @Override
                public final Object b(final com.google.protobuf.k_2 input, final com.google.protobuf.x_2 extensionRegistry) throws InvalidProtocolBufferException {
                    // Each call gets its own builder from DEFAULT_INSTANCE, so one parse never
                    // sees fields merged by another.
                    final Builder builder = Config.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        // buildPartial is called before the rethrow in every failure branch, but
                        // its result is discarded, and the caller receives only the exception.
                        builder.buildPartial();
                        throw e;
                    }
                    catch (UninitializedMessageException e3) {
                        // UninitializedMessageException is unchecked. The method throws the
                        // InvalidProtocolBufferException that e3.a() returns, which keeps failures
                        // to the single declared type.
                        final InvalidProtocolBufferException k = e3.a();
                        builder.buildPartial();
                        throw k;
                    }
                    catch (IOException e2) {
                        // InvalidProtocolBufferException is itself an IOException, but the earlier
                        // catch clause takes it first. This branch therefore wraps only other
                        // IOExceptions, keeping their message and attaching the original as the
                        // cause. Moving this catch above the first one would change which branch
                        // runs.
                        final InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage(), e2);
                        builder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    // Success path. buildPartial skips the required-field check that a full build
                    // would make.
                    return builder.buildPartial();
                }
            };
        }
    }

    /**
     * Message holding bitField0 and two boolean flags. It also contains the six enums below, each
     * of which reads DEFAULT_INSTANCE before it looks up its descriptor.
     */
    public static final class DeviceSettings extends G_2 implements i0_2 {
        public static final DeviceSettings DEFAULT_INSTANCE;
        public int bitField0;
        public boolean enableDtr;
        public boolean enableKeepAlive;

        static {
            // Created in the static initializer. Any enum reading this field therefore forces
            // DeviceSettings to finish initializing first.
            DEFAULT_INSTANCE = new DeviceSettings();
        }

        /**
         * Three constants whose numbers 0, 1 and 2 equal their ordinals, so lookups by number and
         * by position agree here.
         */
        public enum Urgency implements x0_2 {
            kUrgencyNextOpportunity (0),
            kUrgencyWithin10s   (1),
            kUrgencyNow         (2);

            public static final int kUrgencyNextOpportunity_VALUE = 0;
            public static final int kUrgencyWithin10s_VALUE = 1;
            public static final int kUrgencyNow_VALUE = 2;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Kept only as an alias of forNumber, so it also yields null for unknown numbers
             * instead of throwing as Enum.valueOf(String) would.
             */
            @Deprecated
            public static Urgency valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Example: forNumber(1) gives kUrgencyWithin10s, while forNumber(3) or forNumber(-1)
             * falls to the default branch and gives null, which callers must check.
             */
            public static Urgency forNumber(final int value) {
                switch (value) {
                    case 0:
                        return Urgency.kUrgencyNextOpportunity;
                    case 1:
                        return Urgency.kUrgencyWithin10s;
                    case 2:
                        return Urgency.kUrgencyNow;
                    default:
                        return null;
                }
            }

            /**
             * The returned map's single method delegates to forNumber, so it shares forNumber's
             * null result for unknown numbers.
             */
            public static J_2.d_2<Urgency> internalGetValueMap() {
                return Urgency.internalValueMap;
            }

            /**
             * Throws IllegalArgumentException when desc.u0 is not the descriptor returned by
             * getDescriptor(). Otherwise it indexes VALUES with desc.A, so an A outside 0..2 would
             * throw ArrayIndexOutOfBoundsException.
             */
            public static Urgency valueOf(final Descriptors.e_2 desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return Urgency.VALUES[desc.A];
            }

            /**
             * Indexes the o() list by ordinal, so the order of the constants must match the order
             * of that list.
             */
            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2)getDescriptor().o().get(this.ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Uses index 8. The six enums use 3, 4, 7, 8, 9 and 10, one each. valueOf(desc)
             * compares against this result, so pointing it at another index would make every call
             * to that method throw.
             */
            public static final Descriptors.d_2 getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                return (Descriptors.d_2)CoreModuleProto2.descriptor.n().get(8);
            }

            static {
                // Runs once when the enum is initialized, after the constants themselves have been
                // built.
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Urgency.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(final int b) {
                        return Urgency.forNumber(b);
                    }
                };
                // values() returns a new array on each call, so the array is cached once for
                // valueOf(desc) to index.
                VALUES = values();
            }

            /**
             * Stores the wire number that getNumber later returns.
             */
            private Urgency(final int value) {
                this.value = value;
            }

            private final int value;
            private static final J_2.d_2<Urgency> internalValueMap;
            private static final Urgency[] VALUES;
        }

        /**
         * Seven constants numbered 0 to 6 in declaration order, so number and ordinal match for
         * each of them.
         */
        public enum Endpoint implements x0_2 {
            kEndpointNone       (0),
            kEndpointUsb        (1),
            kEndpointSerial     (2),
            kEndpointGnss       (3),
            kEndpointSatellite  (4),
            kEndpointWireless   (5),
            kEndpointCellular   (6);

            public static final int kEndpointNone_VALUE = 0;
            public static final int kEndpointUsb_VALUE = 1;
            public static final int kEndpointSerial_VALUE = 2;
            public static final int kEndpointGnss_VALUE = 3;
            public static final int kEndpointSatellite_VALUE = 4;
            public static final int kEndpointWireless_VALUE = 5;
            public static final int kEndpointCellular_VALUE = 6;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Endpoint valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Example: forNumber(4) gives kEndpointSatellite, while forNumber(7) gives null.
             */
            public static Endpoint forNumber(final int value) {
                switch (value) {
                    case 0:
                        return Endpoint.kEndpointNone;
                    case 1:
                        return Endpoint.kEndpointUsb;
                    case 2:
                        return Endpoint.kEndpointSerial;
                    case 3:
                        return Endpoint.kEndpointGnss;
                    case 4:
                        return Endpoint.kEndpointSatellite;
                    case 5:
                        return Endpoint.kEndpointWireless;
                    case 6:
                        return Endpoint.kEndpointCellular;
                    default:
                        return null;
                }
            }

            public static J_2.d_2<Endpoint> internalGetValueMap() {
                return Endpoint.internalValueMap;
            }

            /**
             * The same guard as the other enums: a descriptor from another enum throws
             * IllegalArgumentException. A valid one returns the constant at position desc.A in
             * VALUES.
             */
            public static Endpoint valueOf(final Descriptors.e_2 desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return Endpoint.VALUES[desc.A];
            }

            public final Descriptors.e_2 getValueDescriptor() {
                // Position-based, so inserting a constant in the middle would shift every later
                // constant to another value descriptor.
                return (Descriptors.e_2)getDescriptor().o().get(this.ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 10 belongs to this enum. No other enum in this class uses it.
                return (Descriptors.d_2)CoreModuleProto2.descriptor.n().get(10);
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Endpoint.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(final int b) {
                        return Endpoint.forNumber(b);
                    }
                };
                // Cached once because values() copies the array on every call.
                VALUES = values();
            }

            private Endpoint(final int value) {
                this.value = value;
            }

            private final int value;
            private static final J_2.d_2<Endpoint> internalValueMap;
            private static final Endpoint[] VALUES;
        }

        /**
         * Six constants numbered 0 to 5 in order. kPriorityNone is number 0.
         */
        public enum Priority implements x0_2 {
            kPriorityNone       (0),
            kPriorityLow        (1),
            kPriorityMedium     (2),
            kPriorityHigh       (3),
            kPrioritySession    (4),
            kPriorityCritical   (5);

            public static final int kPriorityNone_VALUE = 0;
            public static final int kPriorityLow_VALUE = 1;
            public static final int kPriorityMedium_VALUE = 2;
            public static final int kPriorityHigh_VALUE = 3;
            public static final int kPrioritySession_VALUE = 4;
            public static final int kPriorityCritical_VALUE = 5;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Priority valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Any number outside 0..5 returns null rather than throwing. For example, forNumber(6)
             * is null.
             */
            public static Priority forNumber(final int value) {
                switch (value) {
                    case 0:
                        return Priority.kPriorityNone;
                    case 1:
                        return Priority.kPriorityLow;
                    case 2:
                        return Priority.kPriorityMedium;
                    case 3:
                        return Priority.kPriorityHigh;
                    case 4:
                        return Priority.kPrioritySession;
                    case 5:
                        return Priority.kPriorityCritical;
                    default:
                        return null;
                }
            }

            public static J_2.d_2<Priority> internalGetValueMap() {
                return Priority.internalValueMap;
            }

            /**
             * Rejects a descriptor whose u0 is not this enum's own descriptor. Otherwise desc.A
             * selects the constant from VALUES by position.
             */
            public static Priority valueOf(final Descriptors.e_2 desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return Priority.VALUES[desc.A];
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2)getDescriptor().o().get(this.ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 7 belongs to this enum; valueOf(desc) relies on it to recognise its own
                // value descriptors.
                return (Descriptors.d_2)CoreModuleProto2.descriptor.n().get(7);
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Priority.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(final int b) {
                        return Priority.forNumber(b);
                    }
                };
                // Filled once here because values() returns a new array on each call.
                VALUES = values();
            }

            private Priority(final int value) {
                this.value = value;
            }

            private final int value;
            private static final J_2.d_2<Priority> internalValueMap;
            private static final Priority[] VALUES;
        }

        /**
         * Three constants numbered 0 to 2 in declaration order, with kCRLF as number 0.
         */
        public enum ChannelMode implements x0_2 {
            kCRLF(0),
            kLF(1),
            kCR(2);

            public static final int kCRLF_VALUE = 0;
            public static final int kLF_VALUE = 1;
            public static final int kCR_VALUE = 2;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ChannelMode valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Only 0, 1 and 2 resolve. Any other number, such as 3, gives null.
             */
            public static ChannelMode forNumber(final int value) {
                switch (value) {
                    case 0:
                        return ChannelMode.kCRLF;
                    case 1:
                        return ChannelMode.kLF;
                    case 2:
                        return ChannelMode.kCR;
                    default:
                        return null;
                }
            }

            public static J_2.d_2<ChannelMode> internalGetValueMap() {
                return ChannelMode.internalValueMap;
            }

            /**
             * Throws IllegalArgumentException for a descriptor whose u0 is not this enum's
             * descriptor. Otherwise it returns VALUES[desc.A].
             */
            public static ChannelMode valueOf(final Descriptors.e_2 desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return ChannelMode.VALUES[desc.A];
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2)getDescriptor().o().get(this.ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 3 belongs to this enum, distinct from the indices the other five enums
                // use.
                return (Descriptors.d_2)CoreModuleProto2.descriptor.n().get(3);
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, ChannelMode.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(final int number) {
                        return ChannelMode.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private ChannelMode(final int value) {
                this.value = value;
            }

            private final int value;
            private static final J_2.d_2<ChannelMode> internalValueMap;
            private static final ChannelMode[] VALUES;
        }

        /**
         * Numbers are sparse (0, 1, 10, 11, 20, 30, 40, 50, 60, 100), so the wire number differs
         * from the ordinal for most constants. Code must not swap one for the other.
         */
        public enum SourceKind implements x0_2 {
            kGenericProtobuf        (0),
            kGenericThirdParty      (1),
            kFennotorKeypad     (10),
            kFennotorGpi        (11),
            kTrotterDatavault       (20),
            kKopterGarminIntegratedAvionics (30),
            kAmsAfdau               (40),
            kOlympicAeroETL         (50),
            kAkvEtm                 (60),
            kVectorNav              (100);

            public static final int kGenericProtobuf_VALUE = 0;
            public static final int kGenericThirdParty_VALUE = 1;
            public static final int kFennotorKeypad_VALUE = 10;
            public static final int kFennotorGpi_VALUE = 11;
            public static final int kTrotterDatavault_VALUE = 20;
            public static final int kKopterGarminIntegratedAvionics_VALUE = 30;
            public static final int kAmsAfdau_VALUE = 40;
            public static final int kOlympicAeroETL_VALUE = 50;
            public static final int kAkvEtm_VALUE = 60;
            public static final int kVectorNav_VALUE = 100;

            @Override
            public final int getNumber() {
                // For kVectorNav this gives 100, while its ordinal is 9.
                return this.value;
            }

            @Deprecated
            public static SourceKind valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Only the ten listed numbers resolve. For example, forNumber(10) gives
             * kFennotorKeypad, but forNumber(2), forNumber(12) and forNumber(99) all give null.
             */
            public static SourceKind forNumber(final int value) {
                switch (value) {
                    case 0:
                        return SourceKind.kGenericProtobuf;
                    case 1:
                        return SourceKind.kGenericThirdParty;
                    case 10:
                        return SourceKind.kFennotorKeypad;
                    case 11:
                        return SourceKind.kFennotorGpi;
                    case 20:
                        return SourceKind.kTrotterDatavault;
                    case 30:
                        return SourceKind.kKopterGarminIntegratedAvionics;
                    case 40:
                        return SourceKind.kAmsAfdau;
                    case 50:
                        return SourceKind.kOlympicAeroETL;
                    case 60:
                        return SourceKind.kAkvEtm;
                    case 100:
                        return SourceKind.kVectorNav;
                    default:
                        return null;
                }
            }

            public static J_2.d_2<SourceKind> internalGetValueMap() {
                return SourceKind.internalValueMap;
            }

            /**
             * VALUES is indexed by desc.A, a position rather than a wire number. For kVectorNav
             * that position would have to be 9, not 100.
             */
            public static SourceKind valueOf(final Descriptors.e_2 desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return SourceKind.VALUES[desc.A];
            }

            public final Descriptors.e_2 getValueDescriptor() {
                // Uses ordinal, not getNumber. For kAkvEtm this reads entry 8 of o() even though
                // its wire number is 60.
                return (Descriptors.e_2)getDescriptor().o().get(this.ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 4 belongs to this enum.
                return (Descriptors.d_2)CoreModuleProto2.descriptor.n().get(4);
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, SourceKind.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(final int number) {
                        return SourceKind.forNumber(number);
                    }
                };
                // Cached once so that valueOf(desc) does not copy the constants on each lookup.
                VALUES = values();
            }

            private SourceKind(final int value) {
                this.value = value;
            }

            private final int value;
            private static final J_2.d_2<SourceKind> internalValueMap;
            private static final SourceKind[] VALUES;
        }

        /**
         * Four constants numbered 0 to 3 in declaration order, so number and ordinal coincide.
         */
        public enum EstimationState implements x0_2 {
            kEstimatingRollAndPitch         (0),
            kEstimatedWithManualCorrection  (1),
            kEstimatingYaw                  (2),
            kEstimated                      (3);

            public static final int kEstimatingRollAndPitch_VALUE = 0;
            public static final int kEstimatedWithManualCorrection_VALUE = 1;
            public static final int kEstimatingYaw_VALUE = 2;
            public static final int kEstimated_VALUE = 3;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static EstimationState valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Example: forNumber(2) gives kEstimatingYaw, while forNumber(4) gives null.
             */
            public static EstimationState forNumber(final int value) {
                switch (value) {
                    case 0:
                        return EstimationState.kEstimatingRollAndPitch;
                    case 1:
                        return EstimationState.kEstimatedWithManualCorrection;
                    case 2:
                        return EstimationState.kEstimatingYaw;
                    case 3:
                        return EstimationState.kEstimated;
                    default:
                        return null;
                }
            }

            public static J_2.d_2<EstimationState> internalGetValueMap() {
                return EstimationState.internalValueMap;
            }

            /**
             * Throws IllegalArgumentException for a descriptor whose u0 is not this enum's own
             * descriptor. Otherwise it returns the constant at position desc.A.
             */
            public static EstimationState valueOf(final Descriptors.e_2 desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return EstimationState.VALUES[desc.A];
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2)getDescriptor().o().get(this.ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 9 belongs to this enum; the other enums use 3, 4, 7, 8 and 10.
                return (Descriptors.d_2)CoreModuleProto2.descriptor.n().get(9);
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, EstimationState.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(final int number) {
                        return EstimationState.forNumber(number);
                    }
                };
                // Filled once here because values() returns a new array on every call.
                VALUES = values();
            }

            /**
             * Stores the wire number that getNumber returns and that forNumber's switch cases must
             * match.
             */
            private EstimationState(final int value) {
                this.value = value;
            }

            private final int value;
            private static final J_2.d_2<EstimationState> internalValueMap;
            private static final EstimationState[] VALUES;
        }
    }
}
