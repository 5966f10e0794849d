package com.fennotor.coremodule;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.i0_2;

public final class CoreModuleProto2 {
  /**
   * Every nested enum's getDescriptor looks its descriptor up in statusDescriptor.n() by a fixed
   * position, only after forcing Config to initialise.
   */
  public static final Descriptors.Descriptor statusDescriptor;

  /**
   * This class holds six enums, each mapping wire numbers to constants through forNumber and to
   * descriptors through statusDescriptor.
   */
  public static final class Config extends
      GeneratedMessage implements
      i0_2 {
    public static final CoreModuleProto2.Config DEFAULT_INSTANCE;
    public int bitField0_;
    public int logLevelMin_;
    public int channelOpt_;

    /**
     * Numbers run 0 to 7 without gaps from kCritical to kVerbose and match each ordinal. Comparing
     * getNumber() values therefore orders the levels from kCritical up to kVerbose.
     */
    public enum LogLevel
        implements ProtocolMessageEnum {
      /**
       * <code>kCritical = 0;</code>
       */
      kCritical(0),
      /**
       * <code>kError = 1;</code>
       */
      kError(1),
      /**
       * <code>kWarn = 2;</code>
       */
      kWarn(2),
      /**
       * <code>kNotice = 3;</code>
       */
      kNotice(3),
      /**
       * <code>kInfo = 4;</code>
       */
      kInfo(4),
      /**
       * <code>kLog = 5;</code>
       */
      kLog(5),
      /**
       * <code>kDebug = 6;</code>
       */
      kDebug(6),
      /**
       * <code>kVerbose = 7;</code>
       */
      kVerbose(7),
      ;

      /**
       * <code>kCritical = 0;</code>
       */
      public static final int kCritical_VALUE = 0;
      /**
       * <code>kError = 1;</code>
       */
      public static final int kError_VALUE = 1;
      /**
       * <code>kWarn = 2;</code>
       */
      public static final int kWarn_VALUE = 2;
      /**
       * <code>kNotice = 3;</code>
       */
      public static final int kNotice_VALUE = 3;
      /**
       * <code>kInfo = 4;</code>
       */
      public static final int kInfo_VALUE = 4;
      /**
       * <code>kLog = 5;</code>
       */
      public static final int kLog_VALUE = 5;
      /**
       * <code>kDebug = 6;</code>
       */
      public static final int kDebug_VALUE = 6;
      /**
       * <code>kVerbose = 7;</code>
       */
      public static final int kVerbose_VALUE = 7;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, LogLevel.class.getName());
      }

      @Override
      public final int getNumber() {
        // This returns the number passed to the constructor, not ordinal(). The two agree only
        // while the constants stay in numeric order.
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static LogLevel valueOf(int value) {
        // This gives the same result as forNumber, so it also returns null for unknown numbers
        // despite the return text above.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if there is no
       *     such value.
       */
      public static LogLevel forNumber(int value) {
        switch (value) {
          case 0: return kCritical;
          case 1: return kError;
          case 2: return kWarn;
          case 3: return kNotice;
          case 4: return kInfo;
          case 5: return kLog;
          case 6: return kDebug;
          case 7: return kVerbose;
          // Unlisted numbers, such as 8 or -1, give null rather than an exception. Callers of
          // forNumber, valueOf(int) and the value map must check for null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LogLevel>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          LogLevel> internalValueMap =
            new Internal.EnumLiteMap<LogLevel>() {
              @Override
              public LogLevel findValueByNumber(int number) {
                // This delegates to forNumber, so numbers without a constant come back as null
                // here too.
                return LogLevel.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // This selects by ordinal(), not getNumber(). Reordering the constants changes which
        // element each one gets, even if every number stays the same.
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Makes sure the message class is initialised first.
        CoreModuleProto2.Config defaultInstance = CoreModuleProto2.Config.DEFAULT_INSTANCE;
        // Reading Config.DEFAULT_INSTANCE, a static field that is not a compile-time constant,
        // runs Config's static initialiser before statusDescriptor is used, so keep that read
        // ahead of this line even though its local is never used. Position 0 belongs to LogLevel,
        // and each enum reads its own fixed position. If two enums read the same position, both
        // would return one descriptor object and valueOf(desc) would accept descriptors of the
        // other enum.
        return (Descriptors.EnumDescriptor) statusDescriptor.n().get(0);
      }

      /**
       * values() builds a new array on every call, so it is taken once here and shared by every
       * valueOf(desc) call.
       */
      private static final LogLevel[] VALUES = values();

      public static LogLevel valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // This is an identity comparison. A descriptor whose u0 is not this enum's own descriptor
        // object is rejected before it can index VALUES.
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // VALUES holds the constants in declaration order, so an index from desc.A outside 0 to 7
        // throws ArrayIndexOutOfBoundsException rather than returning null.
        return VALUES[desc.A];
      }

      private final int value;

      LogLevel(int value) {
        // The number is fixed per constant at construction and never changes afterwards.
        this.value = value;
      }
    }

    /**
     * Numbers run 0 to 3 without gaps and match each ordinal.
     */
    public enum ChannelOption
        implements ProtocolMessageEnum {
      /**
       * <code>kSatelliteOrCellular = 0;</code>
       */
      kSatelliteOrCellular(0),
      /**
       * <code>kSatellite = 1;</code>
       */
      kSatellite(1),
      /**
       * <code>kCellular = 2;</code>
       */
      kCellular(2),
      /**
       * <code>kSatelliteAndCellular = 3;</code>
       */
      kSatelliteAndCellular(3),
      ;

      /**
       * <code>kSatelliteOrCellular = 0;</code>
       */
      public static final int kSatelliteOrCellular_VALUE = 0;
      /**
       * <code>kSatellite = 1;</code>
       */
      public static final int kSatellite_VALUE = 1;
      /**
       * <code>kCellular = 2;</code>
       */
      public static final int kCellular_VALUE = 2;
      /**
       * <code>kSatelliteAndCellular = 3;</code>
       */
      public static final int kSatelliteAndCellular_VALUE = 3;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, ChannelOption.class.getName());
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ChannelOption valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if there is no
       *     such value.
       */
      public static ChannelOption forNumber(int value) {
        switch (value) {
          case 0: return kSatelliteOrCellular;
          case 1: return kSatellite;
          case 2: return kCellular;
          case 3: return kSatelliteAndCellular;
          // Any number outside 0 to 3, such as 4, gives null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ChannelOption>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ChannelOption> internalValueMap =
            new Internal.EnumLiteMap<ChannelOption>() {
              @Override
              public ChannelOption findValueByNumber(int number) {
                return ChannelOption.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Makes sure the message class is initialised first.
        CoreModuleProto2.Config defaultInstance = CoreModuleProto2.Config.DEFAULT_INSTANCE;
        // Position 2 is ChannelOption's own. See LogLevel.getDescriptor for why the read above and
        // a distinct position both matter.
        return (Descriptors.EnumDescriptor) statusDescriptor.n().get(2);
      }

      private static final ChannelOption[] VALUES = values();

      public static ChannelOption valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 3, or the array access throws.
        return VALUES[desc.A];
      }

      private final int value;

      ChannelOption(int value) {
        this.value = value;
      }
    }

    /**
     * Numbers run 0 to 2 without gaps, with kUnknown at 0.
     */
    public enum AircraftType
        implements ProtocolMessageEnum {
      /**
       * <code>kUnknown = 0;</code>
       */
      kUnknown(0),
      /**
       * <code>kAircraftFixedWing = 1;</code>
       */
      kAircraftFixedWing(1),
      /**
       * <code>kAircraftRotaryWing = 2;</code>
       */
      kAircraftRotaryWing(2),
      ;

      /**
       * <code>kUnknown = 0;</code>
       */
      public static final int kUnknown_VALUE = 0;
      /**
       * <code>kAircraftFixedWing = 1;</code>
       */
      public static final int kAircraftFixedWing_VALUE = 1;
      /**
       * <code>kAircraftRotaryWing = 2;</code>
       */
      public static final int kAircraftRotaryWing_VALUE = 2;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, AircraftType.class.getName());
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static AircraftType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if there is no
       *     such value.
       */
      public static AircraftType forNumber(int value) {
        switch (value) {
          case 0: return kUnknown;
          case 1: return kAircraftFixedWing;
          case 2: return kAircraftRotaryWing;
          // Any number outside 0 to 2, such as 3, gives null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<AircraftType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          AircraftType> internalValueMap =
            new Internal.EnumLiteMap<AircraftType>() {
              @Override
              public AircraftType findValueByNumber(int number) {
                return AircraftType.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Makes sure the message class is initialised first.
        CoreModuleProto2.Config defaultInstance = CoreModuleProto2.Config.DEFAULT_INSTANCE;
        // Position 3 is AircraftType's own. The read above and the distinct position matter for
        // the same reasons as in LogLevel.getDescriptor.
        return (Descriptors.EnumDescriptor) statusDescriptor.n().get(3);
      }

      private static final AircraftType[] VALUES = values();

      public static AircraftType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 2, or the array access throws.
        return VALUES[desc.A];
      }

      private final int value;

      AircraftType(int value) {
        this.value = value;
      }
    }

    /**
     * There are exactly two numbers, 0 and 1.
     */
    public enum Redundancy
        implements ProtocolMessageEnum {
      /**
       * <code>kSingle = 0;</code>
       */
      kSingle(0),
      /**
       * <code>kDual = 1;</code>
       */
      kDual(1),
      ;

      /**
       * <code>kSingle = 0;</code>
       */
      public static final int kSingle_VALUE = 0;
      /**
       * <code>kDual = 1;</code>
       */
      public static final int kDual_VALUE = 1;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Redundancy.class.getName());
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Redundancy valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if there is no
       *     such value.
       */
      public static Redundancy forNumber(int value) {
        switch (value) {
          case 0: return kSingle;
          case 1: return kDual;
          // Any number outside 0 to 1, such as 2, gives null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Redundancy>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Redundancy> internalValueMap =
            new Internal.EnumLiteMap<Redundancy>() {
              @Override
              public Redundancy findValueByNumber(int number) {
                return Redundancy.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Makes sure the message class is initialised first.
        CoreModuleProto2.Config defaultInstance = CoreModuleProto2.Config.DEFAULT_INSTANCE;
        // Position 4 is Redundancy's own. The read above and the distinct position matter for the
        // same reasons as in LogLevel.getDescriptor.
        return (Descriptors.EnumDescriptor) statusDescriptor.n().get(4);
      }

      private static final Redundancy[] VALUES = values();

      public static Redundancy valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 1, or the array access throws.
        return VALUES[desc.A];
      }

      private final int value;

      Redundancy(int value) {
        this.value = value;
      }
    }

    /**
     * Numbers run 0 to 3 without gaps, with kHybrid at 0.
     */
    public enum Mode
        implements ProtocolMessageEnum {
      /**
       * <code>kHybrid = 0;</code>
       */
      kHybrid(0),
      /**
       * <code>kDirectOnly = 1;</code>
       */
      kDirectOnly(1),
      /**
       * <code>kIndirectOnly = 2;</code>
       */
      kIndirectOnly(2),
      /**
       * <code>kExternalOnly = 3;</code>
       */
      kExternalOnly(3),
      ;

      /**
       * <code>kHybrid = 0;</code>
       */
      public static final int kHybrid_VALUE = 0;
      /**
       * <code>kDirectOnly = 1;</code>
       */
      public static final int kDirectOnly_VALUE = 1;
      /**
       * <code>kIndirectOnly = 2;</code>
       */
      public static final int kIndirectOnly_VALUE = 2;
      /**
       * <code>kExternalOnly = 3;</code>
       */
      public static final int kExternalOnly_VALUE = 3;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Mode.class.getName());
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Mode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if there is no
       *     such value.
       */
      public static Mode forNumber(int value) {
        switch (value) {
          case 0: return kHybrid;
          case 1: return kDirectOnly;
          case 2: return kIndirectOnly;
          case 3: return kExternalOnly;
          // Any number outside 0 to 3, such as 4, gives null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Mode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Mode> internalValueMap =
            new Internal.EnumLiteMap<Mode>() {
              @Override
              public Mode findValueByNumber(int number) {
                return Mode.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Makes sure the message class is initialised first.
        CoreModuleProto2.Config defaultInstance = CoreModuleProto2.Config.DEFAULT_INSTANCE;
        // Position 5 is Mode's own. The read above and the distinct position matter for the same
        // reasons as in LogLevel.getDescriptor.
        return (Descriptors.EnumDescriptor) statusDescriptor.n().get(5);
      }

      private static final Mode[] VALUES = values();

      public static Mode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 3, or the array access throws.
        return VALUES[desc.A];
      }

      private final int value;

      Mode(int value) {
        this.value = value;
      }
    }

    /**
     * Numbers run 0 to 2 without gaps, with kEdgeImu at 0.
     */
    public enum Category
        implements ProtocolMessageEnum {
      /**
       * <code>kEdgeImu = 0;</code>
       */
      kEdgeImu(0),
      /**
       * <code>kPlatformImu = 1;</code>
       */
      kPlatformImu(1),
      /**
       * <code>kPlatformGps = 2;</code>
       */
      kPlatformGps(2),
      ;

      /**
       * <code>kEdgeImu = 0;</code>
       */
      public static final int kEdgeImu_VALUE = 0;
      /**
       * <code>kPlatformImu = 1;</code>
       */
      public static final int kPlatformImu_VALUE = 1;
      /**
       * <code>kPlatformGps = 2;</code>
       */
      public static final int kPlatformGps_VALUE = 2;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Category.class.getName());
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Category valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value, or null if there is no
       *     such value.
       */
      public static Category forNumber(int value) {
        switch (value) {
          case 0: return kEdgeImu;
          case 1: return kPlatformImu;
          case 2: return kPlatformGps;
          // Any number outside 0 to 2, such as 3, gives null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Category>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Category> internalValueMap =
            new Internal.EnumLiteMap<Category>() {
              @Override
              public Category findValueByNumber(int number) {
                return Category.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Makes sure the message class is initialised first.
        CoreModuleProto2.Config defaultInstance = CoreModuleProto2.Config.DEFAULT_INSTANCE;
        // Position 6 is Category's own. The read above and the distinct position matter for the
        // same reasons as in LogLevel.getDescriptor.
        return (Descriptors.EnumDescriptor) statusDescriptor.n().get(6);
      }

      private static final Category[] VALUES = values();

      public static Category valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 2, or the array access throws.
        return VALUES[desc.A];
      }

      private final int value;

      Category(int value) {
        this.value = value;
      }
    }
  }
}
