/*
 * Holds protobuf descriptor and field-accessor-table handles as static fields, and nests two
 * generated message types that read them. Category carries a MessageType enum that maps sparse
 * numeric wire values to constants by a switch, and finds its enum descriptor as the first enum
 * type of reportDescriptor. Event holds fourteen optional scalar fields whose presence is tracked
 * by one bit each in bitField0. writeTo, getSerializedSize, equals and hashCode all test the same
 * bits in the same ascending field-number order, so a field takes part only when its bit is set.
 * Event caches its size and hash after the first computation, and its static block builds the
 * shared default instance and parser when the class loads.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

// Protobuf descriptors and field accessor tables, the Category message with its
// MessageType enum, and the Event message.
public final class ContactsRepository {
    /**
     * Descriptor and accessor-table handles shared by the nested messages:
     * Event.internalGetFieldAccessorTable reads fieldAccessorTable1, Event.hashCode mixes in
     * fileDescriptor, and MessageType.getDescriptor reads reportDescriptor, so those three must be
     * assigned before the methods that read them are first called.
     */
    public static final Descriptors.FileDescriptor fileDescriptor2;
    public static final Descriptors.Descriptor fileDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
    public static final Descriptors.Descriptor reportDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor alertDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable9;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable10;
    public static final Descriptors.Descriptor payloadDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable11;
    public static final Descriptors.Descriptor configDescriptor3;
    public static final GeneratedMessage.FieldAccessorTable accessorTable12;
    public static final Descriptors.Descriptor eventDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable13;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable14;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable15;
    public static final GeneratedMessage.FieldAccessorTable accessorTable29;
    public static final GeneratedMessage.FieldAccessorTable rawFieldAccessorTable;
    public static final Descriptors.Descriptor rawDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable37;
/**
 * Message type that, in the code here, exposes a parser, an int of bits and a category number, and
 * nests the MessageType enum used to turn wire numbers into named constants.
 */
public static final class Category
        extends GeneratedMessage
        implements MessageOrBuilder {

    public static final CategoryParser PARSER;
    public int bitField;
    public int category_;

    /**
     * Wire numbers are sparse, with gaps such as 3, 4, 6 and 24 to 29, so a constant's number and
     * its ordinal differ: getNumber returns the stored number while getValueDescriptor indexes by
     * ordinal.
     */
    public enum MessageType implements ProtocolMessageEnum {
      ;

      /**
       * Lookup object handed out by internalGetValueMap; it delegates to forNumber, so a number
       * outside the switch yields null here as well.
       */
      private static final Internal.EnumLiteMap<ContactsRepository.Category.MessageType> internalValueMap;
      /**
       * Cached copy of values(), filled once in the static block, so valueOf(EnumValueDescriptor)
       * can index an array without values() cloning a fresh one on each call.
       */
      private static final ContactsRepository.Category.MessageType[] VALUES;
      /**
       * Numeric wire value of this constant, set by the constructor and returned by getNumber.
       */
      private final int value;

      static {
        // Enum constants are created before this static block runs, so values() already holds
        // every constant here.
        VALUES = values();
        internalValueMap = new Internal.EnumLiteMap<ContactsRepository.Category.MessageType>() {
          @Override
          public ContactsRepository.Category.MessageType findValueByNumber(int number) {
            return ContactsRepository.Category.MessageType.forNumber(number);
          }
        };
      }

      MessageType(int value) {
        this.value = value;
      }

      @Override
	public final int getNumber() {
        return this.value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContactsRepository.Category.MessageType valueOf(int value) {
        // Same result as forNumber, including null for a number the switch does not list.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ContactsRepository.Category.MessageType forNumber(int value) {
        // Maps each listed wire number to its constant, for example forNumber(21) returns
        // kPowerGood and forNumber(110) returns kNavigationPvtValid; a number that is not listed,
        // such as 3, falls to the default branch.
        switch (value) {
          case 0: return kNoType;
          case 1: return kEventRegistrationGetResponse;
          case 2: return kEventRegistrationResponse;
          case 5: return kEventBridgeQueueStatusGetResponse;
          case 7: return kSettingsInternalMainMetadata;
          case 8: return kSettingsDeviceMainWrite;
          case 9: return kSettingsGetRequest;
          case 10: return kSettingsGetResponseMain;
          case 11: return kSettingsIdentificationMainMetadata;
          case 12: return kSettingsDeviceMainMetadata;
          case 13: return kSettingsServerMainMetadata;
          case 14: return kSettingsUserMainMetadata;
          case 15: return kSettingsUpdateMain;
          case 16: return kSettingsIdentificationMainWrite;
          case 17: return kSettingsServerMainWrite;
          case 18: return kSettingsUserMainWrite;
          case 19: return kSettingsIdentificationMainRead;
          case 20: return kPowerGetResponse;
          case 21: return kPowerGood;
          case 22: return kPowerBackup;
          case 23: return kPowerCritical;
          case 30: return kSessionGetResponse;
          case 31: return kSessionRequest;
          case 32: return kSessionRequestSent;
          case 33: return kSessionResponse;
          case 34: return kSessionEstablished;
          case 40: return kOperatingModeGetResponse;
          case 41: return kOperatingModeTrackingActive;
          case 42: return kOperatingModeTrackingInactive;
          case 43: return kOperatingModeSosActivated;
          case 44: return kOperatingModeSosActive;
          case 45: return kOperatingModeSosDeactivated;
          case 46: return kOperatingModeSosInactive;
          case 47: return kOperatingModeWatchActivated;
          case 48: return kOperatingModeWatchActive;
          case 49: return kOperatingModeWatchDeactivated;
          case 50: return kOperatingModeWatchInactive;
          case 51: return kOperatingModeMarkActivated;
          case 52: return kOperatingModeMarkActive;
          case 53: return kOtaGetResponse;
          case 54: return kOtaBootedVersions;
          case 55: return kOtaAwaitingNetwork;
          case 56: return kOtaAwaitingJob;
          case 57: return kOtaDownloading;
          case 58: return kOtaIdle;
          case 59: return kOtaError;
          case 60: return kSpiderTxtTxLogonStatus;
          case 61: return kSpiderTxtTxAcknowledgementToPhone;
          case 62: return kSpiderTxtTxIncomingTxt;
          case 63: return kSpiderTxtTxAckToPhone;
          case 64: return kSpiderTxtTxNakToPhone;
          case 65: return kSpiderTxtTxBusyToPhone;
          case 66: return kSpiderTxtTxOfflineToPhone;
          case 67: return kSpiderTxtTxNoIdToPhone;
          case 70: return kSettingsGetResponseKeypad;
          case 71: return kSettingsIdentificationKeypadMetadata;
          case 72: return kSettingsDeviceKeypadMetadata;
          case 73: return kSettingsServerKeypadMetadata;
          case 74: return kSettingsUserKeypadMetadata;
          case 76: return kSettingsIdentificationKeypadWrite;
          case 77: return kSettingsServerKeypadWrite;
          case 78: return kSettingsUserKeypadWrite;
          case 79: return kSettingsIdentificationKeypadRead;
          case 80: return kPeripheralJoinRequest;
          case 81: return kPeripheralJoinResponse;
          case 82: return kPeripheralHostGetRequest;
          case 83: return kPeripheralHostGetResponse;
          case 84: return kPeripheralSlaveGetRequest;
          case 85: return kPeripheralSlaveGetResponse;
          case 86: return kPeripheralHostConnected;
          case 87: return kPeripheralHostDisconnected;
          case 90: return kImuConfigurationRequest;
          case 91: return kImuConfigurationResponse;
          case 92: return kImuConfigurationReport;
          case 93: return kImuTestRequest;
          case 94: return kImuTestResponse;
          case 95: return kImuMeasurementRawAccelerometer;
          case 96: return kImuMeasurementRawGyroscope;
          case 97: return kImuMeasurementRawMagnetometer;
          case 98: return kImuMeasurementPressure;
          case 99: return kImuMeasurementTemperature;
          case 100: return kImuMeasurementPositionVelocityTime;
          case 110: return kNavigationPvtValid;
          case 111: return kInertialNavigationSystem;
          case 112: return kNavigationDiagnosticGetResponseFixes;
          case 113: return kNavigationDiagnosticGetResponseConstellations;
          case 114: return kNavigationPvtInvalid;
          case 120: return kSnifferDataSerialInbound;
          case 121: return kSnifferDataSerialOutbound;
          case 130: return kExternalDeviceStateGetResponse;
          case 131: return kExternalDeviceStateUpdate;
          case 140: return kSettingsGetResponseGpi;
          case 141: return kSettingsIdentificationGpiMetadata;
          case 142: return kSettingsDeviceGpiMetadata;
          case 143: return kSettingsServerGpiMetadata;
          case 144: return kSettingsUserGpiMetadata;
          case 146: return kSettingsIdentificationGpiWrite;
          case 147: return kSettingsServerGpiWrite;
          case 148: return kSettingsUserGpiWrite;
          case 149: return kSettingsIdentificationGpiRead;
          case 150: return kGpiGetRequest;
          case 151: return kGpiGetResponse;
          case 152: return kGpiUpdate;
          case 160: return kDataBlockDiagnosticGetResponseStorage;
          case 170: return kSatelliteNetworkDiagnosticGetResponseSignalQuality;
          case 171: return kSatelliteNetworkDiagnosticGetResponseTransmissions;
          case 180: return kCellularNetworkDiagnosticGetResponseSignalQuality;
          case 181: return kCellularNetworkDiagnosticGetResponseTraffic;
          // Unlisted numbers give null rather than an exception, so every caller of forNumber,
          // valueOf(int) or the value map has to handle a null result.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ContactsRepository.Category.MessageType>
          internalGetValueMap() {
        return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up the value descriptor by ordinal, so the declaration order of the constants has
        // to match the order of values in the enum descriptor, not their wire numbers.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum descriptor is the first enum type nested in reportDescriptor; if that static
        // handle is unset this call cannot succeed.
        return ContactsRepository.reportDescriptor.getEnumTypes().get(0);
      }

      public static ContactsRepository.Category.MessageType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Throws IllegalArgumentException when the check against getDescriptor() fails, so no
        // array lookup is made for a value descriptor that belongs to another type.
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Reads the constant from the cached VALUES array instead of searching by number.
        return VALUES[desc.A];
      }
    }

}

/**
 * Message with fourteen optional scalar fields, six ints, six booleans and two more ints. Each
 * field is tested through its own presence bit before it is written, sized, compared or hashed.
 */
public static final class Event extends
        GeneratedMessage implements
        MessageOrBuilder {

    /**
     * Hands the builder to GeneratedMessage, which takes over the builder's state, including
     * unknown fields.
     */
    public Event(GeneratedMessage.Builder builder) {
      super(builder);
    }

    @Override
	public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table has to be bound to Event and ContactsRepository.Builder before it is returned,
      // or reflective field access through it would not work; the binding happens on the first
      // call and later calls find it already done.
      GeneratedMessage.FieldAccessorTable table = ContactsRepository.fieldAccessorTable1;
      table.ensureFieldAccessorsInitialized(
              ContactsRepository.Event.class, ContactsRepository.Builder.class);
      return table;
    }

    // Each bit of bitField0 marks one optional field as set.
    public int bitField0;
    /**
     * Each field pairs with a hasFieldN method named after its field number, and the bits run from
     * 0x1 upward in declaration order: type_ (field 1) is bit 0x1, rank_ (field 40) is bit 0x1000,
     * the thirteenth, and index_ (field 41) is bit 0x2000.
     */
    public int type_;
    public final boolean hasField1() {
      return ((bitField0 & 0x00000001) != 0);
    }

    public int data_;
    public final boolean hasField10() {
      return ((bitField0 & 0x00000002) != 0);
    }

    public int itemId_;
    public final boolean hasField11() {
      return ((bitField0 & 0x00000004) != 0);
    }

    public int location_;
    public final boolean hasField12() {
      return ((bitField0 & 0x00000008) != 0);
    }

    public int priority_;
    public final boolean hasField13() {
      return ((bitField0 & 0x00000010) != 0);
    }

    public int field14_;
    public final boolean hasField14() {
      return ((bitField0 & 0x00000020) != 0);
    }

    /**
     * The six boolean fields, numbers 20 to 25, use bits 0x40 through 0x800 in that order.
     */
    public boolean enabled_;
    public final boolean hasField20() {
      return ((bitField0 & 0x00000040) != 0);
    }

    public boolean flag21_;
    public final boolean hasField21() {
      return ((bitField0 & 0x00000080) != 0);
    }

    public boolean flag22_;
    public final boolean hasField22() {
      return ((bitField0 & 0x00000100) != 0);
    }

    public boolean archived_;
    public final boolean hasField23() {
      return ((bitField0 & 0x00000200) != 0);
    }

    public boolean flag24_;
    public final boolean hasField24() {
      return ((bitField0 & 0x00000400) != 0);
    }

    public boolean flag25_;
    public final boolean hasField25() {
      return ((bitField0 & 0x00000800) != 0);
    }

    public int rank_;
    public final boolean hasField40() {
      return ((bitField0 & 0x00001000) != 0);
    }

    public int index_;
    public final boolean hasField41() {
      return ((bitField0 & 0x00002000) != 0);
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Sets every field to its zero value; bitField0 is left at 0, so a new Event, the default
     * instance included, reports no field as present.
     */
    public Event() {
      data_ = 0;
      enabled_ = false;
      flag21_ = false;
      flag22_ = false;
      archived_ = false;
      flag24_ = false;
      flag25_ = false;
      rank_ = 0;
      index_ = 0;
      memoizedIsInitialized = -1;
      type_ = 0;
      itemId_ = 0;
      location_ = 0;
      priority_ = 0;
      field14_ = 0;
    }

    @Override
	public final boolean isInitialized() {
      // No required fields are checked, so the first call stores 1 and each later call returns
      // true from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
	public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order and only when their presence bit is
      // set. Fields 10, 40 and 41 go through a different write call than fields 1 and 11 to 14,
      // and getSerializedSize mirrors this split with a matching size call, so a change to one
      // method has to be made in the other as well.
      if (((bitField0 & 0x00000001) != 0)) {
        output.K(1, type_);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        output.U(10, data_);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        output.K(11, itemId_);
      }
      if (((bitField0 & 0x00000008) != 0)) {
        output.K(12, location_);
      }
      if (((bitField0 & 0x00000010) != 0)) {
        output.K(13, priority_);
      }
      if (((bitField0 & 0x00000020) != 0)) {
        output.K(14, field14_);
      }
      if (((bitField0 & 0x00000040) != 0)) {
        // Boolean fields are written with writeBool under their field numbers, 20 to 25.
        output.writeBool(20, enabled_);
      }
      if (((bitField0 & 0x00000080) != 0)) {
        output.writeBool(21, flag21_);
      }
      if (((bitField0 & 0x00000100) != 0)) {
        output.writeBool(22, flag22_);
      }
      if (((bitField0 & 0x00000200) != 0)) {
        output.writeBool(23, archived_);
      }
      if (((bitField0 & 0x00000400) != 0)) {
        output.writeBool(24, flag24_);
      }
      if (((bitField0 & 0x00000800) != 0)) {
        output.writeBool(25, flag25_);
      }
      if (((bitField0 & 0x00001000) != 0)) {
        output.U(40, rank_);
      }
      if (((bitField0 & 0x00002000) != 0)) {
        output.U(41, index_);
      }
      // Unknown fields kept from parsing are written last, so bytes this code does not model
      // survive a parse and re-serialize round trip.
      unknownFields.writeTo(output);
    }

    @Override
	public final int getSerializedSize() {
      // memoizedSize of -1 means not yet computed. Once computed, the total is cached and returned
      // as is, so it reflects the field values at the time of the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) != 0)) {
        size += CodedOutputStream
          .f(1, type_);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream
          .v(10, data_);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        size += CodedOutputStream
          .f(11, itemId_);
      }
      if (((bitField0 & 0x00000008) != 0)) {
        size += CodedOutputStream
          .f(12, location_);
      }
      if (((bitField0 & 0x00000010) != 0)) {
        size += CodedOutputStream
          .f(13, priority_);
      }
      if (((bitField0 & 0x00000020) != 0)) {
        size += CodedOutputStream
          .f(14, field14_);
      }
      // Bool fields pass only the field number to the size call, unlike the int fields, which also
      // pass their value.
      if (((bitField0 & 0x00000040) != 0)) {
        size += CodedOutputStream
          .b(20);
      }
      if (((bitField0 & 0x00000080) != 0)) {
        size += CodedOutputStream
          .b(21);
      }
      if (((bitField0 & 0x00000100) != 0)) {
        size += CodedOutputStream
          .b(22);
      }
      if (((bitField0 & 0x00000200) != 0)) {
        size += CodedOutputStream
          .b(23);
      }
      if (((bitField0 & 0x00000400) != 0)) {
        size += CodedOutputStream
          .b(24);
      }
      if (((bitField0 & 0x00000800) != 0)) {
        size += CodedOutputStream
          .b(25);
      }
      if (((bitField0 & 0x00001000) != 0)) {
        size += CodedOutputStream
          .v(40, rank_);
      }
      if (((bitField0 & 0x00002000) != 0)) {
        size += CodedOutputStream
          .v(41, index_);
      }
      // Unknown-field bytes count toward the total, matching what writeTo emits at the end.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
	public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not an Event is left to GeneratedMessage.equals.
      if (!(obj instanceof ContactsRepository.Event)) {
        return super.equals(obj);
      }
      ContactsRepository.Event other = (ContactsRepository.Event) obj;

      // Presence is compared before value, so an Event with type_ set to 0 differs from one whose
      // type_ bit is clear, even though both hold 0 in type_.
      if (hasField1() != other.hasField1()) return false;
      if (hasField1()) {
        if (type_ != other.type_) return false;
      }
      if (hasField10() != other.hasField10()) return false;
      if (hasField10()) {
        if (data_ != other.data_) return false;
      }
      if (hasField11() != other.hasField11()) return false;
      if (hasField11()) {
        if (itemId_ != other.itemId_) return false;
      }
      if (hasField12() != other.hasField12()) return false;
      if (hasField12()) {
        if (location_ != other.location_) return false;
      }
      if (hasField13() != other.hasField13()) return false;
      if (hasField13()) {
        if (priority_ != other.priority_) return false;
      }
      if (hasField14() != other.hasField14()) return false;
      if (hasField14()) {
        if (field14_ != other.field14_) return false;
      }
      if (hasField20() != other.hasField20()) return false;
      if (hasField20()) {
        if (enabled_
            != other.enabled_) return false;
      }
      if (hasField21() != other.hasField21()) return false;
      if (hasField21()) {
        if (flag21_
            != other.flag21_) return false;
      }
      if (hasField22() != other.hasField22()) return false;
      if (hasField22()) {
        if (flag22_
            != other.flag22_) return false;
      }
      if (hasField23() != other.hasField23()) return false;
      if (hasField23()) {
        if (archived_
            != other.archived_) return false;
      }
      if (hasField24() != other.hasField24()) return false;
      if (hasField24()) {
        if (flag24_
            != other.flag24_) return false;
      }
      if (hasField25() != other.hasField25()) return false;
      if (hasField25()) {
        if (flag25_
            != other.flag25_) return false;
      }
      if (hasField40() != other.hasField40()) return false;
      if (hasField40()) {
        if (rank_ != other.rank_) return false;
      }
      if (hasField41() != other.hasField41()) return false;
      if (hasField41()) {
        if (index_ != other.index_) return false;
      }
      // Two Events that match on every known field still differ if their unknown fields differ.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
	public final int hashCode() {
      // A memoizedHashCode of 0 means not yet computed, so a message whose hash actually works out
      // to 0 is rehashed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash starts at 41 and mixes in the descriptor, then for each set field multiplies by
      // 37 and adds the field number, then multiplies by 53 and adds the value. With only type_ =
      // 5 set, hash = 53 * (37 * h0 + 1) + 5, where h0 = 19 * 41 + the descriptor's hash; int
      // overflow simply wraps.
      int hash = 41;
      hash = (19 * hash) + ContactsRepository.fileDescriptor.hashCode();
      if (hasField1()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + type_;
      }
      if (hasField10()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + data_;
      }
      if (hasField11()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + itemId_;
      }
      if (hasField12()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + location_;
      }
      if (hasField13()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + priority_;
      }
      if (hasField14()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + field14_;
      }
      if (hasField20()) {
        hash = (37 * hash) + 20;
        // Internal.hashBoolean maps true to 1231 and false to 1237, so a boolean adds a
        // non-trivial term either way.
        hash = (53 * hash) + Internal.hashBoolean(
            enabled_);
      }
      if (hasField21()) {
        hash = (37 * hash) + 21;
        hash = (53 * hash) + Internal.hashBoolean(
            flag21_);
      }
      if (hasField22()) {
        hash = (37 * hash) + 22;
        hash = (53 * hash) + Internal.hashBoolean(
            flag22_);
      }
      if (hasField23()) {
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashBoolean(
            archived_);
      }
      if (hasField24()) {
        hash = (37 * hash) + 24;
        hash = (53 * hash) + Internal.hashBoolean(
            flag24_);
      }
      if (hasField25()) {
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(
            flag25_);
      }
      if (hasField40()) {
        hash = (37 * hash) + 40;
        hash = (53 * hash) + rank_;
      }
      if (hasField41()) {
        hash = (37 * hash) + 41;
        hash = (53 * hash) + index_;
      }
      // Unknown fields are mixed in last with multiplier 29, consistent with their being part of
      // equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
	public final ContactsRepository.Builder toBuilder() {
      // The default instance has nothing set, so it gets a fresh builder with no merge; any other
      // instance has its fields copied into the new builder through mergeFromBody.
      if (this == defaultInstance) {
        return new ContactsRepository.Builder();
      } else {
        ContactsRepository.Builder builder = new ContactsRepository.Builder();
        builder.mergeFromBody(this);
        return builder;
      }
    }

    @Override
	public final Message.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // The builder is tied to the given parent, and its type_, itemId_, location_, priority_ and
      // field14_ are zeroed before it is returned.
      ContactsRepository.Builder builder = new ContactsRepository.Builder(parent);
      builder.type_ = 0;
      builder.itemId_ = 0;
      builder.location_ = 0;
      builder.priority_ = 0;
      builder.field14_ = 0;
      return builder;
    }
    @Override
	public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

    /**
     * Shared empty Event, built once in the static block and returned by
     * getDefaultInstanceForType.
     */
    public static final ContactsRepository.Event defaultInstance;

    public static final CoreProtoB2Parser PARSER;

    static {
      // defaultInstance is built before PARSER, and both are final statics, so after class load
      // neither getDefaultInstanceForType nor getParserForType can return null.
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, ContactsRepository.Event.class.getName());
      defaultInstance = new ContactsRepository.Event();
      PARSER = new CoreProtoB2Parser();
    }

    @Override
	public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
	public final Parser<ContactsRepository.Event> getParserForType() {
      // Returns the single parser instance shared by all Events.
      return PARSER;
    }


}

}
