/*
 * Defines protobuf message classes: a DeviceStatus message with two optional nested messages,
 * Header (field 1) and Location2 (field 2), plus the static descriptors and field-accessor tables
 * they read through CoreModuleProto. Every parser follows the same path: take an empty builder
 * from the default instance, let readFields consume tagged wire data until tag 0 or an end-group
 * tag, then return buildPartial(). Field presence is kept as bits in an int, in each builder and
 * in each message; buildPartial copies the builder's bits into the message. Messages cache their
 * serialized size and hash code after the first call.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import hashing.HashSteps;

import java.io.IOException;

/**
 * Outer holder whose static descriptors and accessor tables are read by the nested message
 * classes, for reflection, hashing and getDescriptorForType().
 */
public final class CoreModuleProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
  public static final Descriptors.Descriptor messageDescriptor1;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
  public static final Descriptors.Descriptor messageDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable3;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable4;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable5;
  public static final Descriptors.Descriptor messageDescriptor3;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable6;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable7;
  public static final Descriptors.Descriptor messageDescriptor4;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable8;
  public static final Descriptors.Descriptor messageDescriptor5;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable9;
  public static final Descriptors.Descriptor messageDescriptor6;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable10;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable11;
  public static final Descriptors.Descriptor messageDescriptor7;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable12;
  public static final Descriptors.Descriptor messageDescriptor8;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable13;
  public static final Descriptors.Descriptor messageDescriptor9;
  public static final Descriptors.Descriptor messageDescriptor10;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable14;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable15;
  public static final Descriptors.Descriptor messageDescriptor11;
  /**
   * Descriptor of DeviceStatus; DeviceStatus.hashCode() seeds its hash from it and
   * DeviceStatus.Builder.getDescriptorForType() returns it.
   */
  public static final Descriptors.Descriptor deviceStatusDescriptor;
  /**
   * Reflection accessor table for DeviceStatus; both the message and its builder bind it to their
   * classes on first use through ensureFieldAccessorsInitialized.
   */
  public static final GeneratedMessage.FieldAccessorTable deviceStatusFieldAccessorTable;
  /**
   * Descriptor of Header; it seeds Header.hashCode() and is returned by
   * Header.Builder.getDescriptorForType().
   */
  public static final Descriptors.Descriptor headerDescriptor;
  /**
   * Reflection accessor table for Header, shared by Header and Header.Builder and bound lazily the
   * same way as the DeviceStatus table.
   */
  public static final GeneratedMessage.FieldAccessorTable headerFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable16;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable17;
  public static final Descriptors.Descriptor messageDescriptor12;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable18;

  /**
   * Marker interface that adds nothing to MessageOrBuilder.
   */
  public interface EnvelopeOrBuilder extends
      MessageOrBuilder {

  }

  /**
   * Message with two optional nested fields. Field 1 holds a Header, read through getPosition(),
   * and field 2 holds a Location2, read through getSample(). Instances are built by
   * DeviceStatus.Builder and are not changed afterwards.
   */
  public static final class DeviceStatus extends
      GeneratedMessage
      implements
      MessageOrBuilder {
    public static final DeviceStatus DEFAULT_INSTANCE;
    public static final Parser<DeviceStatus> parser;
    /**
     * Presence bits: 0x1 means field 1 (header) is set and 0x2 means field 2 (location) is set.
     * Only Builder.buildPartial() writes them.
     */
    public int bitField0;
    /**
     * Null when field 1 was never set; getPosition() returns Header.DEFAULT_INSTANCE in that case,
     * so callers never see null.
     */
    public Header header;
    public Location2 location;
    /**
     * Tri-state cache for isInitialized(): -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    static {
      // DEFAULT_INSTANCE must exist before parser, because every parse starts from
      // DEFAULT_INSTANCE.toBuilder().
      DEFAULT_INSTANCE = new DeviceStatus();
      parser = new AbstractParser<DeviceStatus>() {
        @java.lang.Override
        public DeviceStatus parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // toBuilder() on the default instance skips merging, so parsing always starts from an
          // empty builder.
          DeviceStatus.Builder builder = DeviceStatus.DEFAULT_INSTANCE.toBuilder();
          try {
            // Consumes fields until the stream ends or an end-group tag appears. Repeated
            // occurrences of a nested field merge into that field.
            builder.readFields(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e;
          } catch (UninitializedMessageException e) {
            // Turns the unchecked exception into the checked type declared by this method, so
            // parser callers handle a single exception type.
            throw e.asInvalidProtocolBufferException();
          } catch (IOException e) {
            // Any other I/O failure is wrapped, and the original is kept as the cause.
            throw new InvalidProtocolBufferException(e.getMessage(), e);
          }
          // No isInitialized() check is made here. DeviceStatus has no required fields, so the
          // partial build is also a complete message.
          return builder.buildPartial();
        }
      };
    }

    public DeviceStatus() {
      // -1 marks the initialization check as not yet computed.
      memoizedIsInitialized = -1;
    }

    @java.lang.Override
    public final int getSerializedSize() {
      // -1 means the size has not been computed. After the first call the cached value is
      // returned, which relies on the message being immutable once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        // Only fields whose presence bit is set contribute.
        size += CodedOutputStream.computeMessageSize(1, getPosition());
      }
      if (((bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getSample());
      }
      // Unknown fields kept from parsing are counted, so re-serializing writes the same bytes back
      // out.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public final int hashCode() {
      // 0 serves as the "not computed" marker, so a hash that truly comes out as 0 is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeding with the descriptor's hash keeps messages of different types apart even when their
      // field values match.
      int hash = deviceStatusDescriptor.hashCode() + 779;
      if (hasPosition()) {
        // The field number (1) and the constants 37 and 53 go to HashSteps.mix before the nested
        // hash is added. Because this runs only when the field is present, an unset field and a
        // field set to the default instance hash differently.
        hash = HashSteps.mix(hash, 37, 1, 53) + getPosition().hashCode();
      }
      if (hasSample()) {
        hash = HashSteps.mix(hash, 37, 2, 53) + getSample().hashCode();
      }
      // Unknown fields take part in the hash, matching their inclusion in serialization.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields the check cannot fail, so the first call stores 1 and later calls
      // return it at once.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this message and builder class pair the first time
      // reflection is used.
      return deviceStatusFieldAccessorTable
          .ensureFieldAccessorsInitialized(DeviceStatus.class, Builder.class);
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType() {
      // The default instance hands back a fresh empty builder, so this is the same as new
      // Builder().
      return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // A builder created with a parent notifies that parent whenever it changes, which nested
      // builders need.
      return new Builder(parent);
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Parser<DeviceStatus> getParserForType() {
      return parser;
    }

    public final Header getPosition() {
      // Never returns null; an unset field reads as the default Header.
      return this.header == null ? Header.DEFAULT_INSTANCE : this.header;
    }

    public final Location2 getSample() {
      return this.location == null ? Location2.DEFAULT_INSTANCE : this.location;
    }

    /**
     * Presence comes from the bit, not from a null check. A field explicitly set to the default
     * Header still reports true.
     */
    public final boolean hasPosition() {
      return ((bitField0 & 0x00000001) != 0);
    }

    public final boolean hasSample() {
      return ((bitField0 & 0x00000002) != 0);
    }

    @java.lang.Override
    public final Builder toBuilder() {
      Builder builder;
      // Both branches create an empty builder. Only a non-default instance then copies its fields
      // in through mergeMeasurement.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeMeasurement(this);
      }
      return builder;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, and only when present, which is exactly what
      // getSerializedSize() counts.
      if (((bitField0 & 0x00000001) != 0)) {
        output.writeMessage(1, getPosition());
      }
      if (((bitField0 & 0x00000002) != 0)) {
        output.writeMessage(2, getSample());
      }
      // Unknown fields are written last, after all known fields.
      unknownFields.writeTo(output);
    }

    /**
     * Used by buildPartial(). The base constructor takes the builder's unknown fields into the new
     * message.
     */
    public DeviceStatus(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Builder that keeps each nested field in one of two forms: a plain value (headerValue or
     * locationValue) or a SingleFieldBuilder. Once a get...FieldBuilder() call creates the nested
     * builder, it nulls the plain value and the nested builder holds the field from then on.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * The builder's own presence bits, using the same layout as DeviceStatus.bitField0, and
       * copied into the message by buildPartial().
       */
      public int bitField0;
      public Header headerValue;
      public SingleFieldBuilder<
          Header, Header.Builder, MessageOrBuilder> headerBuilder;
      public Location2 locationValue;
      public SingleFieldBuilder<
          Location2, Location2.StatusDetailsBuilder, MessageOrBuilder> locationBuilder;

      public Builder() {

      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      // Reads fields until the end of input or an end-group tag.
      public final void readFields(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. readTag() returns 0 at end of input, which
            // ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are kept in the unknown-field set. mergeFieldFrom returns
                // false only on an end-group tag, which ends this message.
                if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
              // 10 = (1 << 3) | 2, field 1 length-delimited. The message is read into the nested
              // builder, so a second occurrence merges with the first instead of replacing it.
              case 10: {
                input.readMessage(
                    getPositionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000001;
                break;
              } // case 10
              // 18 = (2 << 3) | 2, field 2 length-delimited. It merges into the Location2 nested
              // builder the same way.
              case 18: {
                input.readMessage(
                    getSampleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000002;
                break;
              } // case 18
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception only wraps one.
          throw e.unwrapIOException();
        } finally {
          // Runs in finally, so a parent builder is notified even when parsing stops partway with
          // fields already merged.
          onChanged();
        }
      }

      @java.lang.Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
              throws IOException {
        readFields(input, extensionRegistry);
        return this;
      }

      @java.lang.Override
      public final Builder mergeFrom(
          final Message other) {
        // A DeviceStatus takes the typed merge; any other Message goes through the base class's
        // descriptor-driven merge.
        if (other instanceof DeviceStatus) {
          mergeMeasurement((DeviceStatus) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @java.lang.Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return CoreModuleProto.deviceStatusDescriptor;
      }

      @java.lang.Override
      public final Message build() {
        // buildPartial() runs first and the check comes after; since isInitialized() is always
        // true here, build() does not throw.
        DeviceStatus builtMeasurement = buildPartial();
        if (!builtMeasurement.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(builtMeasurement);
        }
        return builtMeasurement;
      }

      @java.lang.Override
      public final Message getDefaultInstanceForType() {
        return DeviceStatus.DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // There are no required fields, so the builder is always initialized.
        return true;
      }

      @java.lang.Override
      public final GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CoreModuleProto.deviceStatusFieldAccessorTable
            .ensureFieldAccessorsInitialized(DeviceStatus.class, Builder.class);
      }

      @java.lang.Override
      public final DeviceStatus buildPartial() {
        // The new message starts with all presence bits clear; only bits set in this builder are
        // copied over below.
        DeviceStatus result = new DeviceStatus(this);
        result.memoizedIsInitialized = -1;
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        // With no fields set the copy is skipped and the result matches an empty message.
        if (from_bitField0 != 0) {
          if (((from_bitField0 & 0x00000001) != 0)) {
            // Prefers the nested builder's current build when one exists, and otherwise uses the
            // plain value held directly.
            result.header = headerBuilder == null
                ? headerValue
                : headerBuilder.build();
            to_bitField0 |= 0x00000001;
          }
          if (((from_bitField0 & 0x00000002) != 0)) {
            result.location = locationBuilder == null
                ? locationValue
                : locationBuilder.build();
            to_bitField0 |= 0x00000002;
          }
          // ORs the copied bits in. For example, a builder with only field 2 set yields
          // result.bitField0 == 0x2, and hasPosition() is false.
          result.bitField0 |= to_bitField0;
        }
        // Tells the base builder that a message was built from it.
        onBuilt();
        return result;
      }

      public final SingleFieldBuilder<
          Header, Header.Builder, MessageOrBuilder>
          getPositionFieldBuilder() {
        // Creates the nested builder on first call only; every later call returns the same
        // instance.
        if (headerBuilder == null) {
          Header current;
          if (headerBuilder == null) {
            // Seeds the nested builder with the value stored so far, or the default Header if none
            // was stored.
            current = (headerValue == null) ? Header.DEFAULT_INSTANCE : headerValue;
          } else {
            current = headerBuilder.getMessage();
          }
          // This builder becomes the child's parent, so edits made through the child reach it
          // through onChanged.
          headerBuilder = new SingleFieldBuilder<>(current, getParentForChildren(), isClean());
          // The nested builder now owns the field; buildPartial() and the merge code look at
          // headerBuilder first.
          headerValue = null;
        }
        return headerBuilder;
      }

      public final SingleFieldBuilder<
          Location2, Location2.StatusDetailsBuilder, MessageOrBuilder>
          getSampleFieldBuilder() {
        if (locationBuilder == null) {
          Location2 current;
          if (locationBuilder == null) {
            // Seeds the Location2 builder with the stored value, or the default instance if none
            // was stored.
            current = (locationValue == null) ? Location2.DEFAULT_INSTANCE : locationValue;
          } else {
            current = locationBuilder.getMessage();
          }
          locationBuilder = new SingleFieldBuilder<>(current, getParentForChildren(), isClean());
          // From here on, locationBuilder owns field 2.
          locationValue = null;
        }
        return locationBuilder;
      }

      public final void mergeMeasurement(DeviceStatus other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == DeviceStatus.DEFAULT_INSTANCE) return;
        if (other.hasPosition()) {
          Header value = other.getPosition();
          if (headerBuilder == null) {
            // When this builder already holds a non-default header, the two are merged field by
            // field through a nested builder. Otherwise the other's Header is taken as is: an
            // empty builder merging a DeviceStatus simply stores its Header reference.
            if (((bitField0 & 0x00000001) != 0)
                && headerValue != null
                && headerValue != Header.DEFAULT_INSTANCE) {
              bitField0 |= 0x00000001;
              onChanged();
              getPositionFieldBuilder().getBuilder().mergeFromHeader(value);
            } else {
              headerValue = value;
            }
          } else {
            // An existing nested builder merges the incoming value into its current contents.
            headerBuilder.mergeFrom(value);
          }
          // After the direct assignment headerValue is non-null, so presence bit 0x1 gets set
          // here.
          if (headerValue != null) {
            bitField0 |= 0x00000001;
            onChanged();
          }
        }
        if (other.hasSample()) {
          Location2 value = other.getSample();
          if (locationBuilder == null) {
            // The same rule as for the header: merge into a non-default existing Location2,
            // otherwise take the incoming one directly.
            if (((bitField0 & 0x00000002) != 0)
                && locationValue != null
                && locationValue != Location2.DEFAULT_INSTANCE) {
              bitField0 |= 0x00000002;
              onChanged();
              getSampleFieldBuilder().getBuilder().mergeFromLocation(value);
            } else {
              locationValue = value;
            }
          } else {
            locationBuilder.mergeFrom(value);
          }
          if (locationValue != null) {
            bitField0 |= 0x00000002;
            onChanged();
          }
        }
        // Unknown fields of the other message are merged as well, so they survive a
        // toBuilder()/build() round trip.
        mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      public Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);

      }
    }

    /**
     * Nested message with three optional scalars: field 1 is a uint32 (number_), and fields 2 and
     * 3 are bools (firstFlag_, secondFlag_).
     */
    public static final class Header extends
        GeneratedMessage implements
        MessageOrBuilder {
      public static final Header DEFAULT_INSTANCE;
      public static final Parser<Header> PARSER;
      /**
       * Presence bits: 0x1 number_, 0x2 firstFlag_, 0x4 secondFlag_.
       */
      public int bitField0_;
      public int number_;
      public boolean firstFlag_;
      public boolean secondFlag_;
      public byte memoizedIsInitialized;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Header.class.getName());
        DEFAULT_INSTANCE = new Header();
        PARSER = new AbstractParser<Header>() {
          @java.lang.Override
          public Header parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Parsing begins from an empty builder, because the default instance's toBuilder()
            // merges nothing.
            Header.Builder builder = Header.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.readFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // buildPartial() is called before each rethrow; its result is thrown away and only
              // the exception reaches the caller.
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
            // The returned message may be partial, but with no required fields it still passes
            // isInitialized().
            return builder.buildPartial();
          }
        };
      }

      /**
       * Values start at 0 and false with no presence bits set, so each has...() method returns
       * false.
       */
      public Header() {
        number_ = 0;
        firstFlag_ = false;
        secondFlag_ = false;
        memoizedIsInitialized = -1;
      }

      @java.lang.Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Header)) {
          // Objects that are not a Header fall back to the base class comparison.
          return super.equals(obj);
        }
        Header other = (Header) obj;
        // Presence is compared before values, and values only when present. A Header with number_
        // explicitly set to 0 is therefore not equal to one where it is unset.
        if (hasNumber() != other.hasNumber()) return false;
        if (hasNumber() && number_ != other.number_) return false;
        if (hasFirstFlag() != other.hasFirstFlag()) return false;
        if (hasFirstFlag() && firstFlag_ != other.firstFlag_) return false;
        if (hasSecondFlag() != other.hasSecondFlag()) return false;
        if (hasSecondFlag() && secondFlag_ != other.secondFlag_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @java.lang.Override
      public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Header.Builder(parent);
      }

      @java.lang.Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final Parser<Header> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // computeUInt32Size counts the tag plus the varint. For number_ = 300 that is 1 tag byte
          // plus 2 varint bytes, 3 in total. size is still 0 at this point, so plain assignment
          // gives the same total as adding.
          size = CodedOutputStream.computeUInt32Size(1, number_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream.b(2);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream.b(3);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public final int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = headerDescriptor.hashCode() + 779;
        if (hasNumber()) {
          // The uint32 value is added directly as an int after mixing in field number 1.
          hash = HashSteps.mix(hash, 37, 1, 53) + number_;
        }
        if (hasFirstFlag()) {
          // Internal.hashBoolean maps true to 1231 and false to 1237, the same as
          // Boolean.hashCode.
          hash = HashSteps.mix(hash, 37, 2, 53) + Internal.hashBoolean(firstFlag_);
        }
        if (hasSecondFlag()) {
          hash = HashSteps.mix(hash, 37, 3, 53) + Internal.hashBoolean(secondFlag_);
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public final GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return headerFieldAccessorTable
            .ensureFieldAccessorsInitialized(Header.class, Header.Builder.class);
      }

      @java.lang.Override
      public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public final boolean hasNumber() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public final boolean hasFirstFlag() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       * Each has...() method reads its own bit, independent of the field's value.
       */
      public final boolean hasSecondFlag() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @java.lang.Override
      public final Header.Builder toBuilder() {
        Header.Builder builder;
        // Only a non-default instance copies its fields into the new builder.
        if (this == DEFAULT_INSTANCE) {
          builder = new Header.Builder();
        } else {
          builder = new Header.Builder();
          builder.mergeFromHeader(this);
        }
        return builder;
      }

      @java.lang.Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Written as a varint under field 1. Absent fields are skipped entirely rather than
          // written as 0 or false.
          output.writeUInt32(1, number_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeBool(2, firstFlag_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeBool(3, secondFlag_);
        }
        unknownFields.writeTo(output);
      }

      public Header(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      /**
       * Builder holding the three scalars and their presence bits. Setting a value and setting its
       * bit always happen together in mergeFromHeader and readFields.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          MessageOrBuilder {
        public int bitField0_;
        public int number_;
        public boolean firstFlag_;
        public boolean secondFlag_;

        public Builder() {}

        @java.lang.Override
        public final Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws IOException {
          readFields(input, extensionRegistry);
          return this;
        }

        @java.lang.Override
        public final Builder mergeFrom(
            final Message other) {
          if (other instanceof Header) {
            mergeFromHeader((Header) other);
          } else {
            super.mergeFrom(other);
          }
          return this;
        }

        @java.lang.Override
        public final Descriptors.Descriptor
            getDescriptorForType() {
          return CoreModuleProto.headerDescriptor;
        }

        @java.lang.Override
        public final Message build() {
          Header result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public final Message getDefaultInstanceForType() {
          return Header.DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        @java.lang.Override
        public final GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return CoreModuleProto.headerFieldAccessorTable
              .ensureFieldAccessorsInitialized(Header.class, Header.Builder.class);
        }

        @java.lang.Override
        public final Header buildPartial() {
          // The result's fields are reset to their defaults before present ones are copied, so
          // unset fields read 0 or false.
          Header result = new Header(this);
          int to_bitField0_ = 0;
          result.number_ = 0;
          result.firstFlag_ = false;
          result.secondFlag_ = false;
          result.memoizedIsInitialized = -1;
          int from_bitField0_ = bitField0_;
          if (from_bitField0_ != 0) {
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.number_ = number_;
              // Plain assignment works here because to_bitField0_ is still 0 before this first
              // bit.
              to_bitField0_ = 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.firstFlag_ = firstFlag_;
              to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.secondFlag_ = secondFlag_;
              to_bitField0_ |= 0x00000004;
            }
            // The copied bits are ORed into whatever the new message already has.
            result.bitField0_ = to_bitField0_ | result.bitField0_;
          }
          onBuilt();
          return result;
        }

        public final void mergeFromHeader(Header other) {
          // Merging the default instance is a no-op.
          if (other == Header.DEFAULT_INSTANCE) return;
          if (other.hasNumber()) {
            // Scalars are overwritten rather than merged: whichever value is merged last wins,
            // while nested messages in DeviceStatus combine field by field.
            number_ = other.number_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          if (other.hasFirstFlag()) {
            firstFlag_ = other.firstFlag_;
            bitField0_ |= 0x00000002;
            onChanged();
          }
          if (other.hasSecondFlag()) {
            secondFlag_ = other.secondFlag_;
            bitField0_ |= 0x00000004;
            onChanged();
          }
          // Unknown fields from the other message are appended to this builder's set.
          mergeUnknownFields(other.unknownFields);
          onChanged();
        }

        // Reads fields until the end of input or an end-group tag.
        public final void readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
                case 8: {
                  // 8 = (1 << 3) | 0, field 1 as a varint; readUInt32 returns it as a Java int.
                  number_ = input.readUInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  // 16 = (2 << 3) | 0. readBool treats any nonzero varint as true.
                  firstFlag_ = input.readBool();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  // 24 = (3 << 3) | 0, field 3 as a varint bool.
                  secondFlag_ = input.readBool();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
        }

        public Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);
        }
      }
    }

    /**
     * Message carrying provider_, four int coordinates or measurements, a satellites_ count, raw
     * extraBytes_, and the tags_ and labels_ collections, each guarded by presence bits in
     * bitField0_.
     */
    public static final class Location2 extends
        GeneratedMessage implements
        MessageOrBuilder {
      public static final Location2 DEFAULT_INSTANCE;
      public static final Parser<Location2> PARSER;
      public int bitField0_;
      /**
       * Declared as Object, so code that reads it must check its runtime type before use.
       */
      public java.lang.Object provider_;
      public int latitude_;
      public int longitude_;
      public int altitude_;
      public int accuracy_;
      public int satellites_;
      public ByteString extraBytes_;
      public byte memoizedIsInitialized;
      public Internal.g_2 tags_;
      public Internal.g_2 labels_;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Location2.class.getName());
        DEFAULT_INSTANCE = new Location2();
        PARSER = new AbstractParser<Location2>() {
          @java.lang.Override
          public Location2 parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Parsing fills an empty StatusDetailsBuilder obtained from the default instance.
            StatusDetailsBuilder builder = Location2.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.readFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // As in Header's parser, a partial build runs before the rethrow, and its result is
              // discarded.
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
            // Returns the partial build without an initialization check.
            return builder.buildPartial();
          }
        };
      }
    }
  }
}
