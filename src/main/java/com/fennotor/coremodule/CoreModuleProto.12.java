/*
 * Defines protocol buffer message classes: an Envelope with a Header, a Settings and an int
 * sequence, a Settings message nested inside it, and inside Settings a Threshold message of five
 * int values, each tracked by a presence bit. Threshold carries the full behavior. Its Builder
 * gathers values and presence bits, either merged from another Threshold or read tag by tag from a
 * CodedInputStream, and L turns that state into a new Threshold. The static PARSER follows the
 * same path, starting from a builder of the default instance. Size, serialization, equality and
 * hashing all read the same presence bits, so a value counts only when its bit is set, and values
 * are handled in field-number order 1 to 5.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Holds the descriptor and accessor-table fields for the nested messages. The Threshold pair of
 * them is read by Threshold.hashCode and n and by the Builder's U and q.
 */
@SuppressWarnings("all")
public final class CoreModuleProto {

    /**
     * File descriptor for these message definitions; the numbered message descriptors and accessor
     * tables below belong to it.
     */
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
    public static final Descriptors.Descriptor messageDescriptor1;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable3;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable4;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable5;
    public static final Descriptors.Descriptor messageDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable6;
    public static final Descriptors.Descriptor messageDescriptor3;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable7;
    public static final Descriptors.Descriptor messageDescriptor4;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable8;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable9;
    public static final Descriptors.Descriptor messageDescriptor5;
    public static final Descriptors.Descriptor messageDescriptor6;
    public static final Descriptors.Descriptor messageDescriptor7;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable10;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable11;
    public static final Descriptors.Descriptor messageDescriptor8;
    /**
     * Threshold's descriptor. Its hash code seeds Threshold.hashCode, and the Builder's U returns
     * it.
     */
    public static final Descriptors.Descriptor internal_static_com_fennotor_coremodule_Envelope_Settings_Threshold_descriptor;
    /**
     * Threshold's accessor table, returned by n and q after c is called on it with the message and
     * builder classes.
     */
    public static final GeneratedMessage.FieldAccessorTable internal_static_com_fennotor_coremodule_Envelope_Settings_Threshold_fieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable12;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable13;
    public static final Descriptors.Descriptor messageDescriptor9;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable14;

    public interface EnvelopeOrBuilder extends MessageOrBuilder {

    }

    /**
     * Top-level message whose fields are a Header, a Settings and an int sequence.
     */
    public static final class Envelope extends GeneratedMessage implements MessageOrBuilder {
        public static final Envelope DEFAULT_INSTANCE;
        public static final Parser<Envelope> PARSER;
        public int bitField0;
        public Header header;
        public Settings settings;
        public byte memoizedIsInitialized;
        public int sequence;

        /**
         * Settings message nested in Envelope; Threshold is declared inside it.
         */
        public static final class Settings extends GeneratedMessage implements MessageOrBuilder {
            public int bitField0;
            public Object label;
            public int limit;
            public int count;
            public int report;
            public int alert;
            public int tempThreshold;
            public com.google.protobuf.j data;

            /**
             * Message of five int values, each with its own presence bit in bitField0: 1 for the
             * first, 2 for the second, 4 for the third, 8 for the fourth and 0x10 for the fifth,
             * matching field numbers 1 to 5.
             */
            public static final class Threshold extends GeneratedMessage implements MessageOrBuilder {
                public static final Threshold DEFAULT_INSTANCE;
                public static final Parser<Threshold> PARSER;
                // Bit flags marking which of the five values are set
                public int bitField0;
                public int firstValue;
                public int secondValue;
                public int thirdValue;
                public int fourthValue;
                public int fifthValue;
                /**
                 * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
                 */
                public byte memoizedIsInitialized;

                static {
                    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Threshold.class.getName());
                    // Shared empty instance with no presence bits set. toBuilder and the Builder's
                    // mergeFrom test against it by identity.
                    DEFAULT_INSTANCE = new Threshold();
                    PARSER =
                            new AbstractParser<Threshold>() {
                                @Override
                                public final Threshold b(
                                        CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                    // Calling toBuilder on the default instance yields a new,
                                    // empty Builder.
                                    Builder builder = DEFAULT_INSTANCE.toBuilder();
                                    try {
                                        builder.mergeFrom(input, extensionRegistry);
                                    } catch (InvalidProtocolBufferException e) {
                                        builder.L();
                                        throw e;
                                    } catch (UninitializedMessageException e) {
                                        InvalidProtocolBufferException wrapped = e.a();
                                        builder.L();
                                        throw wrapped;
                                    } catch (IOException e) {
                                        InvalidProtocolBufferException wrapped =
                                                new InvalidProtocolBufferException(e.getMessage(), e);
                                        builder.L();
                                        throw wrapped;
                                    }
                                    return builder.L();
                                }
                            };
                }

                /**
                 * Sets all values to zero with no presence bits and marks initialization as not
                 * yet checked; DEFAULT_INSTANCE is built this way.
                 */
                public Threshold() {
                    firstValue = 0;
                    secondValue = 0;
                    thirdValue = 0;
                    fourthValue = 0;
                    fifthValue = 0;
                    memoizedIsInitialized = -1;
                }

                /**
                 * Used by the Builder's L, which then assigns the values and bits itself.
                 */
                public Threshold(GeneratedMessage.Builder builder) {
                    super(builder);
                }

                @Override
                public final boolean equals(Object other) {
                    if (other == this) {
                        return true;
                    }
                    if (!(other instanceof Threshold)) {
                        return super.equals(other);
                    }
                    Threshold that = (Threshold) other;
                    if (hasFirstValue() != that.hasFirstValue()) {
                        return false;
                    }
                    if (hasFirstValue() && firstValue != that.firstValue) {
                        return false;
                    }
                    if (hasSecondValue() != that.hasSecondValue()) {
                        return false;
                    }
                    if (hasSecondValue() && secondValue != that.secondValue) {
                        return false;
                    }
                    if (hasThirdValue() != that.hasThirdValue()) {
                        return false;
                    }
                    if (hasThirdValue() && thirdValue != that.thirdValue) {
                        return false;
                    }
                    if (hasFourthValue() != that.hasFourthValue()) {
                        return false;
                    }
                    if (hasFourthValue() && fourthValue != that.fourthValue) {
                        return false;
                    }
                    if (hasFifthValue() != that.hasFifthValue()) {
                        return false;
                    }
                    if (hasFifthValue() && fifthValue != that.fifthValue) {
                        return false;
                    }
                    if (!s.equals(that.s)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final Message.Builder f(
                        AbstractMessage.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final Parser<Threshold> getParserForType() {
                    return PARSER;
                }

                @Override
                public final int getSerializedSize() {
                    int memoizedSize = f;
                    if (memoizedSize != -1) {
                        return memoizedSize;
                    }
                    int size;
                    if ((bitField0 & 1) != 0) {
                        size = CodedOutputStream.v(1, firstValue);
                    } else {
                        size = 0;
                    }
                    if ((bitField0 & 2) != 0) {
                        size += CodedOutputStream.v(2, secondValue);
                    }
                    if ((bitField0 & 4) != 0) {
                        size += CodedOutputStream.v(3, thirdValue);
                    }
                    if ((bitField0 & 8) != 0) {
                        size += CodedOutputStream.v(4, fourthValue);
                    }
                    // Field 5 is added inline; when its bit is clear, the running size passes
                    // through unchanged.
                    int fieldsSize = (bitField0 & 0x10) != 0 ? size + CodedOutputStream.v(5, fifthValue) : size;
                    return f = s.getSerializedSize() + fieldsSize;
                }

                @Override
                public final int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = CoreModuleProto.internal_static_com_fennotor_coremodule_Envelope_Settings_Threshold_descriptor.hashCode() + 779;
                    // Each set field mixes in its field number, then its value
                    if (hasFirstValue()) {
                        // For example, with seed H and only firstValue 7 present, the result is
                        // ((H*37+1)*53+7)*29 plus the hash of s. Int overflow wraps silently,
                        // which is harmless for hashing.
                        hash = (hash * 37 + 1) * 53 + firstValue;
                    }
                    if (hasSecondValue()) {
                        hash = (hash * 37 + 2) * 53 + secondValue;
                    }
                    if (hasThirdValue()) {
                        hash = (hash * 37 + 3) * 53 + thirdValue;
                    }
                    if (hasFourthValue()) {
                        hash = (hash * 37 + 4) * 53 + fourthValue;
                    }
                    // The factor 29 is applied once, after the fifth value, whether or not that
                    // value is present.
                    int fieldsHash = (hasFifthValue() ? (hash * 37 + 5) * 53 + fifthValue : hash) * 29;
                    return this.memoizedHashCode = s.hashCode() + fieldsHash;
                }

                @Override
                public final boolean isInitialized() {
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
                public final GeneratedMessage.FieldAccessorTable n() {
                    GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.internal_static_com_fennotor_coremodule_Envelope_Settings_Threshold_fieldAccessorTable;
                    accessorTable
                            .c(
                                    Threshold.class, Builder.class);
                    return accessorTable;
                }

                @Override
                public final Message.Builder newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                /**
                 * Each presence test reads a single bit: 1, 2, 4, 8 and 0x10 for the first through
                 * fifth values.
                 */
                public final boolean hasFirstValue() {
                    return (bitField0 & 1) != 0;
                }

                public final boolean hasFourthValue() {
                    return (bitField0 & 8) != 0;
                }

                public final boolean hasFifthValue() {
                    return (bitField0 & 0x10) != 0;
                }

                public final boolean hasSecondValue() {
                    return (bitField0 & 2) != 0;
                }

                public final boolean hasThirdValue() {
                    return (bitField0 & 4) != 0;
                }

                @Override
                public final Builder toBuilder() {
                    Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new Builder();
                    } else {
                        builder = new Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                @Override
                public final void writeTo(CodedOutputStream output) throws IOException {
                    if ((bitField0 & 1) != 0) {
                        output.U(1, firstValue);
                    }
                    if ((bitField0 & 2) != 0) {
                        output.U(2, secondValue);
                    }
                    if ((bitField0 & 4) != 0) {
                        output.U(3, thirdValue);
                    }
                    if ((bitField0 & 8) != 0) {
                        output.U(4, fourthValue);
                    }
                    if ((bitField0 & 0x10) != 0) {
                        output.U(5, fifthValue);
                    }
                    s.writeTo(output);
                }

                /**
                 * Mutable counterpart to Threshold, with its own five values and presence bits.
                 * The mergeFrom methods set them, and L copies them into a new Threshold.
                 */
                public static final class Builder extends GeneratedMessage.Builder
                        implements MessageOrBuilder {
                    public int bitField0;
                    public int firstValue;
                    public int secondValue;
                    public int thirdValue;
                    public int fourthValue;
                    public int fifthValue;

                    public Builder() {
                    }

                    @Override
                    public final MessageLite.Builder J0(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final Message.Builder K0(Message other) {
                        if (other instanceof Threshold) {
                            mergeFrom((Threshold) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final Descriptors.Descriptor U() {
                        return CoreModuleProto.internal_static_com_fennotor_coremodule_Envelope_Settings_Threshold_descriptor;
                    }

                    @Override
                    public final Message build() {
                        Threshold result = L();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.l(result);
                        }
                        return result;
                    }

                    @Override
                    public final AbstractMessageLite.Builder f(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final Message getDefaultInstanceForType() {
                        return Threshold.DEFAULT_INSTANCE;
                    }

                    @Override
                    public final AbstractMessage.Builder i_3(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public final AbstractMessage.Builder j_3(Message other) {
                        if (other instanceof Threshold) {
                            mergeFrom((Threshold) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final GeneratedMessage.FieldAccessorTable q() {
                        GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.internal_static_com_fennotor_coremodule_Envelope_Settings_Threshold_fieldAccessorTable;
                        accessorTable
                                .c(
                                        Threshold.class, Threshold.Builder.class);
                        return accessorTable;
                    }

                    @Override
                    public final Threshold L() {
                        Threshold result = new Threshold(this);
                        int resultBits = 0;
                        result.firstValue = 0;
                        result.secondValue = 0;
                        result.thirdValue = 0;
                        result.fourthValue = 0;
                        result.fifthValue = 0;
                        result.memoizedIsInitialized = -1;
                        int bitField0 = this.bitField0;
                        // Copy only the values marked as set
                        if (bitField0 != 0) {
                            if ((bitField0 & 1) != 0) {
                                result.firstValue = firstValue;
                                // The first copy assigns rather than ORs because resultBits is
                                // still 0 at this point.
                                resultBits = 1;
                            }
                            if ((bitField0 & 2) != 0) {
                                result.secondValue = secondValue;
                                resultBits |= 2;
                            }
                            if ((bitField0 & 4) != 0) {
                                result.thirdValue = thirdValue;
                                resultBits |= 4;
                            }
                            if ((bitField0 & 8) != 0) {
                                result.fourthValue = fourthValue;
                                resultBits |= 8;
                            }
                            if ((bitField0 & 0x10) != 0) {
                                result.fifthValue = fifthValue;
                                resultBits |= 0x10;
                            }
                            // The copied bits are ORed into the bits the result already holds, so
                            // no bit already set on the result is lost.
                            result.bitField0 = resultBits | result.bitField0;
                        }
                        t();
                        return result;
                    }

                    /**
                     * Copies each value present in other, overwriting this builder's value and
                     * setting its bit. Values absent from other keep their current content.
                     * Afterwards, other's s is passed to r. The default instance has nothing
                     * present, so it returns at once.
                     */
                    public final void mergeFrom(Threshold other) {
                        if (other == Threshold.DEFAULT_INSTANCE) {
                            return;
                        }
                        if (other.hasFirstValue()) {
                            firstValue = other.firstValue;
                            bitField0 |= 1;
                            u();
                        }
                        if (other.hasSecondValue()) {
                            secondValue = other.secondValue;
                            bitField0 |= 2;
                            u();
                        }
                        if (other.hasThirdValue()) {
                            thirdValue = other.thirdValue;
                            bitField0 |= 4;
                            u();
                        }
                        if (other.hasFourthValue()) {
                            fourthValue = other.fourthValue;
                            bitField0 |= 8;
                            u();
                        }
                        if (other.hasFifthValue()) {
                            fifthValue = other.fifthValue;
                            bitField0 |= 0x10;
                            u();
                        }
                        r(other.s);
                        u();
                    }

                    public final void mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // A null registry is refused before any input is read.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        boolean done = false;
                        try {
                            // Reads until the end tag or an unknown field that cannot be kept
                            while (!done) {
                                // Each tag is the field number shifted left by three, ORed with
                                // the wire type. Tag 0 ends the loop.
                                int tag = input.G();
                                switch (tag) {
                                    case 0: {
                                        done = true;
                                        break;
                                    }
                                    // Any other tag goes to h().j, and a false result stops the
                                    // loop. Placing the default label before the numbered cases
                                    // does not change how Java matches them.
                                    default: {
                                        if (!h().j(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 =
                                    // 8; likewise 16, 24, 32 and 40 are fields 2 to 5. A field
                                    // that appears twice keeps its last value.
                                    case 8: {
                                        firstValue = input.H();
                                        bitField0 |= 1;
                                        break;
                                    }
                                    case 16: {
                                        secondValue = input.H();
                                        bitField0 |= 2;
                                        break;
                                    }
                                    case 24: {
                                        thirdValue = input.H();
                                        bitField0 |= 4;
                                        break;
                                    }
                                    case 32: {
                                        fourthValue = input.H();
                                        bitField0 |= 8;
                                        break;
                                    }
                                    case 40: {
                                        fifthValue = input.H();
                                        bitField0 |= 0x10;
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.j();
                        } finally {
                            // Values read before an error stay in the builder with their bits set.
                            // u() runs whether the loop finishes or throws.
                            u();
                        }
                    }

                    /**
                     * Builder attached to a parent; Threshold.f creates it this way.
                     */
                    public Builder(AbstractMessage.BuilderParent parent) {
                        super(parent);
                    }
                }
            }
        }

    }
}
