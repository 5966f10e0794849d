/*
 * Defines a protobuf message class, Config, with more than a hundred scalar fields, along with its
 * Builder and the static descriptor and accessor table that the Builder hands out. Config tracks
 * which fields are present in four int masks, bitField0 through bitField3. writeTo walks the
 * fields in ascending field-number order, emits only those whose bit is set, and then appends the
 * unknown fields. The Builder keeps its own copy of the fields and masks and starts many fields at
 * non-zero defaults. It sends every stream-based merge to mergeFrom and every message-based merge
 * to mergeFrom(Config) or to the superclass.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;

import java.io.IOException;

public final class CoreModuleProto2 {
  /**
   * Static descriptor shared by every Builder; Builder.U returns this same object on each call.
   */
  public static final Descriptors.b_2 descriptor;
  /**
   * Shared accessor table that Builder.q passes to c together with the Config and Builder classes
   * before returning it.
   */
  public static final G_2.g_2 fieldAccessorTable;
  public static final Descriptors.b_2 secondMessageDescriptor;
  public static final G_2.g_2 secondMessageFieldAccessorTable;

  /**
   * Each value field has a presence bit in one of the bitField ints, and writeTo looks only at
   * that bit. A field left at its Java default is still written if its bit is set, and a field
   * with a non-zero value is skipped if its bit is clear.
   */
  public static final class Config extends G_2 implements i0_2 {
    /**
     * Shared instance that Builder.getDefaultInstanceForType returns to callers.
     */
    public static final Config DEFAULT_INSTANCE;
    /**
     * Presence masks read by writeTo and the has- methods. bitField0, bitField1 and bitField2 use
     * all 32 bits, while bitField3 uses only bits 1 through 4096. Bit order does not follow field
     * order: field 10's bit is the top bit of bitField1, and fields 45 to 48 use bits 1024 to 8192
     * of bitField0, below the bits of fields 20 to 43.
     */
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public int bitField3;
    /**
     * bitField4 and bitField5 are boolean values, not masks; writeTo emits them as fields 1 and 2
     * under bits 1 and 2 of bitField0.
     */
    public boolean bitField4;
    public boolean bitField5;
    public int enableSampling;
    public boolean field5;
    public boolean field11;
    public int enableMetrics;
    public int field12;
    public boolean field16;
    public int batchSize;
    public int connectivityA;
    public int connectTimeout;
    public int connectivityC;
    public int field47;
    public int field48;
    public int field20;
    public int field22;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public int countG;
    public int countH;
    public int countI;
    public int countJ;
    public int countK;
    public int bufferSize;
    public int field42;
    public int field43;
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
     * Field 82, guarded by bit 128 of bitField1, which hasFlag80 also tests. It is the only field
     * written through the static G_2.p helper rather than a call on the stream.
     */
    public volatile Object dnsServer;
    public int antennaMode;
    public boolean antennaLabel;
    public boolean enableRetries;
    public boolean field161;
    public boolean enableEncryption;
    public boolean enableCaching;
    /**
     * The only float field, written as field 131 under bit 16384 of bitField1.
     */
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
     * Only hands the builder to the G_2 constructor; no Config field is assigned here.
     */
    public Config(G_2.b_2 builder) {
      super(builder);
    }

    // Each field is written only when its presence bit is set.
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Example: with bitField0 = 5 and the other masks zero, only the checks for bits 1 and 4
        // pass. Field 1 (bitField4) and field 3 (enableSampling) are written, followed by the
        // unknown fields.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.B(1, this.bitField4);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.B(2, this.bitField5);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.K(3, this.enableSampling);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputStream.B(5, this.field5);
        }
        // Field 10 is written here, between fields 5 and 11, although its bit is the sign bit of
        // bitField1. The test must be != 0 rather than > 0, because a set sign bit makes the mask
        // negative.
        if ((this.bitField1 & Integer.MIN_VALUE) != 0) {
            codedOutputStream.U(10, this.field10);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutputStream.B(11, this.field11);
        }
        if ((this.bitField0 & 64) != 0) {
            codedOutputStream.K(12, this.field12);
        }
        if ((this.bitField0 & 32) != 0) {
            codedOutputStream.U(13, this.enableMetrics);
        }
        if ((this.bitField1 & 32768) != 0) {
            codedOutputStream.B(14, this.enableAnalytics);
        }
        if ((this.bitField0 & 256) != 0) {
            codedOutputStream.K(15, this.batchSize);
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutputStream.B(16, this.field16);
        }
        if ((this.bitField0 & 512) != 0) {
            codedOutputStream.K(17, this.connectivityA);
        }
        if ((this.bitField0 & 16384) != 0) {
            codedOutputStream.U(20, this.field20);
        }
        if ((this.bitField0 & 32768) != 0) {
            codedOutputStream.U(22, this.field22);
        }
        if ((this.bitField0 & 65536) != 0) {
            codedOutputStream.U(23, this.countA);
        }
        if ((this.bitField0 & 131072) != 0) {
            codedOutputStream.U(24, this.countB);
        }
        if ((this.bitField0 & 262144) != 0) {
            codedOutputStream.U(26, this.countC);
        }
        if ((this.bitField0 & 524288) != 0) {
            codedOutputStream.U(27, this.countD);
        }
        if ((this.bitField0 & 1048576) != 0) {
            codedOutputStream.U(28, this.countE);
        }
        if ((this.bitField0 & 2097152) != 0) {
            codedOutputStream.U(30, this.countF);
        }
        if ((this.bitField0 & 4194304) != 0) {
            codedOutputStream.U(31, this.countG);
        }
        if ((this.bitField0 & 8388608) != 0) {
            codedOutputStream.U(32, this.countH);
        }
        if ((this.bitField0 & 16777216) != 0) {
            codedOutputStream.U(34, this.countI);
        }
        if ((this.bitField0 & 33554432) != 0) {
            codedOutputStream.U(35, this.countJ);
        }
        if ((this.bitField0 & 67108864) != 0) {
            codedOutputStream.U(40, this.countK);
        }
        if ((this.bitField0 & 134217728) != 0) {
            codedOutputStream.U(41, this.bufferSize);
        }
        if ((this.bitField0 & 268435456) != 0) {
            codedOutputStream.U(42, this.field42);
        }
        if ((this.bitField0 & 536870912) != 0) {
            codedOutputStream.U(43, this.field43);
        }
        if ((this.bitField0 & 1024) != 0) {
            codedOutputStream.U(45, this.connectTimeout);
        }
        if ((this.bitField0 & 2048) != 0) {
            codedOutputStream.U(46, this.connectivityC);
        }
        if ((this.bitField0 & 4096) != 0) {
            codedOutputStream.U(47, this.field47);
        }
        if ((this.bitField0 & 8192) != 0) {
            codedOutputStream.U(48, this.field48);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            codedOutputStream.U(50, this.field50);
        }
        // Field 51 uses the sign bit of bitField0, so the != 0 form is again what detects it.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            codedOutputStream.U(51, this.field51);
        }
        if ((this.bitField1 & 1) != 0) {
            codedOutputStream.U(52, this.field52);
        }
        if ((this.bitField1 & 2) != 0) {
            codedOutputStream.U(53, this.field53);
        }
        if ((this.bitField1 & 4) != 0) {
            codedOutputStream.U(54, this.field54);
        }
        if ((this.bitField1 & 8) != 0) {
            codedOutputStream.U(60, this.field60);
        }
        if ((this.bitField1 & 16) != 0) {
            codedOutputStream.B(70, this.compressionLevel);
        }
        if ((this.bitField1 & 32) != 0) {
            codedOutputStream.K(80, this.field80);
        }
        if ((this.bitField1 & 64) != 0) {
            codedOutputStream.K(81, this.field81);
        }
        if ((this.bitField1 & 128) != 0) {
            // The value is passed as an Object, so the same call is used whatever type dnsServer
            // currently holds.
            G_2.p(codedOutputStream, 82, this.dnsServer);
        }
        if ((this.bitField1 & 256) != 0) {
            codedOutputStream.K(89, this.antennaMode);
        }
        if ((this.bitField2 & 1) != 0) {
            codedOutputStream.U(90, this.cacheTtl);
        }
        if ((this.bitField2 & 2) != 0) {
            codedOutputStream.U(91, this.field91);
        }
        if ((this.bitField2 & 4) != 0) {
            codedOutputStream.U(92, this.field92);
        }
        if ((this.bitField2 & 8) != 0) {
            codedOutputStream.U(93, this.field93);
        }
        // Fields 100, 101 and 102 use bits 16384, 4096 and 8192 of bitField2, so field 100's bit
        // is above the other two. Write order comes from field numbers, not from bit positions.
        if ((this.bitField2 & 16384) != 0) {
            codedOutputStream.U(100, this.field100);
        }
        if ((this.bitField2 & 4096) != 0) {
            codedOutputStream.U(101, this.field101);
        }
        if ((this.bitField2 & 8192) != 0) {
            codedOutputStream.U(102, this.field102);
        }
        // Fields 103 and 104 take their bits from bitField3 but sit between bitField2 checks so
        // that the output stays in field-number order.
        if ((this.bitField3 & 4) != 0) {
            codedOutputStream.U(103, this.field103);
        }
        if ((this.bitField3 & 8) != 0) {
            codedOutputStream.U(104, this.burstLimit);
        }
        if ((this.bitField2 & 131072) != 0) {
            codedOutputStream.U(105, this.field105);
        }
        if ((this.bitField2 & 32768) != 0) {
            codedOutputStream.U(106, this.field106);
        }
        if ((this.bitField2 & 65536) != 0) {
            codedOutputStream.U(107, this.field107);
        }
        if ((this.bitField2 & 16777216) != 0) {
            codedOutputStream.U(108, this.field108);
        }
        if ((this.bitField2 & 33554432) != 0) {
            codedOutputStream.U(109, this.compactionInterval);
        }
        if ((this.bitField2 & 1048576) != 0) {
            codedOutputStream.U(110, this.field110);
        }
        if ((this.bitField2 & 262144) != 0) {
            codedOutputStream.U(111, this.dispatchDelay);
        }
        if ((this.bitField2 & 524288) != 0) {
            codedOutputStream.U(112, this.ackTimeout);
        }
        if ((this.bitField2 & 2097152) != 0) {
            codedOutputStream.B(113, this.field113);
        }
        if ((this.bitField2 & 1073741824) != 0) {
            codedOutputStream.B(114, this.field114);
        }
        if ((this.bitField2 & 268435456) != 0) {
            codedOutputStream.U(115, this.field115);
        }
        if ((this.bitField2 & 67108864) != 0) {
            codedOutputStream.U(116, this.field116);
        }
        if ((this.bitField2 & 134217728) != 0) {
            codedOutputStream.U(117, this.field117);
        }
        if ((this.bitField2 & 536870912) != 0) {
            codedOutputStream.U(118, this.field118);
        }
        if ((this.bitField3 & 2) != 0) {
            codedOutputStream.U(119, this.field119);
        }
        if ((this.bitField1 & 524288) != 0) {
            codedOutputStream.B(120, this.field120);
        }
        if ((this.bitField1 & 1048576) != 0) {
            codedOutputStream.B(121, this.debugLevel);
        }
        if ((this.bitField1 & 2097152) != 0) {
            codedOutputStream.B(122, this.field122);
        }
        if ((this.bitField1 & 4194304) != 0) {
            codedOutputStream.B(123, this.field123);
        }
        if ((this.bitField1 & 8388608) != 0) {
            codedOutputStream.B(124, this.field124);
        }
        if ((this.bitField1 & 16777216) != 0) {
            codedOutputStream.B(125, this.field125);
        }
        if ((this.bitField1 & 33554432) != 0) {
            codedOutputStream.B(126, this.field126);
        }
        if ((this.bitField1 & 67108864) != 0) {
            codedOutputStream.B(127, this.field127);
        }
        if ((this.bitField1 & 134217728) != 0) {
            codedOutputStream.B(128, this.field128);
        }
        if ((this.bitField1 & 268435456) != 0) {
            codedOutputStream.B(129, this.field129);
        }
        if ((this.bitField1 & 131072) != 0) {
            codedOutputStream.K(130, this.field130);
        }
        if ((this.bitField1 & 16384) != 0) {
            // Unlike every other stream call here, this one takes the value first and the field
            // number second.
            codedOutputStream.J(this.field131, 131);
        }
        if ((this.bitField1 & 65536) != 0) {
            codedOutputStream.U(132, this.cacheEntries);
        }
        if ((this.bitField1 & 262144) != 0) {
            codedOutputStream.U(133, this.field133);
        }
        // Fields 139 to 145 come from bitField3. Their bits are not in field order: 139 uses 64,
        // 140 uses 512, 141 and 142 use 128 and 256, and 143 uses 4096.
        if ((this.bitField3 & 64) != 0) {
            codedOutputStream.U(139, this.errorThreshold);
        }
        if ((this.bitField3 & 512) != 0) {
            codedOutputStream.U(140, this.field140);
        }
        if ((this.bitField3 & 128) != 0) {
            codedOutputStream.U(141, this.alertThreshold);
        }
        if ((this.bitField3 & 256) != 0) {
            codedOutputStream.U(142, this.criticalThreshold);
        }
        if ((this.bitField3 & 4096) != 0) {
            codedOutputStream.U(143, this.field143);
        }
        if ((this.bitField3 & 1024) != 0) {
            codedOutputStream.U(144, this.fallbackLimit);
        }
        if ((this.bitField3 & 2048) != 0) {
            codedOutputStream.U(145, this.emergencyLimit);
        }
        if ((this.bitField2 & 4194304) != 0) {
            codedOutputStream.U(146, this.authTokenLifetime);
        }
        if ((this.bitField2 & 8388608) != 0) {
            codedOutputStream.U(147, this.field147);
        }
        // Field 148 uses the sign bit of bitField2, and field 149 continues in bit 1 of bitField3.
        if ((this.bitField2 & Integer.MIN_VALUE) != 0) {
            codedOutputStream.U(148, this.field148);
        }
        if ((this.bitField3 & 1) != 0) {
            codedOutputStream.U(149, this.field149);
        }
        if ((this.bitField2 & 64) != 0) {
            codedOutputStream.U(150, this.field150);
        }
        if ((this.bitField2 & 16) != 0) {
            codedOutputStream.U(151, this.field151);
        }
        if ((this.bitField2 & 256) != 0) {
            codedOutputStream.U(152, this.field152);
        }
        if ((this.bitField2 & 512) != 0) {
            codedOutputStream.U(153, this.field153);
        }
        if ((this.bitField2 & 32) != 0) {
            codedOutputStream.U(154, this.field154);
        }
        if ((this.bitField2 & 2048) != 0) {
            codedOutputStream.U(155, this.field155);
        }
        if ((this.bitField2 & 128) != 0) {
            codedOutputStream.U(156, this.field156);
        }
        if ((this.bitField2 & 1024) != 0) {
            codedOutputStream.U(157, this.field157);
        }
        if ((this.bitField3 & 16) != 0) {
            codedOutputStream.U(158, this.field158);
        }
        if ((this.bitField3 & 32) != 0) {
            codedOutputStream.U(159, this.cooldownPeriod);
        }
        if ((this.bitField1 & 1024) != 0) {
            codedOutputStream.B(160, this.enableRetries);
        }
        if ((this.bitField1 & 2048) != 0) {
            codedOutputStream.B(161, this.field161);
        }
        if ((this.bitField1 & 4096) != 0) {
            codedOutputStream.B(162, this.enableEncryption);
        }
        if ((this.bitField1 & 8192) != 0) {
            codedOutputStream.B(163, this.enableCaching);
        }
        if ((this.bitField1 & 512) != 0) {
            codedOutputStream.B(164, this.antennaLabel);
        }
        if ((this.bitField1 & 536870912) != 0) {
            codedOutputStream.U(170, this.field170);
        }
        if ((this.bitField1 & 1073741824) != 0) {
            codedOutputStream.U(171, this.fallbackPolicy);
        }
        // Unknown fields inherited from G_2 are written last, after field 171.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Holds its own copies of Config's fields plus four mask ints, declared in a different order
     * from Config's, so matching fields must be paired by name. The mask ints have no initializer
     * and start at 0.
     */
    public static final class Builder extends G_2.b_2 implements i0_2 {
      public int burstLimit;
      public int field158;
      public int cooldownPeriod;
      public int errorThreshold;
      public boolean field120;
      public int alertThreshold;
      public boolean debugLevel;
      public int criticalThreshold;
      public boolean field122;
      public int field140;
      public boolean field123;
      public int fallbackLimit;
      public boolean field124;
      public int emergencyLimit;
      public int field47;
      public boolean field125;
      public int field143;
      public int field48;
      public boolean field126;
      public int field20;
      public boolean field127;
      public int field22;
      public boolean field128;
      public int countA;
      public boolean field129;
      public int countB;
      public int countC;
      public int countD;
      public int countE;
      public int countF;
      public int countG;
      public int countH;
      public int countI;
      public int field151;
      public int countJ;
      public int field154;
      public int countK;
      public int field150;
      public int field156;
      public int field152;
      public int field153;
      public int field157;
      public int field155;
      public int field101;
      public int field102;
      public int bufferSize;
      public int field100;
      public int field106;
      public int field42;
      public int field107;
      public int field43;
      public int field105;
      public int dispatchDelay;
      public int ackTimeout;
      public int field110;
      public boolean field113;
      public int authTokenLifetime;
      public int field60;
      public int field147;
      public int field108;
      public int compactionInterval;
      public int field116;
      public int field117;
      public int bitField0;
      public int field115;
      public int bitField1;
      public boolean antennaLabel;
      public int field118;
      public int bitField2;
      public boolean field114;
      public int bitField3;
      public int field148;
      public int field149;
      public boolean bitField5;
      public int field119;
      public float field131;
      public int field103;
      /**
       * These defaults differ from Java's zero values, for example field10 at 102400 and
       * enableMetrics at 120. enableSampling, batchSize, field80, field81, antennaMode and
       * field130 are set to 0 explicitly, the value Java would give them anyway.
       */
      public boolean bitField4 = true;
      public int enableSampling = 0;
      public boolean field5 = true;
      public boolean field11 = true;
      public int enableMetrics = 120;
      public int field12 = 4;
      public boolean field16 = true;
      public int batchSize = 0;
      public int connectivityA = 1;
      public int connectTimeout = 100;
      public int connectivityC = 100;
      public int field50 = 30;
      public int field51 = 60;
      public int field52 = 15;
      public int field53 = 20;
      public int field54 = 10;
      public boolean compressionLevel = true;
      public int field80 = 0;
      public int field81 = 0;
      public Object dnsServer = "";
      public int antennaMode = 0;
      public boolean enableRetries = true;
      public boolean field161 = true;
      public boolean enableEncryption = true;
      public boolean enableCaching = true;
      public boolean enableAnalytics = true;
      public int cacheEntries = 60;
      public int field130 = 0;
      public int field133 = 10;
      public int field170 = 60;
      public int fallbackPolicy = 5;
      public int field10 = 102400;
      public int cacheTtl = 60;
      public int field91 = 2;
      public int field92 = 10;
      public int field93 = 5;

      /**
       * J0, f and i_3 have identical bodies: each passes input and extensionRegistry to mergeFrom
       * and returns this builder. They differ only in declared return type, and any IOException
       * from mergeFrom propagates.
       */
      @Override
      public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
          mergeFrom(input, extensionRegistry);
          return this;
      }

      /**
       * Only a Config goes to the typed mergeFrom; any other message goes to the superclass j_3.
       * Both paths return this builder.
       */
      @Override
      public final com.google.protobuf.a_2.a_3 j_3(c0_2 message) {
          if (message instanceof Config) {
              mergeFrom((Config) message);
          } else {
              super.j_3(message);
          }
          return this;
      }

      @Override
      public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
          mergeFrom(input, extensionRegistry);
          return this;
      }

      /**
       * Same dispatch as j_3. Its else branch also calls super.j_3, so both entry points share one
       * fallback path for non-Config messages.
       */
      @Override
      public final c0_2.a_2 K0(c0_2 message) {
          if (message instanceof Config) {
              mergeFrom((Config) message);
          } else {
              super.j_3(message);
          }
          return this;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
          mergeFrom(input, extensionRegistry);
          return this;
      }

      /**
       * Returns the shared static descriptor rather than one held per builder.
       */
      @Override
      public final Descriptors.b_2 U() {
          return CoreModuleProto2.descriptor;
      }

      /**
       * Runs c on the shared static table with Config.class and Builder.class on every call. Since
       * all builders get the same table object, whatever c does acts on shared state.
       */
      @Override
      public final G_2.g_2 q() {
          G_2.g_2 accessorTable = CoreModuleProto2.fieldAccessorTable;
          accessorTable.c(Config.class, Builder.class);
          return accessorTable;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
          return Config.DEFAULT_INSTANCE;
      }

      /**
       * Always true, so this builder-side check never blocks anything.
       */
      @Override
      public final boolean isInitialized() {
          return true;
      }

      /**
       * Builds through buildPartial and then checks the result's own isInitialized, which is
       * Config's check and not the Builder's constant true. If that check fails, the object
       * returned by the static l call on config is thrown.
       */
      @Override
      public final c0_2 build() {
          Config config = buildPartial();
          if (config.isInitialized()) {
              return config;
          }
          throw com.google.protobuf.a_2.a_3.l(config);
      }

      /**
       * Nothing is set here; the starting values come entirely from the field initializers above.
       */
      public Builder() {
      }
    }

    /**
     * Tests bit 32 of bitField2, the bit that guards field 154 (field154) in writeTo.
     */
    @Deprecated
    public final boolean hasLegacyFlag20() {
        return (this.bitField2 & 32) != 0;
    }

    /**
     * Tests bit 131072 of bitField2, the bit that guards field 105 (field105) in writeTo.
     */
    @Deprecated
    public final boolean hasLegacyFlag20000() {
        return (this.bitField2 & 131072) != 0;
    }

    /**
     * Tests bit 64 of bitField1, the bit that guards field 81 (field81) in writeTo; unlike most of
     * these checks it is not deprecated.
     */
    public final boolean hasFlag40() {
        return (this.bitField1 & 64) != 0;
    }

    /**
     * Tests bit 256 of bitField2, the bit that guards field 152 (field152) in writeTo.
     */
    @Deprecated
    public final boolean hasLegacyFlag100() {
        return (this.bitField2 & 256) != 0;
    }

    /**
     * Tests bit 32768 of bitField2, the bit that guards field 106 (field106) in writeTo.
     */
    @Deprecated
    public final boolean hasLegacyFlag8000() {
        return (this.bitField2 & 32768) != 0;
    }

    /**
     * Tests bit 64 of bitField2, the bit that guards field 150 (field150) in writeTo.
     */
    @Deprecated
    public final boolean hasLegacyFlag40() {
        return (this.bitField2 & 64) != 0;
    }

    /**
     * Tests the sign bit of bitField1, the bit that guards field 10 (field10). The != 0 form is
     * needed because that bit makes the mask negative.
     */
    @Deprecated
    public final boolean hasFlag80000000() {
        return (this.bitField1 & Integer.MIN_VALUE) != 0;
    }

    /**
     * Tests bit 128 of bitField1, the bit that guards dnsServer as field 82 in writeTo.
     */
    public final boolean hasFlag80() {
        return (this.bitField1 & 128) != 0;
    }

  }
}
