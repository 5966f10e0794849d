/*
 * Holds protocol-buffer message classes for a device report with firmware-version entries and for
 * an activation record, backed by descriptors and field-accessor tables kept as static fields of
 * CoreModuleProto. A FirmwareVersion is filled through its Builder, either from another message
 * via mergeFrom or from the wire via readFrom, and is then frozen by buildPartial, which copies
 * only the fields whose presence bit is set. Presence lives in bitField0, one bit per field, and
 * the same bit tests drive equals, hashCode, getSerializedSize and writeTo, so these must stay in
 * step whenever a field is added or renumbered. Parsing goes through each class's PARSER, which
 * starts from an empty builder and returns a partial message, turning read failures into
 * InvalidProtocolBufferException. Activation follows the same presence-bit scheme for its ten
 * fields, one of which is the nested position message.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

/**
 * Outer holder whose static descriptor and accessor-table fields are shared by the nested message
 * classes; FirmwareVersion reads firmwareVersionDescriptor for its hash seed and enum lookup, and
 * firmwareVersionAccessorTable for reflective field access.
 */
public final class CoreModuleProto {
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
    public static final Descriptors.Descriptor firstDescriptor;
    public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable fourthAccessorTable;
    public static final Descriptors.Descriptor secondDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fifthAccessorTable;
    public static final Descriptors.Descriptor thirdDescriptor;
    public static final GeneratedMessage.FieldAccessorTable sixthAccessorTable;
    /**
     * Descriptor of FirmwareVersion; its first enum type is what ImageType.getDescriptor returns,
     * and its hashCode seeds FirmwareVersion.hashCode.
     */
    public static final Descriptors.Descriptor firmwareVersionDescriptor;
    /**
     * Accessor table handed out by both FirmwareVersion and its Builder after it is bound to their
     * classes.
     */
    public static final GeneratedMessage.FieldAccessorTable firmwareVersionAccessorTable;
    public static final Descriptors.Descriptor fourthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable seventhAccessorTable;
    public static final Descriptors.Descriptor fifthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eighthAccessorTable;
    public static final Descriptors.Descriptor sixthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable ninthAccessorTable;
    public static final Descriptors.Descriptor seventhDescriptor;
    public static final GeneratedMessage.FieldAccessorTable tenthAccessorTable;
    public static final Descriptors.Descriptor eighthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eleventhAccessorTable;
    public static final Descriptors.Descriptor ninthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable twelfthAccessorTable;
    public static final Descriptors.Descriptor tenthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable thirteenthAccessorTable;
    public static final Descriptors.Descriptor eleventhDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fourteenthAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable fifteenthAccessorTable;
    public static final Descriptors.Descriptor twelfthDescriptor;
    public static final GeneratedMessage.FieldAccessorTable sixteenthAccessorTable;

    public interface RecordOrBuilder extends MessageOrBuilder {}

    /**
     * Message that carries four FirmwareVersion references alongside two int fields, a bit mask
     * and an initialization memo.
     */
    public static final class DeviceReport extends GeneratedMessage implements MessageOrBuilder {
        public static final DeviceReport DEFAULT_INSTANCE;
        public static final Parser<DeviceReport> PARSER;
        public int bitField0;
        public DeviceReport.FirmwareVersion firstVersion;
        public DeviceReport.FirmwareVersion secondVersion;
        public DeviceReport.FirmwareVersion thirdVersion;
        public DeviceReport.FirmwareVersion fourthVersion;
        public int secondField;
        public byte memoizedIsInitialized;
        public int firstField;

        /**
         * Message with one enum field and six scalar fields numbered 1 to 7 on the wire; bit 1 <<
         * (n - 1) of bitField0 marks field n as present, e.g. field 5, valueField5, uses 0x10.
         */
        public static final class FirmwareVersion extends GeneratedMessage implements MessageOrBuilder {
            public static final DeviceReport.FirmwareVersion DEFAULT_INSTANCE;
            public static final Parser<DeviceReport.FirmwareVersion> PARSER;
            /**
             * Presence mask: 0x1 imageType, 0x2 flagField2, 0x4 valueField3, 0x8 flagField4, 0x10
             * valueField5, 0x20 valueField6, 0x40 valueField7. A field whose bit is clear is
             * skipped by equals, hashCode, getSerializedSize and writeTo even if its stored value
             * is nonzero.
             */
            public int bitField0;
            public boolean flagField2;
            public int valueField3;
            public boolean flagField4;
            public int valueField5;
            public int valueField6;
            public int valueField7;
            /**
             * -1 means not yet computed, 1 means initialized and 0 not initialized; isInitialized
             * fills it in on its first call.
             */
            public byte memoizedIsInitialized;
            /**
             * Holds the wire number of an ImageType constant rather than the enum itself; readFrom
             * only stores numbers that forNumber recognises.
             */
            public int imageType;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, DeviceReport.FirmwareVersion.class.getName());
                // Built by the no-argument constructor, so every field is at its default and
                // bitField0 is 0; toBuilder and mergeFrom test for this instance by identity.
                DEFAULT_INSTANCE = new DeviceReport.FirmwareVersion();
                // Parses into a fresh builder and returns whatever was read as a partial message,
                // without checking that the result is initialized.
                PARSER = new AbstractParser<DeviceReport.FirmwareVersion>() {
                    @Override
                    public final DeviceReport.FirmwareVersion parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                        // Starting from the default instance yields an empty builder, since
                        // toBuilder skips the merge for it.
                        DeviceReport.FirmwareVersion.Builder builder = DeviceReport.FirmwareVersion.DEFAULT_INSTANCE.toBuilder();
                        // InvalidProtocolBufferException is a subclass of IOException, so its
                        // clause must come before the IOException clause or it would be wrapped a
                        // second time.
                        try {
                            builder.readFrom(input, registry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // An uninitialized-message failure is rethrown as the parser's
                            // declared exception type.
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            // Any other I/O failure is wrapped, keeping the original exception as
                            // the cause and its message as the text.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                };
            }

            /**
             * Sets each field to its default and the memo to -1; DEFAULT_INSTANCE is created this
             * way, unlike messages from buildPartial, which use the builder constructor.
             */
            public FirmwareVersion() {
                flagField2 = false;
                valueField3 = 0;
                flagField4 = false;
                valueField5 = 0;
                valueField6 = 0;
                valueField7 = 0;
                memoizedIsInitialized = -1;
                imageType = 0;
            }

            @Override
            public final boolean equals(Object obj) {
                // Identity is a quick match; objects of another class go to the superclass
                // comparison.
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DeviceReport.FirmwareVersion)) {
                    return super.equals(obj);
                }
                DeviceReport.FirmwareVersion other = (DeviceReport.FirmwareVersion) obj;
                // Each field is compared first by presence and only then by value, so a field set
                // on one side and unset on the other is unequal even when both hold the same
                // number, e.g. valueField3 explicitly set to 0 versus never set.
                if (hasImageType() != other.hasImageType()) {
                    return false;
                }
                if (hasImageType() && imageType != other.imageType) {
                    return false;
                }
                if (hasFlagField2() != other.hasFlagField2()) {
                    return false;
                }
                if (hasFlagField2() && flagField2 != other.flagField2) {
                    return false;
                }
                if (hasValueField3() != other.hasValueField3()) {
                    return false;
                }
                if (hasValueField3() && valueField3 != other.valueField3) {
                    return false;
                }
                if (hasFlagField4() != other.hasFlagField4()) {
                    return false;
                }
                if (hasFlagField4() && flagField4 != other.flagField4) {
                    return false;
                }
                if (hasValueField5() != other.hasValueField5()) {
                    return false;
                }
                if (hasValueField5() && valueField5 != other.valueField5) {
                    return false;
                }
                if (hasValueField6() != other.hasValueField6()) {
                    return false;
                }
                if (hasValueField6() && valueField6 != other.valueField6) {
                    return false;
                }
                if (hasValueField7() != other.hasValueField7()) {
                    return false;
                }
                if (hasValueField7() && valueField7 != other.valueField7) {
                    return false;
                }
                // Unknown fields also take part, so two messages that differ only in an ImageType
                // number readFrom could not map are not equal.
                if (!unknownFields.equals(other.unknownFields)) {
                    return false;
                }
                return true;
            }

            @Override
            public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                // The parented builder starts with imageType at 0 and no presence bits, the same
                // state as a builder from the no-argument constructor.
                DeviceReport.FirmwareVersion.Builder builder = new DeviceReport.FirmwareVersion.Builder(parent);
                builder.imageType = 0;
                return builder;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final Parser<DeviceReport.FirmwareVersion> getParserForType() {
                return PARSER;
            }

            @Override
            public final int getSerializedSize() {
                // A memoizedSize of -1 means not yet computed; after the first call the sum is
                // stored and returned unchanged by later calls.
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }
                int total;
                // Only fields whose bit is set add to the size, in the same order and with the
                // same bits that writeTo uses; if the two ever disagree, the reported size would
                // not match the bytes written.
                if ((bitField0 & 1) != 0) {
                    total = CodedOutputStream.f(1, imageType);
                } else {
                    total = 0;
                }
                if ((bitField0 & 2) != 0) {
                    // The size term for a boolean here takes only the field number, so
                    // flagField2's value does not change the result, while each int field's term
                    // also takes its value.
                    total += CodedOutputStream.b(2);
                }
                if ((bitField0 & 4) != 0) {
                    total += CodedOutputStream.v(3, valueField3);
                }
                if ((bitField0 & 8) != 0) {
                    total += CodedOutputStream.b(4);
                }
                if ((bitField0 & 0x10) != 0) {
                    total += CodedOutputStream.v(5, valueField5);
                }
                if ((bitField0 & 0x20) != 0) {
                    total += CodedOutputStream.v(6, valueField6);
                }
                // Field 7 is folded in by a conditional expression that has the same effect as the
                // if blocks above.
                int fieldsSize = (bitField0 & 0x40) != 0 ? total + CodedOutputStream.v(7, valueField7) : total;
                // Unknown fields are added last, so bytes kept from parsing count toward the size
                // just as writeTo emits them.
                return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
            }

            @Override
            public final int hashCode() {
                // A stored hash of 0 counts as not computed, so a message whose hash really comes
                // out as 0 recomputes it on every call.
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Each present field mixes its field number and value into the hash.
                int hash = CoreModuleProto.firmwareVersionDescriptor.hashCode() + 779;
                // Starting from the descriptor's hash plus 779 ties the result to the
                // FirmwareVersion type; each present field then adds its value, with booleans
                // turned into ints by Internal.hashBoolean.
                if (hasImageType()) {
                    hash = hashing.HashCodes.mix(hash, 37, 1, 53) + imageType;
                }
                if (hasFlagField2()) {
                    hash = hashing.HashCodes.mix(hash, 37, 2, 53) + Internal.hashBoolean(flagField2);
                }
                if (hasValueField3()) {
                    hash = hashing.HashCodes.mix(hash, 37, 3, 53) + valueField3;
                }
                if (hasFlagField4()) {
                    hash = hashing.HashCodes.mix(hash, 37, 4, 53) + Internal.hashBoolean(flagField4);
                }
                if (hasValueField5()) {
                    hash = hashing.HashCodes.mix(hash, 37, 5, 53) + valueField5;
                }
                if (hasValueField6()) {
                    hash = hashing.HashCodes.mix(hash, 37, 6, 53) + valueField6;
                }
                // After the last field, the running hash is multiplied by 29, then the unknown
                // fields' hash is added and the total stored in memoizedHashCode.
                int mixed = (hasValueField7() ? hashing.HashCodes.mix(hash, 37, 7, 53) + valueField7 : hash) * 29;
                return this.memoizedHashCode = unknownFields.hashCode() + mixed;
            }

            @Override
            public final boolean isInitialized() {
                // A stored 1 or 0 is returned as is; otherwise there is no field to check, so 1 is
                // stored and true returned.
                byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return true;
                }
                if (memoizedIsInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the shared table to the message and
                // builder classes before it is returned; the builder's method does the same, so
                // whichever runs first sets it up.
                GeneratedMessage.FieldAccessorTable table = CoreModuleProto.firmwareVersionAccessorTable;
                table.ensureFieldAccessorsInitialized(DeviceReport.FirmwareVersion.class, DeviceReport.FirmwareVersion.Builder.class);
                return table;
            }

            @Override
            public final Message.Builder newBuilderForType() {
                // toBuilder on the default instance returns a new empty builder, so this yields a
                // builder with no fields set.
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Each has-method tests its field's bit in bitField0; that bit must match the one
             * readFrom, mergeFrom and buildPartial set for the same field.
             */
            public final boolean hasValueField7() {
                return (bitField0 & 0x40) != 0;
            }

            public final boolean hasFlagField2() {
                return (bitField0 & 2) != 0;
            }

            public final boolean hasValueField3() {
                return (bitField0 & 4) != 0;
            }

            public final boolean hasValueField6() {
                return (bitField0 & 0x20) != 0;
            }

            public final boolean hasImageType() {
                return (bitField0 & 1) != 0;
            }

            public final boolean hasFlagField4() {
                return (bitField0 & 8) != 0;
            }

            public final boolean hasValueField5() {
                return (bitField0 & 0x10) != 0;
            }

            @Override
            public final void writeTo(CodedOutputStream stream) throws IOException {
                // Fields go out in field-number order 1 to 7, each only if its bit is set,
                // followed by the unknown fields; getSerializedSize must sum exactly these parts.
                if ((bitField0 & 1) != 0) {
                    stream.K(1, imageType);
                }
                if ((bitField0 & 2) != 0) {
                    // Changing a field's type means changing both its writer call here and its
                    // matching size call in getSerializedSize.
                    stream.B(2, flagField2);
                }
                if ((bitField0 & 4) != 0) {
                    stream.U(3, valueField3);
                }
                if ((bitField0 & 8) != 0) {
                    stream.B(4, flagField4);
                }
                if ((bitField0 & 0x10) != 0) {
                    stream.U(5, valueField5);
                }
                if ((bitField0 & 0x20) != 0) {
                    stream.U(6, valueField6);
                }
                if ((bitField0 & 0x40) != 0) {
                    stream.U(7, valueField7);
                }
                unknownFields.writeTo(stream);
            }

            @Override
            public final DeviceReport.FirmwareVersion.Builder toBuilder() {
                DeviceReport.FirmwareVersion.Builder builder;
                // Both branches create a new builder, but only a non-default message is merged in;
                // mergeFrom would return early for the default instance anyway.
                if (this == DEFAULT_INSTANCE) {
                    builder = new DeviceReport.FirmwareVersion.Builder();
                } else {
                    builder = new DeviceReport.FirmwareVersion.Builder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            /**
             * Used by buildPartial; it does not run the no-argument constructor's assignments, so
             * every field starts at its Java default, including memoizedIsInitialized at 0, and
             * buildPartial has to reset them itself.
             */
            public FirmwareVersion(GeneratedMessage.Builder builder) {
                super(builder);
            }

            /**
             * Mutable counterpart of FirmwareVersion with its own bitField0 using the same bit per
             * field; buildPartial copies its present fields into a new message.
             */
            public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder {
                public int valueField7;
                public int bitField0;
                public boolean flagField2;
                public int valueField3;
                public boolean flagField4;
                public int valueField5;
                public int valueField6;
                public int imageType;

                /**
                 * A new builder holds no presence bits and imageType 0.
                 */
                public Builder() {
                    imageType = 0;
                }

                @Override
                public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                    readFrom(input, registry);
                    return this;
                }

                @Override
                public final Message.Builder K0(Message other) {
                    if (other instanceof DeviceReport.FirmwareVersion) {
                        mergeFrom((DeviceReport.FirmwareVersion) other);
                    } else {
                        super.j_3(other);
                    }
                    return this;
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return CoreModuleProto.firmwareVersionDescriptor;
                }

                @Override
                public final Message build() {
                    // buildPartial leaves the memo at -1, so isInitialized stores 1 and returns
                    // true; the exception branch is not reached for a result of buildPartial.
                    DeviceReport.FirmwareVersion result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite registry)
                        throws IOException {
                    readFrom(input, registry);
                    return this;
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return DeviceReport.FirmwareVersion.DEFAULT_INSTANCE;
                }

                @Override
                public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite registry)
                        throws IOException {
                    readFrom(input, registry);
                    return this;
                }

                /**
                 * No field is required, so the builder reports itself ready to build in every
                 * state.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public final AbstractMessage.Builder j_3(Message other) {
                    if (other instanceof DeviceReport.FirmwareVersion) {
                        mergeFrom((DeviceReport.FirmwareVersion) other);
                    } else {
                        super.j_3(other);
                    }
                    return this;
                }

                @Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessage.FieldAccessorTable table = CoreModuleProto.firmwareVersionAccessorTable;
                    table.ensureFieldAccessorsInitialized(DeviceReport.FirmwareVersion.class, DeviceReport.FirmwareVersion.Builder.class);
                    return table;
                }

                @Override
                public final DeviceReport.FirmwareVersion buildPartial() {
                    // The message comes from the builder constructor, so each field and the memo
                    // are reset here first; without the -1 the memo would stay at 0 and
                    // isInitialized would report false, making build throw.
                    DeviceReport.FirmwareVersion result = new DeviceReport.FirmwareVersion(this);
                    int toBits = 0;
                    result.imageType = 0;
                    result.flagField2 = false;
                    result.valueField3 = 0;
                    result.flagField4 = false;
                    result.valueField5 = 0;
                    result.valueField6 = 0;
                    result.valueField7 = 0;
                    result.memoizedIsInitialized = -1;
                    // Only fields whose builder bit is set are copied and flagged; e.g. a builder
                    // with bitField0 0x05 gives a message with imageType and valueField3 set, mask
                    // 0x05, and the other five fields at their defaults.
                    int fromBits = this.bitField0;
                    if (fromBits != 0) {
                        if ((fromBits & 1) != 0) {
                            result.imageType = imageType;
                            toBits = 1;
                        }
                        if ((fromBits & 2) != 0) {
                            result.flagField2 = flagField2;
                            toBits |= 2;
                        }
                        if ((fromBits & 4) != 0) {
                            result.valueField3 = valueField3;
                            toBits |= 4;
                        }
                        if ((fromBits & 8) != 0) {
                            result.flagField4 = flagField4;
                            toBits |= 8;
                        }
                        if ((fromBits & 0x10) != 0) {
                            result.valueField5 = valueField5;
                            toBits |= 0x10;
                        }
                        if ((fromBits & 0x20) != 0) {
                            result.valueField6 = valueField6;
                            toBits |= 0x20;
                        }
                        if ((fromBits & 0x40) != 0) {
                            result.valueField7 = valueField7;
                            toBits |= 0x40;
                        }
                        // Bits are ORed into the message's own mask, which is 0 from construction;
                        // when the builder has no bits, the message mask stays 0.
                        result.bitField0 = toBits | result.bitField0;
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * Copies each field present in other over this builder's value and sets its bit;
                 * fields absent in other keep their current values here. Merging the default
                 * instance does nothing because it has no fields set.
                 */
                public final void mergeFrom(DeviceReport.FirmwareVersion other) {
                    if (other == DeviceReport.FirmwareVersion.DEFAULT_INSTANCE) {
                        return;
                    }
                    if (other.hasImageType()) {
                        // An imageType number with no constant becomes kUnknown, so e.g. 9 is
                        // merged as 0 with bit 1 set, whereas readFrom would keep 9 among the
                        // unknown fields.
                        DeviceReport.FirmwareVersion.ImageType type = DeviceReport.FirmwareVersion.ImageType.forNumber(other.imageType);
                        if (type == null) {
                            type = DeviceReport.FirmwareVersion.ImageType.kUnknown;
                        }
                        // getClass throws NullPointerException on a null type; after the fallback
                        // above, type is never null here.
                        type.getClass();
                        bitField0 |= 1;
                        imageType = type.getNumber();
                        onChanged();
                    }
                    if (other.hasFlagField2()) {
                        flagField2 = other.flagField2;
                        bitField0 |= 2;
                        onChanged();
                    }
                    if (other.hasValueField3()) {
                        valueField3 = other.valueField3;
                        bitField0 |= 4;
                        onChanged();
                    }
                    if (other.hasFlagField4()) {
                        flagField4 = other.flagField4;
                        bitField0 |= 8;
                        onChanged();
                    }
                    if (other.hasValueField5()) {
                        valueField5 = other.valueField5;
                        bitField0 |= 0x10;
                        onChanged();
                    }
                    if (other.hasValueField6()) {
                        valueField6 = other.valueField6;
                        bitField0 |= 0x20;
                        onChanged();
                    }
                    if (other.hasValueField7()) {
                        valueField7 = other.valueField7;
                        bitField0 |= 0x40;
                        onChanged();
                    }
                    // Unknown fields are merged after the known ones, and onChanged runs once more
                    // even when other had no known field set.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                }

                /**
                 * Reads until the tag is 0 or a tag that matches no known field is not accepted by
                 * h().j; each known tag sets its field and bit, so a field that appears twice on
                 * the wire keeps its last value.
                 */
                public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                    // getClass throws NullPointerException on a null registry before any input is
                    // read.
                    registry.getClass();
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                int tag = input.G();
                                if (tag != 0) {
                                    // Tag values are field number times 8 plus wire type 0, e.g. 8
                                    // is field 1, 24 field 3 and 56 field 7; the same field sent
                                    // with another wire type gives a different tag value and falls
                                    // through to h().j.
                                    if (tag == 8) {
                                        int number = input.p();
                                        // Numbers outside the enum are kept as unknown fields.
                                        if (DeviceReport.FirmwareVersion.ImageType.forNumber(number) == null) {
                                            // For example, a value of 7 is kept among the unknown
                                            // fields under field 1, leaving imageType and bit 1
                                            // unchanged.
                                            mergeUnknownVarintField(1, number);
                                            continue;
                                        }
                                        imageType = number;
                                        bitField0 |= 1;
                                        continue;
                                    }
                                    if (tag == 16) {
                                        flagField2 = input.m();
                                        bitField0 |= 2;
                                        continue;
                                    }
                                    if (tag == 24) {
                                        valueField3 = input.H();
                                        bitField0 |= 4;
                                        continue;
                                    }
                                    if (tag == 32) {
                                        flagField4 = input.m();
                                        bitField0 |= 8;
                                        continue;
                                    }
                                    if (tag == 40) {
                                        valueField5 = input.H();
                                        bitField0 |= 0x10;
                                        continue;
                                    }
                                    if (tag == 48) {
                                        valueField6 = input.H();
                                        bitField0 |= 0x20;
                                        continue;
                                    }
                                    if (tag == 56) {
                                        valueField7 = input.H();
                                        bitField0 |= 0x40;
                                        continue;
                                    }
                                    // A tag that matches no known field goes to h().j; a true
                                    // result continues the loop, while false ends it just as tag 0
                                    // does.
                                    if (h().j(tag, input)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (InvalidProtocolBufferException e) {
                                // unwrapIOException rethrows the underlying IOException when the
                                // parse error wraps one, otherwise the parse error itself.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable failure) {
                            // onChanged runs even on failure, and fields read before the error
                            // stay set in the builder.
                            onChanged();
                            throw failure;
                        }
                    }
                    onChanged();
                }

                /**
                 * Builder attached to a parent, created by the message's
                 * newBuilderForType(parent).
                 */
                public Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }
            }

            /**
             * Wire numbers 0 to 3 follow declaration order, so each constant's ordinal equals its
             * number, which getValueDescriptor relies on when it looks values up by ordinal.
             */
            public enum ImageType implements ProtocolMessageEnum {
                kUnknown(0),
                kMain(1),
                kBootloader(2),
                kCoprocessor(3);

                public static final int kBootloader_VALUE = 2;
                public static final int kCoprocessor_VALUE = 3;
                public static final int kMain_VALUE = 1;
                public static final int kUnknown_VALUE = 0;
                /**
                 * Number-to-constant lookup for protobuf runtime code; it defers to forNumber, so
                 * unknown numbers give null.
                 */
                private static final Internal.EnumLiteMap<DeviceReport.FirmwareVersion.ImageType> internalValueMap;
                /**
                 * Cached result of values(), indexed by valueOf(EnumValueDescriptor).
                 */
                private static final DeviceReport.FirmwareVersion.ImageType[] VALUES;
                private final int value;

                static {
                    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, DeviceReport.FirmwareVersion.ImageType.class.getName());
                    internalValueMap = new Internal.EnumLiteMap<DeviceReport.FirmwareVersion.ImageType>() {
                        @Override
                        public final DeviceReport.FirmwareVersion.ImageType findValueByNumber(int number) {
                            return DeviceReport.FirmwareVersion.ImageType.forNumber(number);
                        }
                    };
                    VALUES = values();
                }

                ImageType(int value) {
                    this.value = value;
                }

                /**
                 * Maps 0 to 3 to their constants and returns null for any other number, e.g. -1 or
                 * 4; readFrom turns that null into an unknown field, while mergeFrom substitutes
                 * kUnknown.
                 */
                public static DeviceReport.FirmwareVersion.ImageType forNumber(int number) {
                    if (number != 0) {
                        if (number != 1) {
                            if (number != 2) {
                                if (number != 3) {
                                    return null;
                                }
                                return kCoprocessor;
                            }
                            return kBootloader;
                        }
                        return kMain;
                    }
                    return kUnknown;
                }

                /**
                 * ImageType is the first enum type declared in FirmwareVersion's descriptor, hence
                 * index 0.
                 */
                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Reading the default instance makes sure the message class is initialized.
                    DeviceReport.FirmwareVersion defaultInstance = DeviceReport.FirmwareVersion.DEFAULT_INSTANCE;
                    return CoreModuleProto.firmwareVersionDescriptor.getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<DeviceReport.FirmwareVersion.ImageType> internalGetValueMap() {
                    return internalValueMap;
                }

                public static DeviceReport.FirmwareVersion.ImageType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                    // A value descriptor whose u0 is not this type's descriptor is rejected;
                    // otherwise descriptor.A indexes VALUES, whose order is kUnknown, kMain,
                    // kBootloader, kCoprocessor.
                    if (descriptor.u0 != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[descriptor.A];
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public final int getNumber() {
                    return value;
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    // Looks the value up by ordinal, e.g. kCoprocessor, ordinal 3, gets the fourth
                    // value of the enum descriptor.
                    return getDescriptor().getValues().get(ordinal());
                }

                @Deprecated
                public static DeviceReport.FirmwareVersion.ImageType valueOf(int number) {
                    return forNumber(number);
                }
            }
        }
    }

    /**
     * Message with ten fields numbered 10, 11, 12, 20, 21, 30, 31, 40, 41 and 42; field 12 is the
     * nested position message and the rest are ints.
     */
    public static final class Activation extends GeneratedMessage implements MessageOrBuilder {
        public static final Activation DEFAULT_INSTANCE;
        public static final Parser<Activation> PARSER;
        /**
         * Presence mask: 0x1 state, 0x2 source, 0x4 position, 0x8 activatedState, 0x10
         * activatedSource, 0x20 deactivatedState, 0x40 deactivatedSource, 0x80 inactiveState,
         * 0x100 inactiveSource, 0x200 delayMillis.
         */
        public int bitField0;
        public Activation.FeatureFlags position;
        public int delayMillis;
        /**
         * -1 until isInitialized has computed it, as in FirmwareVersion.
         */
        public byte memoizedIsInitialized;
        public int state;
        public int source;
        public int activatedState;
        public int activatedSource;
        public int deactivatedState;
        public int deactivatedSource;
        public int inactiveState;
        public int inactiveSource;

        static {
            RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Activation.class.getName());
            DEFAULT_INSTANCE = new Activation();
            // Same error handling as FirmwareVersion's PARSER, but the builder reads through i_3.
            PARSER = new AbstractParser<Activation>() {
                @Override
                public final Activation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                        throws InvalidProtocolBufferException {
                    Activation.Builder builder = Activation.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.i_3(input, registry);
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
         * Sets every int field to 0 and the memo to -1; position is left null by Java default.
         */
        public Activation() {
            delayMillis = 0;
            memoizedIsInitialized = -1;
            state = 0;
            source = 0;
            activatedState = 0;
            activatedSource = 0;
            deactivatedState = 0;
            deactivatedSource = 0;
            inactiveState = 0;
            inactiveSource = 0;
        }

        /**
         * Bit 0x40 is field 31, the bit getSerializedSize tests for deactivatedSource.
         */
        public final boolean hasDeactivatedSource() {
            return (bitField0 & 0x40) != 0;
        }

        /**
         * Bit 0x20 is field 30, the bit getSerializedSize tests for deactivatedState.
         */
        public final boolean hasDeactivatedState() {
            return (bitField0 & 0x20) != 0;
        }

        @Override
        public final Activation.Builder toBuilder() {
            Activation.Builder builder;
            // Both branches create a new builder; only a non-default message is merged into it.
            if (this == DEFAULT_INSTANCE) {
                builder = new Activation.Builder();
            } else {
                builder = new Activation.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Activation)) {
                return super.equals(obj);
            }
            Activation other = (Activation) obj;
            // Presence first, then value, field by field; position is compared with equals on
            // getPosition() rather than by reference.
            if (hasState() != other.hasState()) {
                return false;
            }
            if (hasState() && state != other.state) {
                return false;
            }
            if (hasSource() != other.hasSource()) {
                return false;
            }
            if (hasSource() && source != other.source) {
                return false;
            }
            if (hasPosition() != other.hasPosition()) {
                return false;
            }
            if (hasPosition() && !getPosition().equals(other.getPosition())) {
                return false;
            }
            if (hasActivatedState() != other.hasActivatedState()) {
                return false;
            }
            if (hasActivatedState() && activatedState != other.activatedState) {
                return false;
            }
            if (hasActivatedSource() != other.hasActivatedSource()) {
                return false;
            }
            if (hasActivatedSource() && activatedSource != other.activatedSource) {
                return false;
            }
            if (hasDeactivatedState() != other.hasDeactivatedState()) {
                return false;
            }
            if (hasDeactivatedState() && deactivatedState != other.deactivatedState) {
                return false;
            }
            if (hasDeactivatedSource() != other.hasDeactivatedSource()) {
                return false;
            }
            if (hasDeactivatedSource() && deactivatedSource != other.deactivatedSource) {
                return false;
            }
            if (hasInactiveState() != other.hasInactiveState()) {
                return false;
            }
            if (hasInactiveState() && inactiveState != other.inactiveState) {
                return false;
            }
            if (hasInactiveSource() != other.hasInactiveSource()) {
                return false;
            }
            if (hasInactiveSource() && inactiveSource != other.inactiveSource) {
                return false;
            }
            if (hasDelayMillis() != other.hasDelayMillis()) {
                return false;
            }
            if (hasDelayMillis() && delayMillis != other.delayMillis) {
                return false;
            }
            // Unknown fields must match too, so data kept from parsing affects equality.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // Presets the eight int fields that getSerializedSize sizes with CodedOutputStream.f
            // to 0; position and delayMillis are not touched here.
            Activation.Builder builder = new Activation.Builder(parent);
            builder.state = 0;
            builder.source = 0;
            builder.activatedState = 0;
            builder.activatedSource = 0;
            builder.deactivatedState = 0;
            builder.deactivatedSource = 0;
            builder.inactiveState = 0;
            builder.inactiveSource = 0;
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<Activation> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            // A memoizedSize of -1 means not yet computed; later calls return the stored sum.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            int total;
            // Fields are summed in ascending field-number order; e.g. with only state and
            // delayMillis set, bitField0 is 0x201 and the total is the term for field 10 plus the
            // term for field 42 plus the unknown fields.
            if ((bitField0 & 1) != 0) {
                total = CodedOutputStream.f(10, state);
            } else {
                total = 0;
            }
            if ((bitField0 & 2) != 0) {
                total += CodedOutputStream.f(11, source);
            }
            if ((bitField0 & 4) != 0) {
                // Position, bit 0x4, is the only message field, and its size term is computed from
                // getPosition() rather than a stored int.
                total += CodedOutputStream.n(12, getPosition());
            }
            if ((bitField0 & 8) != 0) {
                total += CodedOutputStream.f(20, activatedState);
            }
            if ((bitField0 & 0x10) != 0) {
                total += CodedOutputStream.f(21, activatedSource);
            }
            if ((bitField0 & 0x20) != 0) {
                total += CodedOutputStream.f(30, deactivatedState);
            }
            if ((bitField0 & 0x40) != 0) {
                total += CodedOutputStream.f(31, deactivatedSource);
            }
            if ((bitField0 & 0x80) != 0) {
                total += CodedOutputStream.f(40, inactiveState);
            }
            if ((bitField0 & 0x100) != 0) {
                total += CodedOutputStream.f(41, inactiveSource);
            }
            // delayMillis, field 42, is sized with v like FirmwareVersion's int fields, unlike the
            // other Activation ints, which use f.
            int fieldsSize = (bitField0 & 0x200) != 0 ? total + CodedOutputStream.v(42, delayMillis) : total;
            return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
        }
    }
}
