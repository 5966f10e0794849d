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
 * Holds the file-level descriptors and the message classes built from them; the enums nested in
 * DeviceSettings index into descriptor by position.
 */
public final class CoreModuleProto2 {

    public static final Descriptors.b_2 descriptor2;
    public static final G_2.g_2 fieldAccessorTable;
    /**
     * The enums look up their descriptors by fixed position in this descriptor's list, so its
     * order must stay stable.
     */
    public static final Descriptors.b_2 descriptor;

    /**
     * Message holding device configuration values. Many boolean defaults are true, so an empty
     * encoded message yields a configuration with those features on, not off.
     */
    public static final class Config extends G_2 implements i0_2 {
        public static final Config DEFAULT_INSTANCE;
        public static final com.google.protobuf.c_2 PARSER;
        
        public int bitField0;
        public int bitField1;
        public int bitField2;
        public int bitField3;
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
        public boolean compressionLevel;
        public int field80;
        public int field81;
        /**
         * Held as Object rather than String and declared volatile, so a value stored by one thread
         * is seen by readers on other threads; it starts as the empty string.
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
        public byte memoizedIsInitialized;

        /**
         * Sets the non-zero defaults that every parsed or built message starts from, for example
         * reportInterval 120, retryCount 4, maxBatchSize and maxQueueSize 100, and field10 102400.
         * The bitField ints are left at Java's 0.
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
            // The only float field; its default is 0.0F.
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
            // -1 marks the initialization check as not yet computed; it is then cached as 0 or 1.
            memoizedIsInitialized = -1;
            // This block assigns the same defaults a second time; any default changed above must
            // be changed here too, because the later assignment wins.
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
            // The runtime version check runs before DEFAULT_INSTANCE is built, so a mismatched
            // protobuf runtime fails during class initialization instead of while parsing.
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Config.class.getName());
            // DEFAULT_INSTANCE must be assigned before PARSER, since the parser copies it on every
            // call.
            DEFAULT_INSTANCE = new Config();
            PARSER = new com.google.protobuf.c_2() {
                @Override
                public final Object b(final com.google.protobuf.k_2 input, final com.google.protobuf.x_2 extensionRegistry) throws InvalidProtocolBufferException {
                    final Builder builder = Config.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    }
                    catch (UninitializedMessageException e3) {
                        // A missing-required-field failure is turned into an
                        // InvalidProtocolBufferException here and rethrown, so it reaches callers
                        // the same way as malformed input.
                        final InvalidProtocolBufferException k = e3.a();
                        builder.buildPartial();
                        throw k;
                    }
                    catch (IOException e2) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException,
                        // keeping the original message and the IOException as the cause, so
                        // callers only ever see the one checked exception type from this parser.
                        final InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage(), e2);
                        builder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    // buildPartial is used on success, so a message whose required fields are
                    // unset is still returned instead of rejected.
                    return builder.buildPartial();
                }
            };
        }
    }
}
