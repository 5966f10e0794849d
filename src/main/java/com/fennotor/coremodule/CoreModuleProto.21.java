package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G_2;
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

/**
 * Holds the descriptors and field accessor tables that the message classes below reach through
 * these static fields.
 */
public final class CoreModuleProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final G_2.g_2 fieldAccessorTable1;
  public static final Descriptors.Descriptor descriptor2;
  public static final G_2.g_2 fieldAccessorTable2;
  public static final G_2.g_2 fieldAccessorTable3;
  public static final G_2.g_2 fieldAccessorTable4;
  public static final G_2.g_2 fieldAccessorTable5;
  public static final Descriptors.Descriptor modeConfigDescriptor;
  public static final G_2.g_2 modeConfigFieldAccessorTable;
  public static final Descriptors.Descriptor descriptor7;
  public static final G_2.g_2 fieldAccessorTable7;
  public static final Descriptors.Descriptor alarmDescriptor;
  public static final G_2.g_2 alarmFieldAccessorTable;
  public static final Descriptors.Descriptor descriptor9;
  public static final G_2.g_2 fieldAccessorTable9;
  public static final Descriptors.Descriptor descriptor10;
  public static final G_2.g_2 fieldAccessorTable10;
  public static final Descriptors.Descriptor descriptor11;
  public static final G_2.g_2 fieldAccessorTable11;
  public static final Descriptors.Descriptor descriptor12;
  public static final G_2.g_2 fieldAccessorTable12;
  public static final Descriptors.Descriptor descriptor13;
  public static final G_2.g_2 fieldAccessorTable13;
  public static final Descriptors.Descriptor descriptor14;
  public static final G_2.g_2 fieldAccessorTable14;
  public static final Descriptors.Descriptor descriptor15;
  public static final G_2.g_2 fieldAccessorTable15;
  public static final G_2.g_2 fieldAccessorTable16;
  public static final Descriptors.Descriptor descriptor17;
  public static final G_2.g_2 fieldAccessorTable17;

  public interface RecordOrBuilder extends MessageOrBuilder {}

  /**
   * Six optional fields with presence bits. Bit 1 is mode (field 1) and bit 2 is value (field 2).
   * first, second, third and fourth use bits 4, 8, 0x10 and 0x20 (fields 3 to 6).
   */
  public static final class ModeConfig extends G_2 implements MessageOrBuilder {
    public static final ModeConfig DEFAULT_INSTANCE;
    public static final Parser<ModeConfig> PARSER;
    public int bitField0_;
    public ModeConfig.Section first_;
    public ModeConfig.Section second_;
    public ModeConfig.Section third_;
    public ModeConfig.Section fourth_;
    public int value_;
    public byte memoizedIsInitialized;
    public int mode_;

    static {
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, ModeConfig.class.getName());
      DEFAULT_INSTANCE = new ModeConfig();
      PARSER = new AbstractParser<ModeConfig>() {
        @Override
        public final ModeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Same error rules as the Alarm parser: every failure calls buildPartial, then leaves as
          // InvalidProtocolBufferException.
          ModeConfig.Builder builder = ModeConfig.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.i_3(input, extensionRegistry);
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

    public ModeConfig() {
      value_ = 0;
      memoizedIsInitialized = -1;
      mode_ = 0;
    }

    @Override
    public final ModeConfig.Builder toBuilder() {
      ModeConfig.Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new ModeConfig.Builder();
      } else {
        builder = new ModeConfig.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ModeConfig)) {
        return super.equals(obj);
      }
      ModeConfig other = (ModeConfig) obj;
      if (hasMode() != other.hasMode()) {
        return false;
      }
      if (hasMode() && mode_ != other.mode_) {
        return false;
      }
      if (hasValue() != other.hasValue()) {
        return false;
      }
      if (hasValue() && value_ != other.value_) {
        return false;
      }
      if (hasFirst() != other.hasFirst()) {
        return false;
      }
      // Sections are compared with Section.equals only when both sides have them.
      if (hasFirst() && !getFirst().equals(other.getFirst())) {
        return false;
      }
      if (hasSecond() != other.hasSecond()) {
        return false;
      }
      if (hasSecond() && !getSecond().equals(other.getSecond())) {
        return false;
      }
      if (hasThird() != other.hasThird()) {
        return false;
      }
      if (hasThird() && !getThird().equals(other.getThird())) {
        return false;
      }
      if (hasFourth() != other.hasFourth()) {
        return false;
      }
      if (hasFourth() && !getFourth().equals(other.getFourth())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      ModeConfig.Builder builder = new ModeConfig.Builder(parent);
      // mode starts at 0, matching the no-argument constructor.
      builder.mode_ = 0;
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ModeConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int fieldsSize;
      if ((bitField0_ & 1) != 0) {
        fieldsSize = CodedOutputStream.f(1, mode_);
      } else {
        fieldsSize = 0;
      }
      if ((bitField0_ & 2) != 0) {
        fieldsSize += CodedOutputStream.v(2, value_);
      }
      if ((bitField0_ & 4) != 0) {
        fieldsSize += CodedOutputStream.n(3, getFirst());
      }
      if ((bitField0_ & 8) != 0) {
        fieldsSize += CodedOutputStream.n(4, getSecond());
      }
      if ((bitField0_ & 0x10) != 0) {
        fieldsSize += CodedOutputStream.n(5, getThird());
      }
      // Only set fields are sized. For example, with mode and first set, bitField0_ is 1 | 4 = 5
      // and just those two fields count.
      int total = (bitField0_ & 0x20) != 0 ? fieldsSize + CodedOutputStream.n(6, getFourth()) : fieldsSize;
      return memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = CoreModuleProto.modeConfigDescriptor.hashCode() + 779;
      // each set field mixes in (37 * hash + field number) * 53 + value
      if (hasMode()) {
        hash = (53 * ((37 * hash) + 1)) + mode_;
      }
      if (hasValue()) {
        hash = (53 * ((37 * hash) + 2)) + value_;
      }
      if (hasFirst()) {
        hash = (53 * ((37 * hash) + 3)) + getFirst().hashCode();
      }
      if (hasSecond()) {
        hash = (53 * ((37 * hash) + 4)) + getSecond().hashCode();
      }
      if (hasThird()) {
        hash = (53 * ((37 * hash) + 5)) + getThird().hashCode();
      }
      // Section hashes are folded in with the same 37 and 53 steps, using field numbers 3 to 6.
      int hashWithFields = (hasFourth() ? (53 * ((37 * hash) + 6)) + getFourth().hashCode() : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + hashWithFields;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 internalGetFieldAccessorTable() {
      G_2.g_2 table = CoreModuleProto.modeConfigFieldAccessorTable;
      table.c(ModeConfig.class, ModeConfig.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Never returns null, because an absent section reads as Section.DEFAULT_INSTANCE. Use
     * hasSecond() to tell an absent section from an empty one.
     */
    public final ModeConfig.Section getSecond() {
      ModeConfig.Section second = this.second_;
      return second == null ? ModeConfig.Section.DEFAULT_INSTANCE : second;
    }

    public final ModeConfig.Section getThird() {
      ModeConfig.Section third = this.third_;
      return third == null ? ModeConfig.Section.DEFAULT_INSTANCE : third;
    }

    public final ModeConfig.Section getFourth() {
      ModeConfig.Section fourth = this.fourth_;
      return fourth == null ? ModeConfig.Section.DEFAULT_INSTANCE : fourth;
    }

    public final ModeConfig.Section getFirst() {
      ModeConfig.Section first = this.first_;
      return first == null ? ModeConfig.Section.DEFAULT_INSTANCE : first;
    }

    public final boolean hasValue() {
      return (bitField0_ & 2) != 0;
    }

    public final boolean hasSecond() {
      return (bitField0_ & 8) != 0;
    }

    public final boolean hasThird() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Presence bits, not null checks, decide what is written. A non-null section whose bit is
      // clear is left out.
      if ((bitField0_ & 1) != 0) {
        stream.K(1, mode_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.U(2, value_);
      }
      if ((bitField0_ & 4) != 0) {
        stream.M(3, getFirst());
      }
      if ((bitField0_ & 8) != 0) {
        stream.M(4, getSecond());
      }
      if ((bitField0_ & 0x10) != 0) {
        stream.M(5, getThird());
      }
      if ((bitField0_ & 0x20) != 0) {
        stream.M(6, getFourth());
      }
      unknownFields.writeTo(stream);
    }

    public final boolean hasFourth() {
      return (bitField0_ & 0x20) != 0;
    }

    public final boolean hasFirst() {
      return (bitField0_ & 4) != 0;
    }

    public final boolean hasMode() {
      return (bitField0_ & 1) != 0;
    }

    public ModeConfig(G_2.b_2 builder) {
      super(builder);
    }
  }
}
