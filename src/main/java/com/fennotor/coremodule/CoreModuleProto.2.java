/*
 * Defines protocol buffer message classes: a ConfigMessage that holds two optional nested
 * messages, a Header in field 1 and a Payload in field 2, and a Header that holds three optional
 * scalar fields. Parsing always starts from a message's default instance: PARSER calls toBuilder,
 * the builder's mergeFromInput reads tagged fields from a CodedInputStream, and buildPartial
 * copies the fields into a new immutable message. Each message and builder records which fields
 * are present in a bit mask, and equals, hashCode, getSerializedSize and writeTo all check that
 * mask first. The outer class holds the static descriptors and field accessor tables that the
 * messages and builders use for reflection.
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreModuleProto {
  /**
   * The descriptors and accessor tables here are shared by every instance and builder. Of these
   * fields, the classes below read only configMessageDescriptor, configMessageAccessorTable,
   * headerDescriptor and headerAccessorTable.
   */
  public static final Descriptors.FileDescriptor descriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable1;
  public static final Descriptors.Descriptor descriptor2;
  public static final GeneratedMessage.FieldAccessorTable accessorTable3;
  public static final Descriptors.Descriptor descriptor4;
  public static final GeneratedMessage.FieldAccessorTable accessorTable5;
  public static final GeneratedMessage.FieldAccessorTable accessorTable6;
  public static final GeneratedMessage.FieldAccessorTable accessorTable7;
  public static final Descriptors.Descriptor descriptor8;
  public static final GeneratedMessage.FieldAccessorTable accessorTable9;
  public static final GeneratedMessage.FieldAccessorTable accessorTable10;
  public static final Descriptors.Descriptor descriptor11;
  public static final GeneratedMessage.FieldAccessorTable accessorTable12;
  public static final Descriptors.Descriptor descriptor13;
  public static final GeneratedMessage.FieldAccessorTable accessorTable14;
  public static final Descriptors.Descriptor descriptor15;
  public static final GeneratedMessage.FieldAccessorTable accessorTable16;
  public static final GeneratedMessage.FieldAccessorTable accessorTable17;
  public static final Descriptors.Descriptor descriptor18;
  public static final GeneratedMessage.FieldAccessorTable accessorTable19;
  public static final Descriptors.Descriptor descriptor20;
  public static final GeneratedMessage.FieldAccessorTable accessorTable21;
  public static final Descriptors.Descriptor descriptor22;
  public static final GeneratedMessage.FieldAccessorTable accessorTable23;
  public static final GeneratedMessage.FieldAccessorTable accessorTable24;
  public static final Descriptors.Descriptor descriptor25;
  public static final GeneratedMessage.FieldAccessorTable accessorTable26;
  public static final Descriptors.Descriptor configMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable configMessageAccessorTable;
  public static final Descriptors.Descriptor headerDescriptor;
  public static final GeneratedMessage.FieldAccessorTable headerAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable accessorTable31;
  public static final Descriptors.Descriptor descriptor32;
  public static final GeneratedMessage.FieldAccessorTable accessorTable33;

  public interface EnvelopeOrBuilder extends MessageOrBuilder {}

  /**
   * An immutable message with two optional sub-messages. Field 1 holds a Header, which the getters
   * name settings, and field 2 holds a Payload. Instances are made only by
   * SettingsMessageBuilder.buildPartial or by the constructors.
   */
  public static final class ConfigMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ConfigMessage defaultInstance;
    public static final AbstractParser<ConfigMessage> PARSER;
    /**
     * Presence mask: bit 1 means field 1 (connection) was set, and bit 2 means field 2 (payload)
     * was set. A set bit with a null reference still reads as the default instance.
     */
    public int bitField0;
    public Header connection;
    public Payload payload;
    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    static {
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, ConfigMessage.class.getName());
      // The default instance is created before PARSER, because the parser's first step reads it to
      // get a fresh builder.
      defaultInstance = new ConfigMessage();
      PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // toBuilder on the default instance returns an empty builder, so parsing starts with no
          // fields set.
          SettingsMessageBuilder builder = ConfigMessage.defaultInstance.toBuilder();
          try {
            builder.mergeFromInput(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On each failure path the partial message is still built before the exception is
            // rethrown, so any builder bookkeeping done by buildPartial, such as onBuilt, still
            // runs.
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            // A missing required field becomes an InvalidProtocolBufferException, so callers of
            // the parser only ever catch that one checked type.
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
          } catch (IOException e) {
            // Any other I/O failure is wrapped with its message and cause kept, for the same
            // reason.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw wrapped;
          }
          return builder.buildPartial();
        }
      };
    }

    /**
     * Used for the default instance. Both sub-message references stay null and bitField0 stays 0,
     * so every has-method returns false.
     */
    public ConfigMessage() {
      memoizedIsInitialized = -1;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ConfigMessage)) {
        // For an object that is not a ConfigMessage, the superclass decides equality.
        return super.equals(obj);
      }
      ConfigMessage other = (ConfigMessage) obj;
      // Presence is compared before values. A message with an explicitly set default Header is
      // therefore not equal to one with no Header, even though getSettings returns equal values
      // for both.
      if (hasSettings() != other.hasSettings()) {
        return false;
      }
      if (hasSettings() && !getSettings().equals(other.getSettings())) {
        return false;
      }
      if (hasPayload() != other.hasPayload()) {
        return false;
      }
      if (hasPayload() && !getPayload().equals(other.getPayload())) {
        return false;
      }
      // Unknown fields kept from parsing take part in equality, so two messages that differ only
      // in unrecognised wire data are unequal.
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new SettingsMessageBuilder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser<ConfigMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // memoizedSize is -1 until the first call. After that the stored value is returned, which is
      // only valid because the message is immutable.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int settingsSize;
      if ((bitField0 & 1) != 0) {
        // Field 1 counts only when its presence bit is set. An unset field adds nothing to the
        // size.
        settingsSize = CodedOutputStream.computeMessageSize(1, getSettings());
      } else {
        settingsSize = 0;
      }
      // The size of field 2 is added on top of field 1. For example, with only bit 2 set, the size
      // is 0 plus the size of field 2, plus the unknown fields.
      int fieldsSize = (bitField0 & 2) != 0 ? settingsSize + CodedOutputStream.computeMessageSize(2, getPayload()) : settingsSize;
      return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
    }

    @Override
    public final int hashCode() {
      // Zero means the hash has not been computed yet. A hash that really works out to 0 is
      // recomputed on every call, but the result is the same.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash is seeded with the message type's descriptor, so messages of different types with
      // the same field values are likely to hash differently.
      int hash = CoreModuleProto.configMessageDescriptor.hashCode() + 779;
      if (hasSettings()) {
        hash = hashing.HashMix.combine(hash, 37, 1, 53) + getSettings().hashCode();
      }
      // Each present field's number and value are mixed into the hash, in field order, using the
      // constants passed to HashMix.combine. Absent fields leave the hash unchanged, which matches
      // the presence rule in equals.
      int mixed = (hasPayload() ? hashing.HashMix.combine(hash, 37, 2, 53) + getPayload().hashCode() : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + mixed;
    }

    @Override
    public final boolean isInitialized() {
      // This check imposes no requirement on any field. On the first call it stores 1 and returns
      // true.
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
      // The accessor table is bound to the message and builder classes on first use. It must be
      // bound before reflection-based field access can read or write fields.
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.configMessageAccessorTable;
      table.ensureFieldAccessorsInitialized(ConfigMessage.class, SettingsMessageBuilder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // A new builder always starts empty, because toBuilder on the default instance skips
      // merging.
      return defaultInstance.toBuilder();
    }

    /**
     * Never returns null. An unset or cleared field reads as Header.defaultInstance, so use
     * hasSettings to tell an absent field from a default one.
     */
    public final Header getSettings() {
      Header connection = this.connection;
      return connection == null ? Header.defaultInstance : connection;
    }

    /**
     * Same rule as getSettings: a null payload reads as Payload.defaultInstance.
     */
    public final Payload getPayload() {
      Payload payload = this.payload;
      return payload == null ? Payload.defaultInstance : payload;
    }

    public final boolean hasSettings() {
      return (bitField0 & 1) != 0;
    }

    public final boolean hasPayload() {
      return (bitField0 & 2) != 0;
    }

    @Override
    public final SettingsMessageBuilder toBuilder() {
      SettingsMessageBuilder builder;
      // The default instance has no fields to copy, so it gets a plain new builder. Every other
      // instance is merged into the new builder field by field.
      if (this == defaultInstance) {
        builder = new SettingsMessageBuilder();
      } else {
        builder = new SettingsMessageBuilder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. This must match getSerializedSize, or callers that size a buffer in advance would be
      // wrong.
      if ((bitField0 & 1) != 0) {
        stream.writeMessage(1, getSettings());
      }
      if ((bitField0 & 2) != 0) {
        stream.writeMessage(2, getPayload());
      }
      // Unknown fields are written last, so data read from a newer writer passes through
      // unchanged.
      unknownFields.writeTo(stream);
    }

    /**
     * Used by buildPartial. The builder passed in supplies the unknown fields through the
     * superclass constructor.
     */
    public ConfigMessage(GeneratedMessage.Builder builder) {
      super(builder);
    }

    /**
     * Mutable builder for ConfigMessage. Each sub-message is held either as a plain message in
     * connection or payload, or as a nested SingleFieldBuilder, but not both: creating the nested
     * builder sets the plain reference to null.
     */
    public static final class SettingsMessageBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
      /**
       * Same bit layout as ConfigMessage.bitField0. buildPartial copies these bits into the
       * result.
       */
      public int bitField;
      public Header connection;
      /**
       * Created lazily by getSettingsFieldBuilder. Once it exists, it owns the Header value, and
       * buildPartial reads from it instead of from connection.
       */
      public SingleFieldBuilder<Header, Header.HeaderBuilder, Object> settingsBuilder;
      public Payload payload;
      /**
       * Created lazily by getPayloadFieldBuilder, and it owns the Payload value in the same way.
       */
      public SingleFieldBuilder<Payload, Payload.EventBuilder, Object> payloadBuilder;

      public SettingsMessageBuilder() {
        // Reading the default instance makes sure the message class is initialized.
        ConfigMessage defaultMessage = ConfigMessage.defaultInstance;
      }

      public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails with a NullPointerException at once when the registry is null, before any input is
        // read.
        extensionRegistry.getClass();
        int done = 0;
        while (done == 0) {
          try {
            try {
              // A tag of 0 marks the end of the input, and the loop stops.
              int tag = input.readTag();
              if (tag != 0) {
                // Field 1, length-delimited.
                if (tag == 10) {
                  // The nested message is merged into the field builder, not replaced. A second
                  // occurrence of field 1 in the stream therefore merges into the Header already
                  // read, and the presence bit is set again.
                  input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                  bitField |= 1;
                  continue;
                }
                // Field 2, length-delimited.
                if (tag == 18) {
                  input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                  bitField |= 2;
                  continue;
                }
                // Tags other than 10 and 18 are kept as unknown fields. When mergeFieldFrom
                // returns false, such as on an end-group tag, parsing stops just as it does at end
                // of input.
                if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              // If the protobuf exception wraps an underlying IOException, that IOException is
              // rethrown. Otherwise the exception itself is rethrown.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // Even on failure, any parent builder is told about the fields merged so far, and the
            // exception then propagates unchanged.
            onChanged();
            throw e;
          }
        }
        // One change notification after a successful parse covers all the fields read.
        onChanged();
      }

      @Override
      public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message.Builder K0(Message other) {
        if (other instanceof ConfigMessage) {
          mergeFrom((ConfigMessage) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.configMessageDescriptor;
      }

      @Override
      public final Message build() {
        ConfigMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return ConfigMessage.defaultInstance;
      }

      @Override
      public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessage.Builder j_3(Message other) {
        if (other instanceof ConfigMessage) {
          mergeFrom((ConfigMessage) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.configMessageAccessorTable;
        table.ensureFieldAccessorsInitialized(ConfigMessage.class, SettingsMessageBuilder.class);
        return table;
      }

      @Override
      public final ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        // Starts with the initialization cache unknown, so the first isInitialized call on the new
        // message computes it.
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField;
        if (fromBits != 0) {
          int setBits;
          if ((fromBits & 1) != 0) {
            SingleFieldBuilder<Header, Header.HeaderBuilder, Object> settingsBuilder = this.settingsBuilder;
            // The nested builder, if present, holds the current value. Otherwise the plain
            // reference is used, which may be null even when bit 1 is set.
            result.connection = settingsBuilder == null ? connection : settingsBuilder.build();
            setBits = 1;
          } else {
            setBits = 0;
          }
          if ((fromBits & 2) != 0) {
            SingleFieldBuilder<Payload, Payload.EventBuilder, Object> payloadBuilder = this.payloadBuilder;
            result.payload = payloadBuilder == null ? payload : payloadBuilder.build();
            setBits |= 2;
          }
          // Bits are ORed into the result, so a bit already set on the result is kept.
          result.bitField0 |= setBits;
        }
        // Marks the builder as built, so the superclass can track later edits as changes.
        onBuilt();
        return result;
      }

      /**
       * Lazily switches field 1 to a nested builder. The builder is seeded with the current
       * Header, or with the default instance if none is set, and the plain reference is then set
       * to null so only one copy holds the value.
       */
      public final SingleFieldBuilder<Header, Header.HeaderBuilder, Object> getSettingsFieldBuilder() {
        SingleFieldBuilder<Header, Header.HeaderBuilder, Object> settingsBuilder = this.settingsBuilder;
        if (settingsBuilder == null) {
          Header connection;
          if (settingsBuilder == null) {
            connection = this.connection;
            if (connection == null) {
              connection = Header.defaultInstance;
            }
          } else {
            connection = settingsBuilder.getMessage();
          }
          // The child builder is linked to this builder as its parent, so edits made through it
          // reach this builder's change tracking. isClean is passed along with it.
          GeneratedMessage.Builder.a_2 parent = getParentForChildren();
          boolean clean = isClean;
          this.settingsBuilder = new SingleFieldBuilder<>(connection, parent, clean);
          this.connection = null;
        }
        return this.settingsBuilder;
      }

      /**
       * Same lazy switch for field 2: the builder is seeded with the current Payload, or the
       * default, and payload is then set to null.
       */
      public final SingleFieldBuilder<Payload, Payload.EventBuilder, Object> getPayloadFieldBuilder() {
        SingleFieldBuilder<Payload, Payload.EventBuilder, Object> payloadBuilder = this.payloadBuilder;
        if (payloadBuilder == null) {
          Payload payload;
          if (payloadBuilder == null) {
            payload = this.payload;
            if (payload == null) {
              payload = Payload.defaultInstance;
            }
          } else {
            payload = payloadBuilder.getMessage();
          }
          GeneratedMessage.Builder.a_2 parent = getParentForChildren();
          boolean clean = isClean;
          this.payloadBuilder = new SingleFieldBuilder<>(payload, parent, clean);
          this.payload = null;
        }
        return this.payloadBuilder;
      }

      /**
       * Merges another ConfigMessage into this builder. Sub-messages are combined field by field
       * where possible, not simply replaced, and unknown fields are appended.
       */
      public final void mergeFrom(ConfigMessage other) {
        // Merging the default instance changes nothing, so the method returns before any change
        // notification.
        if (other == ConfigMessage.defaultInstance) {
          return;
        }
        if (other.hasSettings()) {
          Header otherSettings = other.getSettings();
          SingleFieldBuilder<Header, Header.HeaderBuilder, Object> settingsBuilder = this.settingsBuilder;
          if (settingsBuilder == null) {
            int bitField = this.bitField;
            if ((bitField & 1) != 0) {
              Header connection = this.connection;
              // When this builder already holds a non-default Header, the two are merged through a
              // nested builder. When the field is set but holds null or the default instance, the
              // other Header simply replaces it.
              if (connection != null && connection != Header.defaultInstance) {
                this.bitField = bitField | 1;
                onChanged();
                ((Header.HeaderBuilder) getSettingsFieldBuilder().getBuilder()).mergeFrom(otherSettings);
              } else {
                this.connection = otherSettings;
              }
            } else {
              // When field 1 is absent, the other Header is taken as it is. The check below then
              // sets bit 1, because connection is now non-null.
              this.connection = otherSettings;
            }
          } else {
            settingsBuilder.mergeFrom(otherSettings);
          }
          // Runs only when a plain Header ended up stored. In the nested-builder path connection
          // is null, so this check does not run.
          if (this.connection != null) {
            this.bitField |= 1;
            onChanged();
          }
        }
        if (other.hasPayload()) {
          Payload otherPayload = other.getPayload();
          SingleFieldBuilder<Payload, Payload.EventBuilder, Object> payloadBuilder = this.payloadBuilder;
          if (payloadBuilder == null) {
            int bitField = this.bitField;
            if ((bitField & 2) != 0) {
              Payload payload = this.payload;
              // The same rule as for field 1: a non-default existing Payload is merged through the
              // field builder, and a null or default one is replaced.
              if (payload != null && payload != Payload.defaultInstance) {
                this.bitField = bitField | 2;
                onChanged();
                ((Payload.EventBuilder) getPayloadFieldBuilder().getBuilder()).mergeFromPayload(otherPayload);
              } else {
                this.payload = otherPayload;
              }
            } else {
              this.payload = otherPayload;
            }
          } else {
            payloadBuilder.mergeFrom(otherPayload);
          }
          if (this.payload != null) {
            this.bitField |= 2;
            onChanged();
          }
        }
        // The other message's unknown fields are merged in after both known fields.
        mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      /**
       * Builds a child builder whose parent is notified of changes, for use when a ConfigMessage
       * is edited inside another builder.
       */
      public SettingsMessageBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    /**
     * An immutable message with three optional scalar fields: field 1 is level (an int), and
     * fields 2 and 3 are the booleans enabled and visible.
     */
    public static final class Header extends GeneratedMessage implements MessageOrBuilder {
      public static final Header defaultInstance;
      public static final AbstractParser<Header> PARSER;
      /**
       * Presence mask: bit 1 for level, bit 2 for enabled, bit 4 for visible.
       */
      public int bitField0;
      public int level;
      public boolean enabled;
      public boolean visible;
      public byte memoizedIsInitialized;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Header.class.getName());
        defaultInstance = new Header();
        PARSER = new AbstractParser<Header>() {
          @Override
          public final Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            HeaderBuilder builder = Header.defaultInstance.toBuilder();
            try {
              builder.mergeFromInput(input, extensionRegistry);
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
       * The default values are 0, false and false with no presence bits set, so the default
       * instance writes no fields.
       */
      public Header() {
        level = 0;
        enabled = false;
        visible = false;
        memoizedIsInitialized = -1;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Header)) {
          return super.equals(obj);
        }
        Header other = (Header) obj;
        if (hasLevel() != other.hasLevel()) {
          return false;
        }
        // Values are compared only for fields both sides have. Two messages with level unset are
        // equal whatever their level fields hold.
        if (hasLevel() && level != other.level) {
          return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
          return false;
        }
        if (hasEnabled() && enabled != other.enabled) {
          return false;
        }
        if (hasVisible() != other.hasVisible()) {
          return false;
        }
        if (hasVisible() && visible != other.visible) {
          return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new HeaderBuilder(parent);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public final Parser<Header> getParserForType() {
        return PARSER;
      }

      @Override
      public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }
        // Adds the sizes of the present fields in the order 1, 2, 3 and then the unknown fields,
        // and caches the total like ConfigMessage does.
        int fieldsSize;
        if ((bitField0 & 1) != 0) {
          fieldsSize = CodedOutputStream.v(1, level);
        } else {
          fieldsSize = 0;
        }
        if ((bitField0 & 2) != 0) {
          fieldsSize += CodedOutputStream.b(2);
        }
        // Field 3 is counted only when bit 4 is set.
        int totalSize = (bitField0 & 4) != 0 ? fieldsSize + CodedOutputStream.b(3) : fieldsSize;
        return memoizedSize = unknownFields.getSerializedSize() + totalSize;
      }

      @Override
      public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Uses the same seeding and field mixing scheme as ConfigMessage.hashCode, with the Header
        // descriptor and field numbers 1 to 3. Booleans are hashed through Internal.hashBoolean.
        int hash = CoreModuleProto.headerDescriptor.hashCode() + 779;
        if (hasLevel()) {
          hash = hashing.HashMix.combine(hash, 37, 1, 53) + level;
        }
        if (hasEnabled()) {
          hash = hashing.HashMix.combine(hash, 37, 2, 53) + Internal.hashBoolean(enabled);
        }
        int mixed = (hasVisible() ? hashing.HashMix.combine(hash, 37, 3, 53) + Internal.hashBoolean(visible) : hash) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + mixed;
      }

      /**
       * Header has no required field checks either, so the first call stores 1 and returns true.
       */
      @Override
      public final boolean isInitialized() {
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
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.headerAccessorTable;
        table.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
        return table;
      }

      @Override
      public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
      }

      public final boolean hasLevel() {
        return (bitField0 & 1) != 0;
      }

      public final boolean hasEnabled() {
        return (bitField0 & 2) != 0;
      }

      public final boolean hasVisible() {
        return (bitField0 & 4) != 0;
      }

      @Override
      public final HeaderBuilder toBuilder() {
        HeaderBuilder builder;
        // The default instance skips merging. Merging it would be a no-op anyway, because
        // mergeFrom returns early for it.
        if (this == defaultInstance) {
          builder = new HeaderBuilder();
        } else {
          builder = new HeaderBuilder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      @Override
      public final void writeTo(CodedOutputStream stream) throws IOException {
        // Fields are written in field-number order, each only when its bit is set. An explicitly
        // set false or 0 is still written, because presence, not value, decides.
        if ((bitField0 & 1) != 0) {
          stream.U(1, level);
        }
        if ((bitField0 & 2) != 0) {
          stream.writeBool(2, enabled);
        }
        if ((bitField0 & 4) != 0) {
          stream.writeBool(3, visible);
        }
        unknownFields.writeTo(stream);
      }

      public Header(GeneratedMessage.Builder builder) {
        super(builder);
      }

      /**
       * Mutable builder for Header. It holds plain copies of the three scalars plus a presence
       * mask, and buildPartial copies them into a new Header.
       */
      public static final class HeaderBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
        public int bitField;
        public int level;
        public boolean enabled;
        public boolean visible;

        public HeaderBuilder() {}

        @Override
        public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        @Override
        public final Message.Builder K0(Message other) {
          if (other instanceof Header) {
            mergeFrom((Header) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
          return CoreModuleProto.headerDescriptor;
        }

        @Override
        public final Message build() {
          Header result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        @Override
        public final Message getDefaultInstanceForType() {
          return Header.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        /**
         * No field is required, so this is constantly true.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final AbstractMessage.Builder j_3(Message other) {
          if (other instanceof Header) {
            mergeFrom((Header) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = CoreModuleProto.headerAccessorTable;
          table.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
          return table;
        }

        @Override
        public final Header buildPartial() {
          Header result = new Header(this);
          int setBits = 0;
          // Defaults are set before copying, so fields whose bits are clear always read 0 or
          // false, whatever the builder holds for them.
          result.level = 0;
          result.enabled = false;
          result.visible = false;
          result.memoizedIsInitialized = -1;
          int fromBits = this.bitField;
          if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
              result.level = level;
              setBits = 1;
            }
            if ((fromBits & 2) != 0) {
              result.enabled = enabled;
              setBits |= 2;
            }
            if ((fromBits & 4) != 0) {
              result.visible = visible;
              setBits |= 4;
            }
            // The builder's bits are ORed into any bits the result already carries.
            result.bitField0 = setBits | result.bitField0;
          }
          onBuilt();
          return result;
        }

        /**
         * Scalar fields from the other message overwrite this builder's values. For example,
         * merging level=3 into a builder holding level=7 leaves 3, while an unset field in the
         * other message leaves the builder's value as it was.
         */
        public final void mergeFrom(Header other) {
          // The default instance has no set fields, so merging it changes nothing and sends no
          // notification.
          if (other == Header.defaultInstance) {
            return;
          }
          if (other.hasLevel()) {
            level = other.level;
            bitField |= 1;
            onChanged();
          }
          if (other.hasEnabled()) {
            enabled = other.enabled;
            bitField |= 2;
            onChanged();
          }
          if (other.hasVisible()) {
            visible = other.visible;
            bitField |= 4;
            onChanged();
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
        }

        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // A null registry fails at once, as in ConfigMessage's builder.
          extensionRegistry.getClass();
          int done = 0;
          while (done == 0) {
            try {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // Fields 1 to 3 are varints: tags 8, 16 and 24.
                  if (tag == 8) {
                    // The read value is stored and bit 1 is set. If tag 8 appears again in the
                    // stream, the later value replaces the earlier one.
                    level = input.H();
                    bitField |= 1;
                    continue;
                  }
                  if (tag == 16) {
                    enabled = input.readBool();
                    bitField |= 2;
                    continue;
                  }
                  if (tag == 24) {
                    visible = input.readBool();
                    bitField |= 4;
                    continue;
                  }
                  // Other tags are kept as unknown fields. When mergeFieldFrom returns false,
                  // parsing stops.
                  if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                    continue;
                  }
                }
                done = 1;
              } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown in its place.
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              // Fields read before the failure stay in the builder, and the parent is notified
              // before the exception propagates.
              onChanged();
              throw e;
            }
          }
          onChanged();
        }

        /**
         * Used when a Header is edited through a parent builder, for example through
         * ConfigMessage's settings field builder.
         */
        public HeaderBuilder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }
      }
    }

    /**
     * The message type stored in ConfigMessage's field 2. Its defaultInstance is what getPayload
     * and the payload field builder fall back to when no Payload is stored.
     */
    public static final class Payload extends GeneratedMessage implements MessageOrBuilder {
      public static final Payload defaultInstance;
    }
  }
}
