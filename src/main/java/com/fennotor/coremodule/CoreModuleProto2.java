package com.fennotor.coremodule;

import com.fennotor.coremodule.CoreModuleProto.ProtoHashing;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreModuleProto2 {
    // File descriptor of core_module2.proto (device settings); core_module.proto imports it.
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor inputConfigDescriptor;
    public static final GeneratedMessage.FieldAccessorTable inputConfigFieldAccessorTable;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessage.FieldAccessorTable configFieldTable;
    public static final Descriptors.Descriptor descriptor2;
    public static final GeneratedMessage.FieldAccessorTable internalAccessorTableD;
    /**
     * Every nested enum's getDescriptor looks its descriptor up in statusDescriptor.n() by a fixed
     * position, only after forcing Config to initialise.
     */
    public static final Descriptors.Descriptor statusDescriptor;
    public static final Descriptors.Descriptor metadataDescriptor;
    public static final GeneratedMessage.FieldAccessorTable metadataFieldTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        // Serialized FileDescriptorProto of core_module2.proto (kept beside this file).
      String[] descriptorData = {
      "\n\022core_module2.proto\022\ncoremodule\"\350\006\n\013Inp" +
      "utConfig\022L\n\ractive_state1\030\024 \001(\0162#.coremo" +
      "dule.InputConfig.ActiveState:\020kActiveSta" +
      "teHigh\022L\n\ractive_state2\030\025 \001(\0162#.coremodu" +
      "le.InputConfig.ActiveState:\020kActiveState" +
      "High\022L\n\ractive_state3\030\026 \001(\0162#.coremodule" +
      ".InputConfig.ActiveState:\020kActiveStateHi" +
      "gh\022L\n\ractive_state4\030\027 \001(\0162#.coremodule.I" +
      "nputConfig.ActiveState:\020kActiveStateHigh" +
      "\0226\n\013input_type1\030\036 \001(\0162!.coremodule.Input" +
      "Config.InputType\0226\n\013input_type2\030\037 \001(\0162!." +
      "coremodule.InputConfig.InputType\0226\n\013inpu" +
      "t_type3\030  \001(\0162!.coremodule.InputConfig.I" +
      "nputType\0226\n\013input_type4\030! \001(\0162!.coremodu" +
      "le.InputConfig.InputType\"Q\n\013ActiveState\022" +
      "\027\n\023kActiveStateDefault\020\000\022\024\n\020kActiveState" +
      "High\020\001\022\023\n\017kActiveStateLow\020\002\"\355\001\n\tInputTyp" +
      "e\022\024\n\020kInputTypeUnused\020\000\022 \n\034kInputTypeEng" +
      "ineOilPressure1\020\001\022 \n\034kInputTypeEngineOil" +
      "Pressure2\020\002\022$\n kInputTypeMainGearboxOilP" +
      "ressure\020\003\022\036\n\032kInputTypeCollectiveRaised\020" +
      "\004\022\034\n\030kInputTypeWeightOnWheels\020\005\022\"\n\036kInpu" +
      "tTypeLandingGearRetracted\020\006\"c\n\007Config2\0221" +
      "\n\004mode\030\036 \001(\0162#.coremodule.DeviceSettings" +
      ".AutoMode\022\026\n\tthreshold\030\037 \001(\r:\003100\022\r\n\005cou" +
      "nt\030  \001(\r\"\227\026\n\016DeviceSettings\022\016\n\006flag20\030\024 " +
      "\001(\010\022\016\n\006flag21\030\025 \001(\010\0222\n\005int30\030\036 \001(\0162#.cor" +
      "emodule.DeviceSettings.AutoMode\022\022\n\005int31" +
      "\030\037 \001(\r:\003100\022\r\n\005int32\030  \001(\r\0222\n\005int34\030\" \001(" +
      "\0162#.coremodule.DeviceSettings.AutoMode\022\024" +
      "\n\006flag35\030# \001(\010:\004true\022\016\n\006flag36\030$ \001(\010\022\016\n\006" +
      "flag37\030% \001(\010\022\016\n\006flag39\030\' \001(\010\0226\n\005int40\030( " +
      "\001(\0162\'.coremodule.DeviceSettings.EnabledS" +
      "tate\022L\n\005int41\030) \001(\0162\'.coremodule.DeviceS" +
      "ettings.ProtocolType:\024kProtocolStlProtob" +
      "uf\0220\n\005int42\030* \001(\0162\033.coremodule.Config.Lo" +
      "gLevel:\004kLog\022\r\n\005int43\030+ \001(\r\022\r\n\005int44\030, \001" +
      "(\r\0224\n\005int49\0301 \001(\0162%.coremodule.DeviceSet" +
      "tings.SourceKind\0226\n\005int50\0302 \001(\0162\'.coremo" +
      "dule.DeviceSettings.EnabledState\022L\n\005int5" +
      "1\0303 \001(\0162\'.coremodule.DeviceSettings.Prot" +
      "ocolType:\024kProtocolStlProtobuf\0221\n\005int52\030" +
      "4 \001(\0162\033.coremodule.Config.LogLevel:\005kInf" +
      "o\022\016\n\006flag53\0305 \001(\010\0226\n\005int60\030< \001(\0162\'.corem" +
      "odule.DeviceSettings.EnabledState\0226\n\005int" +
      "70\030F \001(\0162\'.coremodule.DeviceSettings.Ena" +
      "bledState\0226\n\005int80\030P \001(\0162\'.coremodule.De" +
      "viceSettings.EnabledState\0226\n\005int90\030Z \001(\016" +
      "2\'.coremodule.DeviceSettings.EnabledStat" +
      "e\0223\n\006int100\030d \001(\0162#.coremodule.DeviceSet" +
      "tings.Endpoint\0223\n\006int101\030e \001(\0162#.coremod" +
      "ule.DeviceSettings.Endpoint\022\017\n\007flag110\030n" +
      " \001(\010\022\024\n\006int111\030o \001(\r:\0049600\0225\n\006int112\030p \001" +
      "(\0162%.coremodule.DeviceSettings.ParityMod" +
      "e\0226\n\006int113\030q \001(\0162&.coremodule.DeviceSet" +
      "tings.ChannelMode\022\017\n\007flag114\030r \001(\010\0220\n\006in" +
      "t115\030s \001(\0162 .coremodule.Config.ChannelOp" +
      "tion\0223\n\006int116\030t \001(\0162#.coremodule.Device" +
      "Settings.Priority\0222\n\006int117\030u \001(\0162\".core" +
      "module.DeviceSettings.Urgency\022:\n\006int120\030" +
      "x \001(\0162*.coremodule.DeviceSettings.Estima" +
      "tionState\022\020\n\010float121\030y \001(\002\022\020\n\010float122\030" +
      "z \001(\002\022\020\n\010float123\030{ \001(\002\022\020\n\010float124\030| \001(" +
      "\002\022\020\n\007flag130\030\202\001 \001(\010\022\020\n\007flag131\030\203\001 \001(\010\022\020\n" +
      "\007flag132\030\204\001 \001(\010\022\020\n\007flag133\030\205\001 \001(\010\022\020\n\007fla" +
      "g134\030\206\001 \001(\010\022\020\n\007flag140\030\214\001 \001(\010\022\020\n\007flag141" +
      "\030\215\001 \001(\010\022\020\n\007flag142\030\216\001 \001(\010\022\020\n\007flag143\030\217\001 " +
      "\001(\010\022\020\n\007flag144\030\220\001 \001(\010\022\020\n\007flag255\030\377\001 \001(\010\"" +
      "+\n\010AutoMode\022\t\n\005kAuto\020\000\022\n\n\006kFixed\020\001\022\010\n\004kO" +
      "ff\020\002\"=\n\014EnabledState\022\014\n\010kEnabled\020\000\022\r\n\tkD" +
      "isabled\020\001\022\020\n\014kPassthrough\020\002\"\316\001\n\014Protocol" +
      "Type\022\021\n\rkProtocolNone\020\000\022\022\n\016kProtocolDebu" +
      "g\020\001\022\030\n\024kProtocolStlProtobuf\020\002\022\022\n\016kProtoc" +
      "olAscii\020\003\022\024\n\020kProtocolTrotter\020\004\022\023\n\017kProt" +
      "ocolKopter\020\005\022\020\n\014kProtocolAms\020\006\022\032\n\026kProto" +
      "colStlThirdParty\020\007\022\020\n\014kProtocolAkv\020\010\"*\n\013" +
      "ChannelMode\022\t\n\005kCRLF\020\000\022\007\n\003kLF\020\001\022\007\n\003kCR\020\002" +
      "\"\336\001\n\nSourceKind\022\024\n\020kGenericProtobuf\020\000\022\026\n" +
      "\022kGenericThirdParty\020\001\022\023\n\017kFennotorKeypad" +
      "\020\n\022\020\n\014kFennotorGpi\020\013\022\025\n\021kTrotterDatavaul" +
      "t\020\024\022#\n\037kKopterGarminIntegratedAvionics\020\036" +
      "\022\r\n\tkAmsAfdau\020(\022\023\n\017kOlympicAeroETL\0202\022\013\n\007" +
      "kAkvEtm\020<\022\016\n\nkVectorNav\020d\"0\n\nParityMode\022" +
      "\r\n\tkNoParity\020\000\022\t\n\005kEven\020\001\022\010\n\004kOdd\020\002\"\204\001\n\010" +
      "Priority\022\021\n\rkPriorityNone\020\000\022\020\n\014kPriority" +
      "Low\020\001\022\023\n\017kPriorityMedium\020\002\022\021\n\rkPriorityH" +
      "igh\020\003\022\024\n\020kPrioritySession\020\004\022\025\n\021kPriority" +
      "Critical\020\005\"N\n\007Urgency\022\033\n\027kUrgencyNextOpp" +
      "ortunity\020\000\022\025\n\021kUrgencyWithin10s\020\001\022\017\n\013kUr" +
      "gencyNow\020\002\"v\n\017EstimationState\022\033\n\027kEstima" +
      "tingRollAndPitch\020\000\022\"\n\036kEstimatedWithManu" +
      "alCorrection\020\001\022\022\n\016kEstimatingYaw\020\002\022\016\n\nkE" +
      "stimated\020\003\"\235\001\n\010Endpoint\022\021\n\rkEndpointNone" +
      "\020\000\022\020\n\014kEndpointUsb\020\001\022\023\n\017kEndpointSerial\020" +
      "\002\022\021\n\rkEndpointGnss\020\003\022\026\n\022kEndpointSatelli" +
      "te\020\004\022\025\n\021kEndpointWireless\020\005\022\025\n\021kEndpoint" +
      "Cellular\020\006\"\332\003\n\006Config\"l\n\010LogLevel\022\r\n\tkCr" +
      "itical\020\000\022\n\n\006kError\020\001\022\t\n\005kWarn\020\002\022\013\n\007kNoti" +
      "ce\020\003\022\t\n\005kInfo\020\004\022\010\n\004kLog\020\005\022\n\n\006kDebug\020\006\022\014\n" +
      "\010kVerbose\020\007\"c\n\rChannelOption\022\030\n\024kSatelli" +
      "teOrCellular\020\000\022\016\n\nkSatellite\020\001\022\r\n\tkCellu" +
      "lar\020\002\022\031\n\025kSatelliteAndCellular\020\003\"M\n\014Airc" +
      "raftType\022\014\n\010kUnknown\020\000\022\026\n\022kAircraftFixed" +
      "Wing\020\001\022\027\n\023kAircraftRotaryWing\020\002\"$\n\nRedun" +
      "dancy\022\013\n\007kSingle\020\000\022\t\n\005kDual\020\001\"J\n\004Mode\022\013\n" +
      "\007kHybrid\020\000\022\017\n\013kDirectOnly\020\001\022\021\n\rkIndirect" +
      "Only\020\002\022\021\n\rkExternalOnly\020\003\"<\n\010Category\022\014\n" +
      "\010kEdgeImu\020\000\022\020\n\014kPlatformImu\020\001\022\020\n\014kPlatfo" +
      "rmGps\020\002\"E\n\tMetadata2\0228\n\004int2\030x \001(\0162*.cor" +
      "emodule.DeviceSettings.EstimationStateB+" +
      "\n\027com.fennotor.coremoduleB\020CoreModulePro" +
      "to2"
    };
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[] {});
        inputConfigDescriptor = fileDescriptor.getMessageTypes().get(0);
        inputConfigFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(inputConfigDescriptor,
                new String[] {"ActiveState1", "ActiveState2", "ActiveState3", "ActiveState4", "InputType1",
                        "InputType2", "InputType3", "InputType4"});
        configDescriptor = fileDescriptor.getMessageTypes().get(1);
        configFieldTable = new GeneratedMessage.FieldAccessorTable(configDescriptor,
                new String[] {"Mode", "Threshold", "Count"});
        descriptor2 = fileDescriptor.getMessageTypes().get(2);
        internalAccessorTableD = new GeneratedMessage.FieldAccessorTable(descriptor2,
                new String[] {"Flag20", "Flag21", "Int30", "Int31", "Int32", "Int34", "Flag35", "Flag36", "Flag37", "Flag39", "Int40", "Int41", "Int42", "Int43", "Int44", "Int49", "Int50", "Int51", "Int52", "Flag53", "Int60", "Int70", "Int80", "Int90", "Int100", "Int101", "Flag110", "Int111", "Int112", "Int113", "Flag114", "Int115", "Int116", "Int117", "Int120", "Float121", "Float122", "Float123", "Float124", "Flag130", "Flag131", "Flag132", "Flag133", "Flag134", "Flag140", "Flag141", "Flag142", "Flag143", "Flag144", "Flag255"});
        statusDescriptor = fileDescriptor.getMessageTypes().get(3);
        metadataDescriptor = fileDescriptor.getMessageTypes().get(4);
        metadataFieldTable = new GeneratedMessage.FieldAccessorTable(metadataDescriptor,
                new String[] {"Int2"});
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    /**
     * Message with four ActiveState slots (field numbers 20 to 23) and four InputType slots (30 to
     * 33). Each slot has a presence bit in bitField0_: bits 0x01 to 0x08 for activeState1 to
     * activeState4, and 0x10 to 0x80 for inputType1 to inputType4. For example, setting only
     * activeState2 and inputType1 gives bitField0_ = 0x02 | 0x10 = 0x12.
     */
    public static final class InputConfig extends GeneratedMessage implements MessageOrBuilder {
        public static final InputConfig DEFAULT_INSTANCE;
        public static final Parser<InputConfig> PARSER;
        /**
         * The presence bits decide which fields are written, sized, hashed and compared. The
         * stored int of an absent field is never consulted.
         */
        public int bitField0_;
        /**
         * Initialisation cache: -1 means not yet computed and 1 means initialised. Nothing here
         * ever stores 0.
         */
        public byte memoizedIsInitialized;
        public int activeState1_;
        public int activeState2_;
        public int activeState3_;
        public int activeState4_;
        public int inputType1_;
        public int inputType2_;
        public int inputType3_;
        public int inputType4_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", InputConfig.class.getName());
            DEFAULT_INSTANCE = new InputConfig();
            // Every failure path leaves as InvalidProtocolBufferException. A plain IOException is
            // wrapped with its message and cause kept, so callers handle one exception type.
            PARSER = new AbstractParser<InputConfig>() {
                @Override
                public InputConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = InputConfig.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Absent fields read back as their defaults: activeState slots default to 1
         * (kActiveStateHigh), not 0, and inputType slots default to 0 (kInputTypeUnused).
         */
        public InputConfig() {
            this.memoizedIsInitialized = (byte) -1;
            this.activeState1_ = 1;
            this.activeState2_ = 1;
            this.activeState3_ = 1;
            this.activeState4_ = 1;
            this.inputType1_ = 0;
            this.inputType2_ = 0;
            this.inputType3_ = 0;
            this.inputType4_ = 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Same reference is equal without checking any fields.
            if (obj == this) {
                return true;
            }
            // Any other type goes to the superclass comparison.
            if (!(obj instanceof InputConfig)) {
                return super.equals(obj);
            }
            InputConfig other = (InputConfig) obj;
            // Presence is compared before values, so two messages that differ only in the stored
            // value of an absent field are equal. This matches hashCode, which skips absent
            // fields.
            if (hasActiveState1() != other.hasActiveState1()) {
                return false;
            }
            if (hasActiveState1() && activeState1_ != other.activeState1_) {
                return false;
            }
            if (hasActiveState2() != other.hasActiveState2()) {
                return false;
            }
            if (hasActiveState2() && activeState2_ != other.activeState2_) {
                return false;
            }
            if (hasActiveState3() != other.hasActiveState3()) {
                return false;
            }
            if (hasActiveState3() && activeState3_ != other.activeState3_) {
                return false;
            }
            if (hasActiveState4() != other.hasActiveState4()) {
                return false;
            }
            if (hasActiveState4() && activeState4_ != other.activeState4_) {
                return false;
            }
            if (hasInputType1() != other.hasInputType1()) {
                return false;
            }
            if (hasInputType1() && inputType1_ != other.inputType1_) {
                return false;
            }
            if (hasInputType2() != other.hasInputType2()) {
                return false;
            }
            if (hasInputType2() && inputType2_ != other.inputType2_) {
                return false;
            }
            if (hasInputType3() != other.hasInputType3()) {
                return false;
            }
            if (hasInputType3() && inputType3_ != other.inputType3_) {
                return false;
            }
            if (hasInputType4() != other.hasInputType4()) {
                return false;
            }
            if (hasInputType4() && inputType4_ != other.inputType4_) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // This Builder constructor does not run the no-argument defaults, so they are set
            // here. Without this, activeState slots would start at 0 instead of 1.
            Builder builder = new Builder(parent);
            builder.activeState1_ = 1;
            builder.activeState2_ = 1;
            builder.activeState3_ = 1;
            builder.activeState4_ = 1;
            builder.inputType1_ = 0;
            builder.inputType2_ = 0;
            builder.inputType3_ = 0;
            builder.inputType4_ = 0;
            return builder;
        }

        public static InputConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<InputConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            // A cached value other than -1 is returned as is. The size is computed once per
            // instance.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size;
            // The same presence bits and field numbers as writeTo must be used here. If they drift
            // apart, the size will not match the bytes actually written.
            if ((bitField0_ & 1) != 0) {
                size = CodedOutputStream.computeEnumSize(20, activeState1_);
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeEnumSize(21, activeState2_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeEnumSize(22, activeState3_);
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeEnumSize(23, activeState4_);
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.computeEnumSize(30, inputType1_);
            }
            if ((bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.computeEnumSize(31, inputType2_);
            }
            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.computeEnumSize(32, inputType3_);
            }
            int fieldsSize = (bitField0_ & 0x80) != 0 ? size + CodedOutputStream.computeEnumSize(33, inputType4_) : size;
            return this.memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
        }

        @Override
        public final int hashCode() {
            // 0 stands for "not yet computed". A hash that really comes out as 0 is recomputed on
            // every call, though the result does not change.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = CoreModuleProto2.inputConfigDescriptor.hashCode() + 779;
            // Only present fields mix in their field number and value, in ascending field order.
            // This keeps hashCode consistent with equals.
            if (hasActiveState1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + activeState1_;
            }
            if (hasActiveState2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + activeState2_;
            }
            if (hasActiveState3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 22, 53) + activeState3_;
            }
            if (hasActiveState4()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 23, 53) + activeState4_;
            }
            if (hasInputType1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + inputType1_;
            }
            if (hasInputType2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + inputType2_;
            }
            if (hasInputType3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + inputType3_;
            }
            int scaled = (hasInputType4() ? ProtoHashing.HashCombiner.combine(hash, 37, 33, 53) + inputType4_ : hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + scaled;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so once the cache is settled the answer is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = CoreModuleProto2.inputConfigFieldAccessorTable;
            // Binds the shared accessor table to this message and its Builder before handing it
            // out.
            table.ensureFieldAccessorsInitialized(InputConfig.class, Builder.class);
            return table;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final boolean hasActiveState1() {
            return (bitField0_ & 1) != 0;
        }

        public final boolean hasInputType1() {
            return (bitField0_ & 0x10) != 0;
        }

        public final boolean hasActiveState2() {
            return (bitField0_ & 2) != 0;
        }

        public final boolean hasInputType2() {
            return (bitField0_ & 0x20) != 0;
        }

        public final boolean hasActiveState3() {
            return (bitField0_ & 4) != 0;
        }

        public final boolean hasInputType3() {
            return (bitField0_ & 0x40) != 0;
        }

        public final boolean hasActiveState4() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending field-number order (20 to 23, then 30 to 33), and
            // only when their presence bit is set. An absent field is never written, even if it
            // holds its default.
            if ((bitField0_ & 1) != 0) {
                stream.writeEnum(20, activeState1_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeEnum(21, activeState2_);
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeEnum(22, activeState3_);
            }
            if ((bitField0_ & 8) != 0) {
                stream.writeEnum(23, activeState4_);
            }
            if ((bitField0_ & 0x10) != 0) {
                stream.writeEnum(30, inputType1_);
            }
            if ((bitField0_ & 0x20) != 0) {
                stream.writeEnum(31, inputType2_);
            }
            if ((bitField0_ & 0x40) != 0) {
                stream.writeEnum(32, inputType3_);
            }
            if ((bitField0_ & 0x80) != 0) {
                stream.writeEnum(33, inputType4_);
            }
            unknownFields.writeTo(stream);
        }

        public final boolean hasInputType4() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public final Builder toBuilder() {
            Builder builder;
            // The default instance has nothing to copy, so the merge is skipped. mergeFrom would
            // return early for it anyway.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public InputConfig(GeneratedMessage.Builder builder) {
            super(builder);
        }

        /**
         * Mutable counterpart of InputConfig. It uses the same bitField0_ layout and the same
         * defaults, and a field is present only once its bit is set.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int activeState1_;
            public int activeState2_;
            public int activeState3_;
            public int activeState4_;
            public int inputType1_;
            public int inputType2_;
            public int inputType3_;
            public int inputType4_;

            /**
             * Must keep the same defaults as the InputConfig constructor, so that an untouched
             * builder builds a message equal in its field values to the default one.
             */
            public Builder() {
                activeState1_ = 1;
                activeState2_ = 1;
                activeState3_ = 1;
                activeState4_ = 1;
                inputType1_ = 0;
                inputType2_ = 0;
                inputType3_ = 0;
                inputType4_ = 0;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                // An InputConfig takes the typed merge, which remaps unknown enum numbers. Any
                // other message goes through the generic superclass merge.
                if (other instanceof InputConfig) {
                    mergeFrom((InputConfig) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto2.inputConfigDescriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return InputConfig.DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = CoreModuleProto2.inputConfigFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(InputConfig.class, Builder.class);
                return table;
            }

            @Override
            public final InputConfig build() {
                // This check cannot fail, because isInitialized always returns true.
                InputConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds without the initialisation check. The parser also uses this to build a
             * partial message before rethrowing.
             */
            @Override
            public final InputConfig buildPartial() {
                // This constructor only calls super(builder), so every field is reset below.
                // Without the reset, absent activeState slots would read 0 instead of their
                // default of 1.
                InputConfig result = new InputConfig(this);
                // toBitField starts with bit 0x01 on and drops it when activeState1 is absent.
                // Each other bit is OR'd in only if it is set on the builder.
                int toBitField = 1;
                result.activeState1_ = 1;
                result.activeState2_ = 1;
                result.activeState3_ = 1;
                result.activeState4_ = 1;
                result.inputType1_ = 0;
                result.inputType2_ = 0;
                result.inputType3_ = 0;
                result.inputType4_ = 0;
                // The new instance must compute its initialisation state afresh, not inherit a
                // stale value.
                result.memoizedIsInitialized = -1;
                int fromBitField = this.bitField0_;
                // With no presence bits on the builder, result.bitField0_ is left untouched and
                // every field keeps its default.
                if (fromBitField != 0) {
                    if ((fromBitField & 1) != 0) {
                        result.activeState1_ = activeState1_;
                    } else {
                        toBitField = 0;
                    }
                    if ((fromBitField & 2) != 0) {
                        result.activeState2_ = activeState2_;
                        toBitField |= 2;
                    }
                    if ((fromBitField & 4) != 0) {
                        result.activeState3_ = activeState3_;
                        toBitField |= 4;
                    }
                    if ((fromBitField & 8) != 0) {
                        result.activeState4_ = activeState4_;
                        toBitField |= 8;
                    }
                    if ((fromBitField & 0x10) != 0) {
                        result.inputType1_ = inputType1_;
                        toBitField |= 0x10;
                    }
                    if ((fromBitField & 0x20) != 0) {
                        result.inputType2_ = inputType2_;
                        toBitField |= 0x20;
                    }
                    if ((fromBitField & 0x40) != 0) {
                        result.inputType3_ = inputType3_;
                        toBitField |= 0x40;
                    }
                    if ((fromBitField & 0x80) != 0) {
                        result.inputType4_ = inputType4_;
                        toBitField |= 0x80;
                    }
                    // Bits already on the result are kept. The builder's presence bits are added
                    // on top, never removed.
                    result.bitField0_ = toBitField | result.bitField0_;
                }
                onBuilt();
                return result;
            }

            public final void mergeFrom(InputConfig other) {
                // Merging the default instance changes nothing, because it has no presence bits.
                if (other == InputConfig.DEFAULT_INSTANCE) {
                    return;
                }
                // Unknown enum numbers fall back to each field's default value.
                if (other.hasActiveState1()) {
                    ActiveState state = ActiveState.forNumber(other.activeState1_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 1;
                    activeState1_ = state.getNumber();
                    onChanged();
                }
                if (other.hasActiveState2()) {
                    ActiveState state = ActiveState.forNumber(other.activeState2_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 2;
                    activeState2_ = state.getNumber();
                    onChanged();
                }
                if (other.hasActiveState3()) {
                    ActiveState state = ActiveState.forNumber(other.activeState3_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 4;
                    activeState3_ = state.getNumber();
                    onChanged();
                }
                if (other.hasActiveState4()) {
                    ActiveState state = ActiveState.forNumber(other.activeState4_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 8;
                    activeState4_ = state.getNumber();
                    onChanged();
                }
                // A number forNumber rejects becomes kInputTypeUnused (0) for inputType slots. The
                // presence bit is still set.
                if (other.hasInputType1()) {
                    InputType type = InputType.forNumber(other.inputType1_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x10;
                    inputType1_ = type.getNumber();
                    onChanged();
                }
                if (other.hasInputType2()) {
                    InputType type = InputType.forNumber(other.inputType2_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x20;
                    inputType2_ = type.getNumber();
                    onChanged();
                }
                if (other.hasInputType3()) {
                    InputType type = InputType.forNumber(other.inputType3_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x40;
                    inputType3_ = type.getNumber();
                    onChanged();
                }
                if (other.hasInputType4()) {
                    InputType type = InputType.forNumber(other.inputType4_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x80;
                    inputType4_ = type.getNumber();
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null extensionRegistry fails here with NullPointerException before any input
                // is read.
                extensionRegistry.getClass();
                boolean done = false;
                // Reads tags until the loop ends. A repeated field number overwrites the earlier
                // value, so the last one on the wire wins.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Varint tags: field number << 3. Unknown enum numbers are kept as unknown fields.
                                if (tag == 160) {
                                    int number = input.readEnum();
                                    if (ActiveState.forNumber(number) == null) {
                                        mergeUnknownVarintField(20, number);
                                        continue;
                                    }
                                    // A recognised number is stored without remapping. It only
                                    // becomes present once its bit is set below.
                                    activeState1_ = number;
                                    bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 168) {
                                    int number = input.readEnum();
                                    if (ActiveState.forNumber(number) == null) {
                                        mergeUnknownVarintField(21, number);
                                        continue;
                                    }
                                    activeState2_ = number;
                                    bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 176) {
                                    int number = input.readEnum();
                                    if (ActiveState.forNumber(number) == null) {
                                        mergeUnknownVarintField(22, number);
                                        continue;
                                    }
                                    activeState3_ = number;
                                    bitField0_ |= 4;
                                    continue;
                                }
                                if (tag == 184) {
                                    int number = input.readEnum();
                                    if (ActiveState.forNumber(number) == null) {
                                        mergeUnknownVarintField(23, number);
                                        continue;
                                    }
                                    activeState4_ = number;
                                    bitField0_ |= 8;
                                    continue;
                                }
                                if (tag == 240) {
                                    int number = input.readEnum();
                                    if (InputType.forNumber(number) == null) {
                                        mergeUnknownVarintField(30, number);
                                        continue;
                                    }
                                    inputType1_ = number;
                                    bitField0_ |= 0x10;
                                    continue;
                                }
                                if (tag == 248) {
                                    int number = input.readEnum();
                                    if (InputType.forNumber(number) == null) {
                                        mergeUnknownVarintField(31, number);
                                        continue;
                                    }
                                    inputType2_ = number;
                                    bitField0_ |= 0x20;
                                    continue;
                                }
                                if (tag == 256) {
                                    int number = input.readEnum();
                                    if (InputType.forNumber(number) == null) {
                                        mergeUnknownVarintField(32, number);
                                        continue;
                                    }
                                    inputType3_ = number;
                                    bitField0_ |= 0x40;
                                    continue;
                                }
                                if (tag == 264) {
                                    int number = input.readEnum();
                                    if (InputType.forNumber(number) == null) {
                                        mergeUnknownVarintField(33, number);
                                        continue;
                                    }
                                    inputType4_ = number;
                                    bitField0_ |= 0x80;
                                    continue;
                                }
                                // Any other tag goes to the fallback. If the fallback declines it,
                                // the loop ends just as it does for tag 0.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
            }

            // Slot accessors as the GPI settings sender names them: port 0 is slot 1 (fields 20 and 30), up to port 3.
            public final ActiveState getEnum4() {
                ActiveState value = ActiveState.forNumber(activeState1_);
                return value == null ? ActiveState.forNumber(0) : value;
            }

            public final void setEnum4(ActiveState value) {
                activeState1_ = value.getNumber();
                bitField0_ |= 0x1;
                onChanged();
            }

            public final ActiveState getEnum16() {
                ActiveState value = ActiveState.forNumber(activeState2_);
                return value == null ? ActiveState.forNumber(0) : value;
            }

            public final void setEnum16(ActiveState value) {
                activeState2_ = value.getNumber();
                bitField0_ |= 0x2;
                onChanged();
            }

            public final ActiveState getEnum15() {
                ActiveState value = ActiveState.forNumber(activeState3_);
                return value == null ? ActiveState.forNumber(0) : value;
            }

            public final void setEnum15(ActiveState value) {
                activeState3_ = value.getNumber();
                bitField0_ |= 0x4;
                onChanged();
            }

            public final ActiveState getEnum14() {
                ActiveState value = ActiveState.forNumber(activeState4_);
                return value == null ? ActiveState.forNumber(0) : value;
            }

            public final void setEnum14(ActiveState value) {
                activeState4_ = value.getNumber();
                bitField0_ |= 0x8;
                onChanged();
            }

            public final InputType getEnum11() {
                InputType value = InputType.forNumber(inputType1_);
                return value == null ? InputType.forNumber(0) : value;
            }

            public final void setEnum11(InputType value) {
                inputType1_ = value.getNumber();
                bitField0_ |= 0x10;
                onChanged();
            }

            public final InputType getEnum23() {
                InputType value = InputType.forNumber(inputType2_);
                return value == null ? InputType.forNumber(0) : value;
            }

            public final void setEnum23(InputType value) {
                inputType2_ = value.getNumber();
                bitField0_ |= 0x20;
                onChanged();
            }

            public final InputType getEnum22() {
                InputType value = InputType.forNumber(inputType3_);
                return value == null ? InputType.forNumber(0) : value;
            }

            public final void setEnum22(InputType value) {
                inputType3_ = value.getNumber();
                bitField0_ |= 0x40;
                onChanged();
            }

            public final InputType getEnum21() {
                InputType value = InputType.forNumber(inputType4_);
                return value == null ? InputType.forNumber(0) : value;
            }

            public final void setEnum21(InputType value) {
                inputType4_ = value.getNumber();
                bitField0_ |= 0x80;
                onChanged();
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }
        }

        /**
         * Wire numbers 0 to 2. The declaration order must match the value order in the descriptor,
         * because getValueDescriptor looks values up by ordinal().
         */
        public enum ActiveState implements ProtocolMessageEnum {
            kActiveStateDefault(0),
            kActiveStateHigh(1),
            kActiveStateLow(2);

            public static final int kActiveStateDefault_VALUE = 0;
            public static final int kActiveStateHigh_VALUE = 1;
            public static final int kActiveStateLow_VALUE = 2;
            private static final Internal.EnumLiteMap<ActiveState> internalValueMap;
            private static final ActiveState[] VALUES;
            private final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ActiveState.class.getName());
                internalValueMap = new Internal.EnumLiteMap<ActiveState>() {
                    @Override
                    public ActiveState findValueByNumber(int number) {
                        return ActiveState.forNumber(number);
                    }
                };
                // values() returns a new array on every call, so it is cached once for
                // valueOf(descriptor).
                VALUES = values();
            }

            ActiveState(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number outside 0 to 2. Callers treat null as an unknown value
             * rather than an error.
             */
            public static ActiveState forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return kActiveStateLow;
                    }
                    return kActiveStateHigh;
                }
                return kActiveStateDefault;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Reading the default instance makes sure InputConfig is initialised first.
                InputConfig defaultInstance = InputConfig.DEFAULT_INSTANCE;
                // Index 0 is ActiveState and index 1 is InputType. Swapping either index hands
                // each enum the other's descriptor.
                return (Descriptors.EnumDescriptor) CoreModuleProto2.inputConfigDescriptor.getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<ActiveState> internalGetValueMap() {
                return internalValueMap;
            }

            public static ActiveState valueOf(Descriptors.EnumValueDescriptor descriptor) {
                // Rejects a value descriptor that belongs to a different enum type, before VALUES
                // is indexed.
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.getIndex()];
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Indexed by ordinal(), so reordering the constants above pairs each one with the
                // wrong descriptor.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            @Deprecated
            public static ActiveState valueOf(int number) {
                // Same as forNumber, including null for unknown numbers.
                return forNumber(number);
            }
        }

        /**
         * Wire numbers 0 to 6, where 0 (kInputTypeUnused) is the default for every inputType slot.
         * The declaration order must match the descriptor's value order, because
         * getValueDescriptor indexes by ordinal().
         */
        public enum InputType implements ProtocolMessageEnum {
            kInputTypeUnused(0),
            kInputTypeEngineOilPressure1(1),
            kInputTypeEngineOilPressure2(2),
            kInputTypeMainGearboxOilPressure(3),
            kInputTypeCollectiveRaised(4),
            kInputTypeWeightOnWheels(5),
            kInputTypeLandingGearRetracted(6);

            public static final int kInputTypeCollectiveRaised_VALUE = 4;
            public static final int kInputTypeEngineOilPressure1_VALUE = 1;
            public static final int kInputTypeEngineOilPressure2_VALUE = 2;
            public static final int kInputTypeLandingGearRetracted_VALUE = 6;
            public static final int kInputTypeMainGearboxOilPressure_VALUE = 3;
            public static final int kInputTypeUnused_VALUE = 0;
            public static final int kInputTypeWeightOnWheels_VALUE = 5;
            private static final Internal.EnumLiteMap<InputType> internalValueMap;
            private static final InputType[] VALUES;
            private final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", InputType.class.getName());
                internalValueMap = new Internal.EnumLiteMap<InputType>() {
                    @Override
                    public InputType findValueByNumber(int number) {
                        return InputType.forNumber(number);
                    }
                };
                VALUES = values();
            }

            InputType(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number outside 0 to 6. Parsing then keeps that number as an
             * unknown field, and the typed merge maps it to kInputTypeUnused.
             */
            public static InputType forNumber(int number) {
                switch (number) {
                    case 0:
                        return kInputTypeUnused;
                    case 1:
                        return kInputTypeEngineOilPressure1;
                    case 2:
                        return kInputTypeEngineOilPressure2;
                    case 3:
                        return kInputTypeMainGearboxOilPressure;
                    case 4:
                        return kInputTypeCollectiveRaised;
                    case 5:
                        return kInputTypeWeightOnWheels;
                    case 6:
                        return kInputTypeLandingGearRetracted;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Reading the default instance makes sure InputConfig is initialised first.
                InputConfig defaultInstance = InputConfig.DEFAULT_INSTANCE;
                // Index 1 must stay paired with InputType, just as index 0 is paired with
                // ActiveState.
                return (Descriptors.EnumDescriptor) CoreModuleProto2.inputConfigDescriptor.getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<InputType> internalGetValueMap() {
                return internalValueMap;
            }

            public static InputType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.getIndex()];
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Indexed by ordinal(), so the constant order above must match the descriptor.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            @Deprecated
            public static InputType valueOf(int number) {
                // Same as forNumber, including null for unknown numbers.
                return forNumber(number);
            }
        }
    }

  public static final class Config2 extends GeneratedMessage implements MessageOrBuilder {
    public static final CoreModuleProto2.Config2 DEFAULT_INSTANCE;
    public static final Parser<CoreModuleProto2.Config2> PARSER;
    public int bitField;
    public int count_;
    public byte memoizedIsInitialized;
    public int mode_;
    public int threshold_;

    public Config2(GeneratedMessage.Builder builder) {
      super(builder);
    }

    public Config2() {
      this.memoizedIsInitialized = -1;
      this.mode_ = 0;
      this.count_ = 0;
      this.threshold_ = 100;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = configFieldTable;
      table.ensureFieldAccessorsInitialized(Config2.class, ConfigBuilder.class);
      return table;
    }

    public final boolean hasMode() {
      return (this.bitField & 1) != 0;
    }

    public final boolean hasThreshold() {
      return (this.bitField & 2) != 0;
    }

    public final boolean hasCount() {
      return (this.bitField & 4) != 0;
    }

    @Override
    public final boolean isInitialized() {
      // The value is -1 until first asked. With no required fields, any value except 0 ends as
      // true.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Bit 1 guards mode (field 30), bit 2 threshold (31) and bit 4 count (32). Only set fields
      // are written, so a default value that was never set costs no bytes.
      if((this.bitField & 1) != 0) {
    	  output.writeEnum(30, this.mode_);
      }

      if((this.bitField & 2) != 0) {
    	  output.writeUInt32(31, this.threshold_);
      }

      if((this.bitField & 4) != 0) {
    	  output.writeUInt32(32, this.count_);
      }

      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed. Otherwise the cached total is returned, which relies on the
      // message not changing after it is first sized.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) != 0) {
            size = 0 + CodedOutputStream.computeEnumSize(30, this.mode_);
         }

         if((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(31, this.threshold_);
         }

         if((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(32, this.count_);
         }

         size += unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
    }

    @Override
    public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof CoreModuleProto2.Config2)) {
         return super.equals(o);
      } else {
    	  CoreModuleProto2.Config2 other = (CoreModuleProto2.Config2)o;
         // Presence is compared before value. A message with threshold explicitly set to 100 is
         // not equal to one where it is unset, even though both read 100.
         if(this.hasMode() != other.hasMode()) {
            return false;
         } else if(this.hasMode() && this.mode_ != other.mode_) {
            return false;
         } else if(this.hasThreshold() != other.hasThreshold()) {
            return false;
         } else if(this.hasThreshold() && this.threshold_ != other.threshold_) {
            return false;
         } else if(this.hasCount() != other.hasCount()) {
            return false;
         } else if(this.hasCount() && this.count_ != other.count_) {
            return false;
         } else if(!unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      CoreModuleProto2.Config2.ConfigBuilder builder = new CoreModuleProto2.Config2.ConfigBuilder(parent);
      // The parent constructor skips the no-arg constructor's defaults, so mode and threshold are
      // set here by hand.
      builder.mode_ = 0;
      builder.threshold_ = 100;
      return builder;
    }

    public static Config2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<CoreModuleProto2.Config2> getParserForType() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero means not yet computed. A hash that works out to 0 is recomputed on every call.
      if(hash != 0) {
         return hash;
      } else {
         // The seed mixes in configDescriptor's hash. Each present field then mixes in its field
         // number before its value, so absent fields change nothing.
         hash = ('\u030b' + CoreModuleProto2.configDescriptor.hashCode());
         if(this.hasMode()) {
           hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + this.mode_;
         }

         if(this.hasThreshold()) {
           hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + this.threshold_;
         }

         if(this.hasCount()) {
            hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + this.count_;
         }

         hash = hash * 29 + unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final CoreModuleProto2.Config2.ConfigBuilder toBuilder() {
      CoreModuleProto2.Config2.ConfigBuilder builder;
      // Both branches give a fresh builder. mergeFrom ignores the default instance anyway, so
      // skipping it here only saves the call.
      if(this == DEFAULT_INSTANCE) {
         builder = new CoreModuleProto2.Config2.ConfigBuilder();
      } else {
         builder = new CoreModuleProto2.Config2.ConfigBuilder();
         builder.mergeFrom(this);
      }
      return builder;
    }

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Config2.class.getName());
      DEFAULT_INSTANCE = new Config2();
      PARSER = new AbstractParser<Config2>() {
         @Override
         public Config2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing starts from an empty builder, so fields missing from the input keep their
            // defaults.
            CoreModuleProto2.Config2.ConfigBuilder builder = CoreModuleProto2.Config2.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ipbe) {
               InvalidProtocolBufferException invalidProtocolBufferException = ipbe;
               builder.buildPartial();
               throw invalidProtocolBufferException;
            } catch (UninitializedMessageException e) {
               InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
               builder.buildPartial();
               throw invalidProtocolBufferException;
            } catch (IOException e) {
               InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
               builder.buildPartial();
               throw invalidProtocolBufferException;
            }

            return builder.buildPartial();
         }
      };
    }

    public static final class ConfigBuilder extends GeneratedMessage.Builder<ConfigBuilder> implements MessageOrBuilder {
      public int bitField;
      public int count_;
      public int mode_;
      public int threshold_;

      public ConfigBuilder() {
         this.mode_ = 0;
         this.threshold_ = 100;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto2.configFieldTable;
         table.ensureFieldAccessorsInitialized(Config2.class, ConfigBuilder.class);
         return table;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public final ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return CoreModuleProto2.Config2.DEFAULT_INSTANCE;
      }

      @Override
      public final CoreModuleProto2.Config2 build() {
    	  CoreModuleProto2.Config2 result = this.buildPartial();
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return CoreModuleProto2.configDescriptor;
      }

      public final void mergeFrom(CoreModuleProto2.Config2 other) {
         // Merging the default instance changes nothing, so it returns before the final r and u
         // calls.
         if(other == CoreModuleProto2.Config2.DEFAULT_INSTANCE) {
            return;
         }

         if(other.hasMode()) {
        	 // Unknown numbers in other.mode_ become kAuto here, so mode_ only ever holds a number
        	 // AutoMode recognises.
        	 CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.mode_);
            if(value == null) {
               value = CoreModuleProto2.DeviceSettings.AutoMode.kAuto;
            }

            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField |= 1;
            this.mode_ = value.getNumber();
            this.onChanged();
         }

         // A set threshold or count overwrites the target even when it equals the default, so
         // later merges win field by field.
         if(other.hasThreshold()) {
            this.threshold_ = other.threshold_;
            this.bitField |= 2;
            this.onChanged();
         }

         if(other.hasCount()) {
            this.count_ = other.count_;
            this.bitField |= 4;
            this.onChanged();
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry throws NullPointerException here, before any input is read.
         extensionRegistry.getClass();

         boolean done = false;
         try {
            while(!done) {
               int firstByte = input.readTag();
               // A zero key ends the loop, as does a false result from the h().j call.
               if (firstByte == 0) {
                  done = true;
               } else if (firstByte == 240) {
                  int rawValue = input.readEnum();
            	  CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(rawValue);
                     // An enum number this build does not know leaves mode_ and bit 1 untouched
                     // and goes to s(30, rawValue). hasMode therefore stays false for it.
                     if(value == null) {
                        this.mergeUnknownVarintField(30, rawValue);
                     } else {
                        this.mode_ = rawValue;
                        this.bitField |= 1;
                     }
               } else if (firstByte == 248) {
                  this.threshold_ = input.readUInt32();
                  this.bitField |= 2;
               } else if (firstByte == 256) {
                  this.count_ = input.readUInt32();
                  this.bitField |= 4;
               } else if (!parseUnknownField(input, extensionRegistry, firstByte)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      }

      public final void setEnum34(CoreModuleProto2.DeviceSettings.AutoMode value) {
          this.mode_ = value.getNumber();
          this.bitField |= 1;
          onChanged();
      }

      public final void setInt37(int value) {
          this.threshold_ = value;
          this.bitField |= 2;
          onChanged();
      }

      public final void setInt38(int value) {
          this.count_ = value;
          this.bitField |= 4;
          onChanged();
      }

      public ConfigBuilder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      @Override
      public final CoreModuleProto2.Config2 buildPartial() {
    	  CoreModuleProto2.Config2 result = new CoreModuleProto2.Config2(this);
         int bitmask = 0;
         // The builder-based constructor leaves every field at 0, so defaults are set here first.
         // Only fields whose bit is set overwrite them, so an unset threshold still reads 100.
         result.mode_ = 0;
         result.threshold_ = 100;
         result.count_ = 0;
         // Config2(builder) leaves this field at 0, and isInitialized treats 0 as a cached false.
         // Resetting it to -1 keeps every built message reporting true.
         result.memoizedIsInitialized = -1;
         if(this.bitField != 0) {
            if((this.bitField & 1) != 0) {
               result.mode_ = this.mode_;
               bitmask = 1;
            }

            if((this.bitField & 2) != 0) {
               result.threshold_ = this.threshold_;
               bitmask |= 2;
            }

            if((this.bitField & 4) != 0) {
               result.count_ = this.count_;
               bitmask |= 4;
            }

            // Bits are rebuilt from the builder's own set fields rather than copied wholesale.
            result.bitField = bitmask | result.bitField;
         }

         this.onBuilt();
         return result;
      }

      @Override
      public final ConfigBuilder mergeFrom(Message other) {
         if(other instanceof CoreModuleProto2.Config2) {
            this.mergeFrom((CoreModuleProto2.Config2)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }
    }
  }

    /**
     * Message whose fields are each optional. A field counts as present only while its bit is set
     * in bitField0 or bitField1, whatever value its variable holds.
     */
    public static final class DeviceSettings extends GeneratedMessage implements MessageOrBuilder {
        public static final DeviceSettings DEFAULT_INSTANCE;
        /**
         * Every bit of bitField0 is taken, up to 0x80000000 for field 132. A new presence bit must
         * therefore go into bitField1, where the masks here stop at 0x00020000.
         */
        public int   bitField0;
        /**
         * Holds presence for fields 133, 134, 120 to 124, 50 to 53, 60, 70, 80, 90, 100, 101 and
         * 255, in that order from bit 0x1 to bit 0x20000.
         */
        public int   bitField1;
        /**
         * The trailing numbers on these fields are the field numbers writeTo passes to the output
         * stream.
         */
        public boolean enableHandshake;    // 20
        public boolean enableDtr;          // 21
        public int   int32;
        public boolean enableBreak;        // 36
        public boolean enableRtsCts;       // 37
        public boolean enableEcho;         // 110
        public boolean allowsReset;        // 39
        public boolean enableAutoReconnect; // 114
        public int   int43;
        public int   int44;
        public boolean enableLogging;      // 140
        public boolean enableTimestamps;   // 141
        public boolean enableFlush;        // 142
        public boolean enableBuffering;   // 143
        public boolean enableQueueing;    // 144
        public boolean enableRetransmit;   // 130
        public boolean enableAck;          // 131
        public boolean enableCompression;  // 132
        public boolean enablePriority;     // 133
        public boolean enableKeepAlive;    // 134
        public float   float121;
        public float   float122;
        public float   float123;
        public float   float124;
        public boolean enableFilter;       // 53
        public boolean enableChecksum;     // 255
        public byte  memoizedIsInitialized;
        public int   int30;
        /**
         * Holds the getNumber() of a DeviceSettings.AutoMode when set through
         * Builder.setDirection. Its presence bit is 0x8, which sits before field 31's 0x10.
         */
        public int   direction;            // 34
        public int   int31;
        public boolean enableFlowControl;  // 35
        public int   dataBits;             // 40
        public int   int41;
        public int   bufferSize;           // 111
        public int   batchSize;            // 112
        public int   int49;
        public int   depth;                // 42
        public int   capacity;             // 113
        public int   int115;
        public int   int116;
        public int   int117;
        public int   int120;
        public int   int50;
        public int   int51;
        public int   int52;
        public int   int60;
        public int   enableCalibration;    // 70
        public int   fixMode;              // 80
        public int   int90;
        public int   endpointDirection;    // 100
        public int   endpointMode;         // 101

        /**
         * Each mask in a has* method must equal the bit writeTo and the Builder setters use for
         * that field. Bits do not follow field numbers: field 34 uses 0x8, field 31 uses 0x10 and
         * field 39 uses 0x8000.
         */
        public final boolean hasInt116() {
            return (bitField0 & 0x00100000) != 0;
        }

        public final boolean hasInt117() {
            return (bitField0 & 0x00200000) != 0;
        }

        public final boolean hasFlag114() {
            return (bitField0 & 0x00040000) != 0;
        }

        public final boolean hasInt112() {
            return (bitField0 & 0x00002000) != 0;
        }

        /**
         * Calls c with the message and builder classes on every call before returning the shared
         * table. Builder.q() does the same, so both see one table.
         */
        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = CoreModuleProto2.internalAccessorTableD;
            fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DeviceSettings.class, DeviceSettings.Builder.class);
            return fieldAccessorTable;
        }

        public final boolean hasInt41() {
            return (bitField0 & 0x00000400) != 0;
        }

        /**
         * Calls toBuilder on DEFAULT_INSTANCE, which takes its first branch. The new builder
         * therefore starts from the Builder constructor's values with nothing merged.
         */
        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final boolean hasFlag110() {
            return (bitField0 & 0x00000800) != 0;
        }

        public final boolean hasFlag53() {
            return (bitField1 & 0x00000400) != 0;
        }

        public final boolean hasFlag21() {
            return (bitField0 & 0x00000002) != 0;
        }

        public final boolean hasInt52() {
            return (bitField1 & 0x00000200) != 0;
        }

        public final boolean hasFlag20() {
            return (bitField0 & 0x00000001) != 0;
        }

        public final boolean hasInt50() {
            return (bitField1 & 0x00000080) != 0;
        }

        public final boolean hasFlag36() {
            return (bitField0 & 0x00000080) != 0;
        }

        public final boolean hasInt51() {
            return (bitField1 & 0x00000100) != 0;
        }

        public final boolean hasFlag35() {
            return (bitField0 & 0x00000040) != 0;
        }

        public final boolean hasInt90() {
            return (bitField1 & 0x00004000) != 0;
        }

        public final boolean hasInt80() {
            return (bitField1 & 0x00002000) != 0;
        }

        /**
         * The shared default instance gets a fresh builder with no merge. Any other instance is
         * copied into the new builder through mergeFrom, so later builder changes start from this
         * message's values.
         */
        @Override
        public final DeviceSettings.Builder toBuilder() {
            DeviceSettings.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new DeviceSettings.Builder();
            } else {
                builder = new DeviceSettings.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public final boolean hasFlag255() {
            return (bitField1 & 0x00020000) != 0;
        }

        public final boolean hasFlag143() {
            return (bitField0 & 0x08000000) != 0;
        }

        /**
         * Fields go out in ascending field-number order, 20 through 255, no matter where their
         * presence bits sit. A present field is written even when its value equals a default. An
         * absent field is skipped even when its variable is nonzero.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0 & 0x00000001) != 0) {
                codedOutputStream.writeBool(20, this.enableHandshake);
            }
            if ((this.bitField0 & 0x00000002) != 0) {
                codedOutputStream.writeBool(21, this.enableDtr);
            }
            if ((this.bitField0 & 0x00000004) != 0) {
                codedOutputStream.writeEnum(30, this.int30);
            }
            // Fields 31, 32, 43, 44 and 111 go through U, while the other int fields go through K.
            // Keep each field on its own call when moving blocks.
            if ((this.bitField0 & 0x00000010) != 0) {
                codedOutputStream.writeUInt32(31, this.int31);
            }
            if ((this.bitField0 & 0x00000020) != 0) {
                codedOutputStream.writeUInt32(32, this.int32);
            }
            if ((this.bitField0 & 0x00000008) != 0) {
                codedOutputStream.writeEnum(34, this.direction);
            }
            if ((this.bitField0 & 0x00000040) != 0) {
                codedOutputStream.writeBool(35, this.enableFlowControl);
            }
            if ((this.bitField0 & 0x00000080) != 0) {
                codedOutputStream.writeBool(36, this.enableBreak);
            }
            if ((this.bitField0 & 0x00000100) != 0) {
                codedOutputStream.writeBool(37, this.enableRtsCts);
            }
            // Field 39 is tested on 0x8000 although it is written between fields 37 and 40. This
            // is the bit hasFlag39 must match.
            if ((this.bitField0 & 0x00008000) != 0) {
                codedOutputStream.writeBool(39, this.allowsReset);
            }
            if ((this.bitField0 & 0x00000200) != 0) {
                codedOutputStream.writeEnum(40, this.dataBits);
            }
            if ((this.bitField0 & 0x00000400) != 0) {
                codedOutputStream.writeEnum(41, this.int41);
            }
            if ((this.bitField0 & 0x00010000) != 0) {
                codedOutputStream.writeEnum(42, this.depth);
            }
            if ((this.bitField0 & 0x00400000) != 0) {
                codedOutputStream.writeUInt32(43, this.int43);
            }
            if ((this.bitField0 & 0x00800000) != 0) {
                codedOutputStream.writeUInt32(44, this.int44);
            }
            if ((this.bitField0 & 0x00004000) != 0) {
                codedOutputStream.writeEnum(49, this.int49);
            }
            if ((this.bitField1 & 0x00000080) != 0) {
                codedOutputStream.writeEnum(50, this.int50);
            }
            if ((this.bitField1 & 0x00000100) != 0) {
                codedOutputStream.writeEnum(51, this.int51);
            }
            if ((this.bitField1 & 0x00000200) != 0) {
                codedOutputStream.writeEnum(52, this.int52);
            }
            if ((this.bitField1 & 0x00000400) != 0) {
                codedOutputStream.writeBool(53, this.enableFilter);
            }
            if ((this.bitField1 & 0x00000800) != 0) {
                codedOutputStream.writeEnum(60, this.int60);
            }
            if ((this.bitField1 & 0x00001000) != 0) {
                codedOutputStream.writeEnum(70, this.enableCalibration);
            }
            if ((this.bitField1 & 0x00002000) != 0) {
                codedOutputStream.writeEnum(80, this.fixMode);
            }
            if ((this.bitField1 & 0x00004000) != 0) {
                codedOutputStream.writeEnum(90, this.int90);
            }
            if ((this.bitField1 & 0x00008000) != 0) {
                codedOutputStream.writeEnum(100, this.endpointDirection);
            }
            if ((this.bitField1 & 0x00010000) != 0) {
                codedOutputStream.writeEnum(101, this.endpointMode);
            }
            if ((this.bitField0 & 0x00000800) != 0) {
                codedOutputStream.writeBool(110, this.enableEcho);
            }
            if ((this.bitField0 & 0x00001000) != 0) {
                codedOutputStream.writeUInt32(111, this.bufferSize);
            }
            if ((this.bitField0 & 0x00002000) != 0) {
                codedOutputStream.writeEnum(112, this.batchSize);
            }
            if ((this.bitField0 & 0x00020000) != 0) {
                codedOutputStream.writeEnum(113, this.capacity);
            }
            if ((this.bitField0 & 0x00040000) != 0) {
                codedOutputStream.writeBool(114, this.enableAutoReconnect);
            }
            if ((this.bitField0 & 0x00080000) != 0) {
                codedOutputStream.writeEnum(115, this.int115);
            }
            if ((this.bitField0 & 0x00100000) != 0) {
                codedOutputStream.writeEnum(116, this.int116);
            }
            if ((this.bitField0 & 0x00200000) != 0) {
                codedOutputStream.writeEnum(117, this.int117);
            }
            if ((this.bitField1 & 0x00000004) != 0) {
                codedOutputStream.writeEnum(120, this.int120);
            }
            if ((this.bitField1 & 0x00000008) != 0) {
                // The float calls take the value first and the field number second, the reverse of
                // every other call here.
                codedOutputStream.writeFloat(121, this.float121);
            }
            if ((this.bitField1 & 0x00000010) != 0) {
                codedOutputStream.writeFloat(122, this.float122);
            }
            if ((this.bitField1 & 0x00000020) != 0) {
                codedOutputStream.writeFloat(123, this.float123);
            }
            if ((this.bitField1 & 0x00000040) != 0) {
                codedOutputStream.writeFloat(124, this.float124);
            }
            if ((this.bitField0 & 0x20000000) != 0) {
                codedOutputStream.writeBool(130, this.enableRetransmit);
            }
            if ((this.bitField0 & 0x40000000) != 0) {
                codedOutputStream.writeBool(131, this.enableAck);
            }
            // This mask is the sign bit, so the masked result is Integer.MIN_VALUE when set. That
            // is nonzero, which is why the test must stay "!= 0" and not "> 0".
            if ((this.bitField0 & 0x80000000) != 0) {
                codedOutputStream.writeBool(132, this.enableCompression);
            }
            if ((this.bitField1 & 0x00000001) != 0) {
                codedOutputStream.writeBool(133, this.enablePriority);
            }
            if ((this.bitField1 & 0x00000002) != 0) {
                codedOutputStream.writeBool(134, this.enableKeepAlive);
            }
            if ((this.bitField0 & 0x01000000) != 0) {
                codedOutputStream.writeBool(140, this.enableLogging);
            }
            if ((this.bitField0 & 0x02000000) != 0) {
                codedOutputStream.writeBool(141, this.enableTimestamps);
            }
            if ((this.bitField0 & 0x04000000) != 0) {
                codedOutputStream.writeBool(142, this.enableFlush);
            }
            if ((this.bitField0 & 0x08000000) != 0) {
                codedOutputStream.writeBool(143, this.enableBuffering);
            }
            if ((this.bitField0 & 0x10000000) != 0) {
                codedOutputStream.writeBool(144, this.enableQueueing);
            }
            if ((this.bitField1 & 0x00020000) != 0) {
                codedOutputStream.writeBool(255, this.enableChecksum);
            }

            // Written after every field, so its bytes always follow field 255.
            unknownFields.writeTo(codedOutputStream);
        }

        public final boolean hasFlag140() {
            return (bitField0 & 0x01000000) != 0;
        }

        public final boolean hasFlag141() {
            return (bitField0 & 0x02000000) != 0;
        }

        public final boolean hasFlag142() {
            return (bitField0 & 0x04000000) != 0;
        }

        /**
         * A stored 0 means "not yet computed". A message whose computed hash is exactly 0
         * therefore runs the full computation on every call.
         */
        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            // The seed mixes in the descriptor's hash, so the result depends on the descriptor as
            // well as on field values.
            int hash = 779 + CoreModuleProto2.descriptor2.hashCode();
            // Only present fields feed the hash, so an absent field with a nonzero variable leaves
            // it unchanged. The blocks run in a sequence different from writeTo's. Each step takes
            // the previous value as input, so keep this sequence fixed.
            if (this.hasFlag20()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + Internal.hashBoolean(this.enableHandshake);
            }
            if (this.hasFlag21()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + Internal.hashBoolean(this.enableDtr);
            }
            if (this.hasInt30()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + this.int30;
            }
            if (this.hasInt34()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 34, 53) + this.direction;
            }
            if (this.hasInt31()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + this.int31;
            }
            if (this.hasInt32()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + this.int32;
            }
            if (this.hasFlag35()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 35, 53) + Internal.hashBoolean(this.enableFlowControl);
            }
            if (this.hasFlag36()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 36, 53) + Internal.hashBoolean(this.enableBreak);
            }
            if (this.hasFlag37()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 37, 53) + Internal.hashBoolean(this.enableRtsCts);
            }
            if (this.hasInt40()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 40, 53) + this.dataBits;
            }
            if (this.hasInt41()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 41, 53) + this.int41;
            }
            if (this.hasFlag110()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 110, 53) + Internal.hashBoolean(this.enableEcho);
            }
            if (this.hasInt111()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 111, 53) + this.bufferSize;
            }
            if (this.hasInt112()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 112, 53) + this.batchSize;
            }
            if (this.hasInt49()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 49, 53) + this.int49;
            }
            if (this.hasFlag39()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 39, 53) + Internal.hashBoolean(this.allowsReset);
            }
            if (this.hasInt42()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 42, 53) + this.depth;
            }
            if (this.hasInt113()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 113, 53) + this.capacity;
            }
            if (this.hasFlag114()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 114, 53) + Internal.hashBoolean(this.enableAutoReconnect);
            }
            if (this.hasInt115()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 115, 53) + this.int115;
            }
            if (this.hasInt116()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 116, 53) + this.int116;
            }
            if (this.hasInt117()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 117, 53) + this.int117;
            }
            if (this.hasInt43()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 43, 53) + this.int43;
            }
            if (this.hasInt44()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 44, 53) + this.int44;
            }
            if (this.hasFlag140()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 140, 53) + Internal.hashBoolean(this.enableLogging);
            }
            if (this.hasFlag141()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 141, 53) + Internal.hashBoolean(this.enableTimestamps);
            }
            if (this.hasFlag142()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 142, 53) + Internal.hashBoolean(this.enableFlush);
            }
            if (this.hasFlag143()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 143, 53) + Internal.hashBoolean(this.enableBuffering);
            }
            if (this.hasFlag144()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 144, 53) + Internal.hashBoolean(this.enableQueueing);
            }
            if (this.hasFlag130()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 130, 53) + Internal.hashBoolean(this.enableRetransmit);
            }
            if (this.hasFlag131()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 131, 53) + Internal.hashBoolean(this.enableAck);
            }
            if (this.hasFlag132()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 132, 53) + Internal.hashBoolean(this.enableCompression);
            }
            if (this.hasFlag133()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 133, 53) + Internal.hashBoolean(this.enablePriority);
            }
            if (this.hasFlag134()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 134, 53) + Internal.hashBoolean(this.enableKeepAlive);
            }
            if (this.hasInt120()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 120, 53) + this.int120;
            }
            if (this.hasFloat121()) {
                // Float.floatToIntBits maps every NaN to one value. It gives 0.0f and -0.0f
                // different bits (0 and 0x80000000), so those two hash differently.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 121, 53) + Float.floatToIntBits(this.float121);
            }
            if (this.hasFloat122()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 122, 53) + Float.floatToIntBits(this.float122);
            }
            if (this.hasFloat123()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 123, 53) + Float.floatToIntBits(this.float123);
            }
            if (this.hasFloat124()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 124, 53) + Float.floatToIntBits(this.float124);
            }
            if (this.hasInt50()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 50, 53) + this.int50;
            }
            if (this.hasInt51()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 51, 53) + this.int51;
            }
            if (this.hasInt52()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 52, 53) + this.int52;
            }
            if (this.hasFlag53()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 53, 53) + Internal.hashBoolean(this.enableFilter);
            }
            if (this.hasInt60()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 60, 53) + this.int60;
            }
            if (this.hasInt70()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 70, 53) + this.enableCalibration;
            }
            if (this.hasInt80()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 80, 53) + this.fixMode;
            }
            if (this.hasInt90()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 90, 53) + this.int90;
            }
            if (this.hasInt100()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 100, 53) + this.endpointDirection;
            }
            if (this.hasInt101()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 101, 53) + this.endpointMode;
            }
            if (this.hasFlag255()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 255, 53) + Internal.hashBoolean(this.enableChecksum);
            }
            // Folds in this.s last, with multiplier 29.
            hash = 29 * hash + unknownFields.hashCode();
            // Later calls return this stored value, so field changes made after the first call are
            // not reflected in the hash.
            this.memoizedHashCode = hash;
            return hash;
        }



        /**
         * No field is checked here. The first call caches 1 and returns true, and only a cached 0
         * makes it return false.
         */
        @Override
        public final boolean isInitialized() {
            // 1 = known initialized, 0 = known not initialized, otherwise not yet computed
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }

            // Caches the result so later calls return at the first test.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Hands the builder to the superclass; copying of field values happens outside this
         * constructor.
         */
        public DeviceSettings(GeneratedMessage.Builder b_2) {
            super(b_2);
        }

        public final boolean hasInt30() {
            return (bitField0 & 0x00000004) != 0;
        }

        public final boolean hasInt31() {
            return (bitField0 & 0x00000010) != 0;
        }

        public final boolean hasInt32() {
            return (bitField0 & 0x00000020) != 0;
        }

        public final boolean hasInt34() {
            return (bitField0 & 0x00000008) != 0;
        }

        public final boolean hasFlag37() {
            return (bitField0 & 0x00000100) != 0;
        }

        public final boolean hasFlag39() {
            return (bitField0 & 0x00008000) != 0;
        }

        public final boolean hasInt40() {
            return (bitField0 & 0x00000200) != 0;
        }

        public final boolean hasInt42() {
            return (bitField0 & 0x00010000) != 0;
        }

        public final boolean hasInt43() {
            return (bitField0 & 0x00400000) != 0;
        }

        public final boolean hasInt44() {
            return (bitField0 & 0x00800000) != 0;
        }

        public final boolean hasInt49() {
            return (bitField0 & 0x00004000) != 0;
        }

        public final boolean hasInt60() {
            return (bitField1 & 0x00000800) != 0;
        }

        public final boolean hasInt70() {
            return (bitField1 & 0x00001000) != 0;
        }

        public final boolean hasInt100() {
            return (bitField1 & 0x00008000) != 0;
        }

        public final boolean hasInt101() {
            return (bitField1 & 0x00010000) != 0;
        }

        public final boolean hasInt111() {
            return (bitField0 & 0x00001000) != 0;
        }

        public final boolean hasInt113() {
            return (bitField0 & 0x00020000) != 0;
        }

        public final boolean hasInt115() {
            return (bitField0 & 0x00080000) != 0;
        }

        public final boolean hasInt120() {
            return (bitField1 & 0x00000004) != 0;
        }

        public final boolean hasFloat121() {
            return (bitField1 & 0x00000008) != 0;
        }

        public final boolean hasFloat122() {
            return (bitField1 & 0x00000010) != 0;
        }

        public final boolean hasFloat123() {
            return (bitField1 & 0x00000020) != 0;
        }

        public final boolean hasFloat124() {
            return (bitField1 & 0x00000040) != 0;
        }

        public final boolean hasFlag130() {
            return (bitField0 & 0x20000000) != 0;
        }

        public final boolean hasFlag131() {
            return (bitField0 & 0x40000000) != 0;
        }

        public final boolean hasFlag132() {
            return (bitField0 & 0x80000000) != 0;
        }

        public final boolean hasFlag133() {
            return (bitField1 & 0x00000001) != 0;
        }

        public final boolean hasFlag134() {
            return (bitField1 & 0x00000002) != 0;
        }

        public final boolean hasFlag144() {
            return (bitField0 & 0x10000000) != 0;
        }

        public static final Parser<DeviceSettings> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", DeviceSettings.class.getName());
            DEFAULT_INSTANCE = new DeviceSettings();
            PARSER = new AbstractParser<DeviceSettings>() {
                @Override
                public DeviceSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /** Defaults as the builder has them: int31 100, flag35 true, int41 2, int42 5, int51 2, int52 4, int111 9600. */
        public DeviceSettings() {
            this.memoizedIsInitialized = -1;
            this.int31 = 100;
            this.enableFlowControl = true;
            this.int41 = 2;
            this.depth = 5;
            this.int51 = 2;
            this.int52 = 4;
            this.bufferSize = 9600;
        }

        public static DeviceSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<DeviceSettings> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 0x00000001) != 0) {
                size += CodedOutputStream.computeBoolSize(20, enableHandshake);
            }
            if ((bitField0 & 0x00000002) != 0) {
                size += CodedOutputStream.computeBoolSize(21, enableDtr);
            }
            if ((bitField0 & 0x00000004) != 0) {
                size += CodedOutputStream.computeEnumSize(30, int30);
            }
            if ((bitField0 & 0x00000010) != 0) {
                size += CodedOutputStream.computeUInt32Size(31, int31);
            }
            if ((bitField0 & 0x00000020) != 0) {
                size += CodedOutputStream.computeUInt32Size(32, int32);
            }
            if ((bitField0 & 0x00000008) != 0) {
                size += CodedOutputStream.computeEnumSize(34, direction);
            }
            if ((bitField0 & 0x00000040) != 0) {
                size += CodedOutputStream.computeBoolSize(35, enableFlowControl);
            }
            if ((bitField0 & 0x00000080) != 0) {
                size += CodedOutputStream.computeBoolSize(36, enableBreak);
            }
            if ((bitField0 & 0x00000100) != 0) {
                size += CodedOutputStream.computeBoolSize(37, enableRtsCts);
            }
            if ((bitField0 & 0x00008000) != 0) {
                size += CodedOutputStream.computeBoolSize(39, allowsReset);
            }
            if ((bitField0 & 0x00000200) != 0) {
                size += CodedOutputStream.computeEnumSize(40, dataBits);
            }
            if ((bitField0 & 0x00000400) != 0) {
                size += CodedOutputStream.computeEnumSize(41, int41);
            }
            if ((bitField0 & 0x00010000) != 0) {
                size += CodedOutputStream.computeEnumSize(42, depth);
            }
            if ((bitField0 & 0x00400000) != 0) {
                size += CodedOutputStream.computeUInt32Size(43, int43);
            }
            if ((bitField0 & 0x00800000) != 0) {
                size += CodedOutputStream.computeUInt32Size(44, int44);
            }
            if ((bitField0 & 0x00004000) != 0) {
                size += CodedOutputStream.computeEnumSize(49, int49);
            }
            if ((bitField1 & 0x00000080) != 0) {
                size += CodedOutputStream.computeEnumSize(50, int50);
            }
            if ((bitField1 & 0x00000100) != 0) {
                size += CodedOutputStream.computeEnumSize(51, int51);
            }
            if ((bitField1 & 0x00000200) != 0) {
                size += CodedOutputStream.computeEnumSize(52, int52);
            }
            if ((bitField1 & 0x00000400) != 0) {
                size += CodedOutputStream.computeBoolSize(53, enableFilter);
            }
            if ((bitField1 & 0x00000800) != 0) {
                size += CodedOutputStream.computeEnumSize(60, int60);
            }
            if ((bitField1 & 0x00001000) != 0) {
                size += CodedOutputStream.computeEnumSize(70, enableCalibration);
            }
            if ((bitField1 & 0x00002000) != 0) {
                size += CodedOutputStream.computeEnumSize(80, fixMode);
            }
            if ((bitField1 & 0x00004000) != 0) {
                size += CodedOutputStream.computeEnumSize(90, int90);
            }
            if ((bitField1 & 0x00008000) != 0) {
                size += CodedOutputStream.computeEnumSize(100, endpointDirection);
            }
            if ((bitField1 & 0x00010000) != 0) {
                size += CodedOutputStream.computeEnumSize(101, endpointMode);
            }
            if ((bitField0 & 0x00000800) != 0) {
                size += CodedOutputStream.computeBoolSize(110, enableEcho);
            }
            if ((bitField0 & 0x00001000) != 0) {
                size += CodedOutputStream.computeUInt32Size(111, bufferSize);
            }
            if ((bitField0 & 0x00002000) != 0) {
                size += CodedOutputStream.computeEnumSize(112, batchSize);
            }
            if ((bitField0 & 0x00020000) != 0) {
                size += CodedOutputStream.computeEnumSize(113, capacity);
            }
            if ((bitField0 & 0x00040000) != 0) {
                size += CodedOutputStream.computeBoolSize(114, enableAutoReconnect);
            }
            if ((bitField0 & 0x00080000) != 0) {
                size += CodedOutputStream.computeEnumSize(115, int115);
            }
            if ((bitField0 & 0x00100000) != 0) {
                size += CodedOutputStream.computeEnumSize(116, int116);
            }
            if ((bitField0 & 0x00200000) != 0) {
                size += CodedOutputStream.computeEnumSize(117, int117);
            }
            if ((bitField1 & 0x00000004) != 0) {
                size += CodedOutputStream.computeEnumSize(120, int120);
            }
            if ((bitField1 & 0x00000008) != 0) {
                size += CodedOutputStream.computeFloatSize(121, float121);
            }
            if ((bitField1 & 0x00000010) != 0) {
                size += CodedOutputStream.computeFloatSize(122, float122);
            }
            if ((bitField1 & 0x00000020) != 0) {
                size += CodedOutputStream.computeFloatSize(123, float123);
            }
            if ((bitField1 & 0x00000040) != 0) {
                size += CodedOutputStream.computeFloatSize(124, float124);
            }
            if ((bitField0 & 0x20000000) != 0) {
                size += CodedOutputStream.computeBoolSize(130, enableRetransmit);
            }
            if ((bitField0 & 0x40000000) != 0) {
                size += CodedOutputStream.computeBoolSize(131, enableAck);
            }
            if ((bitField0 & 0x80000000) != 0) {
                size += CodedOutputStream.computeBoolSize(132, enableCompression);
            }
            if ((bitField1 & 0x00000001) != 0) {
                size += CodedOutputStream.computeBoolSize(133, enablePriority);
            }
            if ((bitField1 & 0x00000002) != 0) {
                size += CodedOutputStream.computeBoolSize(134, enableKeepAlive);
            }
            if ((bitField0 & 0x01000000) != 0) {
                size += CodedOutputStream.computeBoolSize(140, enableLogging);
            }
            if ((bitField0 & 0x02000000) != 0) {
                size += CodedOutputStream.computeBoolSize(141, enableTimestamps);
            }
            if ((bitField0 & 0x04000000) != 0) {
                size += CodedOutputStream.computeBoolSize(142, enableFlush);
            }
            if ((bitField0 & 0x08000000) != 0) {
                size += CodedOutputStream.computeBoolSize(143, enableBuffering);
            }
            if ((bitField0 & 0x10000000) != 0) {
                size += CodedOutputStream.computeBoolSize(144, enableQueueing);
            }
            if ((bitField1 & 0x00020000) != 0) {
                size += CodedOutputStream.computeBoolSize(255, enableChecksum);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceSettings)) {
                return super.equals(obj);
            }
            DeviceSettings other = (DeviceSettings) obj;
            if (hasFlag20() != other.hasFlag20() || (hasFlag20() && enableHandshake != other.enableHandshake)) {
                return false;
            }
            if (hasFlag21() != other.hasFlag21() || (hasFlag21() && enableDtr != other.enableDtr)) {
                return false;
            }
            if (hasInt30() != other.hasInt30() || (hasInt30() && int30 != other.int30)) {
                return false;
            }
            if (hasInt31() != other.hasInt31() || (hasInt31() && int31 != other.int31)) {
                return false;
            }
            if (hasInt32() != other.hasInt32() || (hasInt32() && int32 != other.int32)) {
                return false;
            }
            if (hasInt34() != other.hasInt34() || (hasInt34() && direction != other.direction)) {
                return false;
            }
            if (hasFlag35() != other.hasFlag35() || (hasFlag35() && enableFlowControl != other.enableFlowControl)) {
                return false;
            }
            if (hasFlag36() != other.hasFlag36() || (hasFlag36() && enableBreak != other.enableBreak)) {
                return false;
            }
            if (hasFlag37() != other.hasFlag37() || (hasFlag37() && enableRtsCts != other.enableRtsCts)) {
                return false;
            }
            if (hasFlag39() != other.hasFlag39() || (hasFlag39() && allowsReset != other.allowsReset)) {
                return false;
            }
            if (hasInt40() != other.hasInt40() || (hasInt40() && dataBits != other.dataBits)) {
                return false;
            }
            if (hasInt41() != other.hasInt41() || (hasInt41() && int41 != other.int41)) {
                return false;
            }
            if (hasInt42() != other.hasInt42() || (hasInt42() && depth != other.depth)) {
                return false;
            }
            if (hasInt43() != other.hasInt43() || (hasInt43() && int43 != other.int43)) {
                return false;
            }
            if (hasInt44() != other.hasInt44() || (hasInt44() && int44 != other.int44)) {
                return false;
            }
            if (hasInt49() != other.hasInt49() || (hasInt49() && int49 != other.int49)) {
                return false;
            }
            if (hasInt50() != other.hasInt50() || (hasInt50() && int50 != other.int50)) {
                return false;
            }
            if (hasInt51() != other.hasInt51() || (hasInt51() && int51 != other.int51)) {
                return false;
            }
            if (hasInt52() != other.hasInt52() || (hasInt52() && int52 != other.int52)) {
                return false;
            }
            if (hasFlag53() != other.hasFlag53() || (hasFlag53() && enableFilter != other.enableFilter)) {
                return false;
            }
            if (hasInt60() != other.hasInt60() || (hasInt60() && int60 != other.int60)) {
                return false;
            }
            if (hasInt70() != other.hasInt70() || (hasInt70() && enableCalibration != other.enableCalibration)) {
                return false;
            }
            if (hasInt80() != other.hasInt80() || (hasInt80() && fixMode != other.fixMode)) {
                return false;
            }
            if (hasInt90() != other.hasInt90() || (hasInt90() && int90 != other.int90)) {
                return false;
            }
            if (hasInt100() != other.hasInt100() || (hasInt100() && endpointDirection != other.endpointDirection)) {
                return false;
            }
            if (hasInt101() != other.hasInt101() || (hasInt101() && endpointMode != other.endpointMode)) {
                return false;
            }
            if (hasFlag110() != other.hasFlag110() || (hasFlag110() && enableEcho != other.enableEcho)) {
                return false;
            }
            if (hasInt111() != other.hasInt111() || (hasInt111() && bufferSize != other.bufferSize)) {
                return false;
            }
            if (hasInt112() != other.hasInt112() || (hasInt112() && batchSize != other.batchSize)) {
                return false;
            }
            if (hasInt113() != other.hasInt113() || (hasInt113() && capacity != other.capacity)) {
                return false;
            }
            if (hasFlag114() != other.hasFlag114() || (hasFlag114() && enableAutoReconnect != other.enableAutoReconnect)) {
                return false;
            }
            if (hasInt115() != other.hasInt115() || (hasInt115() && int115 != other.int115)) {
                return false;
            }
            if (hasInt116() != other.hasInt116() || (hasInt116() && int116 != other.int116)) {
                return false;
            }
            if (hasInt117() != other.hasInt117() || (hasInt117() && int117 != other.int117)) {
                return false;
            }
            if (hasInt120() != other.hasInt120() || (hasInt120() && int120 != other.int120)) {
                return false;
            }
            if (hasFloat121() != other.hasFloat121() || (hasFloat121() && Float.floatToIntBits(float121) != Float.floatToIntBits(other.float121))) {
                return false;
            }
            if (hasFloat122() != other.hasFloat122() || (hasFloat122() && Float.floatToIntBits(float122) != Float.floatToIntBits(other.float122))) {
                return false;
            }
            if (hasFloat123() != other.hasFloat123() || (hasFloat123() && Float.floatToIntBits(float123) != Float.floatToIntBits(other.float123))) {
                return false;
            }
            if (hasFloat124() != other.hasFloat124() || (hasFloat124() && Float.floatToIntBits(float124) != Float.floatToIntBits(other.float124))) {
                return false;
            }
            if (hasFlag130() != other.hasFlag130() || (hasFlag130() && enableRetransmit != other.enableRetransmit)) {
                return false;
            }
            if (hasFlag131() != other.hasFlag131() || (hasFlag131() && enableAck != other.enableAck)) {
                return false;
            }
            if (hasFlag132() != other.hasFlag132() || (hasFlag132() && enableCompression != other.enableCompression)) {
                return false;
            }
            if (hasFlag133() != other.hasFlag133() || (hasFlag133() && enablePriority != other.enablePriority)) {
                return false;
            }
            if (hasFlag134() != other.hasFlag134() || (hasFlag134() && enableKeepAlive != other.enableKeepAlive)) {
                return false;
            }
            if (hasFlag140() != other.hasFlag140() || (hasFlag140() && enableLogging != other.enableLogging)) {
                return false;
            }
            if (hasFlag141() != other.hasFlag141() || (hasFlag141() && enableTimestamps != other.enableTimestamps)) {
                return false;
            }
            if (hasFlag142() != other.hasFlag142() || (hasFlag142() && enableFlush != other.enableFlush)) {
                return false;
            }
            if (hasFlag143() != other.hasFlag143() || (hasFlag143() && enableBuffering != other.enableBuffering)) {
                return false;
            }
            if (hasFlag144() != other.hasFlag144() || (hasFlag144() && enableQueueing != other.enableQueueing)) {
                return false;
            }
            if (hasFlag255() != other.hasFlag255() || (hasFlag255() && enableChecksum != other.enableChecksum)) {
                return false;
            }
            return unknownFields.equals(other.unknownFields);
        }

        /**
         * The mutable counterpart of DeviceSettings. builderBitField and bitField1 hold presence
         * bits, and a value field counts only while its bit is set.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {

            /**
             * Holds the idleTimeout value, guarded by bit 0x20 of builderBitField; it is not a bit
             * mask.
             */
            public int bitField1Builder;
            public boolean builderIsFlagged;
            public boolean builderInterval;
            public boolean builderWindow;
            public boolean builderBatchSize;
            public boolean builderCapacity;
            public boolean builderMinItems;
            public int builderPriority;
            public int builderPrecision;
            public boolean builderIsSecure;
            public boolean builderIsAutoTuned;
            public boolean builderIsBatched;
            public boolean builderIsRelaxed;
            public boolean builderIsStrict;
            public boolean builderIsTracked;
            public boolean builderIsMonitored;
            public boolean builderIsCalibrated;
            public boolean builderSampleCount;
            public boolean builderGainScale;
            public float builderRatio;
            public float builderLimit;
            public float builderOffset;
            public float builderShift;
            public int builderBitField;
            public boolean builderPageSize;
            /**
             * Presence bits for the second group of fields, using bits 0x1 to 0x20000.
             */
            public int bitField1;
            public boolean builderTimeoutMs;
            public boolean builderRetries;
            public int builderPort;
            public int builderMode;
            public int builderInt100;
            public boolean builderIsVerbose;
            public int builderUsesHeartbeat;
            public int builderRate;
            public int builderWriteDelay;
            public int builderAllowsReset;
            public int builderDepth;
            public int builderIsLocked;
            public int builderMaxItems;
            public int builderQueueSize;
            public int builderLevel;
            public int builderThreshold;
            public int builderOffsetScale;
            public int builderSlotCount;
            public int builderIsInverted;
            public int builderPageCount;
            public int builderReadDelay;
            public int builderWriteDelayAlt;
            public int builderEraseDelay;
            public int builderFlushDelay;
            public int builderIsDual;
            public int builderMarker;

            /**
             * Builds a DeviceSettings from this builder. Every field first gets a default, and
             * only fields whose presence bit is set in builderBitField or bitField1 are then
             * overwritten. Example: with builderBitField 0x00000011 and bitField1 0, only
             * enableHandshake and baudRate come from the builder, and result.bitField0 gains 0x11.
             * bufferSize stays 9600, depth stays 5 and enableFlowControl stays true.
             */
            @Override
            public final CoreModuleProto2.DeviceSettings buildPartial() {
                CoreModuleProto2.DeviceSettings result = new CoreModuleProto2.DeviceSettings(this);
                result.enableHandshake = false;
                result.enableDtr = false;
                result.int30 = 0;
                result.direction = 0;
                // A few defaults are not zero: baudRate 100, enableFlowControl true, int41 2,
                // bufferSize 9600, depth 5, int51 2, int52 4. A field without its presence bit
                // keeps one of these values, not zero.
                result.int31 = 100;
                result.int32 = 0;
                result.enableFlowControl = true;
                result.enableBreak = false;
                result.enableRtsCts = false;
                result.dataBits = 0;
                result.int41 = 2;
                result.enableEcho = false;
                result.bufferSize = 9600;
                result.batchSize = 0;
                result.int49 = 0;
                result.allowsReset = false;
                result.depth = 5;
                result.capacity = 0;
                result.enableAutoReconnect = false;
                result.int115 = 0;
                result.int116 = 0;
                result.int117 = 0;
                result.int43 = 0;
                result.int44 = 0;
                result.enableLogging = false;
                result.enableTimestamps = false;
                result.enableFlush = false;
                result.enableBuffering = false;
                result.enableQueueing = false;
                result.enableRetransmit = false;
                result.enableAck = false;
                result.enableCompression = false;
                result.enablePriority = false;
                result.enableKeepAlive = false;
                result.int120 = 0;
                result.float121 = 0F;
                result.float122 = 0F;
                result.float123 = 0F;
                result.float124 = 0F;
                result.int50 = 0;
                result.int51 = 2;
                result.int52 = 4;
                result.enableFilter = false;
                result.int60 = 0;
                result.enableCalibration = 0;
                result.fixMode = 0;
                result.int90 = 0;
                result.endpointDirection = 0;
                result.endpointMode = 0;
                result.enableChecksum = false;
                // endpointType is set to -1 here, and neither copy block below touches it.
                result.memoizedIsInitialized = (byte) -1;
                // Copy every field whose presence bit is set and mark it present in the result.
                int from_bitField0_ = builderBitField;
                // Builder field names do not match result field names. Only the bit position pairs
                // them: for example, bit 0x20 copies bitField1Builder into idleTimeout. mergeFrom
                // must set the same bit for the same value, or a field is read from the wrong slot
                // or dropped.
                int to_bitField0_ = 0;
                // When no bit is set, the whole block is skipped and result.bitField0 gets nothing
                // from it.
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.enableHandshake = builderTimeoutMs;
                        to_bitField0_ |= 0x00000001;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        result.enableDtr = builderRetries;
                        to_bitField0_ |= 0x00000002;
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.int30 = builderPort;
                        to_bitField0_ |= 0x00000004;
                    }
                    if ((from_bitField0_ & 0x00000008) != 0) {
                        result.direction = builderMode;
                        to_bitField0_ |= 0x00000008;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        result.int31 = builderInt100;
                        to_bitField0_ |= 0x00000010;
                    }
                    if ((from_bitField0_ & 0x00000020) != 0) {
                        result.int32 = bitField1Builder;
                        to_bitField0_ |= 0x00000020;
                    }
                    if ((from_bitField0_ & 0x00000040) != 0) {
                        result.enableFlowControl = builderIsVerbose;
                        to_bitField0_ |= 0x00000040;
                    }
                    if ((from_bitField0_ & 0x00000080) != 0) {
                        result.enableBreak = builderInterval;
                        to_bitField0_ |= 0x00000080;
                    }
                    if ((from_bitField0_ & 0x00000100) != 0) {
                        result.enableRtsCts = builderWindow;
                        to_bitField0_ |= 0x00000100;
                    }
                    if ((from_bitField0_ & 0x00000200) != 0) {
                        result.dataBits = builderUsesHeartbeat;
                        to_bitField0_ |= 0x00000200;
                    }
                    if ((from_bitField0_ & 0x00000400) != 0) {
                        result.int41 = builderRate;
                        to_bitField0_ |= 0x00000400;
                    }
                    if ((from_bitField0_ & 0x00000800) != 0) {
                        result.enableEcho = builderBatchSize;
                        to_bitField0_ |= 0x00000800;
                    }
                    if ((from_bitField0_ & 0x00001000) != 0) {
                        result.bufferSize = builderWriteDelay;
                        to_bitField0_ |= 0x00001000;
                    }
                    if ((from_bitField0_ & 0x00002000) != 0) {
                        result.batchSize = builderAllowsReset;
                        to_bitField0_ |= 0x00002000;
                    }
                    if ((from_bitField0_ & 0x00004000) != 0) {
                        result.int49 = builderDepth;
                        to_bitField0_ |= 0x00004000;
                    }
                    if ((from_bitField0_ & 0x00008000) != 0) {
                        result.allowsReset = builderCapacity;
                        to_bitField0_ |= 0x00008000;
                    }
                    if ((from_bitField0_ & 0x00010000) != 0) {
                        result.depth = builderIsLocked;
                        to_bitField0_ |= 0x00010000;
                    }
                    if ((from_bitField0_ & 0x00020000) != 0) {
                        result.capacity = builderMaxItems;
                        to_bitField0_ |= 0x00020000;
                    }
                    if ((from_bitField0_ & 0x00040000) != 0) {
                        result.enableAutoReconnect = builderMinItems;
                        to_bitField0_ |= 0x00040000;
                    }
                    if ((from_bitField0_ & 0x00080000) != 0) {
                        result.int115 = builderQueueSize;
                        to_bitField0_ |= 0x00080000;
                    }
                    if ((from_bitField0_ & 0x00100000) != 0) {
                        result.int116 = builderLevel;
                        to_bitField0_ |= 0x00100000;
                    }
                    if ((from_bitField0_ & 0x00200000) != 0) {
                        result.int117 = builderThreshold;
                        to_bitField0_ |= 0x00200000;
                    }
                    if ((from_bitField0_ & 0x00400000) != 0) {
                        result.int43 = builderPriority;
                        to_bitField0_ |= 0x00400000;
                    }
                    if ((from_bitField0_ & 0x00800000) != 0) {
                        result.int44 = builderPrecision;
                        to_bitField0_ |= 0x00800000;
                    }
                    if ((from_bitField0_ & 0x01000000) != 0) {
                        result.enableLogging = builderIsSecure;
                        to_bitField0_ |= 0x01000000;
                    }
                    if ((from_bitField0_ & 0x02000000) != 0) {
                        result.enableTimestamps = builderIsAutoTuned;
                        to_bitField0_ |= 0x02000000;
                    }
                    if ((from_bitField0_ & 0x04000000) != 0) {
                        result.enableFlush = builderIsBatched;
                        to_bitField0_ |= 0x04000000;
                    }
                    if ((from_bitField0_ & 0x08000000) != 0) {
                        result.enableBuffering = builderIsRelaxed;
                        to_bitField0_ |= 0x08000000;
                    }
                    if ((from_bitField0_ & 0x10000000) != 0) {
                        result.enableQueueing = builderIsStrict;
                        to_bitField0_ |= 0x10000000;
                    }
                    if ((from_bitField0_ & 0x20000000) != 0) {
                        result.enableRetransmit = builderIsTracked;
                        to_bitField0_ |= 0x20000000;
                    }
                    if ((from_bitField0_ & 0x40000000) != 0) {
                        result.enableAck = builderIsMonitored;
                        to_bitField0_ |= 0x40000000;
                    }
                    // 0x80000000 is the sign bit of an int, so from_bitField0_ is negative when
                    // this bit is set. The test still works because it compares the masked value
                    // with zero instead of checking for a positive number. All 32 bits of
                    // builderBitField are now taken, so any further field has to go into
                    // bitField1.
                    if ((from_bitField0_ & 0x80000000) != 0) {
                        result.enableCompression = this.builderIsCalibrated;
                        to_bitField0_ |= 0x80000000;
                    }
                    // The OR keeps any bits the constructor already put in result.bitField0
                    // instead of replacing them.
                    result.bitField0 |= to_bitField0_;
                }
                // The second mask works the same way. Bits 0x1 to 0x20000 of the builder's
                // bitField1 map to result.bitField1, and any higher bits are ignored here.
                int to_bitField0__1 = 0;
                int from_bitField0__1 = bitField1;
                if (from_bitField0__1 != 0) {
                    if ((from_bitField0__1 & 0x00000001) != 0) {
                        result.enablePriority = builderSampleCount;
                        to_bitField0__1 |= 0x00000001;
                    }
                    if ((from_bitField0__1 & 0x00000002) != 0) {
                        result.enableKeepAlive = builderGainScale;
                        to_bitField0__1 |= 0x00000002;
                    }
                    if ((from_bitField0__1 & 0x00000004) != 0) {
                        result.int120 = builderOffsetScale;
                        to_bitField0__1 |= 0x00000004;
                    }
                    if ((from_bitField0__1 & 0x00000008) != 0) {
                        result.float121 = builderRatio;
                        to_bitField0__1 |= 0x00000008;
                    }
                    if ((from_bitField0__1 & 0x00000010) != 0) {
                        result.float122 = builderLimit;
                        to_bitField0__1 |= 0x00000010;
                    }
                    if ((from_bitField0__1 & 0x00000020) != 0) {
                        result.float123 = builderOffset;
                        to_bitField0__1 |= 0x00000020;
                    }
                    if ((from_bitField0__1 & 0x00000040) != 0) {
                        result.float124 = builderShift;
                        to_bitField0__1 |= 0x00000040;
                    }
                    if ((from_bitField0__1 & 0x00000080) != 0) {
                        result.int50 = builderSlotCount;
                        to_bitField0__1 |= 0x00000080;
                    }
                    if ((from_bitField0__1 & 0x00000100) != 0) {
                        result.int51 = builderIsInverted;
                        to_bitField0__1 |= 0x00000100;
                    }
                    if ((from_bitField0__1 & 0x00000200) != 0) {
                        result.int52 = builderPageCount;
                        to_bitField0__1 |= 0x00000200;
                    }
                    if ((from_bitField0__1 & 0x00000400) != 0) {
                        result.enableFilter = builderPageSize;
                        to_bitField0__1 |= 0x00000400;
                    }
                    if ((from_bitField0__1 & 0x00000800) != 0) {
                        result.int60 = builderReadDelay;
                        to_bitField0__1 |= 0x00000800;
                    }
                    if ((from_bitField0__1 & 0x00001000) != 0) {
                        result.enableCalibration = builderWriteDelayAlt;
                        to_bitField0__1 |= 0x00001000;
                    }
                    if ((from_bitField0__1 & 0x00002000) != 0) {
                        result.fixMode = builderEraseDelay;
                        to_bitField0__1 |= 0x00002000;
                    }
                    if ((from_bitField0__1 & 0x00004000) != 0) {
                        result.int90 = builderFlushDelay;
                        to_bitField0__1 |= 0x00004000;
                    }
                    if ((from_bitField0__1 & 0x00008000) != 0) {
                        result.endpointDirection = builderIsDual;
                        to_bitField0__1 |= 0x00008000;
                    }
                    if ((from_bitField0__1 & 0x00010000) != 0) {
                        result.endpointMode = builderMarker;
                        to_bitField0__1 |= 0x00010000;
                    }
                    if ((from_bitField0__1 & 0x00020000) != 0) {
                        result.enableChecksum = builderIsFlagged;
                        to_bitField0__1 |= 0x00020000;
                    }
                    // The same OR rule as for bitField0 applies, so earlier bits in
                    // result.bitField1 are kept.
                    result.bitField1 |= to_bitField0__1;
                }
                // This runs only after both masks have been copied into the result.
                onBuilt();
                return result;
            }

            /**
             * Copies into this builder every field that other marks as present. A field absent in
             * other leaves the builder's value and presence bit as they were, so a merge never
             * clears anything.
             */
            public final void mergeFrom(CoreModuleProto2.DeviceSettings other) {
                // This compares identity only. The default instance adds nothing, so the method
                // returns before r(other.unknownFields) and u() run. Any other instance goes through every
                // field, even one whose contents match the default.
                if (other == CoreModuleProto2.DeviceSettings.DEFAULT_INSTANCE) return;
                if (other.hasFlag20()) {
                    builderTimeoutMs = other.enableHandshake;
                    builderBitField |= 0x00000001;
                    onChanged();
                }
                if (other.hasFlag21()) {
                    builderRetries = other.enableDtr;
                    builderBitField |= 0x00000002;
                    onChanged();
                }
                // int30 and direction go through setEnum31 and setEnum32 instead of direct writes.
                // An unknown number becomes AutoMode.kAuto.
                if (other.hasInt30()) {
                    CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.int30);
                    setEnum31(value == null ? CoreModuleProto2.DeviceSettings.AutoMode.kAuto : value);
                }
                if (other.hasInt34()) {
                    CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.direction);
                    setEnum32(value == null ? CoreModuleProto2.DeviceSettings.AutoMode.kAuto : value);
                }
                // baudRate and idleTimeout go through setInt100 and setInt36 instead of direct
                // field writes.
                if (other.hasInt31()) {
                    setInt100(other.int31);
                }
                if (other.hasInt32()) {
                    setInt36(other.int32);
                }
                if (other.hasFlag35()) {
                    builderIsVerbose = other.enableFlowControl;
                    builderBitField |= 0x00000040;
                    onChanged();
                }
                if (other.hasFlag36()) {
                    builderInterval = other.enableBreak;
                    builderBitField |= 0x00000080;
                    onChanged();
                }
                if (other.hasFlag37()) {
                    builderWindow = other.enableRtsCts;
                    builderBitField |= 0x00000100;
                    onChanged();
                }
                // Enum-typed fields are stored as ints. A number that EnabledState.forNumber does
                // not recognise becomes kEnabled, and the builder stores the fallback's number. So
                // an unknown value is never carried over as it is, yet its presence bit is still
                // set.
                if (other.hasInt40()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.dataBits);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    builderBitField |= 0x00000200;
                    builderUsesHeartbeat = value.getNumber();
                    onChanged();
                }
                if (other.hasInt41()) {
                    ProtocolType value = ProtocolType.forNumber(other.int41);
                    if (value == null) value = ProtocolType.kProtocolStlProtobuf;
                    builderBitField |= 0x00000400;
                    builderRate = value.getNumber();
                    onChanged();
                }
                if (other.hasFlag110()) {
                    builderBatchSize = other.enableEcho;
                    builderBitField |= 0x00000800;
                    onChanged();
                }
                if (other.hasInt111()) {
                    builderWriteDelay = other.bufferSize;
                    builderBitField |= 0x00001000;
                    onChanged();
                }
                // The guard is hasInt112, the value read is batchSize, and bit 0x2000 is the slot
                // that L() copies into batchSize.
                if (other.hasInt112()) {
                    ParityMode value = ParityMode.forNumber(other.batchSize);
                    if (value == null) value = ParityMode.kNoParity;
                    builderBitField |= 0x00002000;
                    builderAllowsReset = value.getNumber();
                    onChanged();
                }
                if (other.hasInt49()) {
                    SourceKind value = SourceKind.forNumber(other.int49);
                    if (value == null) value = SourceKind.kGenericProtobuf;
                    builderBitField |= 0x00004000;
                    builderDepth = value.getNumber();
                    onChanged();
                }
                if (other.hasFlag39()) {
                    builderCapacity = other.allowsReset;
                    builderBitField |= 0x00008000;
                    onChanged();
                }
                // Each enum field has its own fallback. An unknown depth becomes LogLevel.kLog,
                // while int52 further down uses the same enum and falls back to LogLevel.kInfo.
                if (other.hasInt42()) {
                    CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(other.depth);
                    if (value == null) value = CoreModuleProto2.Config.LogLevel.kLog;
                    builderBitField |= 0x00010000;
                    builderIsLocked = value.getNumber();
                    onChanged();
                }
                if (other.hasInt113()) {
                    CoreModuleProto2.DeviceSettings.ChannelMode value = CoreModuleProto2.DeviceSettings.ChannelMode.forNumber(other.capacity);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.ChannelMode.kCRLF;
                    builderBitField |= 0x00020000;
                    builderMaxItems = value.getNumber();
                    onChanged();
                }
                if (other.hasFlag114()) {
                    builderMinItems = other.enableAutoReconnect;
                    builderBitField |= 0x00040000;
                    onChanged();
                }
                if (other.hasInt115()) {
                    CoreModuleProto2.Config.ChannelOption value = CoreModuleProto2.Config.ChannelOption.forNumber(other.int115);
                    if (value == null) value = CoreModuleProto2.Config.ChannelOption.kSatelliteOrCellular;
                    builderBitField |= 0x00080000;
                    builderQueueSize = value.getNumber();
                    onChanged();
                }
                if (other.hasInt116()) {
                    Priority value = Priority.forNumber(other.int116);
                    if (value == null) value = Priority.kPriorityNone;
                    builderBitField |= 0x00100000;
                    builderLevel = value.getNumber();
                    onChanged();
                }
                if (other.hasInt117()) {
                    Urgency value = Urgency.forNumber(other.int117);
                    if (value == null) value = Urgency.kUrgencyNextOpportunity;
                    builderBitField |= 0x00200000;
                    builderThreshold = value.getNumber();
                    onChanged();
                }
                if (other.hasInt43()) {
                    builderPriority = other.int43;
                    builderBitField |= 0x00400000;
                    onChanged();
                }
                if (other.hasInt44()) {
                    builderPrecision = other.int44;
                    builderBitField |= 0x00800000;
                    onChanged();
                }
                if (other.hasFlag140()) {
                    builderIsSecure = other.enableLogging;
                    builderBitField |= 0x01000000;
                    onChanged();
                }
                if (other.hasFlag141()) {
                    builderIsAutoTuned = other.enableTimestamps;
                    builderBitField |= 0x02000000;
                    onChanged();
                }
                if (other.hasFlag142()) {
                    builderIsBatched = other.enableFlush;
                    builderBitField |= 0x04000000;
                    onChanged();
                }
                if (other.hasFlag143()) {
                    builderIsRelaxed = other.enableBuffering;
                    builderBitField |= 0x08000000;
                    onChanged();
                }
                if (other.hasFlag144()) {
                    builderIsStrict = other.enableQueueing;
                    builderBitField |= 0x10000000;
                    onChanged();
                }
                if (other.hasFlag130()) {
                    builderIsTracked = other.enableRetransmit;
                    builderBitField |= 0x20000000;
                    onChanged();
                }
                if (other.hasFlag131()) {
                    builderIsMonitored = other.enableAck;
                    builderBitField |= 0x40000000;
                    onChanged();
                }
                if (other.hasFlag132()) {
                    builderIsCalibrated = other.enableCompression;
                    builderBitField |= 0x80000000;
                    onChanged();
                }
                // From here on, presence bits go into the builder's bitField1, starting again at
                // 0x1.
                if (other.hasFlag133()) {
                    builderSampleCount = other.enablePriority;
                    bitField1 |= 0x00000001;
                    onChanged();
                }
                if (other.hasFlag134()) {
                    builderGainScale = other.enableKeepAlive;
                    bitField1 |= 0x00000002;
                    onChanged();
                }
                if (other.hasInt120()) {
                    CoreModuleProto2.DeviceSettings.EstimationState value = CoreModuleProto2.DeviceSettings.EstimationState.forNumber(other.int120);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EstimationState.kEstimatingRollAndPitch;
                    bitField1 |= 0x00000004;
                    builderOffsetScale = value.getNumber();
                    onChanged();
                }
                if (other.hasFloat121()) {
                    builderRatio = other.float121;
                    bitField1 |= 0x00000008;
                    onChanged();
                }
                if (other.hasFloat122()) {
                    builderLimit = other.float122;
                    bitField1 |= 0x00000010;
                    onChanged();
                }
                if (other.hasFloat123()) {
                    builderOffset = other.float123;
                    bitField1 |= 0x00000020;
                    onChanged();
                }
                if (other.hasFloat124()) {
                    builderShift = other.float124;
                    bitField1 |= 0x00000040;
                    onChanged();
                }
                if (other.hasInt50()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.int50);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00000080;
                    builderSlotCount = value.getNumber();
                    onChanged();
                }
                if (other.hasInt51()) {
                    ProtocolType value = ProtocolType.forNumber(other.int51);
                    if (value == null) value = ProtocolType.kProtocolStlProtobuf;
                    bitField1 |= 0x00000100;
                    builderIsInverted = value.getNumber();
                    onChanged();
                }
                // The fallback here is LogLevel.kInfo, not kLog as it is for depth.
                if (other.hasInt52()) {
                    CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(other.int52);
                    if (value == null) value = CoreModuleProto2.Config.LogLevel.kInfo;
                    bitField1 |= 0x00000200;
                    builderPageCount = value.getNumber();
                    onChanged();
                }
                if (other.hasFlag53()) {
                    builderPageSize = other.enableFilter;
                    bitField1 |= 0x00000400;
                    onChanged();
                }
                if (other.hasInt60()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.int60);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00000800;
                    builderReadDelay = value.getNumber();
                    onChanged();
                }
                if (other.hasInt70()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.enableCalibration);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00001000;
                    builderWriteDelayAlt = value.getNumber();
                    onChanged();
                }
                // The guard is hasInt80, the value read is fixMode, and bit 0x2000 of bitField1 is
                // the slot that L() copies into fixMode.
                if (other.hasInt80()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.fixMode);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00002000;
                    builderEraseDelay = value.getNumber();
                    onChanged();
                }
                if (other.hasInt90()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.int90);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00004000;
                    builderFlushDelay = value.getNumber();
                    onChanged();
                }
                if (other.hasInt100()) {
                    CoreModuleProto2.DeviceSettings.Endpoint value = CoreModuleProto2.DeviceSettings.Endpoint.forNumber(other.endpointDirection);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.Endpoint.kEndpointNone;
                    bitField1 |= 0x00008000;
                    builderIsDual = value.getNumber();
                    onChanged();
                }
                if (other.hasInt101()) {
                    CoreModuleProto2.DeviceSettings.Endpoint value = CoreModuleProto2.DeviceSettings.Endpoint.forNumber(other.endpointMode);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.Endpoint.kEndpointNone;
                    bitField1 |= 0x00010000;
                    builderMarker = value.getNumber();
                    onChanged();
                }
                if (other.hasFlag255()) {
                    builderIsFlagged = other.enableChecksum;
                    bitField1 |= 0x00020000;
                    onChanged();
                }

                // This runs after every field is copied, and only when other is not the default
                // instance.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            /**
             * Sets non-zero starting values without touching bitField0 or bitField1: int31 is 100,
             * bufferSize 9600, depth 5, int41 2, int51 2, int52 4 and enableFlowControl true.
             * These are not written out until a setter marks them present. Fields not listed, such
             * as the booleans and floats, start at Java's false or 0.0f.
             */
            public Builder() {
                this.builderPort = 0;
                this.builderMode = 0;
                this.builderInt100 = 100;
                this.builderIsVerbose = true;
                this.builderUsesHeartbeat = 0;
                this.builderRate = 2;
                this.builderWriteDelay = 9600;
                this.builderAllowsReset = 0;
                this.builderDepth = 0;
                this.builderIsLocked = 5;
                this.builderMaxItems = 0;
                this.builderQueueSize = 0;
                this.builderLevel = 0;
                this.builderThreshold = 0;
                this.builderOffsetScale = 0;
                this.builderSlotCount = 0;
                this.builderIsInverted = 2;
                this.builderPageCount = 4;
                this.builderReadDelay = 0;
                this.builderWriteDelayAlt = 0;
                this.builderEraseDelay = 0;
                this.builderFlushDelay = 0;
                this.builderIsDual = 0;
                this.builderMarker = 0;
            }

            /**
             * Sets bit 0x10, the same bit writeTo tests for field 31.
             */
            public final void setInt100(int value) {
                this.builderInt100 = value;
                this.builderBitField |= 0x10;
                this.onChanged();
            }

            public final void setInt36(int value) {
                this.bitField1Builder = value;
                this.builderBitField |= 0x20;
                this.onChanged();
            }

            /**
             * getClass() throws NullPointerException on a null argument before any assignment, so
             * a null leaves bitField0 and direction unchanged. Only the enum's number is stored.
             */
            public final void setEnum32(DeviceSettings.AutoMode dataSourceType) {
                dataSourceType.getClass();
                this.builderBitField |= 8;
                this.builderMode = dataSourceType.getNumber();
                this.onChanged();
            }

            /**
             * Always true; the builder holds no required-field checks.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Takes an AutoMode like setDirection but stores into int30 under bit 0x4, which
             * writeTo sends as field 30.
             */
            public final void setEnum31(DeviceSettings.AutoMode dataSourceType) {
                dataSourceType.getClass();
                this.builderBitField |= 4;
                this.builderPort = dataSourceType.getNumber();
                this.onChanged();
            }

            /**
             * J0, f and i_3 all run the same mergeFrom and return this builder, so any of them can
             * be chained.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto2.descriptor2;
            }

            /**
             * Same behaviour as j_3: a DeviceSettings goes through the typed mergeFrom, and any
             * other message type falls through to the superclass's j_3.
             */
            @Override
            public final Builder mergeFrom(Message messageLite) {
                if (messageLite instanceof DeviceSettings) {
                    mergeFrom((DeviceSettings)messageLite);
                }
                else {
                    super.mergeFrom(messageLite);
                }
                return this;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DeviceSettings.DEFAULT_INSTANCE;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = CoreModuleProto2.internalAccessorTableD;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceSettings.class, DeviceSettings.Builder.class);
                return fieldAccessorTable;
            }

            /**
             * The exception from l is thrown only when the built message reports not initialized.
             * Under the isInitialized above, that needs a cached 0 in memoizedIsInitialized.
             */
            @Override
            public final DeviceSettings build() {
                DeviceSettings deviceSettings = this.buildPartial();
                if (!deviceSettings.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(deviceSettings);
                }
                return deviceSettings;
            }
            // Accessors as the settings sender names them (DeviceSettingsSender).
            public final DeviceSettings.AutoMode getEnum31() {
                DeviceSettings.AutoMode value = DeviceSettings.AutoMode.forNumber(builderPort);
                return value == null ? DeviceSettings.AutoMode.forNumber(0) : value;
            }

            public final DeviceSettings.AutoMode getEnum32() {
                DeviceSettings.AutoMode value = DeviceSettings.AutoMode.forNumber(builderMode);
                return value == null ? DeviceSettings.AutoMode.forNumber(0) : value;
            }

            public final int getInt100() {
                return builderInt100;
            }

            public final int getInt36() {
                return bitField1Builder;
            }

            public final DeviceSettings.SourceKind getEnum44() {
                DeviceSettings.SourceKind value = DeviceSettings.SourceKind.forNumber(builderDepth);
                return value == null ? DeviceSettings.SourceKind.forNumber(0) : value;
            }

            public final void setEnum44(DeviceSettings.SourceKind value) {
                builderDepth = value.getNumber();
                builderBitField |= 0x00004000;
                onChanged();
            }

            public final DeviceSettings.ParityMode getEnum45() {
                DeviceSettings.ParityMode value = DeviceSettings.ParityMode.forNumber(builderAllowsReset);
                return value == null ? DeviceSettings.ParityMode.forNumber(0) : value;
            }

            public final void setEnum45(DeviceSettings.ParityMode value) {
                builderAllowsReset = value.getNumber();
                builderBitField |= 0x00002000;
                onChanged();
            }

            public final DeviceSettings.EstimationState getEnum1() {
                DeviceSettings.EstimationState value = DeviceSettings.EstimationState.forNumber(builderOffsetScale);
                return value == null ? DeviceSettings.EstimationState.forNumber(0) : value;
            }

            public final void setEnum1(DeviceSettings.EstimationState value) {
                builderOffsetScale = value.getNumber();
                bitField1 |= 0x00000004;
                onChanged();
            }

            public final int getInt17() {
                return builderWriteDelay;
            }

            public final void setInt17(int value) {
                builderWriteDelay = value;
                builderBitField |= 0x00001000;
                onChanged();
            }

            public final int getUint41() {
                return builderPriority;
            }

            public final void setUint41(int value) {
                builderPriority = value;
                builderBitField |= 0x00400000;
                onChanged();
            }

            public final int getUint42() {
                return builderPrecision;
            }

            public final void setUint42(int value) {
                builderPrecision = value;
                builderBitField |= 0x00800000;
                onChanged();
            }

            public final boolean getBoolean7() {
                return builderRetries;
            }

            /**
             * Field 21, the satellite antenna flag (Settings2 reads it back as field 11).
             */
            public final void setBoolean7(boolean value) {
                builderRetries = value;
                builderBitField |= 0x00000002;
                onChanged();
            }

            public final boolean getBoolean9() {
                return builderTimeoutMs;
            }

            /**
             * Field 20, the cellular antenna flag (Settings2 reads it back as field 10).
             */
            public final void setBoolean9(boolean value) {
                builderTimeoutMs = value;
                builderBitField |= 0x00000001;
                onChanged();
            }

            public final boolean getBoolean16() {
                return builderBatchSize;
            }

            public final void setBoolean16(boolean value) {
                builderBatchSize = value;
                builderBitField |= 0x00000800;
                onChanged();
            }

            public final DeviceSettings.ProtocolType getEnum46() {
                DeviceSettings.ProtocolType value = DeviceSettings.ProtocolType.forNumber(builderRate);
                return value == null ? DeviceSettings.ProtocolType.kProtocolStlProtobuf : value;
            }

            public final void setEnum46(DeviceSettings.ProtocolType value) {
                builderRate = value.getNumber();
                builderBitField |= 0x00000400;
                onChanged();
            }

            public final float getFloat4() {
                return builderRatio;
            }

            public final void setFloat4(float value) {
                builderRatio = value;
                bitField1 |= 0x00000008;
                onChanged();
            }

            public final float getFloat5() {
                return builderLimit;
            }

            public final void setFloat5(float value) {
                builderLimit = value;
                bitField1 |= 0x00000010;
                onChanged();
            }

            public final float getFloat6() {
                return builderOffset;
            }

            public final void setFloat6(float value) {
                builderOffset = value;
                bitField1 |= 0x00000020;
                onChanged();
            }

            public final float getFloat7() {
                return builderShift;
            }

            public final void setFloat7(float value) {
                builderShift = value;
                bitField1 |= 0x00000040;
                onChanged();
            }


            // Merges the fields read from the stream; enum numbers that are not known are kept as unknown varint fields
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Throwing null raises a NullPointerException, so a null registry fails before any
                // input is read.
                if (extensionRegistry == null) {
                    throw null;
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 ends the loop. Field number 0 is not valid in the wire
                        // format, so 0 never names a real field.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 160:
                                this.builderTimeoutMs = input.readBool();
                                this.builderBitField |= 1;
                                break;
                            case 168:
                                this.builderRetries = input.readBool();
                                this.builderBitField |= 2;
                                break;
                            case 240:
                                int rawValue = input.readEnum();
                                AutoMode value = AutoMode.forNumber(rawValue);
                                // For an unknown number, builderPort and bit 4 are left untouched,
                                // so a value merged earlier survives. Only known numbers are
                                // stored, and they are stored as the raw int, not the enum.
                                if (value == null) {
                                    // The first argument is the field number, 240 >> 3 = 30, not
                                    // the tag.
                                    mergeUnknownVarintField(30, rawValue);
                                    break;
                                } else {
                                    this.builderPort = rawValue;
                                    // Field 30 sets bit 4 and field 34 sets bit 8, so bit order
                                    // does not follow field number. Match each bit to its case
                                    // rather than to its position.
                                    this.builderBitField |= 4;
                                    break;
                                }
                            case 248:
                                this.builderInt100 = input.readUInt32();
                                this.builderBitField |= 16;
                                break;
                            case 256:
                                this.bitField1Builder = input.readUInt32();
                                this.builderBitField |= 32;
                                break;
                            case 272:
                                int rawValue2 = input.readEnum();
                                // AutoMode is shared by fields 30 and 34, but each keeps its own
                                // int and its own presence bit.
                                AutoMode value2 = AutoMode.forNumber(rawValue2);
                                if (value2 == null) {
                                    mergeUnknownVarintField(34, rawValue2);
                                    break;
                                } else {
                                    this.builderMode = rawValue2;
                                    this.builderBitField |= 8;
                                    break;
                                }
                            case 280:
                                this.builderIsVerbose = input.readBool();
                                this.builderBitField |= 64;
                                break;
                            case 288:
                                this.builderInterval = input.readBool();
                                this.builderBitField |= 128;
                                break;
                            case 296:
                                this.builderWindow = input.readBool();
                                this.builderBitField |= 256;
                                break;
                            case 312:
                                this.builderCapacity = input.readBool();
                                this.builderBitField |= 32768;
                                break;
                            case 320:
                                int rawValue3 = input.readEnum();
                                EnabledState value3 = EnabledState.forNumber(rawValue3);
                                if (value3 == null) {
                                    mergeUnknownVarintField(40, rawValue3);
                                    break;
                                } else {
                                    this.builderUsesHeartbeat = rawValue3;
                                    this.builderBitField |= 512;
                                    break;
                                }
                            case 328:
                                int rawValue4 = input.readEnum();
                                ProtocolType value4 = ProtocolType.forNumber(rawValue4);
                                if (value4 == null) {
                                    mergeUnknownVarintField(41, rawValue4);
                                    break;
                                } else {
                                    this.builderRate = rawValue4;
                                    this.builderBitField |= 1024;
                                    break;
                                }
                            case 336:
                                int rawValue5 = input.readEnum();
                                // The ChannelConfig LogLevel enum checks both field 42 here and
                                // field 52 further down.
                                CoreModuleProto2.Config.LogLevel value5 = CoreModuleProto2.Config.LogLevel.forNumber(rawValue5);
                                if (value5 == null) {
                                    mergeUnknownVarintField(42, rawValue5);
                                    break;
                                } else {
                                    this.builderIsLocked = rawValue5;
                                    this.builderBitField |= 65536;
                                    break;
                                }
                            case 344:
                                this.builderPriority = input.readUInt32();
                                this.builderBitField |= 4194304;
                                break;
                            case 352:
                                this.builderPrecision = input.readUInt32();
                                this.builderBitField |= 8388608;
                                break;
                            case 392:
                                int rawValue6 = input.readEnum();
                                SourceKind value6 = SourceKind.forNumber(rawValue6);
                                if (value6 == null) {
                                    mergeUnknownVarintField(49, rawValue6);
                                    break;
                                } else {
                                    this.builderDepth = rawValue6;
                                    this.builderBitField |= 16384;
                                    break;
                                }
                            case 400:
                                int rawValue7 = input.readEnum();
                                // EnabledState checks fields 40, 50, 60, 70, 80 and 90. Each one
                                // is stored in a separate int with its own bit in
                                // bitField1, except field 40, which uses bit 512 of
                                // builderBitField.
                                EnabledState value7 = EnabledState.forNumber(rawValue7);
                                if (value7 == null) {
                                    mergeUnknownVarintField(50, rawValue7);
                                    break;
                                } else {
                                    this.builderSlotCount = rawValue7;
                                    this.bitField1 |= 128;
                                    break;
                                }
                            case 408:
                                int rawValue8 = input.readEnum();
                                // ProtocolType checks fields 41 and 51. A number of 9 or more is
                                // not stored and leaves bit 256 clear.
                                ProtocolType value8 = ProtocolType.forNumber(rawValue8);
                                if (value8 == null) {
                                    mergeUnknownVarintField(51, rawValue8);
                                    break;
                                } else {
                                    this.builderIsInverted = rawValue8;
                                    this.bitField1 |= 256;
                                    break;
                                }
                            case 416:
                                int rawValue9 = input.readEnum();
                                CoreModuleProto2.Config.LogLevel value9 = CoreModuleProto2.Config.LogLevel.forNumber(rawValue9);
                                if (value9 == null) {
                                    mergeUnknownVarintField(52, rawValue9);
                                    break;
                                } else {
                                    this.builderPageCount = rawValue9;
                                    this.bitField1 |= 512;
                                    break;
                                }
                            case 424:
                                this.builderPageSize = input.readBool();
                                this.bitField1 |= 1024;
                                break;
                            case 480:
                                int rawValue10 = input.readEnum();
                                EnabledState value10 = EnabledState.forNumber(rawValue10);
                                if (value10 == null) {
                                    mergeUnknownVarintField(60, rawValue10);
                                    break;
                                } else {
                                    this.builderReadDelay = rawValue10;
                                    this.bitField1 |= 2048;
                                    break;
                                }
                            case 560:
                                int rawValue11 = input.readEnum();
                                EnabledState value11 = EnabledState.forNumber(rawValue11);
                                if (value11 == null) {
                                    mergeUnknownVarintField(70, rawValue11);
                                    break;
                                } else {
                                    this.builderWriteDelayAlt = rawValue11;
                                    this.bitField1 |= 4096;
                                    break;
                                }
                            case 640:
                                int rawValue12 = input.readEnum();
                                EnabledState value12 = EnabledState.forNumber(rawValue12);
                                if (value12 == null) {
                                    mergeUnknownVarintField(80, rawValue12);
                                    break;
                                } else {
                                    this.builderEraseDelay = rawValue12;
                                    this.bitField1 |= 8192;
                                    break;
                                }
                            case 720:
                                int rawValue13 = input.readEnum();
                                EnabledState value13 = EnabledState.forNumber(rawValue13);
                                if (value13 == null) {
                                    mergeUnknownVarintField(90, rawValue13);
                                    break;
                                } else {
                                    this.builderFlushDelay = rawValue13;
                                    this.bitField1 |= 16384;
                                    break;
                                }
                            case 800:
                                int rawValue14 = input.readEnum();
                                // Endpoint checks both fields 100 and 101, at bits 32768 and 65536
                                // of bitField1.
                                Endpoint value14 = Endpoint.forNumber(rawValue14);
                                if (value14 == null) {
                                    mergeUnknownVarintField(100, rawValue14);
                                    break;
                                } else {
                                    this.builderIsDual = rawValue14;
                                    this.bitField1 |= 32768;
                                    break;
                                }
                            case 808:
                                int rawValue15 = input.readEnum();
                                Endpoint value15 = Endpoint.forNumber(rawValue15);
                                if (value15 == null) {
                                    mergeUnknownVarintField(101, rawValue15);
                                    break;
                                } else {
                                    this.builderMarker = rawValue15;
                                    this.bitField1 |= 65536;
                                    break;
                                }
                            case 880:
                                this.builderBatchSize = input.readBool();
                                this.builderBitField |= 2048;
                                break;
                            case 888:
                                this.builderWriteDelay = input.readUInt32();
                                this.builderBitField |= 4096;
                                break;
                            case 896:
                                int rawValue16 = input.readEnum();
                                ParityMode value16 = ParityMode.forNumber(rawValue16);
                                if (value16 == null) {
                                    mergeUnknownVarintField(112, rawValue16);
                                    break;
                                } else {
                                    this.builderAllowsReset = rawValue16;
                                    this.builderBitField |= 8192;
                                    break;
                                }
                            case 904:
                                int rawValue17 = input.readEnum();
                                ChannelMode value17 = ChannelMode.forNumber(rawValue17);
                                if (value17 == null) {
                                    mergeUnknownVarintField(113, rawValue17);
                                    break;
                                } else {
                                    this.builderMaxItems = rawValue17;
                                    this.builderBitField |= 131072;
                                    break;
                                }
                            case 912:
                                this.builderMinItems = input.readBool();
                                this.builderBitField |= 262144;
                                break;
                            case 920:
                                int rawValue18 = input.readEnum();
                                CoreModuleProto2.Config.ChannelOption value18 = CoreModuleProto2.Config.ChannelOption.forNumber(rawValue18);
                                if (value18 == null) {
                                    mergeUnknownVarintField(115, rawValue18);
                                    break;
                                } else {
                                    this.builderQueueSize = rawValue18;
                                    this.builderBitField |= 524288;
                                    break;
                                }
                            case 928:
                                int rawValue19 = input.readEnum();
                                Priority value19 = Priority.forNumber(rawValue19);
                                if (value19 == null) {
                                    mergeUnknownVarintField(116, rawValue19);
                                    break;
                                } else {
                                    this.builderLevel = rawValue19;
                                    this.builderBitField |= 1048576;
                                    break;
                                }
                            case 936:
                                int rawValue20 = input.readEnum();
                                Urgency value20 = Urgency.forNumber(rawValue20);
                                if (value20 == null) {
                                    mergeUnknownVarintField(117, rawValue20);
                                    break;
                                } else {
                                    this.builderThreshold = rawValue20;
                                    this.builderBitField |= 2097152;
                                    break;
                                }
                            case 960:
                                int rawValue21 = input.readEnum();
                                EstimationState value21 = EstimationState.forNumber(rawValue21);
                                if (value21 == null) {
                                    mergeUnknownVarintField(120, rawValue21);
                                    break;
                                } else {
                                    this.builderOffsetScale = rawValue21;
                                    this.bitField1 |= 4;
                                    break;
                                }
                            // Tags 973, 981, 989 and 997 all have wire type 5 (973 & 7 = 5), the
                            // fixed 32-bit encoding, for fields 121 to 124. The same fields sent
                            // with any other wire type produce a different tag and fall to the
                            // default branch.
                            case 973:
                                this.builderRatio = input.readFloat();
                                this.bitField1 |= 8;
                                break;
                            case 981:
                                this.builderLimit = input.readFloat();
                                this.bitField1 |= 16;
                                break;
                            case 989:
                                this.builderOffset = input.readFloat();
                                this.bitField1 |= 32;
                                break;
                            case 997:
                                this.builderShift = input.readFloat();
                                this.bitField1 |= 64;
                                break;
                            case 1040:
                                this.builderIsTracked = input.readBool();
                                this.builderBitField |= 536870912;
                                break;
                            case 1048:
                                this.builderIsMonitored = input.readBool();
                                this.builderBitField |= 1073741824;
                                break;
                            case 1056:
                                this.builderIsCalibrated = input.readBool();
                                // Integer.MIN_VALUE is 0x80000000, which is bit 31, the last bit
                                // of builderBitField.
                                this.builderBitField |= Integer.MIN_VALUE;
                                break;
                            case 1064:
                                this.builderSampleCount = input.readBool();
                                this.bitField1 |= 1;
                                break;
                            case 1072:
                                this.builderGainScale = input.readBool();
                                this.bitField1 |= 2;
                                break;
                            case 1120:
                                this.builderIsSecure = input.readBool();
                                this.builderBitField |= 16777216;
                                break;
                            case 1128:
                                this.builderIsAutoTuned = input.readBool();
                                this.builderBitField |= 33554432;
                                break;
                            case 1136:
                                this.builderIsBatched = input.readBool();
                                this.builderBitField |= 67108864;
                                break;
                            case 1144:
                                this.builderIsRelaxed = input.readBool();
                                this.builderBitField |= 134217728;
                                break;
                            case 1152:
                                this.builderIsStrict = input.readBool();
                                this.builderBitField |= 268435456;
                                break;
                            // 2040 is field 255 with wire type 0 (255 * 8 = 2040). It is the only
                            // field here whose presence bit is the highest one used in
                            // bitField1.
                            case 2040:
                                this.builderIsFlagged = input.readBool();
                                this.bitField1 |= 131072;
                                break;
                            // A false result ends the loop, the same as tag 0. A true result
                            // continues with the next tag.
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The original exception is not thrown as is; what e.j() returns is thrown in
                    // its place, and the finally block still runs.
                    throw e.unwrapIOException();
                } finally {
                    // This runs on every exit path, including the rethrow. Fields assigned before
                    // a failure stay assigned, because nothing here rolls them back.
                    onChanged();
                }
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }
        }

        public enum AutoMode implements ProtocolMessageEnum {
            kAuto(0), 
            kFixed(1), 
            kOff(2);

            public static final int kAuto_VALUE = 0;
            public static final int kFixed_VALUE = 1;
            public static final int kOff_VALUE = 2;
            private static final Internal.EnumLiteMap<AutoMode> internalValueMap;
            private static final AutoMode[] VALUES;
            private final int value;

            public static AutoMode valueOf(Descriptors.EnumValueDescriptor descriptor) {
                // This compares by reference, so a value descriptor from another enum type is
                // rejected even if it has the same numbers.
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // descriptor.getIndex() indexes VALUES, which follows declaration order. It must be below
                // VALUES.length (3 here), or the array access throws.
                return VALUES[descriptor.getIndex()];
            }

            @Deprecated
            public static AutoMode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // The descriptor's value list is indexed by ordinal, so the constants must stay
                // declared in the same order as that list.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public static AutoMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return kAuto;
                    case 1:
                        return kFixed;
                    case 2:
                        return kOff;
                    default:
                        // Unknown numbers, such as 3 or -1, return null instead of throwing. Every
                        // caller has to check for null, as the merge in Builder does.
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 0 in descriptor2's list. The other enums here use 1, 2 and 5, and each
                // index must match that enum's position in the list.
                return (Descriptors.EnumDescriptor) CoreModuleProto2.descriptor2.getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<AutoMode> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", AutoMode.class.getName());
                // The map delegates to forNumber, so lookups through it also return null for
                // unknown numbers.
                internalValueMap = new Internal.EnumLiteMap<AutoMode>() {
                    @Override
                    public AutoMode findValueByNumber(int number) {
                        return AutoMode.forNumber(number);
                    }
                };
                // values() returns a new array on each call, so caching it once keeps valueOf from
                // allocating.
                VALUES = values();
            }

            private AutoMode(int value) {
                this.value = value;
            }
        }

        public enum EnabledState implements ProtocolMessageEnum {
            kEnabled(0), 
            kDisabled(1), 
            kPassthrough(2);

            /**
             * The _VALUE constants are declared in a different order from the enum constants, but
             * each one matches its constant's number.
             */
            public static final int kDisabled_VALUE = 1;
            public static final int kEnabled_VALUE = 0;
            public static final int kPassthrough_VALUE = 2;
            private static final Internal.EnumLiteMap<EnabledState> internalValueMap;
            private static final EnabledState[] VALUES;
            private final int value;

            public static EnabledState valueOf(Descriptors.EnumValueDescriptor descriptor) {
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // VALUES has 3 entries, so descriptor.getIndex() must be 0, 1 or 2.
                return VALUES[descriptor.getIndex()];
            }

            @Deprecated
            public static EnabledState valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // The ordinal is used here, not the number. For this enum they are equal, but only
                // because the constants are declared as 0, 1 and 2.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public static EnabledState forNumber(int value) {
                switch (value) {
                    case 0:
                        return kEnabled;
                    case 1:
                        return kDisabled;
                    case 2:
                        return kPassthrough;
                    default:
                        // Any number outside 0 to 2 returns null. This is how the merge tells
                        // which raw numbers to keep out of the builder fields.
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 1 in descriptor2's list. Moving this enum within the list requires
                // changing the index here.
                return (Descriptors.EnumDescriptor) CoreModuleProto2.descriptor2.getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<EnabledState> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", EnabledState.class.getName());
                internalValueMap = new Internal.EnumLiteMap<EnabledState>() {
                    @Override
                    public EnabledState findValueByNumber(int number) {
                        return EnabledState.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private EnabledState(int value) {
                this.value = value;
            }
        }

        public enum ParityMode implements ProtocolMessageEnum {
            kNoParity(0), 
            kEven(1), 
            kOdd(2);

            public static final int kEven_VALUE = 1;
            public static final int kNoParity_VALUE = 0;
            public static final int kOdd_VALUE = 2;
            private static final Internal.EnumLiteMap<ParityMode> internalValueMap;
            private static final ParityMode[] VALUES;
            private final int value;

            public static ParityMode valueOf(Descriptors.EnumValueDescriptor descriptor) {
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.getIndex()];
            }

            @Deprecated
            public static ParityMode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public static ParityMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return kNoParity;
                    case 1:
                        return kEven;
                    case 2:
                        return kOdd;
                    default:
                        // For this enum, only 0, 1 and 2 are valid numbers.
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 5, not 3. Indices 3 and 4 are not used by any enum in this class, so the
                // index cannot be inferred from declaration order.
                return (Descriptors.EnumDescriptor) CoreModuleProto2.descriptor2.getEnumTypes().get(5);
            }

            public static Internal.EnumLiteMap<ParityMode> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ParityMode.class.getName());
                internalValueMap = new Internal.EnumLiteMap<ParityMode>() {
                    @Override
                    public ParityMode findValueByNumber(int number) {
                        return ParityMode.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private ParityMode(int value) {
                this.value = value;
            }
        }

        public enum ProtocolType implements ProtocolMessageEnum {
            kProtocolNone(0), 
            kProtocolDebug(1), 
            kProtocolStlProtobuf(2), 
            kProtocolAscii(3), 
            kProtocolTrotter(4), 
            kProtocolKopter(5), 
            kProtocolAms(6), 
            kProtocolStlThirdParty(7), 
            kProtocolAkv(8);

            public static final int kProtocolAkv_VALUE = 8;
            public static final int kProtocolAms_VALUE = 6;
            public static final int kProtocolAscii_VALUE = 3;
            public static final int kProtocolDebug_VALUE = 1;
            public static final int kProtocolKopter_VALUE = 5;
            public static final int kProtocolNone_VALUE = 0;
            public static final int kProtocolStlProtobuf_VALUE = 2;
            public static final int kProtocolStlThirdParty_VALUE = 7;
            public static final int kProtocolTrotter_VALUE = 4;
            private static final Internal.EnumLiteMap<ProtocolType> internalValueMap;
            private static final ProtocolType[] VALUES;
            private final int value;

            public static ProtocolType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // VALUES has 9 entries, so descriptor.getIndex() must be from 0 to 8.
                return VALUES[descriptor.getIndex()];
            }

            @Deprecated
            public static ProtocolType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // The descriptor list is indexed by ordinal. New constants must be added in the
                // same order as in the descriptor, or this returns the wrong value descriptor.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            /**
             * The numbers here equal the ordinals, but lookup by number goes only through this
             * switch. A new constant needs its own case here as well as its own _VALUE constant.
             */
            public static ProtocolType forNumber(int value) {
                switch (value) {
                    case 0:
                        return kProtocolNone;
                    case 1:
                        return kProtocolDebug;
                    case 2:
                        return kProtocolStlProtobuf;
                    case 3:
                        return kProtocolAscii;
                    case 4:
                        return kProtocolTrotter;
                    case 5:
                        return kProtocolKopter;
                    case 6:
                        return kProtocolAms;
                    case 7:
                        return kProtocolStlThirdParty;
                    case 8:
                        return kProtocolAkv;
                    default:
                        // Any number above 8, or any negative number, returns null.
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Index 2 in descriptor2's list, between EnabledState at 1 and ParityMode at 5.
                return (Descriptors.EnumDescriptor) CoreModuleProto2.descriptor2.getEnumTypes().get(2);
            }

            public static Internal.EnumLiteMap<ProtocolType> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ProtocolType.class.getName());
                internalValueMap = new Internal.EnumLiteMap<ProtocolType>() {
                    @Override
                    public ProtocolType findValueByNumber(int number) {
                        return ProtocolType.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private ProtocolType(int value) {
                this.value = value;
            }
        }

        /**
         * Each constant's constructor argument is its wire number, and the matching _VALUE
         * constant and forNumber case must use that same number.
         */
        public enum Urgency implements ProtocolMessageEnum {
            kUrgencyNextOpportunity (0),
            kUrgencyWithin10s   (1),
            kUrgencyNow         (2);

            /**
             * These must stay equal to the constructor arguments above and to the cases in
             * forNumber.
             */
            public static final int kUrgencyNextOpportunity_VALUE = 0;
            public static final int kUrgencyWithin10s_VALUE = 1;
            public static final int kUrgencyNow_VALUE = 2;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Same as forNumber, including the null result for unknown numbers.
             */
            @Deprecated
            public static Urgency valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 0, 1 or 2; callers must handle null for
             * values sent by a newer peer.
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

            public static Internal.EnumLiteMap<Urgency> internalGetValueMap() {
                return Urgency.internalValueMap;
            }

            public static Urgency valueOf(final Descriptors.EnumValueDescriptor desc) {
                // Descriptors are compared by reference, so a value descriptor from any other enum
                // type, even one with identical names, throws IllegalArgumentException.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // VALUES is indexed directly with no range check, so an index outside 0..2 throws
                // ArrayIndexOutOfBoundsException rather than returning null.
                return Urgency.VALUES[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // The value descriptor is looked up by ordinal, not by wire number, so the
                // constants must stay declared in the same order as the descriptor's value list;
                // reordering them silently returns the wrong descriptor.
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // The position 8 is hard-coded; if the enum types are reordered in the file
                // descriptor this returns another enum's descriptor with no error.
                return (Descriptors.EnumDescriptor)CoreModuleProto2.descriptor2.getEnumTypes().get(7);
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Urgency.class.getName());
                // Lookups through this map go to forNumber, so unknown numbers yield null here as
                // well.
                internalValueMap = new Internal.EnumLiteMap<Urgency>() {
                    @Override
                    public Urgency findValueByNumber(int b) {
                        return Urgency.forNumber(b);
                    }
                };
                // values() returns a fresh copy on every call, so the array is taken once here and
                // reused by valueOf.
                VALUES = values();
            }

            private Urgency(final int value) {
                this.value = value;
            }

            private final int value;
            private static final Internal.EnumLiteMap<Urgency> internalValueMap;
            private static final Urgency[] VALUES;
        }

        /**
         * Wire numbers are contiguous from 0 to 6, so here ordinal and number coincide; adding a
         * constant with a gap would break that.
         */
        public enum Endpoint implements ProtocolMessageEnum {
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
             * Returns null for any number outside 0 to 6.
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

            public static Internal.EnumLiteMap<Endpoint> internalGetValueMap() {
                return Endpoint.internalValueMap;
            }

            public static Endpoint valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return Endpoint.VALUES[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // The position 10 is hard-coded and must match this enum's place in the file
                // descriptor's list.
                return (Descriptors.EnumDescriptor)CoreModuleProto2.descriptor2.getEnumTypes().get(9);
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Endpoint.class.getName());
                internalValueMap = new Internal.EnumLiteMap<Endpoint>() {
                    @Override
                    public Endpoint findValueByNumber(int b) {
                        return Endpoint.forNumber(b);
                    }
                };
                VALUES = values();
            }

            private Endpoint(final int value) {
                this.value = value;
            }

            private final int value;
            private static final Internal.EnumLiteMap<Endpoint> internalValueMap;
            private static final Endpoint[] VALUES;
        }

        /**
         * Wire numbers run from 0 to 5 in declaration order.
         */
        public enum Priority implements ProtocolMessageEnum {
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
             * Returns null for any number outside 0 to 5.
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

            public static Internal.EnumLiteMap<Priority> internalGetValueMap() {
                return Priority.internalValueMap;
            }

            public static Priority valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return Priority.VALUES[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // The position 7 is hard-coded and must match this enum's place in the file
                // descriptor's list.
                return (Descriptors.EnumDescriptor)CoreModuleProto2.descriptor2.getEnumTypes().get(6);
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Priority.class.getName());
                internalValueMap = new Internal.EnumLiteMap<Priority>() {
                    @Override
                    public Priority findValueByNumber(int b) {
                        return Priority.forNumber(b);
                    }
                };
                VALUES = values();
            }

            private Priority(final int value) {
                this.value = value;
            }

            private final int value;
            private static final Internal.EnumLiteMap<Priority> internalValueMap;
            private static final Priority[] VALUES;
        }

        /**
         * Wire numbers run from 0 to 2; the default case in forNumber covers everything else.
         */
        public enum ChannelMode implements ProtocolMessageEnum {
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
             * Returns null for any number outside 0 to 2.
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

            public static Internal.EnumLiteMap<ChannelMode> internalGetValueMap() {
                return ChannelMode.internalValueMap;
            }

            public static ChannelMode valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return ChannelMode.VALUES[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // The position 3 is hard-coded and must match this enum's place in the file
                // descriptor's list.
                return (Descriptors.EnumDescriptor)CoreModuleProto2.descriptor2.getEnumTypes().get(3);
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ChannelMode.class.getName());
                internalValueMap = new Internal.EnumLiteMap<ChannelMode>() {
                    @Override
                    public ChannelMode findValueByNumber(int number) {
                        return ChannelMode.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private ChannelMode(final int value) {
                this.value = value;
            }

            private final int value;
            private static final Internal.EnumLiteMap<ChannelMode> internalValueMap;
            private static final ChannelMode[] VALUES;
        }

        /**
         * Wire numbers are spaced out and do not follow the ordinal: ten constants use numbers
         * from 0 up to 100.
         */
        public enum SourceKind implements ProtocolMessageEnum {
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

            /**
             * Any new constant needs a _VALUE field, a constructor argument and a forNumber case,
             * all with the same number.
             */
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
                // Returns the wire number given in the constructor, which for this enum is not the
                // ordinal.
                return this.value;
            }

            @Deprecated
            public static SourceKind valueOf(final int value) {
                return forNumber(value);
            }

            /**
             * Numbers are sparse, so any value in a gap, such as 2 to 9 or 12 to 19, returns null
             * just like a negative or out-of-range number; callers must check for null.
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

            public static Internal.EnumLiteMap<SourceKind> internalGetValueMap() {
                return SourceKind.internalValueMap;
            }

            public static SourceKind valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return SourceKind.VALUES[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Here ordinal and wire number differ: the third constant has ordinal 2 but number
                // 10, so the ordinal must never be written to the wire in place of getNumber().
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // The position 4 is hard-coded and must match this enum's place in the file
                // descriptor's list.
                return (Descriptors.EnumDescriptor)CoreModuleProto2.descriptor2.getEnumTypes().get(4);
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SourceKind.class.getName());
                internalValueMap = new Internal.EnumLiteMap<SourceKind>() {
                    @Override
                    public SourceKind findValueByNumber(int number) {
                        return SourceKind.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private SourceKind(final int value) {
                this.value = value;
            }

            private final int value;
            private static final Internal.EnumLiteMap<SourceKind> internalValueMap;
            private static final SourceKind[] VALUES;
        }

        /**
         * Wire numbers run from 0 to 3 in declaration order.
         */
        public enum EstimationState implements ProtocolMessageEnum {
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
             * Returns null for any number outside 0 to 3.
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

            public static Internal.EnumLiteMap<EstimationState> internalGetValueMap() {
                return EstimationState.internalValueMap;
            }

            public static EstimationState valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return EstimationState.VALUES[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Forces the enclosing message class to be initialized first.
                DeviceSettings instance = DeviceSettings.DEFAULT_INSTANCE;
                // The position 9 is hard-coded and must match this enum's place in the file
                // descriptor's list.
                return (Descriptors.EnumDescriptor)CoreModuleProto2.descriptor2.getEnumTypes().get(8);
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", EstimationState.class.getName());
                internalValueMap = new Internal.EnumLiteMap<EstimationState>() {
                    @Override
                    public EstimationState findValueByNumber(int number) {
                        return EstimationState.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private EstimationState(final int value) {
                this.value = value;
            }

            private final int value;
            private static final Internal.EnumLiteMap<EstimationState> internalValueMap;
            private static final EstimationState[] VALUES;
        }
    }

    /**
     * Device configuration. Only its enums are merged so far; the message itself (fields 1 to 171)
     * stands in the pieces CoreModuleProto2.6 to .12, not merged yet.
     */
    public static final class Config {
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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", LogLevel.class.getName());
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(0);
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
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // VALUES holds the constants in declaration order, so an index from desc.getIndex() outside 0 to 7
        // throws ArrayIndexOutOfBoundsException rather than returning null.
        return VALUES[desc.getIndex()];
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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ChannelOption.class.getName());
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(1);
      }

      private static final ChannelOption[] VALUES = values();

      public static ChannelOption valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 3, or the array access throws.
        return VALUES[desc.getIndex()];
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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", AircraftType.class.getName());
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(2);
      }

      private static final AircraftType[] VALUES = values();

      public static AircraftType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 2, or the array access throws.
        return VALUES[desc.getIndex()];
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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Redundancy.class.getName());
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(3);
      }

      private static final Redundancy[] VALUES = values();

      public static Redundancy valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 1, or the array access throws.
        return VALUES[desc.getIndex()];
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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Mode.class.getName());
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(4);
      }

      private static final Mode[] VALUES = values();

      public static Mode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 3, or the array access throws.
        return VALUES[desc.getIndex()];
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
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Category.class.getName());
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(5);
      }

      private static final Category[] VALUES = values();

      public static Category valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index must fall in 0 to 2, or the array access throws.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      Category(int value) {
        this.value = value;
      }
    }
  }

  /**
   * The install orientation alone (field 120, as in DeviceSettings), the frame that asks the
   * device for its internal install estimation.
   */
  public static final class Metadata2 extends GeneratedMessage implements MessageOrBuilder {
    public static final Metadata2 DEFAULT_INSTANCE;
    public static final Parser<Metadata2> PARSER;
    public int bitField;
    public int orientation_;
    public byte memoizedIsInitialized = -1;

    public Metadata2(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public Metadata2() {
    }

    public static Metadata2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final boolean hasInt2() {
      return (this.bitField & 1) != 0;
    }

    public final DeviceSettings.EstimationState getInt2() {
      DeviceSettings.EstimationState value = DeviceSettings.EstimationState.forNumber(orientation_);
      return value == null ? DeviceSettings.EstimationState.kEstimatingRollAndPitch : value;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      metadataFieldTable.ensureFieldAccessorsInitialized(Metadata2.class, Builder.class);
      return metadataFieldTable;
    }

    @Override
    public final boolean isInitialized() {
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) != 0) {
        output.writeEnum(120, this.orientation_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField & 1) != 0) {
        size += CodedOutputStream.computeEnumSize(120, this.orientation_);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Metadata2)) {
        return super.equals(o);
      }
      Metadata2 other = (Metadata2) o;
      if (hasInt2() != other.hasInt2() || (hasInt2() && orientation_ != other.orientation_)) {
        return false;
      }
      return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 779 + metadataDescriptor.hashCode();
      if (hasInt2()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 120, 53) + orientation_;
      }
      hash = hash * 29 + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Metadata2> getParserForType() {
      return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public final Builder toBuilder() {
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Metadata2.class.getName());
      DEFAULT_INSTANCE = new Metadata2();
      PARSER = new AbstractParser<Metadata2>() {
        @Override
        public Metadata2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = new Builder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      public int bitField;
      public int orientation_;

      public Builder() {
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      public final DeviceSettings.EstimationState getInt2() {
        DeviceSettings.EstimationState value = DeviceSettings.EstimationState.forNumber(orientation_);
        return value == null ? DeviceSettings.EstimationState.kEstimatingRollAndPitch : value;
      }

      public final void setInt2(DeviceSettings.EstimationState value) {
        this.orientation_ = value.getNumber();
        this.bitField |= 1;
        onChanged();
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        metadataFieldTable.ensureFieldAccessorsInitialized(Metadata2.class, Builder.class);
        return metadataFieldTable;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return metadataDescriptor;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Metadata2 build() {
        return buildPartial();
      }

      @Override
      public final Metadata2 buildPartial() {
        Metadata2 result = new Metadata2(this);
        result.orientation_ = this.orientation_;
        result.bitField = this.bitField;
        onBuilt();
        return result;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof Metadata2) {
          Metadata2 m = (Metadata2) other;
          if (m.hasInt2()) {
            this.orientation_ = m.orientation_;
            this.bitField |= 1;
          }
          mergeUnknownFields(m.getUnknownFields());
          onChanged();
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 960) {
              int rawValue = input.readEnum();
              if (DeviceSettings.EstimationState.forNumber(rawValue) == null) {
                mergeUnknownVarintField(120, rawValue);
              } else {
                this.orientation_ = rawValue;
                this.bitField |= 1;
              }
            } else if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
    }
  }
}
