package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final and holding only static members, so nothing here belongs to an instance. Every field is a
 * static final, so each is assigned once while the class initializes and cannot be reassigned
 * afterwards.
 */
public final class CoreModuleProto {
   // File descriptor of the proto file
   public static final Descriptors.FileDescriptor descriptor;
   // Message descriptor and field accessor table for each message type, in declaration order
   public static final Descriptors.Descriptor message01Descriptor;
   /**
    * Each accessor table follows the descriptor with the same number. When adding, removing or
    * reordering message types, move both fields of a pair together so the numbers keep matching.
    */
   public static final GeneratedMessage.FieldAccessorTable message01FieldAccessorTable;
   public static final Descriptors.Descriptor message02Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message02FieldAccessorTable;
   public static final Descriptors.Descriptor message03Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message03FieldAccessorTable;
   public static final Descriptors.Descriptor message04Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message04FieldAccessorTable;
   public static final Descriptors.Descriptor message05Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message05FieldAccessorTable;
   public static final Descriptors.Descriptor message06Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message06FieldAccessorTable;
   public static final Descriptors.Descriptor message07Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message07FieldAccessorTable;
   public static final Descriptors.Descriptor message08Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message08FieldAccessorTable;
   /**
    * Numbering is two digits, zero-padded and contiguous from 01. A tenth type would
    * therefore be named message10Descriptor and message10FieldAccessorTable.
    */
   public static final Descriptors.Descriptor message09Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message09FieldAccessorTable;
   public static final Descriptors.Descriptor message10Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message10FieldAccessorTable;
   public static final Descriptors.Descriptor message11Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message11FieldAccessorTable;
   public static final Descriptors.Descriptor message12Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message12FieldAccessorTable;
   public static final Descriptors.Descriptor message13Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message13FieldAccessorTable;
   public static final Descriptors.Descriptor message14Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message14FieldAccessorTable;
   public static final Descriptors.Descriptor message15Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message15FieldAccessorTable;
   public static final Descriptors.Descriptor message16Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message16FieldAccessorTable;
   public static final Descriptors.Descriptor message17Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message17FieldAccessorTable;
   public static final Descriptors.Descriptor message18Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message18FieldAccessorTable;
   public static final Descriptors.Descriptor message19Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message19FieldAccessorTable;
   public static final Descriptors.Descriptor message20Descriptor;
   public static final GeneratedMessage.FieldAccessorTable message20FieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Serialized FileDescriptorProto of core_module.proto (kept beside this file).
      String[] descriptorData = {
      "\n\021core_module.proto\022\ncoremodule\032\022core_mo" +
      "dule2.proto\"\226\002\n\016ReceiverStatus\022\027\n\017sequen" +
      "ce_number\030\001 \001(\r\0223\n\007channel\030\002 \001(\0162\".corem" +
      "odule.ReceiverStatus.Channel\022/\n\005state\030\003 " +
      "\001(\0162 .coremodule.ReceiverStatus.State\"@\n" +
      "\007Channel\022\016\n\nkNoChannel\020\000\022\013\n\007kSerial\020\001\022\010\n" +
      "\004kUsb\020\002\022\016\n\nkBluetooth\020\003\"C\n\005State\022\014\n\010kNoS" +
      "tate\020\000\022\r\n\tkInactive\020\001\022\016\n\nkReceiving\020\002\022\r\n" +
      "\tkDecoding\020\003\"\221\002\n\021InterfaceSettings\022C\n\016in" +
      "terface_type\030\001 \001(\0162+.coremodule.Interfac" +
      "eSettings.InterfaceType\022:\n\tdirection\030\002 \001" +
      "(\0162\'.coremodule.InterfaceSettings.Direct" +
      "ion\022\017\n\007payload\030\003 \001(\014\".\n\rInterfaceType\022\020\n" +
      "\014kNoInterface\020\000\022\013\n\007kSerial\020\001\":\n\tDirectio" +
      "n\022\020\n\014kNoDirection\020\000\022\014\n\010kInbound\020\001\022\r\n\tkOu" +
      "tbound\020\002\"\270\003\n\010BootInfo\0220\n\006source\030\001 \001(\0162 ." +
      "coremodule.BootInfo.InputSource\022\014\n\004name\030" +
      "\002 \001(\t\022\020\n\010sequence\030\003 \001(\r\022\014\n\004port\030\n \001(\r\022\014\n" +
      "\004rssi\030\013 \001(\r\022\016\n\006signal\030\014 \001(\r\0226\n\014reset_rea" +
      "son\030\024 \001(\0162 .coremodule.BootInfo.ResetRea" +
      "son\022\017\n\007voltage\030\025 \001(\r\022\016\n\006uptime\030\026 \001(\r\022\023\n\013" +
      "temperature\030\027 \001(\r\022\023\n\013reset_count\030\030 \001(\r\"1" +
      "\n\013InputSource\022\013\n\007kNoType\020\000\022\013\n\007kKeypad\020\001\022" +
      "\010\n\004kGpi\020\002\"x\n\013ResetReason\022\014\n\010kUnknown\020\000\022\014" +
      "\n\010kPowerOn\020\001\022\010\n\004kPin\020\002\022\r\n\tkBrownout\020\003\022\013\n" +
      "\007kSystem\020\004\022\014\n\010kStandby\020\005\022\n\n\006kFault\020\006\022\r\n\t" +
      "kWatchdog\020\007\"\206\002\n\005Alarm\0220\n\nidentifier\030\001 \001(" +
      "\0162\034.coremodule.Alarm.Identifier\022,\n\010durat" +
      "ion\030\002 \001(\0162\032.coremodule.Alarm.Duration\022\r\n" +
      "\005count\030\003 \001(\r\"@\n\nIdentifier\022\021\n\rkNoIdentif" +
      "ier\020\000\022\010\n\004kSos\020\001\022\n\n\006kWatch\020\002\022\t\n\005kMark\020\003\"L" +
      "\n\010Duration\022\017\n\013kNoDuration\020\000\022\n\n\006kShort\020\001\022" +
      "\t\n\005kLong\020\002\022\013\n\007kRepeat\020\003\022\013\n\007kCustom\020\004\"\243\007\n" +
      "\nActivation\0225\n\005state\030\n \001(\0162&.coremodule." +
      "Activation.ActivationState\0224\n\006source\030\013 \001" +
      "(\0162$.coremodule.Activation.TriggerSource" +
      "\0225\n\010position\030\014 \001(\0132#.coremodule.Activati" +
      "on.FeatureFlags\022?\n\017activated_state\030\024 \001(\016" +
      "2&.coremodule.Activation.ActivationState" +
      "\022>\n\020activated_source\030\025 \001(\0162$.coremodule." +
      "Activation.TriggerSource\022A\n\021deactivated_" +
      "state\030\036 \001(\0162&.coremodule.Activation.Acti" +
      "vationState\022@\n\022deactivated_source\030\037 \001(\0162" +
      "$.coremodule.Activation.TriggerSource\022>\n" +
      "\016inactive_state\030( \001(\0162&.coremodule.Activ" +
      "ation.ActivationState\022=\n\017inactive_source" +
      "\030) \001(\0162$.coremodule.Activation.TriggerSo" +
      "urce\022\024\n\014delay_millis\030* \001(\r\032t\n\014FeatureFla" +
      "gs\022\022\n\nfirst_flag\030\001 \001(\010\022\023\n\013second_flag\030\002 " +
      "\001(\010\022\022\n\nthird_flag\030\003 \001(\010\022\023\n\013fourth_flag\030\004" +
      " \001(\010\022\022\n\nfifth_flag\030\005 \001(\010\"Z\n\017ActivationSt" +
      "ate\022\t\n\005kNone\020\000\022\r\n\tkInactive\020\001\022\016\n\nkActiva" +
      "ted\020\002\022\013\n\007kActive\020\003\022\020\n\014kDeactivated\020\004\"\203\001\n" +
      "\rTriggerSource\022\r\n\tkNoSource\020\000\022\n\n\006kError\020" +
      "\001\022\014\n\010kTimeout\020\002\022\013\n\007kServer\020\003\022\013\n\007kButton\020" +
      "\004\022\n\n\006kPoint\020\005\022\021\n\rkSpeedTrigger\020\006\022\020\n\014kTim" +
      "eTrigger\020\007\"\305\001\n\rNetworkStatus\0223\n\004type\030\001 \001" +
      "(\0162%.coremodule.NetworkStatus.NetworkTyp" +
      "e\022\020\n\010sequence\030\002 \001(\r\022\r\n\005count\030\003 \001(\r\022\020\n\010pr" +
      "iority\030\004 \001(\r\022\023\n\013duration_ms\030\005 \001(\r\"7\n\013Net" +
      "workType\022\t\n\005kNone\020\000\022\016\n\nkSatellite\020\001\022\r\n\tk" +
      "Cellular\020\002\"\243\033\n\010Category\022\017\n\007enabled\030\001 \001(\010" +
      "\0224\n\006values\030\002 \003(\0162 .coremodule.Category.M" +
      "essageTypeB\002\020\001\"\317\032\n\013MessageType\022\013\n\007kNoTyp" +
      "e\020\000\022!\n\035kEventRegistrationGetResponse\020\001\022\036" +
      "\n\032kEventRegistrationResponse\020\002\022&\n\"kEvent" +
      "BridgeQueueStatusGetResponse\020\005\022\027\n\023kSetti" +
      "ngsGetRequest\020\t\022\034\n\030kSettingsGetResponseM" +
      "ain\020\n\022\'\n#kSettingsIdentificationMainMeta" +
      "data\020\013\022\037\n\033kSettingsDeviceMainMetadata\020\014\022" +
      "\037\n\033kSettingsServerMainMetadata\020\r\022\035\n\031kSet" +
      "tingsUserMainMetadata\020\016\022!\n\035kSettingsInte" +
      "rnalMainMetadata\020\007\022\033\n\023kSettingsUpdateMai" +
      "n\020\017\032\002\010\001\022$\n kSettingsIdentificationMainWr" +
      "ite\020\020\022\034\n\030kSettingsDeviceMainWrite\020\010\022\034\n\030k" +
      "SettingsServerMainWrite\020\021\022\032\n\026kSettingsUs" +
      "erMainWrite\020\022\022#\n\037kSettingsIdentification" +
      "MainRead\020\023\022\025\n\021kPowerGetResponse\020\024\022\016\n\nkPo" +
      "werGood\020\025\022\020\n\014kPowerBackup\020\026\022\022\n\016kPowerCri" +
      "tical\020\027\022\027\n\023kSessionGetResponse\020\036\022\023\n\017kSes" +
      "sionRequest\020\037\022\027\n\023kSessionRequestSent\020 \022\024" +
      "\n\020kSessionResponse\020!\022\027\n\023kSessionEstablis" +
      "hed\020\"\022\035\n\031kOperatingModeGetResponse\020(\022 \n\034" +
      "kOperatingModeTrackingActive\020)\022\"\n\036kOpera" +
      "tingModeTrackingInactive\020*\022\036\n\032kOperating" +
      "ModeSosActivated\020+\022\033\n\027kOperatingModeSosA" +
      "ctive\020,\022 \n\034kOperatingModeSosDeactivated\020" +
      "-\022\035\n\031kOperatingModeSosInactive\020.\022 \n\034kOpe" +
      "ratingModeWatchActivated\020/\022\035\n\031kOperating" +
      "ModeWatchActive\0200\022\"\n\036kOperatingModeWatch" +
      "Deactivated\0201\022\037\n\033kOperatingModeWatchInac" +
      "tive\0202\022\037\n\033kOperatingModeMarkActivated\0203\022" +
      "\034\n\030kOperatingModeMarkActive\0204\022\023\n\017kOtaGet" +
      "Response\0205\022\026\n\022kOtaBootedVersions\0206\022\027\n\023kO" +
      "taAwaitingNetwork\0207\022\023\n\017kOtaAwaitingJob\0208" +
      "\022\023\n\017kOtaDownloading\0209\022\014\n\010kOtaIdle\020:\022\r\n\tk" +
      "OtaError\020;\022\033\n\027kSpiderTxtTxLogonStatus\020<\022" +
      "&\n\"kSpiderTxtTxAcknowledgementToPhone\020=\022" +
      "\033\n\027kSpiderTxtTxIncomingTxt\020>\022\032\n\026kSpiderT" +
      "xtTxAckToPhone\020?\022\032\n\026kSpiderTxtTxNakToPho" +
      "ne\020@\022\033\n\027kSpiderTxtTxBusyToPhone\020A\022\036\n\032kSp" +
      "iderTxtTxOfflineToPhone\020B\022\033\n\027kSpiderTxtT" +
      "xNoIdToPhone\020C\022\036\n\032kSettingsGetResponseKe" +
      "ypad\020F\022)\n%kSettingsIdentificationKeypadM" +
      "etadata\020G\022!\n\035kSettingsDeviceKeypadMetada" +
      "ta\020H\022!\n\035kSettingsServerKeypadMetadata\020I\022" +
      "\037\n\033kSettingsUserKeypadMetadata\020J\022&\n\"kSet" +
      "tingsIdentificationKeypadWrite\020L\022\036\n\032kSet" +
      "tingsServerKeypadWrite\020M\022\034\n\030kSettingsUse" +
      "rKeypadWrite\020N\022%\n!kSettingsIdentificatio" +
      "nKeypadRead\020O\022\034\n\027kSettingsGetResponseGpi" +
      "\020\214\001\022\'\n\"kSettingsIdentificationGpiMetadat" +
      "a\020\215\001\022\037\n\032kSettingsDeviceGpiMetadata\020\216\001\022\037\n" +
      "\032kSettingsServerGpiMetadata\020\217\001\022\035\n\030kSetti" +
      "ngsUserGpiMetadata\020\220\001\022$\n\037kSettingsIdenti" +
      "ficationGpiWrite\020\222\001\022\034\n\027kSettingsServerGp" +
      "iWrite\020\223\001\022\032\n\025kSettingsUserGpiWrite\020\224\001\022#\n" +
      "\036kSettingsIdentificationGpiRead\020\225\001\022\032\n\026kP" +
      "eripheralJoinRequest\020P\022\033\n\027kPeripheralJoi" +
      "nResponse\020Q\022\035\n\031kPeripheralHostGetRequest" +
      "\020R\022\036\n\032kPeripheralHostGetResponse\020S\022\036\n\032kP" +
      "eripheralSlaveGetRequest\020T\022\037\n\033kPeriphera" +
      "lSlaveGetResponse\020U\022\034\n\030kPeripheralHostCo" +
      "nnected\020V\022\037\n\033kPeripheralHostDisconnected" +
      "\020W\022\034\n\030kImuConfigurationRequest\020Z\022\035\n\031kImu" +
      "ConfigurationResponse\020[\022\033\n\027kImuConfigura" +
      "tionReport\020\\\022\023\n\017kImuTestRequest\020]\022\024\n\020kIm" +
      "uTestResponse\020^\022#\n\037kImuMeasurementRawAcc" +
      "elerometer\020_\022\037\n\033kImuMeasurementRawGyrosc" +
      "ope\020`\022\"\n\036kImuMeasurementRawMagnetometer\020" +
      "a\022\033\n\027kImuMeasurementPressure\020b\022\036\n\032kImuMe" +
      "asurementTemperature\020c\022\'\n#kImuMeasuremen" +
      "tPositionVelocityTime\020d\022\027\n\023kNavigationPv" +
      "tValid\020n\022\031\n\025kNavigationPvtInvalid\020r\022)\n%k" +
      "NavigationDiagnosticGetResponseFixes\020p\0222" +
      "\n.kNavigationDiagnosticGetResponseConste" +
      "llations\020q\022\035\n\031kInertialNavigationSystem\020" +
      "o\022\035\n\031kSnifferDataSerialInbound\020x\022\036\n\032kSni" +
      "fferDataSerialOutbound\020y\022$\n\037kExternalDev" +
      "iceStateGetResponse\020\202\001\022\037\n\032kExternalDevic" +
      "eStateUpdate\020\203\001\022\023\n\016kGpiGetRequest\020\226\001\022\024\n\017" +
      "kGpiGetResponse\020\227\001\022\017\n\nkGpiUpdate\020\230\001\022+\n&k" +
      "DataBlockDiagnosticGetResponseStorage\020\240\001" +
      "\0228\n3kSatelliteNetworkDiagnosticGetRespon" +
      "seSignalQuality\020\252\001\0228\n3kSatelliteNetworkD" +
      "iagnosticGetResponseTransmissions\020\253\001\0227\n2" +
      "kCellularNetworkDiagnosticGetResponseSig" +
      "nalQuality\020\264\001\0221\n,kCellularNetworkDiagnos" +
      "ticGetResponseTraffic\020\265\001\"\213\032\n\005Event\022(\n\006or" +
      "igin\030\001 \001(\0162\030.coremodule.Event.Origin\022\r\n\005" +
      "count\030\n \001(\r\022+\n\004type\030\013 \001(\0162\035.coremodule.E" +
      "vent.MessageType\022-\n\010location\030\014 \001(\0162\033.cor" +
      "emodule.Event.Location2\022,\n\010priority\030\r \001(" +
      "\0162\032.coremodule.Event.Priority\0227\n\020next_op" +
      "portunity\030\016 \001(\0162\035.coremodule.Event.Oppor" +
      "tunity\022\017\n\007enabled\030\024 \001(\010\022\017\n\007visible\030\025 \001(\010" +
      "\022\016\n\006locked\030\026 \001(\010\022\020\n\010archived\030\027 \001(\010\022\016\n\006pi" +
      "nned\030\030 \001(\010\022\016\n\006hidden\030\031 \001(\010\022\014\n\004rank\030( \001(\r" +
      "\022\r\n\005index\030) \001(\r\"\027\n\006Origin\022\r\n\tkFennotor\020\000" +
      "\"\313\025\n\013MessageType\022\013\n\007kNoType\020\000\022 \n\034kEventR" +
      "egistrationGetRequest\020\001\022!\n\035kEventRegistr" +
      "ationGetResponse\020\002\022\035\n\031kEventRegistration" +
      "Request\020\003\022\036\n\032kEventRegistrationResponse\020" +
      "\004\022%\n!kEventBridgeQueueStatusGetRequest\020\005" +
      "\022&\n\"kEventBridgeQueueStatusGetResponse\020\006" +
      "\022\027\n\023kSettingsGetRequest\020\n\022\034\n\030kSettingsGe" +
      "tResponseMain\020\013\022$\n kSettingsIdentificati" +
      "onMainWrite\020\014\022\034\n\030kSettingsDeviceMainWrit" +
      "e\020\t\022\034\n\030kSettingsServerMainWrite\020\r\022\032\n\026kSe" +
      "ttingsUserMainWrite\020\016\022\036\n\032kSettingsIntern" +
      "alMainWrite\020\010\022\037\n\033kSettingsMetadataMainUp" +
      "date\020\017\022\033\n\023kSettingsUpdateMain\020\020\032\002\010\001\022#\n\037k" +
      "SettingsIdentificationMainRead\020\021\022\033\n\027kSet" +
      "tingsServerMainRead\020\022\022\031\n\025kSettingsUserMa" +
      "inRead\020\023\022\024\n\020kPowerGetRequest\020\024\022\025\n\021kPower" +
      "GetResponse\020\025\022\020\n\014kPowerUpdate\020\026\022\n\n\006kRese" +
      "t\020\031\022\026\n\022kSessionGetRequest\020\036\022\027\n\023kSessionG" +
      "etResponse\020\037\022\022\n\016kSessionUpdate\020 \022\034\n\030kOpe" +
      "ratingModeGetRequest\020(\022\035\n\031kOperatingMode" +
      "GetResponse\020)\022\030\n\024kOperatingModeUpdate\020*\022" +
      "\022\n\016kOtaGetRequest\020-\022\023\n\017kOtaGetResponse\020." +
      "\022\016\n\nkOtaUpdate\020/\022\020\n\014kButtonPress\0202\022\036\n\032kS" +
      "ettingsGetResponseKeypad\020G\022&\n\"kSettingsI" +
      "dentificationKeypadWrite\020H\022\036\n\032kSettingsS" +
      "erverKeypadWrite\020I\022\034\n\030kSettingsUserKeypa" +
      "dWrite\020J\022!\n\035kSettingsMetadataKeypadUpdat" +
      "e\020K\022%\n!kSettingsIdentificationKeypadRead" +
      "\020M\022\035\n\031kSettingsServerKeypadRead\020N\022\033\n\027kSe" +
      "ttingsUserKeypadRead\020O\022\034\n\027kSettingsGetRe" +
      "sponseGpi\020\215\001\022$\n\037kSettingsIdentificationG" +
      "piWrite\020\216\001\022\034\n\027kSettingsServerGpiWrite\020\217\001" +
      "\022\032\n\025kSettingsUserGpiWrite\020\220\001\022\037\n\032kSetting" +
      "sMetadataGpiUpdate\020\221\001\022#\n\036kSettingsIdenti" +
      "ficationGpiRead\020\223\001\022\033\n\026kSettingsServerGpi" +
      "Read\020\224\001\022\031\n\024kSettingsUserGpiRead\020\225\001\022\032\n\026kP" +
      "eripheralJoinRequest\020P\022\033\n\027kPeripheralJoi" +
      "nResponse\020Q\022\035\n\031kPeripheralHostGetRequest" +
      "\020R\022\036\n\032kPeripheralHostGetResponse\020S\022\036\n\032kP" +
      "eripheralSlaveGetRequest\020T\022\037\n\033kPeriphera" +
      "lSlaveGetResponse\020U\022\034\n\030kPeripheralHostCo" +
      "nnected\020V\022\037\n\033kPeripheralHostDisconnected" +
      "\020W\022\034\n\030kImuConfigurationRequest\020Z\022\035\n\031kImu" +
      "ConfigurationResponse\020[\022\033\n\027kImuConfigura" +
      "tionReport\020\\\022\023\n\017kImuTestRequest\020]\022\024\n\020kIm" +
      "uTestResponse\020^\022\'\n\037kImuMeasurementRawAcc" +
      "elerometer\020_\032\002\010\001\022#\n\033kImuMeasurementRawGy" +
      "roscope\020`\032\002\010\001\022&\n\036kImuMeasurementRawMagne" +
      "tometer\020a\032\002\010\001\022\033\n\027kImuMeasurementPressure" +
      "\020b\022\036\n\032kImuMeasurementTemperature\020c\022\'\n#kI" +
      "muMeasurementPositionVelocityTime\020d\022 \n\034k" +
      "ImuMeasurementSoundPressure\020e\022 \n\034kImuMea" +
      "surementAccelerometer\020f\022\034\n\030kImuMeasureme" +
      "ntGyroscope\020g\022\037\n\033kImuMeasurementMagnetom" +
      "eter\020h\022\022\n\016kNavigationPvt\020n\022#\n\037kNavigatio" +
      "nDiagnosticGetRequest\020p\022$\n kNavigationDi" +
      "agnosticGetResponse\020q\022\035\n\031kInertialNaviga" +
      "tionSystem\020o\022#\n\036kInertialNavigationDiagn" +
      "ostics\020\240\001\022\020\n\014kSnifferData\020x\022#\n\036kExternal" +
      "DeviceStateGetRequest\020\202\001\022$\n\037kExternalDev" +
      "iceStateGetResponse\020\203\001\022\037\n\032kExternalDevic" +
      "eStateUpdate\020\204\001\022\023\n\016kGpiGetRequest\020\226\001\022\024\n\017" +
      "kGpiGetResponse\020\227\001\022\017\n\nkGpiUpdate\020\230\001\022#\n\036k" +
      "DataBlockDiagnosticGetRequest\020\252\001\022$\n\037kDat" +
      "aBlockDiagnosticGetResponse\020\253\001\022*\n%kSatel" +
      "liteNetworkDiagnosticGetRequest\020\264\001\022+\n&kS" +
      "atelliteNetworkDiagnosticGetResponse\020\265\001\022" +
      ")\n$kCellularNetworkDiagnosticGetRequest\020" +
      "\276\001\022*\n%kCellularNetworkDiagnosticGetRespo" +
      "nse\020\277\001\"B\n\tLocation2\022\017\n\013kNoLocation\020\000\022\017\n\013" +
      "kAtCreation\020\001\022\023\n\017kAtTransmission\020\002\"\033\n\010Pr" +
      "iority\022\017\n\013kNoPriority\020\000\"=\n\013Opportunity\022\024" +
      "\n\020kNextOpportunity\020\000\022\010\n\004kNow\020\001\022\016\n\nkWithi" +
      "n10s\020\002\"\242\004\n\010Envelope\022/\n\006source\030\001 \001(\0162\037.co" +
      "remodule.Envelope.SourceType\022+\n\006sensor\030\002" +
      " \001(\0132\033.coremodule.Envelope.Sensor\022/\n\010set" +
      "tings\030\003 \001(\0132\035.coremodule.Envelope.Settin" +
      "gs\032%\n\006Sensor\022\r\n\005value\030\001 \001(\r\022\014\n\004flag\030\002 \001(" +
      "\010\032\230\002\n\010Settings\022\r\n\005count\030\001 \001(\r\022\r\n\005limit\030\002" +
      " \001(\r\022\020\n\010interval\030\003 \001(\r\022\017\n\007timeout\030\004 \001(\r\022" +
      "\014\n\004data\030\005 \001(\014\022:\n\007storage\030\006 \001(\0132\'.coremod" +
      "ule.Envelope.Settings.ThresholdH\000\032v\n\tThr" +
      "eshold\022\023\n\013first_value\030\001 \001(\r\022\024\n\014second_va" +
      "lue\030\002 \001(\r\022\023\n\013third_value\030\003 \001(\r\022\024\n\014fourth" +
      "_value\030\004 \001(\r\022\023\n\013fifth_value\030\005 \001(\rB\t\n\007pay" +
      "load\"E\n\nSourceType\022\t\n\005kNone\020\000\022\010\n\004kLog\020\001\022" +
      "\010\n\004kImu\020\002\022\013\n\007kSerial\020\003\022\013\n\007kFlight\020\004\"\371\005\n\014" +
      "DeviceReport\0221\n\004code\030\001 \001(\0162#.coremodule." +
      "DeviceReport.ImageState\022\r\n\005level\030\002 \001(\r\022?" +
      "\n\rprimary_range\030\003 \001(\0132(.coremodule.Devic" +
      "eReport.FirmwareVersion\022A\n\017secondary_ran" +
      "ge\030\004 \001(\0132(.coremodule.DeviceReport.Firmw" +
      "areVersion\022@\n\016tertiary_range\030\005 \001(\0132(.cor" +
      "emodule.DeviceReport.FirmwareVersion\022B\n\020" +
      "quaternary_range\030\006 \001(\0132(.coremodule.Devi" +
      "ceReport.FirmwareVersion\032\244\002\n\017FirmwareVer" +
      "sion\022F\n\nimage_type\030\001 \001(\01622.coremodule.De" +
      "viceReport.FirmwareVersion.ImageType\022\023\n\013" +
      "flag_field2\030\002 \001(\010\022\024\n\014value_field3\030\003 \001(\r\022" +
      "\023\n\013flag_field4\030\004 \001(\010\022\024\n\014value_field5\030\005 \001" +
      "(\r\022\024\n\014value_field6\030\006 \001(\r\022\024\n\014value_field7" +
      "\030\007 \001(\r\"G\n\tImageType\022\014\n\010kUnknown\020\000\022\t\n\005kMa" +
      "in\020\001\022\017\n\013kBootloader\020\002\022\020\n\014kCoprocessor\020\003\"" +
      "v\n\nImageState\022\022\n\016kBootingImages\020\000\022\024\n\020kAw" +
      "aitingNetwork\020\001\022\020\n\014kAwaitingJob\020\002\022\025\n\021kDo" +
      "wnloadingImage\020\003\022\t\n\005kIdle\020\004\022\n\n\006kError\020\005\"" +
      "\221\001\n\tHeartbeat\022\023\n\013int_value_a\030\001 \001(\r\022\023\n\013in" +
      "t_value_b\030\002 \001(\r\022\025\n\rfloat_value_a\030\003 \001(\002\022\025" +
      "\n\rfloat_value_b\030\004 \001(\002\022\025\n\rfloat_value_c\030\005" +
      " \001(\002\022\025\n\rfloat_value_d\030\006 \001(\002\"\222\001\n\010Settings" +
      "\022\016\n\006field1\030\001 \001(\r\022\016\n\006field2\030\002 \001(\r\022\016\n\006fiel" +
      "d3\030\003 \001(\r\0224\n\007field20\030\024 \001(\0162#.coremodule.D" +
      "eviceSettings.AutoMode\022\017\n\007field21\030\025 \001(\r\022" +
      "\017\n\007field22\030\026 \001(\r\"\344\001\n\013SensorBatch\0227\n\010read" +
      "ings\030\001 \003(\0132%.coremodule.SensorBatch.Sens" +
      "orReading\032\233\001\n\rSensorReading\022\n\n\002id\030\001 \001(\r\022" +
      "\016\n\006active\030\003 \001(\010\022\r\n\005valid\030\004 \001(\010\022\r\n\005width\030" +
      "\005 \001(\r\022\016\n\006height\030\006 \001(\r\022/\n\004mode\030\007 \001(\0162!.co" +
      "remodule.InputConfig.InputType\022\017\n\007enable" +
      "d\030\010 \001(\010\"\373\013\n\tSettings2\022\023\n\013bit_field02\030\001 \001" +
      "(\r\022\022\n\nint_field2\030\002 \001(\r\022\022\n\nint_field3\030\003 \001" +
      "(\r\022\024\n\014bool_field10\030\n \001(\010\022\024\n\014bool_field11" +
      "\030\013 \001(\010\0225\n\010led_mode\030\024 \001(\0162#.coremodule.De" +
      "viceSettings.AutoMode\022\026\n\016led_brightness\030" +
      "\025 \001(\r\022\023\n\013int_field22\030\026 \001(\r\0228\n\013int_field2" +
      "4\030\030 \001(\0162#.coremodule.DeviceSettings.Auto" +
      "Mode\022\024\n\014bool_field25\030\031 \001(\010\022\024\n\014bool_field" +
      "26\030\032 \001(\010\022\024\n\014bool_field29\030\035 \001(\010\0226\n\005flags\030" +
      "\036 \001(\0162\'.coremodule.DeviceSettings.Enable" +
      "dState\022\024\n\014bool_field31\030\037 \001(\010\022\023\n\013int_fiel" +
      "d32\030  \001(\r\022<\n\rheader_length\030! \001(\0162%.corem" +
      "odule.DeviceSettings.ParityMode\022;\n\013int_f" +
      "ield34\030\" \001(\0162&.coremodule.DeviceSettings" +
      ".ChannelMode\022<\n\rserial_device\030# \001(\0162%.co" +
      "remodule.DeviceSettings.SourceKind\022=\n\014fl" +
      "ow_control\030( \001(\0162\'.coremodule.DeviceSett" +
      "ings.EnabledState\022:\n\tdata_bits\030) \001(\0162\'.c" +
      "oremodule.DeviceSettings.ProtocolType\0220\n" +
      "\013criticality\030* \001(\0162\033.coremodule.Config.L" +
      "ogLevel\0228\n\013int_field43\030+ \001(\0162#.coremodul" +
      "e.DeviceSettings.Priority\0227\n\013int_field44" +
      "\030, \001(\0162\".coremodule.DeviceSettings.Urgen" +
      "cy\022\017\n\007channel\0302 \001(\r\022\023\n\013int_field51\0303 \001(\r" +
      "\022G\n\023install_orientation\030< \001(\0162*.coremodu" +
      "le.DeviceSettings.EstimationState\022\017\n\007ini" +
      "t_q0\030= \001(\002\022\017\n\007init_q1\030> \001(\002\022\017\n\007init_q2\030?" +
      " \001(\002\022\017\n\007init_q3\030@ \001(\002\022\025\n\rcorrection_q0\030A" +
      " \001(\002\022\025\n\rcorrection_q1\030B \001(\002\022\025\n\rcorrectio" +
      "n_q2\030C \001(\002\022\025\n\rcorrection_q3\030D \001(\002\022<\n\013int" +
      "_field70\030F \001(\0162\'.coremodule.DeviceSettin" +
      "gs.EnabledState\022\024\n\014bool_field71\030G \001(\010\022\024\n" +
      "\014bool_field72\030H \001(\010\022\024\n\014bool_field73\030I \001(" +
      "\010\022\024\n\014bool_field74\030J \001(\010\022\024\n\014bool_field75\030" +
      "K \001(\010\022\024\n\014bool_field76\030L \001(\010\022\024\n\014bool_fiel" +
      "d77\030M \001(\010\022\024\n\014bool_field78\030N \001(\010\022\024\n\014bool_" +
      "field80\030P \001(\010\022\024\n\014bool_field81\030Q \001(\010\022\024\n\014b" +
      "ool_field82\030R \001(\010\022\024\n\014bool_field83\030S \001(\010\022" +
      "\024\n\014bool_field84\030T \001(\010B*\n\027com.fennotor.co" +
      "remoduleB\017CoreModuleProto"
      };
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new Descriptors.FileDescriptor[] {CoreModuleProto2.getDescriptor()});
      message01Descriptor = descriptor.getMessageTypes().get(0);
      message01FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message01Descriptor,
            new String[] {"SequenceNumber", "Channel", "State"});
      message02Descriptor = descriptor.getMessageTypes().get(1);
      message02FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message02Descriptor,
            new String[] {"InterfaceType", "Direction", "Payload"});
      message03Descriptor = descriptor.getMessageTypes().get(2);
      message03FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message03Descriptor,
            new String[] {"Source", "Name", "Sequence", "Port", "Rssi", "Signal", "ResetReason",
                  "Voltage", "Uptime", "Temperature", "ResetCount"});
      message04Descriptor = descriptor.getMessageTypes().get(3);
      message04FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message04Descriptor,
            new String[] {"Identifier", "Duration", "Count"});
      message05Descriptor = descriptor.getMessageTypes().get(4);
      message05FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message05Descriptor,
            new String[] {"State", "Source", "Position", "ActivatedState", "ActivatedSource",
                  "DeactivatedState", "DeactivatedSource", "InactiveState", "InactiveSource",
                  "DelayMillis"});
      message06Descriptor = message05Descriptor.getNestedTypes().get(0);
      message06FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message06Descriptor,
            new String[] {"FirstFlag", "SecondFlag", "ThirdFlag", "FourthFlag", "FifthFlag"});
      message07Descriptor = descriptor.getMessageTypes().get(5);
      message07FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message07Descriptor,
            new String[] {"Type", "Sequence", "Count", "Priority", "DurationMs"});
      message08Descriptor = descriptor.getMessageTypes().get(6);
      message08FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message08Descriptor,
            new String[] {"Enabled", "Values"});
      message09Descriptor = descriptor.getMessageTypes().get(7);
      message09FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message09Descriptor,
            new String[] {"Origin", "Count", "Type", "Location", "Priority", "NextOpportunity",
                  "Enabled", "Visible", "Locked", "Archived", "Pinned", "Hidden", "Rank", "Index"});
      message10Descriptor = descriptor.getMessageTypes().get(8);
      message10FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message10Descriptor,
            new String[] {"Source", "Sensor", "Settings"});
      message11Descriptor = message10Descriptor.getNestedTypes().get(0);
      message11FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message11Descriptor,
            new String[] {"Value", "Flag"});
      message12Descriptor = message10Descriptor.getNestedTypes().get(1);
      message12FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message12Descriptor,
            new String[] {"Count", "Limit", "Interval", "Timeout", "Data", "Storage", "Payload"});
      message13Descriptor = message12Descriptor.getNestedTypes().get(0);
      message13FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message13Descriptor,
            new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FifthValue"});
      message14Descriptor = descriptor.getMessageTypes().get(9);
      message14FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message14Descriptor,
            new String[] {"Code", "Level", "PrimaryRange", "SecondaryRange", "TertiaryRange",
                  "QuaternaryRange"});
      message15Descriptor = message14Descriptor.getNestedTypes().get(0);
      message15FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message15Descriptor,
            new String[] {"ImageType", "FlagField2", "ValueField3", "FlagField4", "ValueField5",
                  "ValueField6", "ValueField7"});
      message16Descriptor = descriptor.getMessageTypes().get(10);
      message16FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message16Descriptor,
            new String[] {"IntValueA", "IntValueB", "FloatValueA", "FloatValueB", "FloatValueC",
                  "FloatValueD"});
      message17Descriptor = descriptor.getMessageTypes().get(11);
      message17FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message17Descriptor,
            new String[] {"Field1", "Field2", "Field3", "Field20", "Field21", "Field22"});
      message18Descriptor = descriptor.getMessageTypes().get(12);
      message18FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message18Descriptor,
            new String[] {"Readings"});
      message19Descriptor = message18Descriptor.getNestedTypes().get(0);
      message19FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message19Descriptor,
            new String[] {"Id", "Active", "Valid", "Width", "Height", "Mode", "Enabled"});
      message20Descriptor = descriptor.getMessageTypes().get(13);
      message20FieldAccessorTable = new GeneratedMessage.FieldAccessorTable(message20Descriptor,
            new String[] {"BitField02", "IntField2", "IntField3", "BoolField10", "BoolField11", "LedMode",
                  "LedBrightness", "IntField22", "IntField24", "BoolField25", "BoolField26", "BoolField29",
                  "Flags", "BoolField31", "IntField32", "HeaderLength", "IntField34", "SerialDevice",
                  "FlowControl", "DataBits", "Criticality", "IntField43", "IntField44", "Channel",
                  "IntField51", "InstallOrientation", "InitQ0", "InitQ1", "InitQ2", "InitQ3", "CorrectionQ0",
                  "CorrectionQ1", "CorrectionQ2", "CorrectionQ3", "IntField70", "BoolField71", "BoolField72",
                  "BoolField73", "BoolField74", "BoolField75", "BoolField76", "BoolField77", "BoolField78",
                  "BoolField80", "BoolField81", "BoolField82", "BoolField83", "BoolField84"});
      descriptor.resolveAllFeaturesImmutable();
   }

   /** Field hash step of the message hashCode methods: (hash * 37 + field number) * 53. */
   static final class ProtoHashing {
      static final class HashCombiner {
         static int combine(int hash, int fieldFactor, int fieldNumber, int valueFactor) {
            return (hash * fieldFactor + fieldNumber) * valueFactor;
         }
      }
   }

    public static final class ReceiverStatus extends GeneratedMessage implements MessageOrBuilder {
        public static final ReceiverStatus DEFAULT_INSTANCE;
        public static final ReceiverStatusParser PARSER;
        /**
         * Presence bits: 1 is sequenceNumber (field 1), 2 is channel (field 2), 4 is state (field
         * 3). A field whose bit is clear is not written, hashed or compared, whatever its stored
         * value.
         */
        private int bitField;
        private int channel;
        private byte memoizedIsInitialized;
        private int sequenceNumber;
        private int state;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ReceiverStatus.class.getName());
            // DEFAULT_INSTANCE and PARSER are created only after the runtime version call above.
            DEFAULT_INSTANCE = new ReceiverStatus();
            PARSER = new ReceiverStatusParser();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            private int bitField;
            private int channel;
            private int sequenceNumber;
            private int state;

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parsing goes through mergeFromInput. Changes to parsing belong there only.
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                // A ReceiverStatus is merged field by field. Any other message goes through the
                // generic merge in super.
                if (other instanceof ReceiverStatus) {
                    mergeFromStatus((ReceiverStatus) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // The builder and the message register the same accessor table (message01FieldAccessorTable)
                // with the same class pair.
                GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message01FieldAccessorTable;
                table.ensureFieldAccessorsInitialized(ReceiverStatus.class, Builder.class);
                return table;
            }

            public Builder() {
                this.channel = 0;
                this.state = 0;
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.message01Descriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return ReceiverStatus.DEFAULT_INSTANCE;
            }

            @Override
            public final Message build() {
                ReceiverStatus buildPartial = buildPartial();
                // isInitialized() always returns true for this message, so build() never reaches
                // the throw.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public final ReceiverStatus buildPartial() {
                ReceiverStatus receiverStatus = new ReceiverStatus(this);
                int setBits = 0;
                receiverStatus.sequenceNumber = 0;
                receiverStatus.channel = 0;
                receiverStatus.state = 0;
                receiverStatus.memoizedIsInitialized = -1;
                // Only fields whose builder bits are set are copied. The others keep the zeros set
                // just above, and their bits stay clear in the result.
                int builderBits = this.bitField;
                if (builderBits != 0) {
                    if ((builderBits & 1) != 0) {
                        receiverStatus.sequenceNumber = this.sequenceNumber;
                        // This is the first bit assigned, so plain assignment is enough here. The
                        // later bits must be OR-ed in.
                        setBits = 1;
                    }
                    if ((builderBits & 2) != 0) {
                        receiverStatus.channel = this.channel;
                        setBits |= 2;
                    }
                    if ((builderBits & 4) != 0) {
                        receiverStatus.state = this.state;
                        setBits |= 4;
                    }
                    receiverStatus.bitField = setBits | receiverStatus.bitField;
                }
                onBuilt();
                return receiverStatus;
            }

            public final void mergeFromStatus(ReceiverStatus other) {
                // Merging the default instance has no effect, because it has no fields set.
                if (other == ReceiverStatus.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.hasSequenceNumber()) {
                    this.sequenceNumber = other.sequenceNumber;
                    this.bitField |= 1;
                    onChanged();
                }
                if (other.hasChannel()) {
                    // A channel number with no constant is merged as kNoChannel (0) rather than
                    // copied raw.
                    Channel otherChannel = Channel.forNumber(other.channel);
                    if (otherChannel == null) {
                        otherChannel = Channel.kNoChannel;
                    }
                    otherChannel.getClass();
                    this.bitField |= 2;
                    this.channel = otherChannel.getNumber();
                    onChanged();
                }
                if (other.hasState()) {
                    State otherState = other.getState();
                    otherState.getClass();
                    this.bitField |= 4;
                    this.state = otherState.getNumber();
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number shifted left 3 with the wire type in
                            // the low bits: 8, 16 and 24 are fields 1, 2 and 3 as varints (16 = 2
                            // << 3 | 0). Tag 0 means the input is exhausted.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Field 1 is read with readUInt32, written with writeUInt32 and sized with computeUInt32Size. These
                                // three must change together or the encoding will not round-trip.
                                this.sequenceNumber = input.readUInt32();
                                this.bitField |= 1;
                            } else if (tag == 16) {
                                int rawChannel = input.readEnum();
                                // A number with no Channel constant is not stored. It goes to the unknown fields
                                // with field number 2, and the presence bit 2 stays clear, so
                                // hasChannel() is false for it.
                                if (Channel.forNumber(rawChannel) == null) {
                                    mergeUnknownVarintField(2, rawChannel);
                                } else {
                                    this.channel = rawChannel;
                                    this.bitField |= 2;
                                }
                            } else if (tag == 24) {
                                int rawState = input.readEnum();
                                // Unknown State numbers are handled like unknown channels: passed
                                // to the unknown fields under field 3, with presence bit 4 left clear.
                                if (State.forNumber(rawState) == null) {
                                    mergeUnknownVarintField(3, rawState);
                                } else {
                                    this.state = rawState;
                                    this.bitField |= 4;
                                }
                            } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException parseException) {
                            throw parseException.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
            }
        }

        public enum Channel implements ProtocolMessageEnum {
            kNoChannel(0),
            kSerial(1),
            kUsb(2),
            kBluetooth(3);
            
            public static final int kBluetooth_VALUE = 3;
            public static final int kNoChannel_VALUE = 0;
            public static final int kSerial_VALUE = 1;
            public static final int kUsb_VALUE = 2;
            private static final Internal.EnumLiteMap<Channel> internalValueMap;
            private static final Channel[] VALUES;
            private final int value;

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Makes sure the message class is initialized before its descriptor is read.
                ReceiverStatus defaultInstance = ReceiverStatus.DEFAULT_INSTANCE;
                // Channel is the first enum (index 0) under CoreModuleProto.message01Descriptor and State is
                // the second. Swapping either index gives the other enum's descriptor.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message01Descriptor.getEnumTypes().get(0);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Channel valueOf(int number) {
                return forNumber(number);
            }

            /**
             * This returns null for any number other than 0 to 3. For example, 4 gives null, and
             * callers here map that to kNoChannel or leave it out of the field.
             */
            public static Channel forNumber(int number) {
                if (number == 0) {
                    return kNoChannel;
                }
                if (number == 1) {
                    return kSerial;
                }
                if (number == 2) {
                    return kUsb;
                }
                if (number != 3) {
                    return null;
                }
                return kBluetooth;
            }

            public static Internal.EnumLiteMap<Channel> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Channel.class.getName());
                internalValueMap = new Internal.EnumLiteMap<Channel>() {
                    @Override
                    public final Channel findValueByNumber(int number) {
                        return Channel.forNumber(number);
                    }
                };
                VALUES = values();
            }

            Channel(int value) {
                this.value = value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // ordinal() is used as the descriptor's value index. The constant order must
                // therefore match the value order in the descriptor, and reordering the constants
                // breaks this lookup and valueOf.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static Channel valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
                if (valueDescriptor.getType() == getDescriptor()) {
                    // VALUES is indexed by the descriptor's index, so this relies on the same
                    // order as getValueDescriptor.
                    return VALUES[valueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        public enum State implements ProtocolMessageEnum {
            kNoState(0),
            kInactive(1),
            kReceiving(2),
            kDecoding(3);
            
            public static final int kDecoding_VALUE = 3;
            public static final int kInactive_VALUE = 1;
            public static final int kNoState_VALUE = 0;
            public static final int kReceiving_VALUE = 2;
            private static final Internal.EnumLiteMap<State> internalValueMap;
            private static final State[] VALUES;
            private final int value;

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Makes sure the message class is initialized before its descriptor is read.
                ReceiverStatus defaultInstance = ReceiverStatus.DEFAULT_INSTANCE;
                return (Descriptors.EnumDescriptor) CoreModuleProto.message01Descriptor.getEnumTypes().get(1);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static State valueOf(int number) {
                return forNumber(number);
            }

            /**
             * This returns null outside 0 to 3. getState() turns that null into kNoState.
             */
            public static State forNumber(int number) {
                if (number == 0) {
                    return kNoState;
                }
                if (number == 1) {
                    return kInactive;
                }
                if (number == 2) {
                    return kReceiving;
                }
                if (number != 3) {
                    return null;
                }
                return kDecoding;
            }

            public static Internal.EnumLiteMap<State> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", State.class.getName());
                internalValueMap = new Internal.EnumLiteMap<State>() {
                    @Override
                    public final State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };
                VALUES = values();
            }

            State(int value) {
                this.value = value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static State valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
                if (valueDescriptor.getType() == getDescriptor()) {
                    return VALUES[valueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        public ReceiverStatus() {
            this.sequenceNumber = 0;
            this.memoizedIsInitialized = -1;
            this.channel = 0;
            this.state = 0;
        }

        public ReceiverStatus(GeneratedMessage.Builder builder) {
            super(builder);
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message01FieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ReceiverStatus.class, Builder.class);
            return table;
        }

        public final boolean hasChannel() {
            return (this.bitField & 2) != 0;
        }

        public final boolean hasSequenceNumber() {
            return (this.bitField & 1) != 0;
        }

        public final boolean hasState() {
            return (this.bitField & 4) != 0;
        }

        @Override
        public final boolean isInitialized() {
            // The memo is -1 before the first call, 1 for true and 0 for false. No code here ever
            // stores 0, so this always ends up returning true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField & 1) != 0) {
                codedOutputStream.writeUInt32(1, this.sequenceNumber);
            }
            if ((this.bitField & 2) != 0) {
                codedOutputStream.writeEnum(2, this.channel);
            }
            if ((this.bitField & 4) != 0) {
                codedOutputStream.writeEnum(3, this.state);
            }
            // Unknown fields, including out-of-range enum numbers kept by parsing, are written
            // after the known fields.
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            // -1 means the size has not been computed yet. Each field is guarded by the same bit
            // as in writeTo, so the size matches the bytes written.
            int cached = this.memoizedSize;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField & 1) != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.sequenceNumber);
            }
            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeEnumSize(2, this.channel);
            }
            if ((this.bitField & 4) != 0) {
                size += CodedOutputStream.computeEnumSize(3, this.state);
            }
            // The bytes of the unknown fields are counted, because writeTo also emits them.
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReceiverStatus)) {
                // Objects of other types go to the inherited equality check.
                return super.equals(obj);
            }
            ReceiverStatus receiverStatus = (ReceiverStatus) obj;
            // Presence must match before values are compared. A field that is set to 0 is not
            // equal to the same field left unset.
            if (hasSequenceNumber() != receiverStatus.hasSequenceNumber()) {
                return false;
            }
            if (hasSequenceNumber() && this.sequenceNumber != receiverStatus.sequenceNumber) {
                return false;
            }
            if (hasChannel() != receiverStatus.hasChannel()) {
                return false;
            }
            if (hasChannel() && this.channel != receiverStatus.channel) {
                return false;
            }
            if (hasState() != receiverStatus.hasState()) {
                return false;
            }
            if (hasState() && this.state != receiverStatus.state) {
                return false;
            }
            // Unknown fields take part in equality too, so two messages with the same known fields
            // can still differ.
            if (this.unknownFields.equals(receiverStatus.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // 0 means the hash has not been computed yet. A hash that really is 0 is recomputed on
            // every call.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Each present field is mixed in together with its field number. Equal values in
            // different fields therefore contribute through different combine calls.
            int hashCode = CoreModuleProto.message01Descriptor.hashCode() + 779;
            if (hasSequenceNumber()) {
                hashCode = ProtoHashing.HashCombiner.combine(hashCode, 37, 1, 53) + this.sequenceNumber;
            }
            if (hasChannel()) {
                hashCode = ProtoHashing.HashCombiner.combine(hashCode, 37, 2, 53) + this.channel;
            }
            if (hasState()) {
                hashCode = ProtoHashing.HashCombiner.combine(hashCode, 37, 3, 53) + this.state;
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            builder.channel = 0;
            builder.state = 0;
            return builder;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder toBuilder() {
            // The default instance has nothing to copy, so a new empty builder is returned.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFromStatus(this);
            return builder;
        }

        @Override
        public final Parser<ReceiverStatus> getParserForType() {
            return PARSER;
        }
        public static ReceiverStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final State getState() {
            State forNumber = State.forNumber(this.state);
            // A stored number with no State constant reads as kNoState.
            return forNumber == null ? State.kNoState : forNumber;
        }

        /**
         * Parses a ReceiverStatus: each parse starts from a fresh builder, and the partial message is
         * built before a failure is rethrown as InvalidProtocolBufferException.
         */
        public static final class ReceiverStatusParser extends AbstractParser<ReceiverStatus> {
          @Override
          public ReceiverStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFromInput(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        }
    }

  public static final class InterfaceSettings extends GeneratedMessage implements MessageOrBuilder {
    public static final InterfaceSettings DEFAULT_INSTANCE;
    public static final InterfaceSettingsParser PARSER;
    /**
     * These are presence bits: 1 is interfaceType_, 2 is direction_ and 4 is payload_. A field is
     * written, sized, hashed and compared only when its bit is set.
     */
    private int bitField0_;
    private int interfaceType_;
    private int direction_;
    private byte memoizedIsInitialized;
    private ByteString payload_;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", InterfaceSettings.class.getName());
      DEFAULT_INSTANCE = new InterfaceSettings();
      PARSER = new InterfaceSettingsParser();
    }

    public InterfaceSettings() {
      interfaceType_ = 0;
      direction_ = 0;
      ByteString empty = ByteString.EMPTY;
      memoizedIsInitialized = -1;
      interfaceType_ = 0;
      direction_ = 0;
      payload_ = empty;
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof InterfaceSettings)) {
        // Objects of any other type are left to super.equals.
        return super.equals(other);
      }
      InterfaceSettings that = (InterfaceSettings) other;
      // Presence is compared before value. If one message has a field set and the other does not,
      // they differ even when both hold 0.
      if (hasInterfaceType() != that.hasInterfaceType()) {
        return false;
      }
      if (hasInterfaceType() && interfaceType_ != that.interfaceType_) {
        return false;
      }
      if (hasDirection() != that.hasDirection()) {
        return false;
      }
      if (hasDirection() && direction_ != that.direction_) {
        return false;
      }
      if (hasPayload() != that.hasPayload()) {
        return false;
      }
      if (hasPayload() && !payload_.equals(that.payload_)) {
        return false;
      }
      if (!unknownFields.equals(that.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // A builder made with a parent starts from 0, 0 and the empty value, with no presence bits
      // set.
      InterfaceSettings.Builder builder = new InterfaceSettings.Builder(parent);
      builder.interfaceType_ = 0;
      builder.direction_ = 0;
      builder.payload_ = ByteString.EMPTY;
      return builder;
    }

    public static InterfaceSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<InterfaceSettings> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // f caches the size, and -1 means it has not been computed yet. The sum checks the same bits
      // as writeTo, so the two must stay in step.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int fieldsSize;
      if ((bitField0_ & 1) != 0) {
        fieldsSize = CodedOutputStream.computeEnumSize(1, interfaceType_);
      } else {
        fieldsSize = 0;
      }
      if ((bitField0_ & 2) != 0) {
        fieldsSize += CodedOutputStream.computeEnumSize(2, direction_);
      }
      int totalSize = (bitField0_ & 4) != 0 ? fieldsSize + CodedOutputStream.computeBytesSize(3, payload_) : fieldsSize;
      return memoizedSize = unknownFields.getSerializedSize() + totalSize;
    }

    @Override
    public final int hashCode() {
      // A value of 0 means not yet computed, so a hash that works out to 0 is recomputed on every
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each set field is folded in with its own field number (1, 2 or 3), so the same value in
      // different fields hashes differently.
      int hash = CoreModuleProto.message02Descriptor.hashCode() + 779;
      if (hasInterfaceType()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + interfaceType_;
      }
      if (hasDirection()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + direction_;
      }
      int withPayload = (hasPayload() ? ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + payload_.hashCode() : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + withPayload;
    }

    @Override
    public final boolean isInitialized() {
      // A value of -1 means not yet checked. Nothing here can fail, so the first call stores 1.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      }
      if (initialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message02FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(InterfaceSettings.class, InterfaceSettings.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasPayload() {
      return (bitField0_ & 4) != 0;
    }

    public final boolean hasDirection() {
      return (bitField0_ & 2) != 0;
    }

    public final InterfaceSettings.Direction getDirection() {
      InterfaceSettings.Direction result = InterfaceSettings.Direction.forNumber(direction_);
      return result == null ? InterfaceSettings.Direction.kNoDirection : result;
    }

    public final ByteString getPayload() {
      return payload_;
    }

    public final boolean hasInterfaceType() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public final InterfaceSettings.Builder toBuilder() {
      InterfaceSettings.Builder builder;
      // The default instance has nothing to merge, so a fresh builder already matches it.
      if (this == DEFAULT_INSTANCE) {
        builder = new InterfaceSettings.Builder();
      } else {
        builder = new InterfaceSettings.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in ascending field number, followed by the unknown fields.
      if ((bitField0_ & 1) != 0) {
        stream.writeEnum(1, interfaceType_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.writeEnum(2, direction_);
      }
      if ((bitField0_ & 4) != 0) {
        stream.writeBytes(3, payload_);
      }
      unknownFields.writeTo(stream);
    }

    public InterfaceSettings(GeneratedMessage.Builder builder) {
      super(builder);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      private int bitField0_;
      private int interfaceType_;
      private int direction_;
      private ByteString payload_;

      public Builder() {
        interfaceType_ = 0;
        direction_ = 0;
        payload_ = ByteString.EMPTY;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof InterfaceSettings) {
          mergeFrom((InterfaceSettings) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.message02Descriptor;
      }

      @Override
      public final Message build() {
        InterfaceSettings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return InterfaceSettings.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message02FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(InterfaceSettings.class, InterfaceSettings.Builder.class);
        return table;
      }

      @Override
      public final InterfaceSettings buildPartial() {
        // Only fields whose bits are set in this builder are copied, and the result carries
        // exactly those bits. Every other field keeps 0 or the empty value.
        InterfaceSettings result = new InterfaceSettings(this);
        int toBits = 0;
        result.interfaceType_ = 0;
        result.direction_ = 0;
        result.payload_ = ByteString.EMPTY;
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField0_;
        if (fromBits != 0) {
          if ((fromBits & 1) != 0) {
            result.interfaceType_ = interfaceType_;
            toBits = 1;
          }
          if ((fromBits & 2) != 0) {
            result.direction_ = direction_;
            toBits |= 2;
          }
          if ((fromBits & 4) != 0) {
            result.payload_ = payload_;
            toBits |= 4;
          }
          result.bitField0_ = toBits | result.bitField0_;
        }
        onBuilt();
        return result;
      }

      public final void mergeFrom(InterfaceSettings other) {
        // The default instance has no bits set, so merging it would change nothing.
        if (other == InterfaceSettings.DEFAULT_INSTANCE) {
          return;
        }
        if (other.hasInterfaceType()) {
          // Only a field that is set in other is copied. A number with no InterfaceType constant
          // is stored as kNoInterface (0), and bit 1 is still set.
          InterfaceSettings.InterfaceType interfaceType = InterfaceSettings.InterfaceType.forNumber(other.interfaceType_);
          if (interfaceType == null) {
            interfaceType = InterfaceSettings.InterfaceType.kNoInterface;
          }
          interfaceType.getClass();
          bitField0_ |= 1;
          this.interfaceType_ = interfaceType.getNumber();
          onChanged();
        }
        if (other.hasDirection()) {
          // An unknown direction number becomes kNoDirection (0), and bit 2 is still set.
          InterfaceSettings.Direction direction = InterfaceSettings.Direction.forNumber(other.direction_);
          if (direction == null) {
            direction = InterfaceSettings.Direction.kNoDirection;
          }
          direction.getClass();
          bitField0_ |= 2;
          direction_ = direction.getNumber();
          onChanged();
        }
        if (other.hasPayload()) {
          ByteString payload = other.payload_;
          payload.getClass();
          payload_ = payload;
          bitField0_ |= 4;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        int done = 0;
        while (done == 0) {
          try {
            try {
              int tag = input.readTag();
              // Each tag is the field number shifted left 3 bits, OR'd with the wire type: 8 = (1
              // << 3) | 0, 16 = (2 << 3) | 0 and 26 = (3 << 3) | 2. A tag of 0 ends the loop.
              if (tag != 0) {
                // field 1: interface type (varint)
                if (tag == 8) {
                  int rawValue = input.readEnum();
                  // A number with no InterfaceType constant goes to mergeUnknownVarintField(1, rawValue) and leaves bit
                  // 1 clear, so hasInterfaceType() stays false for it.
                  if (InterfaceSettings.InterfaceType.forNumber(rawValue) == null) {
                    mergeUnknownVarintField(1, rawValue);
                    continue;
                  }
                  interfaceType_ = rawValue;
                  bitField0_ |= 1;
                  continue;
                }
                // field 2: direction (varint)
                if (tag == 16) {
                  int rawValue = input.readEnum();
                  // This follows the same rule as field 1: an unlisted direction number is never
                  // stored in direction_ and bit 2 stays clear.
                  if (InterfaceSettings.Direction.forNumber(rawValue) == null) {
                    mergeUnknownVarintField(2, rawValue);
                    continue;
                  }
                  direction_ = rawValue;
                  bitField0_ |= 2;
                  continue;
                }
                // field 3: payload (length-delimited)
                if (tag == 26) {
                  payload_ = input.readBytes();
                  bitField0_ |= 4;
                  continue;
                }
                // Any other tag is offered to parseUnknownField. A false return ends the loop the same way tag
                // 0 does.
                if (parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
                }
              }
              done = 1;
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

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    public enum InterfaceType implements ProtocolMessageEnum {
      kNoInterface(0),
      kSerial(1);

      public static final int kNoInterface_VALUE = 0;
      public static final int kSerial_VALUE = 1;
      private static final Internal.EnumLiteMap<InterfaceSettings.InterfaceType> internalValueMap;
      private static final InterfaceSettings.InterfaceType[] VALUES;
      private final int value;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", InterfaceSettings.InterfaceType.class.getName());
        internalValueMap = new Internal.EnumLiteMap() {
          @Override
          public final Internal.EnumLite findValueByNumber(int number) {
            return InterfaceSettings.InterfaceType.forNumber(number);
          }
        };
        VALUES = values();
      }

      InterfaceType(int value) {
        this.value = value;
      }

      /**
       * Only 0 and 1 map to constants. Any other number returns null, and the parser and mergeFrom
       * above rely on that null to spot unknown values.
       */
      public static InterfaceSettings.InterfaceType forNumber(int number) {
        if (number != 0) {
          if (number != 1) {
            return null;
          }
          return kSerial;
        }
        return kNoInterface;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        InterfaceSettings defaultInstance = InterfaceSettings.DEFAULT_INSTANCE;
        // Index 0 is this enum's position among the message's nested enums, and Direction is at 1.
        // Reordering them in the descriptor breaks both lookups.
        return (Descriptors.EnumDescriptor) CoreModuleProto.message02Descriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<InterfaceSettings.InterfaceType> internalGetValueMap() {
        return internalValueMap;
      }

      public static InterfaceSettings.InterfaceType valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
        if (valueDescriptor.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // VALUES is in declaration order, so the descriptor's index must match that order. A
        // descriptor from another enum is rejected first.
        return VALUES[valueDescriptor.getIndex()];
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // This relies on ordinal() matching the value's position in the descriptor.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static InterfaceSettings.InterfaceType valueOf(int number) {
        return forNumber(number);
      }
    }

    public enum Direction implements ProtocolMessageEnum {
      kNoDirection(0),
      kInbound(1),
      kOutbound(2);

      public static final int kInbound_VALUE = 1;
      public static final int kNoDirection_VALUE = 0;
      public static final int kOutbound_VALUE = 2;
      private static final Internal.EnumLiteMap<InterfaceSettings.Direction> internalValueMap;
      private static final InterfaceSettings.Direction[] VALUES;
      private final int value;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", InterfaceSettings.Direction.class.getName());
        internalValueMap = new Internal.EnumLiteMap() {
          @Override
          public final Internal.EnumLite findValueByNumber(int number) {
            return InterfaceSettings.Direction.forNumber(number);
          }
        };
        VALUES = values();
      }

      Direction(int value) {
        this.value = value;
      }

      /**
       * Only 0, 1 and 2 map to constants, and every other number returns null.
       */
      public static InterfaceSettings.Direction forNumber(int number) {
        if (number != 0) {
          if (number != 1) {
            if (number != 2) {
              return null;
            }
            return kOutbound;
          }
          return kInbound;
        }
        return kNoDirection;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        InterfaceSettings defaultInstance = InterfaceSettings.DEFAULT_INSTANCE;
        // Index 1 is this enum's position among the message's nested enums.
        return (Descriptors.EnumDescriptor) CoreModuleProto.message02Descriptor.getEnumTypes().get(1);
      }

      public static Internal.EnumLiteMap<InterfaceSettings.Direction> internalGetValueMap() {
        return internalValueMap;
      }

      public static InterfaceSettings.Direction valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
        if (valueDescriptor.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[valueDescriptor.getIndex()];
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static InterfaceSettings.Direction valueOf(int number) {
        return forNumber(number);
      }
    }

    /**
     * Parses a InterfaceSettings: each parse starts from a fresh builder, and the partial message is built before a
     * failure is rethrown as InvalidProtocolBufferException.
     */
    public static final class InterfaceSettingsParser extends AbstractParser<InterfaceSettings> {
      @Override
      public InterfaceSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        InterfaceSettings.Builder builder = InterfaceSettings.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }
  }

    /**
     * A message with eleven optional fields. A field counts as present only when its bit in
     * bitField0 is set, so a field can be present and still hold 0.
     */
    public static final class BootInfo extends GeneratedMessage
            implements MessageOrBuilder {
        public static final BootInfo kDefaultInstance;
        public static final BootInfoParser PARSER;
        /**
         * Presence bits are 0x1 source, 0x2 name, 0x4 sequence, 0x8 port, 0x10 rssi, 0x20 signal,
         * 0x40 resetReason, 0x80 voltage, 0x100 uptime, 0x200 temperature and 0x400 resetCount.
         * The builder uses the same positions.
         */
        private int bitField0;
        private int source_;
        /**
         * Holds either a String or the raw bytes object. getName replaces the bytes with the
         * decoded String only when the check passes. Being volatile makes that replacement visible
         * to other threads.
         */
        private volatile Object name_;
        private int sequence_;
        private int port_;
        private int rssi_;
        private int signal_;
        private int resetReason_;
        private int voltage_;
        private int uptime_;
        private int temperature_;
        private int resetCount_;
        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", BootInfo.class.getName());
            kDefaultInstance = new BootInfo();
            PARSER = new BootInfoParser();
        }

        /**
         * Every field starts at its default with no presence bit set, which is the state of
         * kDefaultInstance.
         */
        public BootInfo() {
            this.source_ = 0;
            this.name_ = "";
            this.sequence_ = 0;
            this.port_ = 0;
            this.rssi_ = 0;
            this.signal_ = 0;
            this.resetReason_ = 0;
            this.voltage_ = 0;
            this.uptime_ = 0;
            this.temperature_ = 0;
            this.resetCount_ = 0;
            this.memoizedIsInitialized = -1;
            this.source_ = 0;
            this.name_ = "";
            this.resetReason_ = 0;
        }

        /**
         * Field values are filled in by Builder.L after this constructor returns.
         */
        public BootInfo(
                GeneratedMessage.Builder builder) {
            super(builder);
        }

        public final boolean hasSource() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final boolean hasName() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final boolean hasSequence() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final boolean hasPort() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public final boolean hasRssi() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public final boolean hasSignal() {
            return ((bitField0 & 0x00000020) == 0x00000020);
        }

        public final boolean hasResetReason() {
            return ((bitField0 & 0x00000040) == 0x00000040);
        }

        public final boolean hasVoltage() {
            return ((bitField0 & 0x00000080) == 0x00000080);
        }

        public final boolean hasUptime() {
            return ((bitField0 & 0x00000100) == 0x00000100);
        }

        public final boolean hasTemperature() {
            return ((bitField0 & 0x00000200) == 0x00000200);
        }

        public final boolean hasResetCount() {
            return ((bitField0 & 0x00000400) == 0x00000400);
        }

        /**
         * Returns the name, caching the decoded string when the stored bytes are valid UTF-8.
         */
        public final String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name_ = value;
            }
            return value;
        }

        /**
         * Returns the source, or {@code kNoType} when the stored number is not a known value.
         */
        public final InputSource getSource() {
            InputSource value = InputSource.forNumber(source_);
            return value == null ? InputSource.kNoType : value;
        }

        /**
         * The default instance has no presence bits, so there is nothing to merge from it.
         */
        @Override
        public final Builder toBuilder() {
            Builder builder;
            if (this == kDefaultInstance) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * The parent constructor does not set the defaults, so source, name and reset reason are
         * set here before the builder is returned.
         */
        @Override
        public final Message.Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            builder.sourceValue = 0;
            builder.nameValue = "";
            builder.resetReasonValue = 0;
            return builder;
        }

        public static BootInfo getDefaultInstance() {
            return kDefaultInstance;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return kDefaultInstance;
        }

        @Override
        public final Parser<BootInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Goes through toBuilder, which returns an empty Builder for the default instance.
         */
        @Override
        public final Message.Builder newBuilderForType() {
            return kDefaultInstance.toBuilder();
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The message and its builder return the same table with the same class pair, so the
            // two must be kept in step.
            GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message03FieldAccessorTable;
            table.ensureFieldAccessorsInitialized(BootInfo.class, BootInfo.Builder.class);
            return table;
        }

        /**
         * No field is checked, so the first call records 1 and every later call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream outputStream)
                throws java.io.IOException {
            // Only fields whose presence bit is set are written, in ascending field number: 1, 2,
            // 3, 10 to 12, then 20 to 24. A set field holding 0 is still written.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                outputStream.writeEnum(1, source_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                GeneratedMessage.writeString(outputStream, 2, name_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                outputStream.writeUInt32(3, sequence_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                outputStream.writeUInt32(10, port_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                outputStream.writeUInt32(11, rssi_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                outputStream.writeUInt32(12, signal_);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                outputStream.writeEnum(20, resetReason_);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                outputStream.writeUInt32(21, voltage_);
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                outputStream.writeUInt32(22, uptime_);
            }
            if (((bitField0 & 0x00000200) == 0x00000200)) {
                outputStream.writeUInt32(23, temperature_);
            }
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                outputStream.writeUInt32(24, resetCount_);
            }
            unknownFields.writeTo(outputStream);
        }

        @Override
        public final int getSerializedSize() {
            // A stored size other than -1 is returned without recomputing. This method must test
            // the same bits with the same field numbers as writeTo, or the size and the written
            // bytes will disagree.
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, source_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += GeneratedMessage.computeStringSize(2, name_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, sequence_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, port_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(11, rssi_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(12, signal_);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeEnumSize(20, resetReason_);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(21, voltage_);
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(22, uptime_);
            }
            if (((bitField0 & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt32Size(23, temperature_);
            }
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeUInt32Size(24, resetCount_);
            }
            size += this.unknownFields.getSerializedSize();
            // The total is kept, so later calls return it directly.
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal only when the same fields are present and each present field has
         * the same value. A field set to 0 does not equal an unset field, even though both read as
         * 0.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are left to the superclass comparison.
            if (!(obj instanceof BootInfo)) {
                return super.equals(obj);
            }
            BootInfo other = (BootInfo) obj;

            if (hasSource() != other.hasSource()) return false;
            if (hasSource()) {
                if (source_ != other.source_) return false;
            }
            if (hasName() != other.hasName()) return false;
            if (hasName()) {
                if (!getName()
                        .equals(other.getName())) return false;
            }
            if (hasSequence() != other.hasSequence()) return false;
            if (hasSequence()) {
                if (sequence_ != other.sequence_) return false;
            }
            if (hasPort() != other.hasPort()) return false;
            if (hasPort()) {
                if (port_ != other.port_) return false;
            }
            if (hasRssi() != other.hasRssi()) return false;
            if (hasRssi()) {
                if (rssi_ != other.rssi_) return false;
            }
            if (hasSignal() != other.hasSignal()) return false;
            if (hasSignal()) {
                if (signal_ != other.signal_) return false;
            }
            if (hasResetReason() != other.hasResetReason()) return false;
            if (hasResetReason()) {
                if (resetReason_ != other.resetReason_) return false;
            }
            if (hasVoltage() != other.hasVoltage()) return false;
            if (hasVoltage()) {
                if (voltage_ !=
                        other.voltage_) return false;
            }
            if (hasUptime() != other.hasUptime()) return false;
            if (hasUptime()) {
                if (uptime_ !=
                        other.uptime_) return false;
            }
            if (hasTemperature() != other.hasTemperature()) return false;
            if (hasTemperature()) {
                if (temperature_ !=
                        other.temperature_) return false;
            }
            if (hasResetCount() != other.hasResetCount()) return false;
            if (hasResetCount()) {
                if (resetCount_ !=
                        other.resetCount_) return false;
            }
            if (!unknownFields.equals(
                    other.unknownFields)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A result of 0 is never kept as a cached value, so a hash that happens to come out as
            // 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor's hash keeps this type apart from other messages that hold
            // the same field values.
            hash = (19 * hash) + CoreModuleProto.message03Descriptor.hashCode();
            // Each present field mixes in its field number and its value
            if (hasSource()) {
                // For source set to 2 (kGpi) the step is hash = 37 * hash + 1, then 53 * hash + 2.
                // An absent field adds nothing, which keeps the hash consistent with equals.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + source_;
            }
            if (hasName()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasSequence()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + sequence_;
            }
            if (hasPort()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + port_;
            }
            if (hasRssi()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + rssi_;
            }
            if (hasSignal()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + signal_;
            }
            if (hasResetReason()) {
                hash = (37 * hash) + 20;
                hash = (53 * hash) + resetReason_;
            }
            if (hasVoltage()) {
                hash = (37 * hash) + 21;
                hash = (53 * hash) + voltage_;
            }
            if (hasUptime()) {
                hash = (37 * hash) + 22;
                hash = (53 * hash) + uptime_;
            }
            if (hasTemperature()) {
                hash = (37 * hash) + 23;
                hash = (53 * hash) + temperature_;
            }
            if (hasResetCount()) {
                hash = (37 * hash) + 24;
                hash = (53 * hash) + resetCount_;
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The builder fields mirror the message fields, and presence is kept in its own bitField0
         * using the same bit positions.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            private int voltageValue;
            private int uptimeValue;
            private int temperatureValue;
            private int resetCountValue;
            private int bitField0;
            private int sequenceValue;
            private int portValue;
            private int rssiValue;
            private int signalValue;
            private int sourceValue;
            private Object nameValue;
            private int resetReasonValue;

            /**
             * Only source, name and resetReason are assigned here. The other int fields rely on
             * Java's zero default.
             */
            public Builder() {
                this.sourceValue = 0;
                this.nameValue = "";
                this.resetReasonValue = 0;
            }

            public Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * A BootInfo goes through the field-by-field merge. Any other message goes to the
             * superclass path.
             */
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof BootInfo) {
                    mergeFrom((BootInfo) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.message03Descriptor;
            }

            @Override
            public final Message build() {
                BootInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return kDefaultInstance;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message03FieldAccessorTable;
                table.ensureFieldAccessorsInitialized(BootInfo.class, BootInfo.Builder.class);
                return table;
            }

            /**
             * Every field is first reset to its default. Only fields whose builder bit is set are
             * then copied, so unset fields read as defaults and their has methods return false.
             */
            @Override
            public final BootInfo buildPartial() {
                BootInfo result = new BootInfo(this);
                int to_bitField0 = 0;
                result.source_ = 0;
                result.name_ = "";
                result.sequence_ = 0;
                result.port_ = 0;
                result.rssi_ = 0;
                result.signal_ = 0;
                result.resetReason_ = 0;
                result.voltage_ = 0;
                result.uptime_ = 0;
                result.temperature_ = 0;
                result.resetCount_ = 0;
                result.memoizedIsInitialized = -1;
                int from_bitField0 = bitField0;
                if (from_bitField0 != 0) {
                    if ((from_bitField0 & 0x00000001) == 0x00000001) {
                        result.source_ = sourceValue;
                        // A plain assignment is enough here because this is the first bit that can
                        // be set. Later fields OR theirs in.
                        to_bitField0 = 0x00000001;
                    }
                    if ((from_bitField0 & 0x00000002) == 0x00000002) {
                        result.name_ = nameValue;
                        to_bitField0 |= 0x00000002;
                    }
                    if ((from_bitField0 & 0x00000004) == 0x00000004) {
                        result.sequence_ = sequenceValue;
                        to_bitField0 |= 0x00000004;
                    }
                    if ((from_bitField0 & 0x00000008) == 0x00000008) {
                        result.port_ = portValue;
                        to_bitField0 |= 0x00000008;
                    }
                    if ((from_bitField0 & 0x00000010) == 0x00000010) {
                        result.rssi_ = rssiValue;
                        to_bitField0 |= 0x00000010;
                    }
                    if ((from_bitField0 & 0x00000020) == 0x00000020) {
                        result.signal_ = signalValue;
                        to_bitField0 |= 0x00000020;
                    }
                    if ((from_bitField0 & 0x00000040) == 0x00000040) {
                        result.resetReason_ = resetReasonValue;
                        to_bitField0 |= 0x00000040;
                    }
                    if ((from_bitField0 & 0x00000080) == 0x00000080) {
                        result.voltage_ = voltageValue;
                        to_bitField0 |= 0x00000080;
                    }
                    if ((from_bitField0 & 0x00000100) == 0x00000100) {
                        result.uptime_ = uptimeValue;
                        to_bitField0 |= 0x00000100;
                    }
                    if ((from_bitField0 & 0x00000200) == 0x00000200) {
                        result.temperature_ = temperatureValue;
                        to_bitField0 |= 0x00000200;
                    }
                    if ((from_bitField0 & 0x00000400) == 0x00000400) {
                        result.resetCount_ = resetCountValue;
                        to_bitField0 |= 0x00000400;
                    }
                    // OR-ing keeps any bits already present on the new result.
                    result.bitField0 = to_bitField0 | result.bitField0;
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields present in other; fields that other lacks keep their builder
             * values. The default instance has no fields present, so it returns early.
             */
            public final void mergeFrom(BootInfo other) {
                if (other == kDefaultInstance) return;
                if (other.hasSource()) {
                    // getSource turns an undefined number into kNoType, so the builder never
                    // receives an undefined source number from here.
                    BootInfo.InputSource source = other.getSource();
                    this.bitField0 |= 0x00000001;
                    this.sourceValue = source.getNumber();
                    onChanged();
                }
                if (other.hasName()) {
                    this.nameValue = other.name_;
                    this.bitField0 |= 0x00000002;
                    onChanged();
                }
                if (other.hasSequence()) {
                    this.sequenceValue = other.sequence_;
                    this.bitField0 |= 0x00000004;
                    onChanged();
                }
                if (other.hasPort()) {
                    this.portValue = other.port_;
                    this.bitField0 |= 0x00000008;
                    onChanged();
                }
                if (other.hasRssi()) {
                    this.rssiValue = other.rssi_;
                    this.bitField0 |= 0x00000010;
                    onChanged();
                }
                if (other.hasSignal()) {
                    this.signalValue = other.signal_;
                    this.bitField0 |= 0x00000020;
                    onChanged();
                }
                if (other.hasResetReason()) {
                    // Same rule for the reset reason: an undefined number becomes kUnknown instead
                    // of being copied raw.
                    BootInfo.ResetReason reason = BootInfo.ResetReason.forNumber(other.resetReason_);
                    if (reason == null) {
                        reason = BootInfo.ResetReason.kUnknown;
                    }
                    this.bitField0 |= 0x00000040;
                    this.resetReasonValue = reason.getNumber();
                    onChanged();
                }
                if (other.hasVoltage()) {
                    this.voltageValue = other.voltage_;
                    this.bitField0 |= 0x00000080;
                    onChanged();
                }
                if (other.hasUptime()) {
                    this.uptimeValue = other.uptime_;
                    this.bitField0 |= 0x00000100;
                    onChanged();
                }
                if (other.hasTemperature()) {
                    this.temperatureValue = other.temperature_;
                    this.bitField0 |= 0x00000200;
                    onChanged();
                }
                if (other.hasResetCount()) {
                    this.resetCountValue = other.resetCount_;
                    this.bitField0 |= 0x00000400;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails at once, before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // No field can have number 0, so tag 0 is used only to stop the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Every
                            // case label below follows the same rule, so changing a field number
                            // means changing its label here as well.
                            case 8: {
                                int rawValue = input.readEnum();
                                // Only numbers 0 to 2 are stored in sourceValue. Any other number
                                // leaves bit 0x1 clear.
                                BootInfo.InputSource value = BootInfo.InputSource.forNumber(rawValue);
                                if (value == null) {
                                    // unknown enum numbers are kept as unknown fields
                                    mergeUnknownVarintField(1, rawValue);
                                } else {
                                    this.sourceValue = rawValue;
                                    this.bitField0 |= 0x00000001;
                                }
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, which is field 2 with the length-delimited
                            // wire type used for strings.
                            case 18: {
                                this.nameValue = input.readBytes();
                                this.bitField0 |= 0x00000002;
                                break;
                            }
                            case 24: {
                                this.sequenceValue = input.readUInt32();
                                this.bitField0 |= 0x00000004;
                                break;
                            }
                            // Tag 80 is (10 << 3) | 0. The field numbers jump from 3 to 10, so the
                            // labels are not consecutive.
                            case 80: {
                                this.portValue = input.readUInt32();
                                this.bitField0 |= 0x00000008;
                                break;
                            }
                            case 88: {
                                this.rssiValue = input.readUInt32();
                                this.bitField0 |= 0x00000010;
                                break;
                            }
                            case 96: {
                                this.signalValue = input.readUInt32();
                                this.bitField0 |= 0x00000020;
                                break;
                            }
                            // Tag 160 is (20 << 3) | 0. A number with no ResetReason constant
                            // leaves the field's bit clear, so hasResetReason stays false.
                            case 160: {
                                int rawValue = input.readEnum();
                                BootInfo.ResetReason value = BootInfo.ResetReason.forNumber(rawValue);
                                if (value == null) {
                                    mergeUnknownVarintField(20, rawValue);
                                } else {
                                    this.resetReasonValue = rawValue;
                                    this.bitField0 |= 0x00000040;
                                }
                                break;
                            }
                            case 168: {
                                this.voltageValue = input.readUInt32();
                                this.bitField0 |= 0x00000080;
                                break;
                            }
                            case 176: {
                                this.uptimeValue = input.readUInt32();
                                this.bitField0 |= 0x00000100;
                                break;
                            }
                            case 184: {
                                this.temperatureValue = input.readUInt32();
                                this.bitField0 |= 0x00000200;
                                break;
                            }
                            // Tag 192 is (24 << 3) | 0, the highest field number read here.
                            case 192: {
                                this.resetCountValue = input.readUInt32();
                                this.bitField0 |= 0x00000400;
                                break;
                            }
                            // Any tag not matched above goes here, including a known field number
                            // sent with a different wire type (field 1 as length-delimited arrives
                            // as tag 10). A false result ends the loop just as tag 0 does.
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // This runs whether parsing finishes or throws. Fields assigned before an
                    // exception stay in the builder.
                    onChanged();
                }
                return this;
            }
        }

        /**
         * Values of the source field. 0 (kNoType) is the default and the fallback that getSource
         * uses for undefined numbers.
         */
        public enum InputSource implements ProtocolMessageEnum {
            /**
             * <code>kNoType = 0;</code>
             */
            kNoType(0),
            /**
             * <code>kKeypad = 1;</code>
             */
            kKeypad(1),
            /**
             * <code>kGpi = 2;</code>
             */
            kGpi(2);

            public static final int kGpi_VALUE = 2;
            public static final int kKeypad_VALUE = 1;
            public static final int kNoType_VALUE = 0;
            private static final Internal.EnumLiteMap<BootInfo.InputSource> internalValueMap;
            private static final BootInfo.InputSource[] VALUES;
            private final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", BootInfo.InputSource.class.getName());
                // The value map resolves numbers through forNumber, so undefined numbers give null
                // here too.
                internalValueMap = new Internal.EnumLiteMap() {
                    @Override
                    public final Internal.EnumLite findValueByNumber(int number) {
                        return BootInfo.InputSource.forNumber(number);
                    }
                };
                // values() returns a new array on each call, so it is taken once here.
                VALUES = values();
            }

            InputSource(int value) {
                this.value = value;
            }

            /**
             * Only 0, 1 and 2 map to constants. Any other number returns null, which callers
             * either turn into kNoType or keep out of the field.
             */
            public static BootInfo.InputSource forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return kGpi;
                    }
                    return kKeypad;
                }
                return kNoType;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // touching the default instance makes sure the message class is initialized
                BootInfo defaultInstance = BootInfo.kDefaultInstance;
                // Index 0 is this enum's position among the enums listed by the message
                // descriptor. ResetReason uses index 1, so that order must not change.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message03Descriptor.getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<BootInfo.InputSource> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Throws IllegalArgumentException for a value descriptor that belongs to another enum.
             * Otherwise it picks the constant from VALUES by the descriptor's index.
             */
            public static BootInfo.InputSource valueOf(Descriptors.EnumValueDescriptor descriptor) {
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
                // ordinal() is used as the index, so the order in which the constants are declared
                // must match the order of values in the descriptor.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            @Deprecated
            public static BootInfo.InputSource valueOf(int number) {
                return forNumber(number);
            }
        }

        /**
         * Values of the reset-reason field. 0 (kUnknown) is the default and the fallback that
         * mergeFrom uses for undefined numbers.
         */
        public enum ResetReason implements ProtocolMessageEnum {
            /**
             * <code>kUnknown = 0;</code>
             */
            kUnknown(0),
            /**
             * <code>kPowerOn = 1;</code>
             */
            kPowerOn(1),
            /**
             * <code>kPin = 2;</code>
             */
            kPin(2),
            /**
             * <code>kBrownout = 3;</code>
             */
            kBrownout(3),
            /**
             * <code>kSystem = 4;</code>
             */
            kSystem(4),
            /**
             * <code>kStandby = 5;</code>
             */
            kStandby(5),
            /**
             * <code>kFault = 6;</code>
             */
            kFault(6),
            /**
             * <code>kWatchdog = 7;</code>
             */
            kWatchdog(7);

            public static final int kBrownout_VALUE = 3;
            public static final int kFault_VALUE = 6;
            public static final int kPin_VALUE = 2;
            public static final int kPowerOn_VALUE = 1;
            public static final int kStandby_VALUE = 5;
            public static final int kSystem_VALUE = 4;
            public static final int kUnknown_VALUE = 0;
            public static final int kWatchdog_VALUE = 7;
            private static final Internal.EnumLiteMap<BootInfo.ResetReason> internalValueMap;
            private static final BootInfo.ResetReason[] VALUES;
            private final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", BootInfo.ResetReason.class.getName());
                internalValueMap = new Internal.EnumLiteMap() {
                    @Override
                    public final Internal.EnumLite findValueByNumber(int number) {
                        return BootInfo.ResetReason.forNumber(number);
                    }
                };
                VALUES = values();
            }

            ResetReason(int value) {
                this.value = value;
            }

            /**
             * Numbers 0 to 7 map to constants, and any other number returns null.
             */
            public static BootInfo.ResetReason forNumber(int number) {
                switch (number) {
                    case 0:
                        return kUnknown;
                    case 1:
                        return kPowerOn;
                    case 2:
                        return kPin;
                    case 3:
                        return kBrownout;
                    case 4:
                        return kSystem;
                    case 5:
                        return kStandby;
                    case 6:
                        return kFault;
                    case 7:
                        return kWatchdog;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // touching the default instance makes sure the message class is initialized
                BootInfo defaultInstance = BootInfo.kDefaultInstance;
                // Index 1 must match ResetReason's position among the message's enums.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message03Descriptor.getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<BootInfo.ResetReason> internalGetValueMap() {
                return internalValueMap;
            }

            public static BootInfo.ResetReason valueOf(Descriptors.EnumValueDescriptor descriptor) {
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
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            @Deprecated
            public static BootInfo.ResetReason valueOf(int number) {
                return forNumber(number);
            }
        }


        /**
         * Parses a BootInfo: each parse starts from a fresh builder, and the partial message is built before
         * a failure is rethrown as InvalidProtocolBufferException.
         */
        public static final class BootInfoParser extends AbstractParser<BootInfo> {
          @Override
          public BootInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            BootInfo.Builder builder = BootInfo.kDefaultInstance.toBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        }
    }

  public static final class Alarm extends GeneratedMessage implements MessageOrBuilder {
    public static final Alarm DEFAULT_INSTANCE;
    public static final Parser<Alarm> PARSER;
    private int bitField0_;
    private int count_;
    private byte memoizedIsInitialized;
    private int identifier_;
    private int duration_;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Alarm.class.getName());
      DEFAULT_INSTANCE = new Alarm();
      PARSER = new AbstractParser<Alarm>() {
        @Override
        public final Alarm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Alarm.Builder builder = Alarm.DEFAULT_INSTANCE.toBuilder();
          // Every failure still calls buildPartial before rethrowing. Uninitialized errors and
          // plain IOExceptions both leave as InvalidProtocolBufferException, so callers see only
          // that checked type.
          try {
            builder.readFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
          } catch (IOException e) {
            // The wrapper keeps the original message and the original exception as its cause.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw wrapped;
          }
          // There is no initialization check here, so a partial read of a truncated message is
          // returned as-is.
          return builder.buildPartial();
        }
      };
    }

    public Alarm() {
      count_ = 0;
      memoizedIsInitialized = -1;
      identifier_ = 0;
      duration_ = 0;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Alarm)) {
        // An object that is not an Alarm is handed to super.equals instead of returning false
        // outright.
        return super.equals(obj);
      }
      Alarm other = (Alarm) obj;
      // Presence is compared before value, so an unset field and a field set to 0 are not equal
      // even though both read as 0.
      if (hasIdentifier() != other.hasIdentifier()) {
        return false;
      }
      if (hasIdentifier() && identifier_ != other.identifier_) {
        return false;
      }
      if (hasDuration() != other.hasDuration()) {
        return false;
      }
      if (hasDuration() && duration_ != other.duration_) {
        return false;
      }
      if (hasCount() != other.hasCount()) {
        return false;
      }
      if (hasCount() && count_ != other.count_) {
        return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields can still
      // differ.
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Alarm.Builder builder = new Alarm.Builder(parent);
      // Both enum fields start at 0, which is the number of kNoIdentifier and of kNoDuration.
      builder.identifier_ = 0;
      builder.duration_ = 0;
      return builder;
    }

    public static Alarm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Alarm> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // -1 marks an uncomputed size. Once stored, the size is reused, so later writes to the
      // public fields are not reflected in it.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int fieldsSize;
      // Only fields whose presence bit is set are counted, in the same field order as writeTo.
      if ((bitField0_ & 1) != 0) {
        fieldsSize = CodedOutputStream.computeEnumSize(1, identifier_);
      } else {
        fieldsSize = 0;
      }
      if ((bitField0_ & 2) != 0) {
        fieldsSize += CodedOutputStream.computeEnumSize(2, duration_);
      }
      int total = (bitField0_ & 4) != 0 ? fieldsSize + CodedOutputStream.computeUInt32Size(3, count_) : fieldsSize;
      return memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // 0 means not yet computed, so a message whose hash really comes out as 0 recomputes it on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // All arithmetic here wraps in int. Let d be the descriptor hash and set only identifier =
      // kSos. Then hash = 53 * (37 * (d + 779) + 1) + 1, which is multiplied by 29, and the
      // unknown-field hash is added.
      int hash = CoreModuleProto.message04Descriptor.hashCode() + 779;
      // each set field mixes in (37 * hash + field number) * 53 + value
      if (hasIdentifier()) {
        hash = (53 * ((37 * hash) + 1)) + identifier_;
      }
      if (hasDuration()) {
        hash = (53 * ((37 * hash) + 2)) + duration_;
      }
      int hashWithFields = (hasCount() ? (53 * ((37 * hash) + 3)) + count_ : hash) * 29;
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
      // No field is checked, so the first call always stores 1 and returns true. This method never
      // writes 0.
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message04FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Alarm.class, Alarm.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasCount() {
      return (bitField0_ & 4) != 0;
    }

    public final boolean hasDuration() {
      return (bitField0_ & 2) != 0;
    }

    public final boolean hasIdentifier() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public final Alarm.Builder toBuilder() {
      Alarm.Builder builder;
      // The default instance has no presence bits set, so a fresh builder already matches it and
      // no merge is needed.
      if (this == DEFAULT_INSTANCE) {
        builder = new Alarm.Builder();
      } else {
        builder = new Alarm.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in field-number order, then unknown fields. getSerializedSize must
      // count exactly these bytes.
      if ((bitField0_ & 1) != 0) {
        stream.writeEnum(1, identifier_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.writeEnum(2, duration_);
      }
      if ((bitField0_ & 4) != 0) {
        stream.writeUInt32(3, count_);
      }
      unknownFields.writeTo(stream);
    }

    public Alarm(GeneratedMessage.Builder builder) {
      super(builder);
    }

    /**
     * Mutable counterpart of Alarm with the same bit layout: 1 identifier, 2 duration, 4 count.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      private int bitField0_;
      private int count_;
      private int identifier_;
      private int duration_;

      public Builder() {
        identifier_ = 0;
        duration_ = 0;
      }

      /**
       * Stores the enum's number, not the constant. Null is rejected before any state changes.
       */
      public final Builder setDuration(Duration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        duration_ = value.getNumber();
        onChanged();
        return this;
      }

      public final Builder setIdentifier(Alarm.Identifier value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        identifier_ = value.getNumber();
        onChanged();
        return this;
      }

      public final Builder setCount(int value) {
        count_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        // Only an Alarm gets the field-by-field merge; any other message goes to super.mergeFrom.
        if (other instanceof Alarm) {
          mergeFrom((Alarm) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.message04Descriptor;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return Alarm.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        // No field is checked, so every builder counts as initialized.
        return true;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message04FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Alarm.class, Alarm.Builder.class);
        return table;
      }

      @Override
      public final Alarm build() {
        Alarm result = buildPartial();
        // This cannot fail for Alarm as built here. isInitialized() returns false only when
        // memoizedIsInitialized is 0, and buildPartial resets it to -1.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Alarm buildPartial() {
        Alarm result = new Alarm(this);
        int toBitField0 = 0;
        // The result starts with all-zero fields and copies only fields whose presence bit is set.
        // Unset fields therefore read as 0 whatever the builder still holds.
        result.identifier_ = 0;
        result.duration_ = 0;
        result.count_ = 0;
        result.memoizedIsInitialized = -1;
        int fromBitField0 = this.bitField0_;
        if (fromBitField0 != 0) {
          if ((fromBitField0 & 1) != 0) {
            result.identifier_ = identifier_;
            toBitField0 = 1;
          }
          if ((fromBitField0 & 2) != 0) {
            result.duration_ = duration_;
            toBitField0 |= 2;
          }
          if ((fromBitField0 & 4) != 0) {
            result.count_ = count_;
            toBitField0 |= 4;
          }
          // Presence bits are OR'd into whatever bits the result already carries.
          result.bitField0_ = toBitField0 | result.bitField0_;
        }
        onBuilt();
        return result;
      }

      public final void mergeFrom(Alarm other) {
        // Merging from the default instance changes nothing and also skips the unknown-field
        // merge.
        if (other == Alarm.DEFAULT_INSTANCE) {
          return;
        }
        if (other.hasIdentifier()) {
          // Numbers without a constant become kNoIdentifier (0) but stay marked present. readFrom
          // never stores such numbers, but the public field can hold them.
          Alarm.Identifier identifier = Alarm.Identifier.forNumber(other.identifier_);
          setIdentifier(identifier == null ? Alarm.Identifier.kNoIdentifier : identifier);
        }
        if (other.hasDuration()) {
          Duration duration = Duration.forNumber(other.duration_);
          setDuration(duration == null ? Duration.kNoDuration : duration);
        }
        if (other.hasCount()) {
          // count is copied only when other has it set, so an unset count in other leaves the
          // builder's value alone.
          count_ = other.count_;
          bitField0_ |= 4;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required even though this loop never looks anything up in it.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              // A tag of 0 ends the loop, and so does any other tag that parseUnknownField does not accept.
              if (tag != 0) {
                // A tag is the field number shifted left by three plus the wire type, so 8, 16 and
                // 24 are fields 1, 2 and 3 as varints. For example, 3 << 3 | 0 = 24.
                if (tag == 8) {
                  int rawValue = input.readEnum();
                  // A number with no Identifier constant is never stored in identifier_. It goes
                  // to the unknown fields with field number 1 and the presence bit stays clear, so hasIdentifier()
                  // stays false for it.
                  if (Alarm.Identifier.forNumber(rawValue) == null) {
                    mergeUnknownVarintField(1, rawValue);
                    continue;
                  }
                  identifier_ = rawValue;
                  bitField0_ |= 1;
                  continue;
                }
                if (tag == 16) {
                  int rawValue = input.readEnum();
                  // Same rule for Duration: a number outside 0 to 4 is passed to the unknown fields with field
                  // number 2 and leaves hasDuration() false.
                  if (Duration.forNumber(rawValue) == null) {
                    mergeUnknownVarintField(2, rawValue);
                    continue;
                  }
                  duration_ = rawValue;
                  bitField0_ |= 2;
                  continue;
                }
                if (tag == 24) {
                  // count has no range check, so whatever is read is kept and marks the field
                  // present.
                  count_ = input.readUInt32();
                  bitField0_ |= 4;
                  continue;
                }
                if (parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
              // underlying IOException.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            onChanged();
            throw e;
          }
        }
        onChanged();
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    /**
     * Wire numbers 0 to 3 equal the declaration order, and the positional lookups in
     * valueOf(descriptor) and getValueDescriptor() depend on that.
     */
    public enum Identifier implements ProtocolMessageEnum {
      kNoIdentifier(0),
      kSos(1),
      kWatch(2),
      kMark(3);

      public static final int kMark_VALUE = 3;
      public static final int kNoIdentifier_VALUE = 0;
      public static final int kSos_VALUE = 1;
      public static final int kWatch_VALUE = 2;
      private static final Internal.EnumLiteMap<Alarm.Identifier> internalValueMap;
      private static final Alarm.Identifier[] VALUES;
      private final int value;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Alarm.Identifier.class.getName());
        internalValueMap = new Internal.EnumLiteMap<Alarm.Identifier>() {
          @Override
          public final Alarm.Identifier findValueByNumber(int number) {
            return Alarm.Identifier.forNumber(number);
          }
        };
        VALUES = values();
      }

      Identifier(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 3, such as 7. readFrom and mergeFrom both handle
       * that null.
       */
      public static Alarm.Identifier forNumber(int value) {
        if (value != 0) {
          if (value != 1) {
            if (value != 2) {
              if (value != 3) {
                return null;
              }
              return kMark;
            }
            return kWatch;
          }
          return kSos;
        }
        return kNoIdentifier;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // reading the default instance makes sure Alarm is initialized
        Alarm defaultInstance = Alarm.DEFAULT_INSTANCE;
        // Identifier is enum type 0 of Alarm and Duration is type 1. Reordering the enums in the
        // descriptor breaks both lookups.
        return (Descriptors.EnumDescriptor) CoreModuleProto.message04Descriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<Alarm.Identifier> internalGetValueMap() {
        return internalValueMap;
      }

      public static Alarm.Identifier valueOf(Descriptors.EnumValueDescriptor descriptor) {
        // A value descriptor from another enum type is rejected rather than used as an index into
        // VALUES.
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static Alarm.Identifier valueOf(int value) {
        return forNumber(value);
      }
    }

    /**
     * Wire numbers 0 to 4 equal the declaration order, which the positional lookups in
     * valueOf(descriptor) and getValueDescriptor() require.
     */
    public enum Duration implements ProtocolMessageEnum {
      kNoDuration(0),
      kShort(1),
      kLong(2),
      kRepeat(3),
      kCustom(4);

      public static final int kCustom_VALUE = 4;
      public static final int kLong_VALUE = 2;
      public static final int kNoDuration_VALUE = 0;
      public static final int kRepeat_VALUE = 3;
      public static final int kShort_VALUE = 1;
      private static final Internal.EnumLiteMap<Duration> internalValueMap;
      private static final Duration[] VALUES;
      private final int value;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Duration.class.getName());
        internalValueMap = new Internal.EnumLiteMap<Duration>() {
          @Override
          public final Duration findValueByNumber(int number) {
            return Duration.forNumber(number);
          }
        };
        VALUES = values();
      }

      Duration(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 4.
       */
      public static Duration forNumber(int value) {
        if (value != 0) {
          if (value != 1) {
            if (value != 2) {
              if (value != 3) {
                if (value != 4) {
                  return null;
                }
                return kCustom;
              }
              return kRepeat;
            }
            return kLong;
          }
          return kShort;
        }
        return kNoDuration;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // reading the default instance makes sure Alarm is initialized
        Alarm defaultInstance = Alarm.DEFAULT_INSTANCE;
        return (Descriptors.EnumDescriptor) CoreModuleProto.message04Descriptor.getEnumTypes().get(1);
      }

      public static Internal.EnumLiteMap<Duration> internalGetValueMap() {
        return internalValueMap;
      }

      public static Duration valueOf(Descriptors.EnumValueDescriptor descriptor) {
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
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static Duration valueOf(int value) {
        return forNumber(value);
      }
    }
  }


    /**
     * Presence masks in bitField0: 0x1 state, 0x2 source, 0x4 position, 0x8 activatedState, 0x10
     * activatedSource, 0x20 deactivatedState, 0x40 deactivatedSource, 0x80 inactiveState, 0x100
     * inactiveSource, 0x200 delayMillis. getSerializedSize pairs them, in the same order, with the
     * numbers 10, 11, 12, 20, 21, 30, 31, 40, 41 and 42.
     */
    public static final class Activation extends GeneratedMessage implements MessageOrBuilder {
        public static final Activation DEFAULT_INSTANCE;
        public static final Parser<Activation> PARSER;
        private int bitField0;
        private Activation.FeatureFlags position;
        private int delayMillis;
        private byte memoizedIsInitialized;
        private int state;
        private int source;
        private int activatedState;
        private int activatedSource;
        private int deactivatedState;
        private int deactivatedSource;
        private int inactiveState;
        private int inactiveSource;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Activation.class.getName());
            DEFAULT_INSTANCE = new Activation();
            PARSER = new AbstractParser<Activation>() {
                @Override
                public final Activation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                        throws InvalidProtocolBufferException {
                    // Unlike the FirmwareVersion parser, this one reads through the builder's mergeFrom.
                    // Failures are rethrown the same way, and the partial result is never
                    // returned.
                    Activation.Builder builder = Activation.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, registry);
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

        public Activation(GeneratedMessage.Builder builder) {
            super(builder);
        }

        /**
         * position is left null. equals and getSerializedSize only touch it behind hasPosition or
         * bit 0x4.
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

        public final boolean hasDeactivatedSource() {
            return (bitField0 & 0x40) != 0;
        }

        public final boolean hasDeactivatedState() {
            return (bitField0 & 0x20) != 0;
        }

        @Override
        public final Activation.Builder toBuilder() {
            Activation.Builder builder;
            // Same rule as FirmwareVersion.toBuilder: the default instance needs no merge, and the
            // caller always gets a new builder.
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
            // As in FirmwareVersion, presence is compared before the value, so an explicit 0
            // differs from an unset field.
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
            // position is a nested message, so it is compared with equals rather than by
            // reference.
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
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Activation.Builder builder = new Activation.Builder(parent);
            // The eight state and source fields are zeroed here; delayMillis and position are left
            // as the builder constructor set them.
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
            // Same caching as FirmwareVersion: -1 means not computed, and fields must not change
            // once the size is cached.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            int total;
            if ((bitField0 & 1) != 0) {
                total = CodedOutputStream.computeEnumSize(10, state);
            } else {
                total = 0;
            }
            if ((bitField0 & 2) != 0) {
                total += CodedOutputStream.computeEnumSize(11, source);
            }
            if ((bitField0 & 4) != 0) {
                // position adds to the size only when bit 0x4 is set.
                total += CodedOutputStream.computeMessageSize(12, getPosition());
            }
            if ((bitField0 & 8) != 0) {
                total += CodedOutputStream.computeEnumSize(20, activatedState);
            }
            if ((bitField0 & 0x10) != 0) {
                total += CodedOutputStream.computeEnumSize(21, activatedSource);
            }
            if ((bitField0 & 0x20) != 0) {
                total += CodedOutputStream.computeEnumSize(30, deactivatedState);
            }
            if ((bitField0 & 0x40) != 0) {
                total += CodedOutputStream.computeEnumSize(31, deactivatedSource);
            }
            if ((bitField0 & 0x80) != 0) {
                total += CodedOutputStream.computeEnumSize(40, inactiveState);
            }
            if ((bitField0 & 0x100) != 0) {
                total += CodedOutputStream.computeEnumSize(41, inactiveSource);
            }
            // delayMillis, at bit 0x200, is the last known field and is added inline before the
            // unknown fields.
            int fieldsSize = (bitField0 & 0x200) != 0 ? total + CodedOutputStream.computeUInt32Size(42, delayMillis) : total;
            return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
        }

    public enum ActivationState implements ProtocolMessageEnum {
      /** <code>kNone = 0;</code> */
      kNone(0),
      /** <code>kInactive = 1;</code> */
      kInactive(1),
      /** <code>kActivated = 2;</code> */
      kActivated(2),
      /** <code>kActive = 3;</code> */
      kActive(3),
      /** <code>kDeactivated = 4;</code> */
      kDeactivated(4),
      ;

      /** <code>kNone = 0;</code> */
      public static final int kNone_VALUE = 0;
      /** <code>kInactive = 1;</code> */
      public static final int kInactive_VALUE = 1;
      /** <code>kActivated = 2;</code> */
      public static final int kActivated_VALUE = 2;
      /** <code>kActive = 3;</code> */
      public static final int kActive_VALUE = 3;
      /** <code>kDeactivated = 4;</code> */
      public static final int kDeactivated_VALUE = 4;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ActivationState.class.getName());
      }

      @Override
      public final int getNumber() {

        return value;
      }

      public static Internal.EnumLiteMap<ActivationState> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<ActivationState> internalValueMap =
          new Internal.EnumLiteMap<ActivationState>() {
            @Override
            public final ActivationState findValueByNumber(int number) {
              return ActivationState.forNumber(number);
            }
          };

      private static final ActivationState[] VALUES = values();

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {

        // This is indexed by ordinal(), so the order of the constants above must match the value
        // order in the descriptor.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static ActivationState valueOf(Descriptors.EnumValueDescriptor desc) {
        // A value descriptor from any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /** Use {@link #forNumber(int)} instead. */
      @Deprecated
      public static ActivationState valueOf(int value) {
        return forNumber(value);
      }

      private ActivationState(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 0..4. Callers here either fall back to kNone or keep the
       * number as an unknown field.
       */
      public static ActivationState forNumber(int value) {
        switch (value) {
          case 0:
            return kNone;
          case 1:
            return kInactive;
          case 2:
            return kActivated;
          case 3:
            return kActive;
          case 4:
            return kDeactivated;
          default:
            return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        Activation ignored = Activation.DEFAULT_INSTANCE;
        // Reading DEFAULT_INSTANCE forces Activation's class initialization first. ActivationState
        // is the first enum in the Activation descriptor, hence index 0.
        return (Descriptors.EnumDescriptor) CoreModuleProto.message05Descriptor.getEnumTypes().get(0);
      }

      private final int value;
    }

    public enum TriggerSource implements ProtocolMessageEnum {
      /** <code>kNoSource = 0;</code> */
      kNoSource(0),
      /** <code>kError = 1;</code> */
      kError(1),
      /** <code>kTimeout = 2;</code> */
      kTimeout(2),
      /** <code>kServer = 3;</code> */
      kServer(3),
      /** <code>kButton = 4;</code> */
      kButton(4),
      /** <code>kPoint = 5;</code> */
      kPoint(5),
      /** <code>kSpeedTrigger = 6;</code> */
      kSpeedTrigger(6),
      /** <code>kTimeTrigger = 7;</code> */
      kTimeTrigger(7),
      ;

      /** <code>kNoSource = 0;</code> */
      public static final int kNoSource_VALUE = 0;
      /** <code>kError = 1;</code> */
      public static final int kError_VALUE = 1;
      /** <code>kTimeout = 2;</code> */
      public static final int kTimeout_VALUE = 2;
      /** <code>kServer = 3;</code> */
      public static final int kServer_VALUE = 3;
      /** <code>kButton = 4;</code> */
      public static final int kButton_VALUE = 4;
      /** <code>kPoint = 5;</code> */
      public static final int kPoint_VALUE = 5;
      /** <code>kSpeedTrigger = 6;</code> */
      public static final int kSpeedTrigger_VALUE = 6;
      /** <code>kTimeTrigger = 7;</code> */
      public static final int kTimeTrigger_VALUE = 7;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", TriggerSource.class.getName());
      }

      @Override
      public final int getNumber() {

        return value;
      }

      public static Internal.EnumLiteMap<TriggerSource> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<TriggerSource> internalValueMap =
          new Internal.EnumLiteMap<TriggerSource>() {
            @Override
            public final TriggerSource findValueByNumber(int number) {
              return TriggerSource.forNumber(number);
            }
          };

      private static final TriggerSource[] VALUES = values();

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {

        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static TriggerSource valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /** Use {@link #forNumber(int)} instead. */
      @Deprecated
      public static TriggerSource valueOf(int value) {
        return forNumber(value);
      }

      private TriggerSource(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 0..7. Callers here either fall back to kNoSource or keep
       * the number as an unknown field.
       */
      public static TriggerSource forNumber(int value) {
        switch (value) {
          case 0:
            return kNoSource;
          case 1:
            return kError;
          case 2:
            return kTimeout;
          case 3:
            return kServer;
          case 4:
            return kButton;
          case 5:
            return kPoint;
          case 6:
            return kSpeedTrigger;
          case 7:
            return kTimeTrigger;
          default:
            return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        Activation ignored = Activation.DEFAULT_INSTANCE;
        // TriggerSource is the second enum in the Activation descriptor, hence index 1.
        return (Descriptors.EnumDescriptor) CoreModuleProto.message05Descriptor.getEnumTypes().get(1);
      }

      private final int value;
    }

    /** Field 10. */
    public final boolean hasState() {
      return ((bitField0 & 0x00000001) != 0);
    }

    /** Field 11. */
    public final boolean hasSource() {
      return ((bitField0 & 0x00000002) != 0);
    }

    /**
     * An unrecognised number in state reads as kNone, while the raw int stays in state.
     */
    public final Activation.ActivationState getState() {
      Activation.ActivationState result =
          Activation.ActivationState.forNumber(state);
      return result == null ? Activation.ActivationState.kNone : result;
    }

    /** Field 12. */
    public final boolean hasPosition() {
      return ((bitField0 & 0x00000004) != 0);
    }

    /** Field 12. */
    public final FeatureFlags getPosition() {
      // Never returns null: an unset position reads as FeatureFlags.DEFAULT_INSTANCE.
      FeatureFlags position = this.position;
      return position == null ? FeatureFlags.DEFAULT_INSTANCE : position;
    }

    /** Field 20. */
    public final boolean hasActivatedState() {
      return ((bitField0 & 0x00000008) != 0);
    }

    /** Field 21. */
    public final boolean hasActivatedSource() {
      return ((bitField0 & 0x00000010) != 0);
    }

    /** Field 40. */
    public final boolean hasInactiveState() {
      return ((bitField0 & 0x00000080) != 0);
    }

    /** Field 41. */
    public final boolean hasInactiveSource() {
      return ((bitField0 & 0x00000100) != 0);
    }

    /** Field 42. */
    public final boolean hasDelayMillis() {
      return ((bitField0 & 0x00000200) != 0);
    }

    /** Field 20. */
    public final Activation.ActivationState getActivatedState() {
      Activation.ActivationState result =
          Activation.ActivationState.forNumber(activatedState);
      return result == null ? Activation.ActivationState.kNone : result;
    }

    /** Field 30. */
    public final Activation.ActivationState getDeactivatedState() {
      Activation.ActivationState result =
          Activation.ActivationState.forNumber(deactivatedState);
      return result == null ? Activation.ActivationState.kNone : result;
    }

    /** Field 31. */
    public final Activation.TriggerSource getDeactivatedSource() {
      Activation.TriggerSource result =
          Activation.TriggerSource.forNumber(deactivatedSource);
      return result == null ? Activation.TriggerSource.kNoSource : result;
    }

    /** Field 40. */
    public final Activation.ActivationState getInactiveState() {
      Activation.ActivationState result =
          Activation.ActivationState.forNumber(inactiveState);
      return result == null ? Activation.ActivationState.kNone : result;
    }

    /** Field 42. */
    public final int getDelayMillis() {
      return delayMillis;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed. A hash that really
     * comes out as 0 is therefore recomputed on every call.
     */
    @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Only present fields contribute, each mixed with its field number. A field explicitly set
      // to 0 therefore hashes differently from an unset one.
      int hash = CoreModuleProto.message05Descriptor.hashCode() + 779;
      if (hasState()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 10, 53) + state;
      }
      if (hasSource()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 11, 53) + source;
      }
      if (hasPosition()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 12, 53) + getPosition().hashCode();
      }
      if (hasActivatedState()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + activatedState;
      }
      if (hasActivatedSource()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + activatedSource;
      }
      if (hasDeactivatedState()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + deactivatedState;
      }
      if (hasDeactivatedSource()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + deactivatedSource;
      }
      if (hasInactiveState()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 40, 53) + inactiveState;
      }
      if (hasInactiveSource()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 41, 53) + inactiveSource;
      }
      // The delay term is mixed in last. The total is then multiplied by 29 before the
      // unknown-field hash is added.
      int withDelay = (hasDelayMillis() ? ProtoHashing.HashCombiner.combine(hash, 37, 42, 53) + delayMillis : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + withDelay;
    }

    /**
     * Only the cached byte is consulted: 1 gives true, 0 gives false, and any other value is
     * replaced by 1 and gives true. Since buildPartial stores -1, a built message always reports
     * true here.
     */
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
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message05FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Activation.class, Activation.Builder.class);
      return table;
    }

    /**
     * Only fields whose presence bit is set are written, in ascending field-number order, followed
     * by the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0 & 0x00000001) != 0)) {
        output.writeEnum(10, state);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        output.writeEnum(11, source);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        output.writeMessage(12, getPosition());
      }
      if (((bitField0 & 0x00000008) != 0)) {
        output.writeEnum(20, activatedState);
      }
      if (((bitField0 & 0x00000010) != 0)) {
        output.writeEnum(21, activatedSource);
      }
      if (((bitField0 & 0x00000020) != 0)) {
        output.writeEnum(30, deactivatedState);
      }
      if (((bitField0 & 0x00000040) != 0)) {
        output.writeEnum(31, deactivatedSource);
      }
      if (((bitField0 & 0x00000080) != 0)) {
        output.writeEnum(40, inactiveState);
      }
      if (((bitField0 & 0x00000100) != 0)) {
        output.writeEnum(41, inactiveSource);
      }
      if (((bitField0 & 0x00000200) != 0)) {
        output.writeUInt32(42, delayMillis);
      }
      unknownFields.writeTo(output);
    }

    /**
     * The new builder starts from the default instance, not from this message's values.
     */
    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * bitField0 uses the same bit layout as Activation.bitField0.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      private int bitField0;
      private int state;
      private int source;
      private FeatureFlags position;
      private SingleFieldBuilder<
              FeatureFlags, FeatureFlags.FeatureFlagsBuilder, MessageOrBuilder>
          positionBuilder;
      private int activatedState;
      private int activatedSource;
      private int deactivatedState;
      private int deactivatedSource;
      private int inactiveState;
      private int inactiveSource;
      private int delayMillis;

      public Builder() {
        this.state = 0;
        this.source = 0;
        this.activatedState = 0;
        this.activatedSource = 0;
        this.deactivatedState = 0;
        this.deactivatedSource = 0;
        this.inactiveState = 0;
        this.inactiveSource = 0;
        // Touching DEFAULT_INSTANCE forces Activation's class initialization.
        Activation ignored = Activation.DEFAULT_INSTANCE;
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Parsing goes through mergeFields.
       */
      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
      }

      /**
       * An Activation is merged field by field; any other message goes to the superclass merge.
       */
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof Activation) {
          mergeFrom((Activation) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.message05Descriptor;
      }

      /**
       * buildPartial stores -1, so the check below always passes and build never throws.
       */
      @Override
      public final Message build() {
        Activation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return Activation.DEFAULT_INSTANCE;
      }

      /**
       * Always true; no field is checked.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message05FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Activation.class, Activation.Builder.class);
        return table;
      }

      /**
       * Every field is first reset to 0. Only fields whose bit is set in bitField0 are then
       * copied, so values left in unset builder fields never reach the message. With bitField0 ==
       * 0, the result has all fields zero and no presence bits.
       */
      @Override
      public final Activation buildPartial() {
        Activation result = new Activation(this);
        int to_bitField = 0;
        result.state = 0;
        result.source = 0;
        result.activatedState = 0;
        result.activatedSource = 0;
        result.deactivatedState = 0;
        result.deactivatedSource = 0;
        result.inactiveState = 0;
        result.inactiveSource = 0;
        result.delayMillis = 0;
        // -1 marks initialization as not yet checked. isInitialized later replaces it with 1.
        result.memoizedIsInitialized = -1;
        int from_bitField0 = bitField0;
        if (from_bitField0 != 0) {
          if (((from_bitField0 & 0x00000001) != 0)) {
            result.state = state;
            // Plain assignment works here because this is the first bit tested. Later bits are
            // ORed in.
            to_bitField = 0x00000001;
          }
          if (((from_bitField0 & 0x00000002) != 0)) {
            result.source = source;
            to_bitField |= 0x00000002;
          }
          if (((from_bitField0 & 0x00000004) != 0)) {
            SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, MessageOrBuilder> positionBuilder =
                this.positionBuilder;
            // When a field builder exists, its value is used and the plain position field is
            // ignored.
            result.position = positionBuilder == null ? position : positionBuilder.build();
            to_bitField |= 0x00000004;
          }
          if (((from_bitField0 & 0x00000008) != 0)) {
            result.activatedState = activatedState;
            to_bitField |= 0x00000008;
          }
          if (((from_bitField0 & 0x00000010) != 0)) {
            result.activatedSource = activatedSource;
            to_bitField |= 0x00000010;
          }
          if (((from_bitField0 & 0x00000020) != 0)) {
            result.deactivatedState = deactivatedState;
            to_bitField |= 0x00000020;
          }
          if (((from_bitField0 & 0x00000040) != 0)) {
            result.deactivatedSource = deactivatedSource;
            to_bitField |= 0x00000040;
          }
          if (((from_bitField0 & 0x00000080) != 0)) {
            result.inactiveState = inactiveState;
            to_bitField |= 0x00000080;
          }
          if (((from_bitField0 & 0x00000100) != 0)) {
            result.inactiveSource = inactiveSource;
            to_bitField |= 0x00000100;
          }
          if (((from_bitField0 & 0x00000200) != 0)) {
            result.delayMillis = delayMillis;
            to_bitField |= 0x00000200;
          }
          result.bitField0 = to_bitField | result.bitField0;
        }
        onBuilt();
        return result;
      }

      /**
       * Once created, the field builder owns the position value. The plain position field is
       * cleared, and buildPartial reads from the builder whenever one exists. An unset position
       * starts the builder from FeatureFlags.DEFAULT_INSTANCE.
       */
      public final SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, MessageOrBuilder>
          getPositionFieldBuilder() {
        SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, MessageOrBuilder> positionBuilder =
            this.positionBuilder;
        if (positionBuilder == null) {
          FeatureFlags message;
          if (positionBuilder == null) {
            message = this.position;
            if (message == null) {
              message = FeatureFlags.DEFAULT_INSTANCE;
            }
          } else {
            message = positionBuilder.getMessage();
          }
          AbstractMessage.BuilderParent parent = getParentForChildren();
          boolean clean = isClean();
          this.positionBuilder = new SingleFieldBuilder<>(message, parent, clean);
          this.position = null;
        }
        return this.positionBuilder;
      }

      /**
       * Copies only the fields present in other, overwriting this builder's values. The default
       * instance is skipped entirely, including its unknown fields.
       */
      public final void mergeFrom(Activation other) {
        if (other == Activation.DEFAULT_INSTANCE) {
          return;
        }
        if (other.hasState()) {
          // getState already maps unrecognised numbers to kNone.
          Activation.ActivationState value = other.getState();
          this.bitField0 |= 0x00000001;
          state = value.getNumber();
          onChanged();
        }
        if (other.hasSource()) {
          // The public fields can hold any int. An unrecognised number is merged as kNoSource
          // instead of being copied.
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.source);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000002;
          source = value.getNumber();
          onChanged();
        }
        if (other.hasPosition()) {
          FeatureFlags otherPosition = other.getPosition();
          SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, MessageOrBuilder> positionBuilder =
              this.positionBuilder;
          // Without a field builder, a non-default position already set here is merged into field
          // by field. An unset or default one is replaced outright by other's position.
          if (positionBuilder == null) {
            int bits = this.bitField0;
            if ((bits & 0x00000004) != 0) {
              FeatureFlags current = this.position;
              if (current != null && current != FeatureFlags.DEFAULT_INSTANCE) {
                this.bitField0 = bits | 0x00000004;
                onChanged();
                ((FeatureFlags.FeatureFlagsBuilder) getPositionFieldBuilder().getBuilder()).mergeFrom(otherPosition);
              } else {
                this.position = otherPosition;
              }
            } else {
              this.position = otherPosition;
            }
          } else {
            positionBuilder.mergeFrom(otherPosition);
          }
          if (this.position != null) {
            this.bitField0 |= 0x00000004;
            onChanged();
          }
        }
        if (other.hasActivatedState()) {
          // An unrecognised number is merged as kNone instead of being copied.
          Activation.ActivationState value = Activation.ActivationState.forNumber(other.activatedState);
          if (value == null) {
            value = Activation.ActivationState.kNone;
          }
          this.bitField0 |= 0x00000008;
          activatedState = value.getNumber();
          onChanged();
        }
        if (other.hasActivatedSource()) {
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.activatedSource);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000010;
          activatedSource = value.getNumber();
          onChanged();
        }
        if (other.hasDeactivatedState()) {
          Activation.ActivationState value = Activation.ActivationState.forNumber(other.deactivatedState);
          if (value == null) {
            value = Activation.ActivationState.kNone;
          }
          this.bitField0 |= 0x00000020;
          deactivatedState = value.getNumber();
          onChanged();
        }
        if (other.hasDeactivatedSource()) {
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.deactivatedSource);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000040;
          deactivatedSource = value.getNumber();
          onChanged();
        }
        if (other.hasInactiveState()) {
          Activation.ActivationState value = Activation.ActivationState.forNumber(other.inactiveState);
          if (value == null) {
            value = Activation.ActivationState.kNone;
          }
          this.bitField0 |= 0x00000080;
          inactiveState = value.getNumber();
          onChanged();
        }
        if (other.hasInactiveSource()) {
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.inactiveSource);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000100;
          inactiveSource = value.getNumber();
          onChanged();
        }
        // delayMillis is copied as is, since it has no enum to check.
        if (other.hasDelayMillis()) {
          delayMillis = other.delayMillis;
          this.bitField0 |= 0x00000200;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        int done = 0;
        while (done == 0) {
          try {
            try {
              int tag = input.readTag();
              // Enum numbers this build does not know are kept as unknown varint fields.
              switch (tag) {
                // Tag 0 ends parsing. It breaks out of the switch and reaches done = 1.
                case 0:
                  break;
                case 80:
                  {
                    int value = input.readEnum();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      mergeUnknownVarintField(10, value);
                      continue;
                    }
                    // A repeated field number overwrites the earlier value, so the last occurrence
                    // wins.
                    state = value;
                    bitField0 |= 0x00000001;
                    continue;
                  }
                case 88:
                  {
                    int value = input.readEnum();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      mergeUnknownVarintField(11, value);
                      continue;
                    }
                    source = value;
                    bitField0 |= 0x00000002;
                    continue;
                  }
                case 98:
                  // The position field builder is created on the first occurrence of field 12 and
                  // reused for later ones.
                  input.readMessage(getPositionFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0 |= 0x00000004;
                  continue;
                case 160:
                  {
                    int value = input.readEnum();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      mergeUnknownVarintField(20, value);
                      continue;
                    }
                    activatedState = value;
                    bitField0 |= 0x00000008;
                    continue;
                  }
                case 168:
                  {
                    int value = input.readEnum();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      mergeUnknownVarintField(21, value);
                      continue;
                    }
                    activatedSource = value;
                    bitField0 |= 0x00000010;
                    continue;
                  }
                case 240:
                  {
                    int value = input.readEnum();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      mergeUnknownVarintField(30, value);
                      continue;
                    }
                    deactivatedState = value;
                    bitField0 |= 0x00000020;
                    continue;
                  }
                case 248:
                  {
                    int value = input.readEnum();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      mergeUnknownVarintField(31, value);
                      continue;
                    }
                    deactivatedSource = value;
                    bitField0 |= 0x00000040;
                    continue;
                  }
                case 320:
                  {
                    int value = input.readEnum();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      mergeUnknownVarintField(40, value);
                      continue;
                    }
                    inactiveState = value;
                    bitField0 |= 0x00000080;
                    continue;
                  }
                case 328:
                  {
                    int value = input.readEnum();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      mergeUnknownVarintField(41, value);
                      continue;
                    }
                    inactiveSource = value;
                    bitField0 |= 0x00000100;
                    continue;
                  }
                case 336:
                  delayMillis = input.readUInt32();
                  bitField0 |= 0x00000200;
                  continue;
                // Any other tag goes to the call below. When that call returns false, parsing ends
                // the same way as it does for tag 0.
                default:
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    break;
                  }
                  continue;
              }
              // Only a break from the switch reaches this line. Every handled field uses continue
              // to read the next tag.
              done = 1;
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
    }

    /**
     * Five optional booleans, fields 1 to 5. Each field's presence is its own bit in bitField: 1,
     * 2, 4, 8 and 0x10.
     */
    public static final class FeatureFlags extends GeneratedMessage implements MessageOrBuilder {
      public static final Activation.FeatureFlags DEFAULT_INSTANCE;
      public static final Parser<Activation.FeatureFlags> PARSER;
      private int bitField;
      private boolean firstFlag;
      private boolean secondFlag;
      private boolean thirdFlag;
      private boolean fourthFlag;
      private boolean fifthFlag;
      private byte memoizedIsInitialized;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Activation.FeatureFlags.class.getName());
        DEFAULT_INSTANCE = new Activation.FeatureFlags();
        PARSER = new AbstractParser<Activation.FeatureFlags>() {
          @Override
          public final Activation.FeatureFlags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Parsing starts from an empty builder, so fields missing from the input keep their
            // default false and clear presence bits.
            Activation.FeatureFlags.FeatureFlagsBuilder builder = Activation.FeatureFlags.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              builder.buildPartial();
              throw e;
            } catch (UninitializedMessageException e) {
              // A missing-field failure is converted to InvalidProtocolBufferException.
              InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
              builder.buildPartial();
              throw wrapped;
            } catch (IOException e) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
              builder.buildPartial();
              throw wrapped;
            }
            // The result is returned without an initialization check, so a message with any subset
            // of the five flags parses.
            return builder.buildPartial();
          }
        };
      }

      public FeatureFlags() {
        firstFlag = false;
        secondFlag = false;
        thirdFlag = false;
        fourthFlag = false;
        fifthFlag = false;
        memoizedIsInitialized = -1;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        // Objects of any other type fall through to the superclass comparison.
        if (!(obj instanceof Activation.FeatureFlags)) {
          return super.equals(obj);
        }
        Activation.FeatureFlags other = (Activation.FeatureFlags) obj;
        // Presence is compared before value, so a flag explicitly set to false is not equal to an
        // unset flag, even though both read as false.
        if (hasFirstFlag() != other.hasFirstFlag()) {
          return false;
        }
        if (hasFirstFlag() && firstFlag != other.firstFlag) {
          return false;
        }
        if (hasSecondFlag() != other.hasSecondFlag()) {
          return false;
        }
        if (hasSecondFlag() && secondFlag != other.secondFlag) {
          return false;
        }
        if (hasThirdFlag() != other.hasThirdFlag()) {
          return false;
        }
        if (hasThirdFlag() && thirdFlag != other.thirdFlag) {
          return false;
        }
        if (hasFourthFlag() != other.hasFourthFlag()) {
          return false;
        }
        if (hasFourthFlag() && fourthFlag != other.fourthFlag) {
          return false;
        }
        if (hasFifthFlag() != other.hasFifthFlag()) {
          return false;
        }
        if (hasFifthFlag() && fifthFlag != other.fifthFlag) {
          return false;
        }
        // Unknown fields also take part, so two messages with equal flags but different unknown
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Activation.FeatureFlags.FeatureFlagsBuilder(parent);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final Parser<Activation.FeatureFlags> getParserForType() {
        return PARSER;
      }

      @Override
      public final int getSerializedSize() {
        // A value of -1 means not yet computed. After the first call the cached size is returned,
        // so fields must not change once it has been read.
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }
        int total;
        // Only present fields count toward the size, which matches what writeTo emits.
        if ((bitField & 1) != 0) {
          total = CodedOutputStream.computeBoolSize(1, true);
        } else {
          total = 0;
        }
        if ((bitField & 2) != 0) {
          total += CodedOutputStream.computeBoolSize(2, true);
        }
        if ((bitField & 4) != 0) {
          total += CodedOutputStream.computeBoolSize(3, true);
        }
        if ((bitField & 8) != 0) {
          total += CodedOutputStream.computeBoolSize(4, true);
        }
        int fieldsSize = (bitField & 0x10) != 0 ? total + CodedOutputStream.computeBoolSize(5, true) : total;
        return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
      }

      @Override
      public final int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Seeding with the descriptor's hash keeps messages of different types with the same field
        // values apart.
        int hash = CoreModuleProto.message06Descriptor.hashCode() + 779;
        // Each present field mixes in (hash * 37 + fieldNumber) * 53 + value hash.
        if (hasFirstFlag()) {
          hash = ((hash * 37) + 1) * 53 + Internal.hashBoolean(firstFlag);
        }
        if (hasSecondFlag()) {
          hash = ((hash * 37) + 2) * 53 + Internal.hashBoolean(secondFlag);
        }
        if (hasThirdFlag()) {
          hash = ((hash * 37) + 3) * 53 + Internal.hashBoolean(thirdFlag);
        }
        if (hasFourthFlag()) {
          hash = ((hash * 37) + 4) * 53 + Internal.hashBoolean(fourthFlag);
        }
        // The fifth field is folded in the same way. The total is then multiplied by 29 before the
        // unknown fields' hash is added.
        int result = (hasFifthFlag() ? ((hash * 37) + 5) * 53 + Internal.hashBoolean(fifthFlag) : hash) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + result;
      }

      @Override
      public final boolean isInitialized() {
        // Tri-state cache: 1 is true, 0 is false, -1 is not yet checked. No field is required, so
        // the first check stores 1.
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
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are set up for this class and its builder before the table is handed out for
        // reflective access.
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message06FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Activation.FeatureFlags.class, Activation.FeatureFlags.FeatureFlagsBuilder.class);
        return table;
      }

      @Override
      public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public final boolean hasFourthFlag() {
        return (bitField & 8) != 0;
      }

      public final boolean hasSecondFlag() {
        return (bitField & 2) != 0;
      }

      public final boolean hasThirdFlag() {
        return (bitField & 4) != 0;
      }

      public final boolean hasFifthFlag() {
        return (bitField & 0x10) != 0;
      }

      public final boolean hasFirstFlag() {
        return (bitField & 1) != 0;
      }

      @Override
      public final Activation.FeatureFlags.FeatureFlagsBuilder toBuilder() {
        Activation.FeatureFlags.FeatureFlagsBuilder builder;
        // The default instance holds nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
          builder = new Activation.FeatureFlags.FeatureFlagsBuilder();
        } else {
          builder = new Activation.FeatureFlags.FeatureFlagsBuilder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and only when their presence bit is set. Unset
        // flags are absent from the output rather than written as false.
        if ((bitField & 1) != 0) {
          output.writeBool(1, firstFlag);
        }
        if ((bitField & 2) != 0) {
          output.writeBool(2, secondFlag);
        }
        if ((bitField & 4) != 0) {
          output.writeBool(3, thirdFlag);
        }
        if ((bitField & 8) != 0) {
          output.writeBool(4, fourthFlag);
        }
        if ((bitField & 0x10) != 0) {
          output.writeBool(5, fifthFlag);
        }
        unknownFields.writeTo(output);
      }

      public FeatureFlags(GeneratedMessage.Builder builder) {
        super(builder);
      }

      /**
       * Holds the same bit layout in bitField as the message, one bit per field 1 to 5.
       */
      public static final class FeatureFlagsBuilder extends GeneratedMessage.Builder<FeatureFlagsBuilder> implements MessageOrBuilder {
        private int bitField;
        private boolean firstFlag;
        private boolean secondFlag;
        private boolean thirdFlag;
        private boolean fourthFlag;
        private boolean fifthFlag;

        public FeatureFlagsBuilder() {}

        @Override
        public final FeatureFlagsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // J0, f and i_3 all read from the stream into this builder and return it.
          readFrom(input, extensionRegistry);
          return this;
        }

        @Override
        public final FeatureFlagsBuilder mergeFrom(Message other) {
          // FeatureFlags instances take the field-by-field merge. Any other message goes to j_3 of
          // the superclass.
          if (other instanceof Activation.FeatureFlags) {
            mergeFrom((Activation.FeatureFlags) other);
          } else {
            super.mergeFrom(other);
          }
          return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
          return CoreModuleProto.message06Descriptor;
        }

        @Override
        public final Message build() {
          Activation.FeatureFlags result = buildPartial();
          // With the isInitialized shown above, this check passes, so build behaves like
          // buildPartial.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public final Message getDefaultInstanceForType() {
          return Activation.FeatureFlags.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message06FieldAccessorTable;
          table.ensureFieldAccessorsInitialized(Activation.FeatureFlags.class, Activation.FeatureFlags.FeatureFlagsBuilder.class);
          return table;
        }

        @Override
        public final Activation.FeatureFlags buildPartial() {
          // Every build produces a new message. Fields whose bit is clear stay false with presence
          // cleared, whatever the builder's stored value.
          Activation.FeatureFlags result = new Activation.FeatureFlags(this);
          int toBitField = 0;
          result.firstFlag = false;
          result.secondFlag = false;
          result.thirdFlag = false;
          result.fourthFlag = false;
          result.fifthFlag = false;
          result.memoizedIsInitialized = -1;
          int fromBitField = this.bitField;
          if (fromBitField != 0) {
            if ((fromBitField & 1) != 0) {
              result.firstFlag = firstFlag;
              toBitField = 1;
            }
            if ((fromBitField & 2) != 0) {
              result.secondFlag = secondFlag;
              toBitField |= 2;
            }
            if ((fromBitField & 4) != 0) {
              result.thirdFlag = thirdFlag;
              toBitField |= 4;
            }
            if ((fromBitField & 8) != 0) {
              result.fourthFlag = fourthFlag;
              toBitField |= 8;
            }
            if ((fromBitField & 0x10) != 0) {
              result.fifthFlag = fifthFlag;
              toBitField |= 0x10;
            }
            // The copied bits are ORed into whatever the message already carries.
            result.bitField = toBitField | result.bitField;
          }
          // Notifies the builder's parent that a message has been built.
          onBuilt();
          return result;
        }

        public final void mergeFrom(Activation.FeatureFlags other) {
          // Merging the default instance changes nothing, unknown fields included, so it returns
          // early.
          if (other == Activation.FeatureFlags.DEFAULT_INSTANCE) {
            return;
          }
          // Only fields present in the other message overwrite this one. A present false replaces
          // a true here, and an absent field leaves the current value.
          if (other.hasFirstFlag()) {
            firstFlag = other.firstFlag;
            bitField |= 1;
            onChanged();
          }
          if (other.hasSecondFlag()) {
            secondFlag = other.secondFlag;
            bitField |= 2;
            onChanged();
          }
          if (other.hasThirdFlag()) {
            thirdFlag = other.thirdFlag;
            bitField |= 4;
            onChanged();
          }
          if (other.hasFourthFlag()) {
            fourthFlag = other.fourthFlag;
            bitField |= 8;
            onChanged();
          }
          if (other.hasFifthFlag()) {
            fifthFlag = other.fifthFlag;
            bitField |= 0x10;
            onChanged();
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
        }

        public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // Calling getClass fails fast with NullPointerException on a null registry, before any
          // input is consumed.
          extensionRegistry.getClass();
          int done = 0;
          while (done == 0) {
            try {
              try {
                int tag = input.readTag();
                // Tag 0 marks end of input. If a field number repeats, the last value read wins.
                if (tag != 0) {
                  // Tags 8..40 are the varint booleans of fields 1..5.
                  if (tag == 8) {
                    firstFlag = input.readBool();
                    bitField |= 1;
                    continue;
                  }
                  if (tag == 16) {
                    secondFlag = input.readBool();
                    bitField |= 2;
                    continue;
                  }
                  if (tag == 24) {
                    thirdFlag = input.readBool();
                    bitField |= 4;
                    continue;
                  }
                  if (tag == 32) {
                    fourthFlag = input.readBool();
                    bitField |= 8;
                    continue;
                  }
                  if (tag == 40) {
                    fifthFlag = input.readBool();
                    bitField |= 0x10;
                    continue;
                  }
                  // Any other tag is kept as an unknown field. A false result stops reading, as
                  // end of input does.
                  if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                    continue;
                  }
                }
                done = 1;
              } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when there is one.
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              // The parent is notified even on failure, because fields read before the error
              // remain in the builder.
              onChanged();
              throw e;
            }
          }
          onChanged();
        }

        public FeatureFlagsBuilder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }
      }
    }
    }

  /**
   * A message with five optional int fields. Each field has a presence bit in bitField: type 0x01,
   * sequence 0x02, count 0x04, priority 0x08 and durationMs 0x10.
   */
  public static final class NetworkStatus
    extends GeneratedMessage
    implements MessageOrBuilder
  {
    public static final NetworkStatus defaultInstance;
    public static final NetworkStatusParser PARSER;
    private int bitField;
    private int sequence_;
    private int count_;
    private int priority_;
    private int durationMs_;
    private byte memoizedIsInitialized;
    private int type_;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", NetworkStatus.class.getName());
      defaultInstance = new NetworkStatus();
      PARSER = new NetworkStatusParser();
    }

    public NetworkStatus() {
      sequence_ = 0;
      count_ = 0;
      priority_ = 0;
      durationMs_ = 0;
      memoizedIsInitialized = -1;
      type_ = 0;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkStatus)) {
        return super.equals(obj);
      }
      NetworkStatus other = (NetworkStatus) obj;

      // Presence is compared before value, so a field that is unset is not equal to the same field
      // set to 0.
      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasSequence() != other.hasSequence()) return false;
      if (hasSequence()) {
        if (sequence_
            != other.sequence_) return false;
      }
      if (hasCount() != other.hasCount()) return false;
      if (hasCount()) {
        if (count_
            != other.count_) return false;
      }
      if (hasPriority() != other.hasPriority()) return false;
      if (hasPriority()) {
        if (priority_
            != other.priority_) return false;
      }
      if (hasDurationMs() != other.hasDurationMs()) return false;
      if (hasDurationMs()) {
        if (durationMs_
            != other.durationMs_) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // The new builder starts with its type at 0, which is kNone.
      NetworkStatusBuilder builder = new NetworkStatusBuilder(parent);
      builder.typeValue_ = 0;
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser<NetworkStatus> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // A cached value other than -1 is returned as is. The size is computed once and stored for
      // later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, sequence_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, priority_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, durationMs_);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSize = size;
    }

    @Override
    public final int hashCode() {
      // A stored 0 means not yet computed. A hash that really comes to 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number before its value. Absent fields leave the
      // hash unchanged, which keeps it consistent with equals.
      int hash = CoreModuleProto.message07Descriptor.hashCode() + 779;
      if (hasType()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + type_;
      }
      if (hasSequence()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + sequence_;
      }
      if (hasCount()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + count_;
      }
      if (hasPriority()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 4, 53) + priority_;
      }
      if (hasDurationMs()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 5, 53) + durationMs_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final boolean isInitialized() {
      // -1 means not yet checked, 1 means true and 0 means false. This message has no required
      // fields, so the check always settles on 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message07FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NetworkStatus.class, NetworkStatusBuilder.class);
      return table;
    }

    @Override
    public final Message.Builder
        newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    public final boolean hasType() {
      return ((bitField & 0x00000001) != 0);
    }

    public final boolean hasDurationMs() {
      return ((bitField & 0x00000010) != 0);
    }

    public final boolean hasPriority() {
      return ((bitField & 0x00000008) != 0);
    }

    public final boolean hasSequence() {
      return ((bitField & 0x00000002) != 0);
    }

    public final boolean hasCount() {
      return ((bitField & 0x00000004) != 0);
    }

    @Override
    public final NetworkStatusBuilder toBuilder() {
      NetworkStatusBuilder builder;
      // The default instance has nothing to merge, so it gets a fresh builder directly.
      if (this == defaultInstance) {
        builder = new NetworkStatusBuilder();
      } else {
        builder = new NetworkStatusBuilder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, sequence_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, priority_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, durationMs_);
      }
      unknownFields.writeTo(output);
    }

    public NetworkStatus(GeneratedMessage.Builder builder) {
      super(builder);
    }

    /**
     * Builder for NetworkStatus. It uses the same bit layout in bitField0_, and the type field is
     * held in typeValue_.
     */
    public static final class NetworkStatusBuilder
        extends GeneratedMessage.Builder<NetworkStatusBuilder>
        implements MessageOrBuilder {
      private int bitField0_;
      private int sequence_;
      private int count_;
      private int priority_;
      private int durationMs_;
      private int typeValue_;

      public NetworkStatusBuilder() {
        typeValue_ = 0;
      }

      @Override
      public final NetworkStatusBuilder mergeFrom(Message other) {
        if (other instanceof NetworkStatus) {
          mergeFrom((NetworkStatus) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.message07Descriptor;
      }

      @Override
      public final Message build() {
        NetworkStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return NetworkStatus.defaultInstance;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message07FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(NetworkStatus.class, NetworkStatusBuilder.class);
        return table;
      }

      @Override
      public final NetworkStatus buildPartial() {
        NetworkStatus result = new NetworkStatus(this);
        int to_bitField0_ = 0;
        // Every field is reset to 0 first, so an absent field reads as 0 whatever the builder
        // still holds.
        result.type_ = 0;
        result.sequence_ = 0;
        result.count_ = 0;
        result.priority_ = 0;
        result.durationMs_ = 0;
        result.memoizedIsInitialized = -1;
        // Only fields whose presence bits are set are copied, and those bits are carried over. For
        // example, bitField0_ 0x05 gives a result with type and count set and the other three
        // fields absent at 0.
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            result.type_ = typeValue_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            result.sequence_ = sequence_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            result.count_ = count_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            result.priority_ = priority_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            result.durationMs_ = durationMs_;
            to_bitField0_ |= 0x00000010;
          }
          result.bitField |= to_bitField0_;
        }
        onBuilt();
        return result;
      }

      public final void mergeFrom(
          NetworkStatus other) {
        // Merging the default instance is skipped, because it has no fields set.
        if (other == NetworkStatus.defaultInstance) return;
        if (other.hasType()) {
          // Unlike parsing, merging from a message maps an unknown type number to kNone. For
          // example, a type_ of 7 becomes 0, and hasType() stays true.
          NetworkType value = NetworkType.forNumber(other.type_);
          if (value == null) {
            value = NetworkType.kNone;
          }
          value.getClass();
          bitField0_ |= 0x00000001;
          typeValue_ = value.getNumber();
          onChanged();
        }
        if (other.hasSequence()) {
          sequence_ = other.sequence_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasCount()) {
          count_ = other.count_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasPriority()) {
          priority_ = other.priority_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasDurationMs()) {
          durationMs_ = other.durationMs_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final NetworkStatusBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          // getClass() throws NullPointerException on a null registry before any input is read.
          extensionRegistry.getClass();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tags are field number << 3 | wire type. For example, 8 is field 1, and 16, 24, 32
              // and 40 are fields 2 to 5, all varints.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any other tag goes to parseUnknownField. The loop stops as soon as that call returns
                  // false, as it does on tag 0.
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                  if (NetworkType.forNumber(rawValue) == null) {
                    // A number NetworkType does not know goes to the unknown fields with field number 1. The type
                    // bit stays clear, so hasType() is false and the number is not stored in
                    // typeValue_.
                    mergeUnknownVarintField(1, rawValue);
                  } else {
                    typeValue_ = rawValue;
                    bitField0_ |= 0x00000001;
                  }
                  break;
                }
                case 16: {
                  sequence_ = input.readUInt32();
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  count_ = input.readUInt32();
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 32: {
                  priority_ = input.readUInt32();
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 40: {
                  durationMs_ = input.readUInt32();
                  bitField0_ |= 0x00000010;
                  break;
                }
            }
          }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }

      public NetworkStatusBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    public enum NetworkType
        implements ProtocolMessageEnum {
      kNone(0),
      kSatellite(1),
      kCellular(2);

      public static final int kCellular_VALUE = 2;
      public static final int kNone_VALUE = 0;
      public static final int kSatellite_VALUE = 1;
      private static final Internal.EnumLiteMap<NetworkType> internalValueMap;
      private static final NetworkType[] VALUES;
      private final int value;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", NetworkType.class.getName());
        internalValueMap = new Internal.EnumLiteMap() {
          @Override
          public final Internal.EnumLite findValueByNumber(int number) {
            return NetworkType.forNumber(number);
          }
        };
        VALUES = values();
      }

      NetworkType(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 0, 1 or 2, so callers must handle null.
       */
      public static NetworkType forNumber(int value) {
        switch (value) {
          case 0: return kNone;
          case 1: return kSatellite;
          case 2: return kCellular;
          default: return null;
        }
      }

      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Reading the default instance makes sure NetworkStatus is initialized first.
        NetworkStatus defaultStatus = NetworkStatus.defaultInstance;
        return (Descriptors.EnumDescriptor) CoreModuleProto.message07Descriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<NetworkType>
          internalGetValueMap() {
        return internalValueMap;
      }

      public static NetworkType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Only value descriptors that belong to this enum are accepted; any other descriptor
        // throws.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static NetworkType valueOf(int value) {
        return forNumber(value);
      }
    }
    /**
     * Parses a NetworkStatus: each parse starts from a fresh builder, and the partial message is built before a
     * failure is rethrown as InvalidProtocolBufferException.
     */
    public static final class NetworkStatusParser extends AbstractParser<NetworkStatus> {
      @Override
      public NetworkStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        NetworkStatus.NetworkStatusBuilder builder = NetworkStatus.defaultInstance.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }
  }

  /**
   * A message with an optional bool, enabled, at bit 0x01, and a packed repeated enum list in
   * field 2 that is held as raw numbers.
   */
  public static final class Category extends
          GeneratedMessage implements MessageOrBuilder {
    public static final Internal.ListAdapter.Converter valuesConverter;
    public static final Category defaultInstance;
    public static final CategoryParser PARSER;
    /**
     * Bit 0x1 records that enabled was set, so an explicit false can be told apart from never
     * set.
     */
    private int bitField;
    // Packed size of the values list, reused by writeTo.
    private int valuesSerializedSize;
    private boolean enabled;
    private byte memoizedIsInitialized;
    /**
     * Holds enum numbers; code reading it must map them back through MessageType and expect
     * only known numbers here.
     */
    private List<Integer> values;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Category.class.getName());
      // When the list is read as MessageType, numbers with no match show up as kNoType. The stored
      // numbers are not changed.
      valuesConverter = new Internal.ListAdapter.Converter() {
        @Override
        public final Object convert(Object from) {
          MessageType result = MessageType.forNumber((Integer) from);
          return result == null ? MessageType.kNoType : result;
        }
      };
      defaultInstance = new Category();
      PARSER = new CategoryParser();
    }

    public Category() {
      enabled = false;
      memoizedIsInitialized = -1;
      values = Collections.emptyList();
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Category)) {
        return super.equals(obj);
      }
      final Category other = (Category) obj;

      // Presence is compared before value, so an unset enabled flag is not equal to one set to
      // false.
      if (hasEnabled() != other.hasEnabled()) return false;
      if (hasEnabled() && (this.enabled != other.enabled))
        return false;
      if (!this.values.equals(other.values))
        return false;
      if (!this.unknownFields.equals(other.unknownFields))
        return false;
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
      // The new builder starts with an empty list, so values is never null.
      final EnumListMessageBuilder builder = new EnumListMessageBuilder(parent);
      builder.values = Collections.emptyList();
      return builder;
    }

    public static Category getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser<Category> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((this.bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeBoolSize(1, true);
      }
      int dataSize = 0;
      // Each value is counted as a varint of its raw number, so numbers MessageType does not know
      // are still sized and written unchanged.
      for (int i = 0; i < this.values.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(this.values.get(i).intValue());
      }
      size += dataSize;
      // The extra byte is the one-byte tag 18, and the length varint follows it. For example,
      // values [1, 2] give a dataSize of 2, plus 1 tag byte and 1 length byte, for 4 bytes. An
      // empty list adds no tag and no length.
      if (!new Internal.ListAdapter<>(this.values, valuesConverter).isEmpty()) {
        size++;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      this.valuesSerializedSize = dataSize;
      size += this.unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = CoreModuleProto.message08Descriptor.hashCode() + 779;
      if (hasEnabled()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + Internal.hashBoolean(this.enabled);
      }
      // An empty list adds nothing, so it hashes like a list that was never set, matching equals
      // on an empty list.
      if (this.values.size() > 0) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + this.values.hashCode();
      }
      hash = (29 * hash) + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final boolean isInitialized() {
      final byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message08FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Category.class, EnumListMessageBuilder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    public final boolean hasEnabled() {
      return (this.bitField & 0x00000001) != 0;
    }

    @Override
    public final EnumListMessageBuilder toBuilder() {
      EnumListMessageBuilder builder;
      if (this == defaultInstance) {
        builder = new EnumListMessageBuilder();
      } else {
        builder = new EnumListMessageBuilder();
        builder.mergeFromCategory(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
      // This call must come before the packed header is written, because it is what fills valuesSerializedSize.
      // Without it, the length prefix could be stale and disagree with the varints written below.
      getSerializedSize();
      if ((this.bitField & 0x00000001) != 0) {
        output.writeBool(1, this.enabled);
      }
      if (new Internal.ListAdapter<>(this.values, valuesConverter).size() > 0) {
        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), so the packed values go out as one
        // length-delimited record. valuesSerializedSize must already hold the byte count that follows.
        output.writeUInt32NoTag(18);
        output.writeUInt32NoTag(this.valuesSerializedSize);
      }
      // This runs even when the list is empty, in which case it writes nothing and no header was
      // written above.
      for (int i = 0; i < this.values.size(); i++) {
        output.writeEnumNoTag(this.values.get(i).intValue());
      }
      this.unknownFields.writeTo(output);
    }

    public Category(GeneratedMessage.Builder builder) {
      super(builder);
    }

        /**
         * Builder for Category. Its bitField uses 0x1 as the enabled has-bit and 0x2 to mark that
         * values is a private mutable list owned by this builder.
         */
        public static final class EnumListMessageBuilder extends GeneratedMessage.Builder<EnumListMessageBuilder> implements MessageOrBuilder {
            /**
             * Parses through mergeFromInput; it must keep delegating there.
             */
            @Override
            public final EnumListMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                mergeFromInput(input, registry);
                return this;
            }



            /**
             * Only a Category is merged field by field here; any other message goes to the
             * superclass merge.
             */
            @Override
            public final EnumListMessageBuilder mergeFrom(Message messageTypes) {
                if (messageTypes instanceof Category) {
                    mergeFromCategory((Category)messageTypes);
                } else {
                    super.mergeFrom(messageTypes);
                }

                return this;


            }
            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return CoreModuleProto.message08Descriptor;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message08FieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Category.class, EnumListMessageBuilder.class);
                return table;
            }

            public EnumListMessageBuilder() {
                // Starts on the shared immutable empty list with bit 0x2 clear, so the first add
                // copies instead of mutating it.
                values = Collections.emptyList();
            }

            public EnumListMessageBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * 0x2 is builder-only bookkeeping; buildPartial() never copies it into the built message.
             */
            private int bitField;

            private boolean enabled;


            private List<Integer> values;




            /**
             * No required fields, so build() never fails this check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 or until an unrecognised tag stops the loop. Each tag is
             * (field << 3) | wire type: 1<<3|0 = 8 is enabled as a varint, 2<<3|0 = 16 is one
             * value, 2<<3|2 = 18 is a length-prefixed packed run of values. Both 16 and 18 must be
             * accepted for field 2, because a writer may use either encoding.
             */
            public final void
                    mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Fails fast with NullPointerException on a null registry before any input is
                // consumed.
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    // tag 8: enabled flag, tag 16: one enum value, tag 18: packed enum values
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A false result ends parsing, the same as tag 0.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                enabled = input.readBool();
                                // Reading the flag from input marks it present even when the value
                                // is false.
                                bitField |= 0x00000001;
                                break;
                            }
                            case 16: {
                                // A number that MessageType does not define is never added to
                                // values; it goes to the unknown fields under field number 2 instead, so it is kept
                                // apart from the list.
                                int rawValue = input.readEnum();
                                MessageType value = MessageType.forNumber(rawValue);
                                if (value == null) {
                                    mergeUnknownVarintField(2, rawValue);
                                } else {
                                    // Copies a shared list before the first add; see
                                    // ensureValuesMutable.
                                    ensureValuesMutable();
                                    values.add(rawValue);
                                }
                                break;
                            }
                            case 18: {
                                // The length bounds the packed run. The saved limit must be
                                // restored afterwards, or the fields after this one would be read
                                // under the wrong bound.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                while(input.getBytesUntilLimit() > 0) {
                                    int rawValue = input.readEnum();
                                    MessageType value = MessageType.forNumber(rawValue);
                                    if (value == null) {
                                        mergeUnknownVarintField(2, rawValue);
                                    } else {
                                        ensureValuesMutable();
                                        values.add(rawValue);
                                    }
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                        } // switch (tag)
                    }
                } catch(InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }

                finally {
                    // Runs on success and on failure, so values read before an error stay in the
                    // builder.
                    onChanged();
                }
            }

            /**
             * Merges another message into this builder: enabled is overwritten only when the other
             * message has it set, and values are appended in order, with duplicates kept.
             */
            public final void mergeFromCategory(Category other) {
                // The default instance has nothing to merge.
                if (other == Category.defaultInstance) return;
                if (other.hasEnabled()) {
                    setEnabled(other.enabled);
                }
                if (!other.values.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference. Clearing
                    // 0x2 marks it as shared, so a later add copies first rather than changing the
                    // other message.
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureValuesMutable();
                        values.addAll(other.values);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            /**
             * Builds without the initialization check. When the builder owns its list, that list
             * is frozen and 0x2 is cleared, so the message and builder share one unmodifiable list
             * and a later builder add copies it first.
             */
            @Override
            public final Category buildPartial() {
                Category result = new Category(this);
                result.enabled = false;
                result.memoizedIsInitialized = (byte) ( -1);
                if (((bitField & 0x00000002) != 0)) {
                    values = java.util.Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                // The list is shared, not copied; changing one side is safe only through the 0x2
                // copy-on-write rule.
                result.values = values;
                final int from_bitField = bitField;
                int to_bitField = 0;
                // Only the enabled has-bit moves to the message; an unset flag leaves the result
                // false and not present.
                if (from_bitField != 0) {
                    if ((from_bitField & 0x00000001) != 0) {
                        result.enabled = enabled;
                        to_bitField |= 0x00000001;
                    }
                    result.bitField |= to_bitField;
                }
                onBuilt();
                return result;
            }

            @Override
            public final Category build() {
                // Since isInitialized is always true here, this matches buildPartial() apart from the check.
                Category result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Category.defaultInstance;
            }









            /**
             * Copy-on-write guard. values may alias Collections.emptyList(), another message's
             * list or a list frozen by buildPartial(); all of these have bit 0x2 clear, and adding to them
             * directly would throw or would change a message that is already built. Call this
             * before every change to values.
             */
            public final void ensureValuesMutable() {
                if (!((bitField & 0x00000002) != 0)) {
                    values = new java.util.ArrayList<Integer>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Marks enabled present even for false, so mergeFromCategory copies an explicit false.
             */
            public final EnumListMessageBuilder setEnabled(boolean value) {
                bitField |= 0x00000001;
                enabled = value;
                onChanged();
              return this;
            }

            public final boolean getEnabled() {
                return enabled;
            }

            /**
             * Stores each constant's number, not the constant. A null element throws
             * NullPointerException partway through, and the elements added before it stay in the
             * list.
             */
            public final EnumListMessageBuilder addAllValues(Iterable values) {
                ensureValuesMutable();
                for (final MessageType value : (Iterable<MessageType>) values) {
                    this.values.add(value.getNumber());
                }
                onChanged();
              return this;
            }

        }

        /**
         * Wire numbers do not follow declaration order: 7 is declared after 14, 8 after 16, 140 to
         * 149 before 80, and 114 before 112. ordinal() therefore never stands for the number; use
         * getNumber() and forNumber(). Numbers are sparse, with gaps such as 3, 4, 6, 24 to 29 and
         * 101 to 109.
         */
        public enum MessageType implements ProtocolMessageEnum {

            kNoType (0),
            kEventRegistrationGetResponse (1),
            kEventRegistrationResponse (2),
            kEventBridgeQueueStatusGetResponse (5),

            kSettingsGetRequest (9),

            kSettingsGetResponseMain (10),
            kSettingsIdentificationMainMetadata (11),
            kSettingsDeviceMainMetadata (12),
            kSettingsServerMainMetadata (13),
            kSettingsUserMainMetadata (14),
            kSettingsInternalMainMetadata (7),

            /**
             * Still decodes as 15; removing it would make 15 an unknown number in parsed values.
             */
            @Deprecated kSettingsUpdateMain (15),
            kSettingsIdentificationMainWrite (16),
            kSettingsDeviceMainWrite (8),
            kSettingsServerMainWrite (17),
            kSettingsUserMainWrite (18),

            kSettingsIdentificationMainRead (19),

            kPowerGetResponse (20),
            kPowerGood (21),
            kPowerBackup (22),
            kPowerCritical (23),

            kSessionGetResponse (30),
            kSessionRequest (31),
            kSessionRequestSent (32),
            kSessionResponse (33),
            kSessionEstablished (34),

            kOperatingModeGetResponse (40),
            kOperatingModeTrackingActive (41),
            kOperatingModeTrackingInactive (42),
            kOperatingModeSosActivated (43),
            kOperatingModeSosActive (44),
            kOperatingModeSosDeactivated (45),
            kOperatingModeSosInactive (46),
            kOperatingModeWatchActivated (47),
            kOperatingModeWatchActive (48),
            kOperatingModeWatchDeactivated (49),
            kOperatingModeWatchInactive (50),
            kOperatingModeMarkActivated (51),
            kOperatingModeMarkActive (52),

            kOtaGetResponse (53),
            kOtaBootedVersions (54),
            kOtaAwaitingNetwork (55),
            kOtaAwaitingJob (56),
            kOtaDownloading (57),
            kOtaIdle (58),
            kOtaError (59),

            kSpiderTxtTxLogonStatus (60),
            kSpiderTxtTxAcknowledgementToPhone (61),
            kSpiderTxtTxIncomingTxt (62),
            kSpiderTxtTxAckToPhone (63),
            kSpiderTxtTxNakToPhone (64),
            kSpiderTxtTxBusyToPhone (65),
            kSpiderTxtTxOfflineToPhone (66),
            kSpiderTxtTxNoIdToPhone (67),

            kSettingsGetResponseKeypad (70),
            kSettingsIdentificationKeypadMetadata (71),
            kSettingsDeviceKeypadMetadata (72),
            kSettingsServerKeypadMetadata (73),
            kSettingsUserKeypadMetadata (74),

            kSettingsIdentificationKeypadWrite (76),
            kSettingsServerKeypadWrite (77),
            kSettingsUserKeypadWrite (78),

            kSettingsIdentificationKeypadRead (79),

            kSettingsGetResponseGpi (140),
            kSettingsIdentificationGpiMetadata (141),
            kSettingsDeviceGpiMetadata (142),
            kSettingsServerGpiMetadata (143),
            kSettingsUserGpiMetadata (144),

            kSettingsIdentificationGpiWrite (146),
            kSettingsServerGpiWrite (147),
            kSettingsUserGpiWrite (148),

            kSettingsIdentificationGpiRead (149),

            kPeripheralJoinRequest (80),
            kPeripheralJoinResponse (81),
            kPeripheralHostGetRequest (82),
            kPeripheralHostGetResponse (83),
            kPeripheralSlaveGetRequest (84),
            kPeripheralSlaveGetResponse (85),
            kPeripheralHostConnected (86),
            kPeripheralHostDisconnected (87),

            kImuConfigurationRequest (90),
            kImuConfigurationResponse (91),
            kImuConfigurationReport (92),
            kImuTestRequest (93),
            kImuTestResponse (94),
            kImuMeasurementRawAccelerometer (95),
            kImuMeasurementRawGyroscope (96),
            kImuMeasurementRawMagnetometer (97),
            kImuMeasurementPressure (98),
            kImuMeasurementTemperature (99),
            kImuMeasurementPositionVelocityTime (100),


            kNavigationPvtValid (110),
            kNavigationPvtInvalid (114),
            kNavigationDiagnosticGetResponseFixes (112),
            kNavigationDiagnosticGetResponseConstellations(113),

            kInertialNavigationSystem (111),
            kSnifferDataSerialInbound (120),
            kSnifferDataSerialOutbound (121),

            kExternalDeviceStateGetResponse (130),
            kExternalDeviceStateUpdate (131),

            kGpiGetRequest (150),
            kGpiGetResponse (151),
            kGpiUpdate (152),

            kDataBlockDiagnosticGetResponseStorage (160),
            kSatelliteNetworkDiagnosticGetResponseSignalQuality (170),
            kSatelliteNetworkDiagnosticGetResponseTransmissions (171),
            kCellularNetworkDiagnosticGetResponseSignalQuality (180),
            kCellularNetworkDiagnosticGetResponseTraffic (181),


            ;

            /**
             * Each constant must equal the number given to its enum constant above. The list is in
             * a slightly different order from the declarations, for example 8 before 16.
             */
            public static final int kNoType_VALUE = 0;
            public static final int kEventRegistrationGetResponse_VALUE = 1;
            public static final int kEventRegistrationResponse_VALUE = 2;
            public static final int kEventBridgeQueueStatusGetResponse_VALUE = 5;

            public static final int kSettingsGetRequest_VALUE = 9;

            public static final int kSettingsGetResponseMain_VALUE = 10;
            public static final int kSettingsIdentificationMainMetadata_VALUE = 11;
            public static final int kSettingsDeviceMainMetadata_VALUE = 12;
            public static final int kSettingsServerMainMetadata_VALUE = 13;
            public static final int kSettingsUserMainMetadata_VALUE = 14;
            public static final int kSettingsInternalMainMetadata_VALUE = 7;

            @Deprecated() public static final int kSettingsUpdateMain_VALUE = 15;
            public static final int kSettingsDeviceMainWrite_VALUE = 8;
            public static final int kSettingsIdentificationMainWrite_VALUE = 16;
            public static final int kSettingsServerMainWrite_VALUE = 17;
            public static final int kSettingsUserMainWrite_VALUE = 18;

            public static final int kSettingsIdentificationMainRead_VALUE = 19;

            public static final int kPowerGetResponse_VALUE = 20;
            public static final int kPowerGood_VALUE = 21;
            public static final int kPowerBackup_VALUE = 22;
            public static final int kPowerCritical_VALUE = 23;

            public static final int kSessionGetResponse_VALUE = 30;
            public static final int kSessionRequest_VALUE = 31;
            public static final int kSessionRequestSent_VALUE = 32;
            public static final int kSessionResponse_VALUE = 33;
            public static final int kSessionEstablished_VALUE = 34;

            public static final int kOperatingModeGetResponse_VALUE = 40;
            public static final int kOperatingModeTrackingActive_VALUE = 41;
            public static final int kOperatingModeTrackingInactive_VALUE = 42;
            public static final int kOperatingModeSosActivated_VALUE = 43;
            public static final int kOperatingModeSosActive_VALUE = 44;
            public static final int kOperatingModeSosDeactivated_VALUE = 45;
            public static final int kOperatingModeSosInactive_VALUE = 46;
            public static final int kOperatingModeWatchActivated_VALUE = 47;
            public static final int kOperatingModeWatchActive_VALUE = 48;
            public static final int kOperatingModeWatchDeactivated_VALUE = 49;
            public static final int kOperatingModeWatchInactive_VALUE = 50;
            public static final int kOperatingModeMarkActivated_VALUE = 51;
            public static final int kOperatingModeMarkActive_VALUE = 52;

            public static final int kOtaGetResponse_VALUE = 53;
            public static final int kOtaBootedVersions_VALUE = 54;
            public static final int kOtaAwaitingNetwork_VALUE = 55;
            public static final int kOtaAwaitingJob_VALUE = 56;
            public static final int kOtaDownloading_VALUE = 57;
            public static final int kOtaIdle_VALUE = 58;
            public static final int kOtaError_VALUE = 59;

            public static final int kSpiderTxtTxLogonStatus_VALUE = 60;
            public static final int kSpiderTxtTxAcknowledgementToPhone_VALUE = 61;
            public static final int kSpiderTxtTxIncomingTxt_VALUE = 62;
            public static final int kSpiderTxtTxAckToPhone_VALUE = 63;
            public static final int kSpiderTxtTxNakToPhone_VALUE = 64;
            public static final int kSpiderTxtTxBusyToPhone_VALUE = 65;
            public static final int kSpiderTxtTxOfflineToPhone_VALUE = 66;
            public static final int kSpiderTxtTxNoIdToPhone_VALUE = 67;

            public static final int kSettingsGetResponseKeypad_VALUE = 70;
            public static final int kSettingsIdentificationKeypadMetadata_VALUE = 71;
            public static final int kSettingsDeviceKeypadMetadata_VALUE = 72;
            public static final int kSettingsServerKeypadMetadata_VALUE = 73;
            public static final int kSettingsUserKeypadMetadata_VALUE = 74;
            public static final int kSettingsIdentificationKeypadWrite_VALUE = 76;
            public static final int kSettingsServerKeypadWrite_VALUE = 77;
            public static final int kSettingsUserKeypadWrite_VALUE = 78;
            public static final int kSettingsIdentificationKeypadRead_VALUE = 79;

            public static final int kSettingsGetResponseGpi_VALUE = 140;
            public static final int kSettingsIdentificationGpiMetadata_VALUE = 141;
            public static final int kSettingsDeviceGpiMetadata_VALUE = 142;
            public static final int kSettingsServerGpiMetadata_VALUE = 143;
            public static final int kSettingsUserGpiMetadata_VALUE = 144;

            public static final int kSettingsIdentificationGpiWrite_VALUE = 146;
            public static final int kSettingsServerGpiWrite_VALUE = 147;
            public static final int kSettingsUserGpiWrite_VALUE = 148;

            public static final int kSettingsIdentificationGpiRead_VALUE = 149;

            public static final int kPeripheralJoinRequest_VALUE = 80;
            public static final int kPeripheralJoinResponse_VALUE = 81;
            public static final int kPeripheralHostGetRequest_VALUE = 82;
            public static final int kPeripheralHostGetResponse_VALUE = 83;
            public static final int kPeripheralSlaveGetRequest_VALUE = 84;
            public static final int kPeripheralSlaveGetResponse_VALUE = 85;
            public static final int kPeripheralHostConnected_VALUE = 86;
            public static final int kPeripheralHostDisconnected_VALUE = 87;

            public static final int kImuConfigurationRequest_VALUE = 90;
            public static final int kImuConfigurationResponse_VALUE = 91;
            public static final int kImuConfigurationReport_VALUE = 92;
            public static final int kImuTestRequest_VALUE = 93;
            public static final int kImuTestResponse_VALUE = 94;
            public static final int kImuMeasurementRawAccelerometer_VALUE = 95;
            public static final int kImuMeasurementRawGyroscope_VALUE = 96;
            public static final int kImuMeasurementRawMagnetometer_VALUE = 97;
            public static final int kImuMeasurementPressure_VALUE = 98;
            public static final int kImuMeasurementTemperature_VALUE = 99;
            public static final int kImuMeasurementPositionVelocityTime_VALUE = 100;

            public static final int kNavigationPvtValid_VALUE = 110;
            public static final int kNavigationPvtInvalid_VALUE = 114;
            public static final int kNavigationDiagnosticGetResponseFixes_VALUE = 112;
            public static final int kNavigationDiagnosticGetResponseConstellations_VALUE = 113;

            public static final int kInertialNavigationSystem_VALUE = 111;
            public static final int kSnifferDataSerialInbound_VALUE = 120;
            public static final int kSnifferDataSerialOutbound_VALUE = 121;

            public static final int kExternalDeviceStateGetResponse_VALUE = 130;
            public static final int kExternalDeviceStateUpdate_VALUE = 131;

            public static final int kGpiGetRequest_VALUE = 150;
            public static final int kGpiGetResponse_VALUE = 151;
            public static final int kGpiUpdate_VALUE = 152;

            public static final int kDataBlockDiagnosticGetResponseStorage_VALUE = 160;

            public static final int kSatelliteNetworkDiagnosticGetResponseSignalQuality_VALUE = 170;
            public static final int kSatelliteNetworkDiagnosticGetResponseTransmissions_VALUE = 171;
            public static final int kCellularNetworkDiagnosticGetResponseSignalQuality_VALUE = 180;
            public static final int kCellularNetworkDiagnosticGetResponseTraffic_VALUE = 181;

            private static final Internal.EnumLiteMap<
                    MessageType> internalValueMap;

            private static final MessageType[] VALUES;

            private final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", MessageType.class.getName());
                // Number lookup goes through forNumber, so it gives the same result as the
                // PARSER's own check.
                internalValueMap =
                        new Internal.EnumLiteMap() {
                            @Override
                            public final Internal.EnumLite findValueByNumber(int number) {
                                return MessageType.forNumber(number);
                            }
                        };
                // Cached in declaration order, which is not numeric order.
                VALUES = values();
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
      public static MessageType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static MessageType forNumber(int value) {
        // Any number not listed, including the gaps (3, 4, 6, 24 to 29 and others) and negative
        // values, returns null, so callers must handle null as an unrecognised wire value.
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
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<MessageType>
          internalGetValueMap() {
        return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // This relies on the constant order matching the order of values in the descriptor;
        // reordering the constants would pair each constant with another entry's descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum is taken as the first enum type nested in reportDescriptor, so declaring
        // another enum ahead of it there would change which type this returns.
        return CoreModuleProto.message08Descriptor.getEnumTypes().get(0);
      }

      public static MessageType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Descriptors from any other enum type are rejected before VALUES is indexed.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
        }
    /**
     * Parses a Category: each parse starts from a fresh builder, and the partial message is built before a
     * failure is rethrown as InvalidProtocolBufferException.
     */
    public static final class CategoryParser extends AbstractParser<Category> {
      @Override
      public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Category.EnumListMessageBuilder builder = Category.defaultInstance.toBuilder();
        try {
          builder.mergeFromInput(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }
  }

  public static final class Event extends GeneratedMessage
      implements
      MessageOrBuilder {
    public static final CoreModuleProto.Event DEFAULT_INSTANCE;
    /**
     * Presence bits by mask: 0x1 origin (field 1), 0x2 count (10), 0x4 type (11), 0x8 location
     * (12), 0x10 priority (13), 0x20 nextOpportunity (14). Then 0x40 through 0x800 are enabled,
     * flag21, flag22, archived, flag24, flag25 (fields 20 to 25), 0x1000 is rank (40) and 0x2000
     * is index (41).
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    private boolean flag21;
    private boolean flag22;
    private boolean archived;
    private boolean flag24;
    private boolean flag25;
    private int rank;
    private int index;
    private int origin;
    private int type;
    private int location;
    private int priority;
    private int nextOpportunity;


    public Event(GeneratedMessage.Builder builder) {
      super(builder);
    }

    @Override
	public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is shared and static; accessors are filled in before it is handed out, so
      // reflective field access works on first use.
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message09FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              Event.class, Builder.class);
      return table;
    }

    // Each bit of bitField0 marks one optional field as set.
    public final boolean hasField1() {
      return ((bitField0 & 0x00000001) != 0);
    }

    public final boolean hasField10() {
      return ((bitField0 & 0x00000002) != 0);
    }

    public final boolean hasField11() {
      return ((bitField0 & 0x00000004) != 0);
    }

    public final boolean hasField12() {
      return ((bitField0 & 0x00000008) != 0);
    }

    public final boolean hasField13() {
      return ((bitField0 & 0x00000010) != 0);
    }

    public final boolean hasField14() {
      return ((bitField0 & 0x00000020) != 0);
    }

    public final boolean hasField20() {
      return ((bitField0 & 0x00000040) != 0);
    }

    public final boolean hasField21() {
      return ((bitField0 & 0x00000080) != 0);
    }

    public final boolean hasField22() {
      return ((bitField0 & 0x00000100) != 0);
    }

    public final boolean hasField23() {
      return ((bitField0 & 0x00000200) != 0);
    }

    public final boolean hasField24() {
      return ((bitField0 & 0x00000400) != 0);
    }

    public final boolean hasField25() {
      return ((bitField0 & 0x00000800) != 0);
    }

    public final boolean hasField40() {
      return ((bitField0 & 0x00001000) != 0);
    }

    public final boolean hasField41() {
      return ((bitField0 & 0x00002000) != 0);
    }

    /**
     * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Every field starts at 0 or false and bitField0 stays 0, so a new instance reports no field
     * as present.
     */
    public Event() {
      count = 0;
      enabled = false;
      flag21 = false;
      flag22 = false;
      archived = false;
      flag24 = false;
      flag25 = false;
      rank = 0;
      index = 0;
      memoizedIsInitialized = -1;
      origin = 0;
      type = 0;
      location = 0;
      priority = 0;
      nextOpportunity = 0;
    }

    @Override
	public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked here, so the first call stores 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
	public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order and only when their presence bit is
      // set. A set field holding 0 or false is still written.
      if (((bitField0 & 0x00000001) != 0)) {
        output.writeEnum(1, origin);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        output.writeUInt32(10, count);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        output.writeEnum(11, type);
      }
      if (((bitField0 & 0x00000008) != 0)) {
        output.writeEnum(12, location);
      }
      if (((bitField0 & 0x00000010) != 0)) {
        output.writeEnum(13, priority);
      }
      if (((bitField0 & 0x00000020) != 0)) {
        output.writeEnum(14, nextOpportunity);
      }
      if (((bitField0 & 0x00000040) != 0)) {
        output.writeBool(20, enabled);
      }
      if (((bitField0 & 0x00000080) != 0)) {
        output.writeBool(21, flag21);
      }
      if (((bitField0 & 0x00000100) != 0)) {
        output.writeBool(22, flag22);
      }
      if (((bitField0 & 0x00000200) != 0)) {
        output.writeBool(23, archived);
      }
      if (((bitField0 & 0x00000400) != 0)) {
        output.writeBool(24, flag24);
      }
      if (((bitField0 & 0x00000800) != 0)) {
        output.writeBool(25, flag25);
      }
      if (((bitField0 & 0x00001000) != 0)) {
        output.writeUInt32(40, rank);
      }
      if (((bitField0 & 0x00002000) != 0)) {
        output.writeUInt32(41, index);
      }
      // Unknown fields are appended after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
	public final int getSerializedSize() {
      // -1 means the size has not been computed. The result is cached, so this assumes the message
      // does not change after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch must test the same bit and use the same field number as the matching branch in
      // writeTo, or the computed size will not match the bytes written.
      if (((bitField0 & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(1, origin);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(10, count);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(11, type);
      }
      if (((bitField0 & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(12, location);
      }
      if (((bitField0 & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(13, priority);
      }
      if (((bitField0 & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(14, nextOpportunity);
      }
      if (((bitField0 & 0x00000040) != 0)) {
        // Only the field number is passed for boolean fields, so their size does not depend on the
        // value.
        size += CodedOutputStream
          .computeBoolSize(20, true);
      }
      if (((bitField0 & 0x00000080) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(21, true);
      }
      if (((bitField0 & 0x00000100) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(22, true);
      }
      if (((bitField0 & 0x00000200) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(23, true);
      }
      if (((bitField0 & 0x00000400) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(24, true);
      }
      if (((bitField0 & 0x00000800) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(25, true);
      }
      if (((bitField0 & 0x00001000) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(40, rank);
      }
      if (((bitField0 & 0x00002000) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(41, index);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
	public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not Events are handed to the superclass comparison instead of returning
      // false.
      if (!(obj instanceof Event)) {
        return super.equals(obj);
      }
      Event other = (Event) obj;

      // Presence is compared before values, so a field set to 0 or false is not equal to the same
      // field left unset.
      if (hasField1() != other.hasField1()) return false;
      if (hasField1()) {
        if (origin != other.origin) return false;
      }
      if (hasField10() != other.hasField10()) return false;
      if (hasField10()) {
        if (count != other.count) return false;
      }
      if (hasField11() != other.hasField11()) return false;
      if (hasField11()) {
        if (type != other.type) return false;
      }
      if (hasField12() != other.hasField12()) return false;
      if (hasField12()) {
        if (location != other.location) return false;
      }
      if (hasField13() != other.hasField13()) return false;
      if (hasField13()) {
        if (priority != other.priority) return false;
      }
      if (hasField14() != other.hasField14()) return false;
      if (hasField14()) {
        if (nextOpportunity != other.nextOpportunity) return false;
      }
      if (hasField20() != other.hasField20()) return false;
      if (hasField20()) {
        if (enabled
            != other.enabled) return false;
      }
      if (hasField21() != other.hasField21()) return false;
      if (hasField21()) {
        if (flag21
            != other.flag21) return false;
      }
      if (hasField22() != other.hasField22()) return false;
      if (hasField22()) {
        if (flag22
            != other.flag22) return false;
      }
      if (hasField23() != other.hasField23()) return false;
      if (hasField23()) {
        if (archived
            != other.archived) return false;
      }
      if (hasField24() != other.hasField24()) return false;
      if (hasField24()) {
        if (flag24
            != other.flag24) return false;
      }
      if (hasField25() != other.hasField25()) return false;
      if (hasField25()) {
        if (flag25
            != other.flag25) return false;
      }
      if (hasField40() != other.hasField40()) return false;
      if (hasField40()) {
        if (rank != other.rank) return false;
      }
      if (hasField41() != other.hasField41()) return false;
      if (hasField41()) {
        if (index != other.index) return false;
      }
      // Two messages with equal known fields still differ if their unknown fields differ.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
	public final int hashCode() {
      // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + CoreModuleProto.message09Descriptor.hashCode();
      // Each set field adds its field number (times 37) and then its value (times 53), so the same
      // value in two different fields hashes differently. Unset fields add nothing, which keeps
      // this consistent with equals.
      if (hasField1()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + origin;
      }
      if (hasField10()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + count;
      }
      if (hasField11()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + type;
      }
      if (hasField12()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + location;
      }
      if (hasField13()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + priority;
      }
      if (hasField14()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + nextOpportunity;
      }
      if (hasField20()) {
        hash = (37 * hash) + 20;
        hash = (53 * hash) + Internal.hashBoolean(
            enabled);
      }
      if (hasField21()) {
        hash = (37 * hash) + 21;
        hash = (53 * hash) + Internal.hashBoolean(
            flag21);
      }
      if (hasField22()) {
        hash = (37 * hash) + 22;
        hash = (53 * hash) + Internal.hashBoolean(
            flag22);
      }
      if (hasField23()) {
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashBoolean(
            archived);
      }
      if (hasField24()) {
        hash = (37 * hash) + 24;
        hash = (53 * hash) + Internal.hashBoolean(
            flag24);
      }
      if (hasField25()) {
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(
            flag25);
      }
      if (hasField40()) {
        hash = (37 * hash) + 40;
        hash = (53 * hash) + rank;
      }
      if (hasField41()) {
        hash = (37 * hash) + 41;
        hash = (53 * hash) + index;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
	public final Builder toBuilder() {
      // The default instance has no fields set, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      } else {
        Builder builder = new Builder();
        builder.mergeFromBody(this);
        return builder;
      }
    }

    @Override
	public final Message.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // Only these five int fields are reset on the new builder; the others keep whatever the
      // builder starts with.
      Builder builder = new Builder(parent);
      builder.origin = 0;
      builder.type = 0;
      builder.location = 0;
      builder.priority = 0;
      builder.nextOpportunity = 0;
      return builder;
    }
    /**
     * This goes through toBuilder on the default instance, so it always yields an empty builder.
     */
    @Override
	public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }


    public static final CoreProtoB2Parser PARSER;

    static {
      // This runs once when the class loads, before the default instance is created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Event.class.getName());
      // defaultInstance is assigned before PARSER, so it already exists when the parser is
      // constructed.
      DEFAULT_INSTANCE = new Event();
      PARSER = new CoreProtoB2Parser();
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
	public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
	public final Parser<Event> getParserForType() {
      return PARSER;
    }



    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * Same masks as Event.bitField0. The builder's visible, locked, pinned and hidden fill
       * Event's flag21, flag22, flag24 and flag25.
       */
      private boolean enabled;
      private boolean visible;
      private boolean locked;
      private boolean archived;
      private boolean pinned;
      private boolean hidden;
      private int rank;
      private int index;
      // bit i set: field i of the message was set on this builder
      private int bitField0;
      private int count;
      private int origin;
      private int type;
      private int location;
      private int priority;
      private int nextOpportunity;

      public Builder() {
        origin = 0;
        type = 0;
        location = 0;
        priority = 0;
        nextOpportunity = 0;
      }

      public final Builder setType(CoreModuleProto.Event.MessageType value) {
        // A null value throws NullPointerException here, before bitField0 or type changes.
        value.getClass();
        bitField0 |= 0x00000004;
        type = value.getNumber();
        onChanged();
        return this;
      }

      public final MessageType getType() {
        MessageType result = MessageType.forNumber(type);
        return result == null ? MessageType.kNoType : result;
      }

      public final Builder setIndex(int value) {
        index = value;
        bitField0 |= 0x00002000;
        onChanged();
        return this;
      }

      public final int getIndex() {
        return index;
      }

      public final Builder setRank(int value) {
        rank = value;
        bitField0 |= 0x00001000;
        onChanged();
        return this;
      }

      public final int getRank() {
        return rank;
      }

      /**
       * An Event is merged field by field. Any other message goes to super.mergeFrom.
       */
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof CoreModuleProto.Event) {
          mergeFromBody((CoreModuleProto.Event) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.message09Descriptor;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return CoreModuleProto.Event.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message09FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(CoreModuleProto.Event.class, CoreModuleProto.Event.Builder.class);
        return table;
      }

      @Override
      public final CoreModuleProto.Event build() {
        // buildPartial() does no initialization check; build() adds it and throws when it fails. The
        // builder's own isInitialized always returns true.
        CoreModuleProto.Event result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final CoreModuleProto.Event buildPartial() {
        CoreModuleProto.Event result = new CoreModuleProto.Event(this);
        result.origin = 0;

        result.count = 0;

        result.type = 0;

        result.location = 0;

        result.priority = 0;

        result.nextOpportunity = 0;

        result.enabled = false;

        result.flag21 = false;

        result.flag22 = false;

        result.archived = false;

        result.flag24 = false;

        result.flag25 = false;

        result.rank = 0;

        result.index = 0;

        result.memoizedIsInitialized = (byte)(-1);

        // Only fields whose presence bit is set are copied. The others keep the zero or false
        // written just above, whatever value the builder holds. For bitField0 = 0x00001004, only
        // type and rank are copied, and the result's bitField0 gains 0x1004.
        int from_bitField0_ = bitField0;
        if (from_bitField0_ !=0) {
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) !=0)) {
            result.origin = origin;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) !=0)) {
            result.count = count;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) !=0)) {
            result.type = type;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) !=0)) {
            result.location = location;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) !=0)) {
            result.priority = priority;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) !=0)) {
            result.nextOpportunity = nextOpportunity;
            to_bitField0_ |= 0x00000020;
          }
          if (((from_bitField0_ & 0x00000040) !=0)) {
            result.enabled = enabled;
            to_bitField0_ |= 0x00000040;
          }
          if (((from_bitField0_ & 0x00000080) !=0)) {
            result.flag21 = visible;
            to_bitField0_ |= 0x00000080;
          }
          if (((from_bitField0_ & 0x00000100) !=0)) {
            result.flag22 = locked;
            to_bitField0_ |= 0x00000100;
          }
          if (((from_bitField0_ & 0x00000200) !=0)) {
            result.archived = archived;
            to_bitField0_ |= 0x00000200;
          }
          if (((from_bitField0_ & 0x00000400) !=0)) {
            result.flag24 = pinned;
            to_bitField0_ |= 0x00000400;
          }
          if (((from_bitField0_ & 0x00000800) !=0)) {
            result.flag25 = hidden;
            to_bitField0_ |= 0x00000800;
          }
          if (((from_bitField0_ & 0x00001000) !=0)) {
            result.rank = rank;
            to_bitField0_ |= 0x00001000;
          }
          if (((from_bitField0_ & 0x00002000) !=0)) {
            result.index = index;
            to_bitField0_ |= 0x00002000;
          }
          result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
      }

      /**
       * Fields present in other overwrite the builder's value and set its bit, even when the value
       * is zero or false. Fields absent from other leave both value and bit unchanged.
       */
      public final void mergeFromBody(CoreModuleProto.Event other) {
        // Merging the default instance would change nothing, so the builder is returned untouched.
        if (other == CoreModuleProto.Event.DEFAULT_INSTANCE) return;

        // Unlike mergeFrom, an unrecognised stored number is not skipped here. It is replaced by a
        // fallback constant and the bit is still set, so value is never null at getClass().
        if (other.hasField1()) {
          Origin value = Origin.forNumber(other.origin);
          if (value == null) {
            value = Origin.kFennotor;
          }
          value.getClass();
          bitField0 |= 0x00000001;
          origin = value.getNumber();
          onChanged();
        }

        if (other.hasField10()) {
          count = other.count;
          bitField0 |= 0x00000002;
          onChanged();
        }

        if (other.hasField11()) {
          MessageType value = MessageType.forNumber(other.type);
          setType(value == null ? MessageType.kNoType : value);
        }

        if (other.hasField12()) {
          Location2 value = Location2.forNumber(other.location);
          if (value == null) {
            value = Location2.kNoLocation;
          }
          value.getClass();
          bitField0 |= 0x00000008;
          location = value.getNumber();
          onChanged();
        }

        if (other.hasField13()) {
          Priority value = Priority.forNumber(other.priority);
          if (value == null) {
            value = Priority.kNoPriority;
          }
          value.getClass();
          bitField0 |= 0x00000010;
          priority = value.getNumber();
          onChanged();
        }

        if (other.hasField14()) {
          Opportunity value = Opportunity.forNumber(other.nextOpportunity);
          if (value == null) {
            value = Opportunity.kNextOpportunity;
          }
          value.getClass();
          bitField0 |= 0x00000020;
          nextOpportunity = value.getNumber();
          onChanged();
        }

        if (other.hasField20()) {
          enabled = other.enabled;
          bitField0 |= 0x00000040;
          onChanged();
        }

        if (other.hasField21()) {
          visible = other.flag21;
          bitField0 |= 0x00000080;
          onChanged();
        }

        if (other.hasField22()) {
          locked = other.flag22;
          bitField0 |= 0x00000100;
          onChanged();
        }

        if (other.hasField23()) {
          archived = other.archived;
          bitField0 |= 0x00000200;
          onChanged();
        }

        if (other.hasField24()) {
          pinned = other.flag24;
          bitField0 |= 0x00000400;
          onChanged();
        }

        if (other.hasField25()) {
          hidden = other.flag25;
          bitField0 |= 0x00000800;
          onChanged();
        }

        if (other.hasField40()) {
          setRank(other.rank);
        }

        if (other.hasField41()) {
          setIndex(other.index);
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry throws NullPointerException here, before any input is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each case is a wire tag, (field number << 3) | wire type. All of these are varints
            // (type 0), so 8 is field 1, 88 is field 11, 160 is field 20 and 328 is field 41 (41 *
            // 8 = 328). Renumbering a field means changing its case and its bitField0 mask
            // together.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.readEnum();
                // A number Origin does not recognise leaves origin and bit 0x1 untouched. Cases 88
                // to 112 behave the same way for their own field and bit.
                if (Origin.forNumber(rawValue) == null) {
                  // unknown enum values are kept as unknown fields
                  mergeUnknownVarintField(1, rawValue);
                  break;
                }

                origin = rawValue;
                bitField0 |= 0x00000001;
                break;
              }
              case 80: {
                count = input.readUInt32();
                bitField0 |= 0x00000002;
                break;
              }
              case 88: {
                int rawValue = input.readEnum();
                if (MessageType.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(11, rawValue);
                  break;
                }

                type = rawValue;
                bitField0 |= 0x00000004;
                break;
              }
              case 96: {
                int rawValue = input.readEnum();
                if (Location2.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(12, rawValue);
                  break;
                }

                location = rawValue;
                bitField0 |= 0x00000008;
                break;
              }
              case 104: {
                int rawValue = input.readEnum();
                if (Priority.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(13, rawValue);
                  break;
                }

                priority = rawValue;
                bitField0 |= 0x00000010;
                break;
              }
              case 112: {
                int rawValue = input.readEnum();
                if (Opportunity.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(14, rawValue);
                  break;
                }

                nextOpportunity = rawValue;
                bitField0 |= 0x00000020;
                break;
              }
              case 160: {
                enabled = input.readBool();
                bitField0 |= 0x00000040;
                break;
              }
              case 168: {
                visible = input.readBool();
                bitField0 |= 0x00000080;
                break;
              }
              case 176: {
                locked = input.readBool();
                bitField0 |= 0x00000100;
                break;
              }
              case 184: {
                archived = input.readBool();
                bitField0 |= 0x00000200;
                break;
              }
              case 192: {
                pinned = input.readBool();
                bitField0 |= 0x00000400;
                break;
              }
              case 200: {
                hidden = input.readBool();
                bitField0 |= 0x00000800;
                break;
              }
              case 320: {
                rank = input.readUInt32();
                bitField0 |= 0x00001000;
                break;
              }
              case 328: {
                index = input.readUInt32();
                bitField0 |= 0x00002000;
                break;
              }
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      public Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    public enum Origin
        implements ProtocolMessageEnum {
      kFennotor(0),
      ;

      public static final int kFennotor_VALUE = 0;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
          Origin.class.getName());
      }

      private static final Internal.EnumLiteMap<
          Origin> internalValueMap =
        new Internal.EnumLiteMap<Origin>() {
          @Override
          public final Origin findValueByNumber(int number) {
            return Origin.forNumber(number);
          }
        };

      /**
       * Kept once because values() returns a new array on every call; valueOf(Descriptors.EnumValueDescriptor)
       * indexes into it.
       */
      private static final Origin[] VALUES = values();

      private final int value;

      Origin(int value) {
        this.value = value;
      }

      /**
       * Only 0 is recognised. Any other number, negatives included, gives null, which mergeFrom
       * and mergeFromBody both check for.
       */
      public static Origin forNumber(int value) {
        switch (value) {
            case 0: return kFennotor;
          default: return null;
        }
      }

      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // reading the default instance makes sure Event is initialized first
        CoreModuleProto.Event defaultInstance = CoreModuleProto.Event.DEFAULT_INSTANCE;
        // Assumes Origin sits at position 0 of the list returned by message09Descriptor.getEnumTypes().
        return (Descriptors.EnumDescriptor) CoreModuleProto.message09Descriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<Origin>
          internalGetValueMap() {
        return internalValueMap;
      }

      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Relies on the constants' declaration order matching the descriptor's value order.
        // Reordering constants breaks this and valueOf below.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Origin valueOf(int value) {
        return forNumber(value);
      }

      public static Origin valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is rejected. After that check, desc.getIndex() is used as an
        // index into VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
    }

        /**
         * Ordinals currently equal wire numbers here: kNoLocation, kAtCreation and kAtTransmission
         * are 0, 1 and 2 both ways. Position-based lookups still use ordinal. Inserting a constant
         * anywhere but the end shifts every later entry's position, but not its number.
         */
        public enum Location2 implements ProtocolMessageEnum {
            /**
             * <code>kNoLocation = 0;</code>
             */
            kNoLocation(0),
            /**
             * <code>kAtCreation = 1;</code>
             */
            kAtCreation(1),
            /**
             * <code>kAtTransmission = 2;</code>
             */
            kAtTransmission(2),
            /**
             * The _VALUE constants below are compile-time constants, so other classes copy them in
             * when compiled. A changed number only reaches them after they are recompiled.
             */
            ;

            /**
             * <code>kNoLocation = 0;</code>
             */
            public static final int kNoLocation_VALUE = 0;
            /**
             * <code>kAtCreation = 1;</code>
             */
            public static final int kAtCreation_VALUE = 1;
            /**
             * <code>kAtTransmission = 2;</code>
             */
            public static final int kAtTransmission_VALUE = 2;


            /**
             * This returns the number used on the wire, not ordinal(). Here the two coincide, but
             * MessageType shows they need not.
             */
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
            public static Location2 valueOf(int value) {
                // This is kept only for older callers. It behaves exactly like forNumber,
                // including returning null for unknown numbers.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Location2 forNumber(int value) {
                // Unknown numbers reach default and yield null rather than an exception. A message
                // carrying a number not listed here decodes to null. Callers must check for null
                // before using the result.
                switch (value) {
                    case 0:
                        return kNoLocation;
                    case 1:
                        return kAtCreation;
                    case 2:
                        return kAtTransmission;
                    default:
                        return null;
                }
            }

            /**
             * The same shared lookup object is returned on every call. It adds no checks beyond
             * forNumber.
             */
            public static Internal.EnumLiteMap<Location2> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // This runs once, during the enum's class initialization, before any caller can
                // use a constant. It passes RuntimeVersion.RuntimeDomain.PUBLIC and this enum's fully
                // qualified class name.
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Location2.class.getName());
            }

            /**
             * This is built once, when the enum class loads. The anonymous implementation keeps no
             * state, so sharing it across threads adds nothing to guard.
             */
            private static final Internal.EnumLiteMap<Location2>
                    internalValueMap =
                    new Internal.EnumLiteMap() {
                        @Override
                        public final Internal.EnumLite findValueByNumber(int number) {
                            // This delegates instead of repeating the switch, so the map and
                            // forNumber always agree. An unknown number yields null here too.
                            return Location2.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // This indexes by ordinal(), not getNumber(). The list from getDescriptor().getValues()
                // must hold values in the same order as the constants above. Otherwise this
                // returns the wrong entry, or throws IndexOutOfBoundsException.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * This is static. The first call can trigger class initialization of Event, and
             * through it of CoreModuleProto.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first.
                CoreModuleProto.Event defaultInstance = CoreModuleProto.Event.DEFAULT_INSTANCE;
                // Index 2 selects this enum's entry from message09Descriptor.getEnumTypes(), and MessageType uses
                // index 1. If that list's order changes, the cast can fail with
                // ClassCastException. It can also silently return the other enum's descriptor.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message09Descriptor.getEnumTypes().get(2);
            }

            /**
             * values() returns a new copy of the array on every call, so it is cached once here.
             * The array stays private and is only read by index, so its contents never change.
             */
            private static final Location2[] VALUES = values();

            public static Location2 valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // This compares references, not equals(). A descriptor for any other enum is
                // rejected, even one with identical value names. A null desc throws
                // NullPointerException on the field read before this check can fail.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // desc.getIndex() is taken as a position in declaration order. For this enum VALUES.length
                // is 3, so only 0, 1 and 2 are accepted. Any other value throws
                // ArrayIndexOutOfBoundsException.
                return VALUES[desc.getIndex()];
            }

            /**
             * Holds the wire number fixed at construction, and it never changes afterwards. For
             * this enum it happens to equal the ordinal.
             */
            private final int value;

            private Location2(int value) {
                this.value = value;
            }
        }

        /**
         * Declaration order here is not numeric order. kSettingsDeviceMainWrite has number 9 but
         * ordinal 10, and kSettingsInternalMainWrite has number 8 but ordinal 13.
         * getValueDescriptor and valueOf(desc) look values up by position. forNumber and getNumber
         * use the wire number. Never use one in place of the other.
         */
        public enum MessageType implements ProtocolMessageEnum {
            /**
             * <code>kNoType = 0;</code>
             */
            kNoType(0),
            /**
             * <code>kEventRegistrationGetRequest = 1;</code>
             */
            kEventRegistrationGetRequest(1),
            /**
             * <code>kEventRegistrationGetResponse = 2;</code>
             */
            kEventRegistrationGetResponse(2),
            /**
             * <code>kEventRegistrationRequest = 3;</code>
             */
            kEventRegistrationRequest(3),
            /**
             * <code>kEventRegistrationResponse = 4;</code>
             */
            kEventRegistrationResponse(4),
            /**
             * <code>kEventBridgeQueueStatusGetRequest = 5;</code>
             */
            kEventBridgeQueueStatusGetRequest(5),
            /**
             * <code>kEventBridgeQueueStatusGetResponse = 6;</code>
             */
            kEventBridgeQueueStatusGetResponse(6),
            /**
             * <code>kSettingsGetRequest = 10;</code>
             */
            kSettingsGetRequest(10),
            /**
             * <code>kSettingsGetResponseMain = 11;</code>
             */
            kSettingsGetResponseMain(11),
            /**
             * <code>kSettingsIdentificationMainWrite = 12;</code>
             */
            kSettingsIdentificationMainWrite(12),
            /**
             * <code>kSettingsDeviceMainWrite = 9;</code>
             */
            kSettingsDeviceMainWrite(9),
            /**
             * <code>kSettingsServerMainWrite = 13;</code>
             */
            kSettingsServerMainWrite(13),
            /**
             * <code>kSettingsUserMainWrite = 14;</code>
             */
            kSettingsUserMainWrite(14),
            /**
             * <code>kSettingsInternalMainWrite = 8;</code>
             */
            kSettingsInternalMainWrite(8),
            /**
             * <code>kSettingsMetadataMainUpdate = 15;</code>
             */
            kSettingsMetadataMainUpdate(15),
            /**
             * <code>kSettingsUpdateMain = 16 [deprecated = true];</code>
             */
            @Deprecated
            kSettingsUpdateMain(16),
            /**
             * <code>kSettingsIdentificationMainRead = 17;</code>
             */
            kSettingsIdentificationMainRead(17),
            /**
             * <code>kSettingsServerMainRead = 18;</code>
             */
            kSettingsServerMainRead(18),
            /**
             * <code>kSettingsUserMainRead = 19;</code>
             */
            kSettingsUserMainRead(19),
            /**
             * <code>kPowerGetRequest = 20;</code>
             */
            kPowerGetRequest(20),
            /**
             * <code>kPowerGetResponse = 21;</code>
             */
            kPowerGetResponse(21),
            /**
             * <code>kPowerUpdate = 22;</code>
             */
            kPowerUpdate(22),
            /**
             * <code>kReset = 25;</code>
             */
            kReset(25),
            /**
             * <code>kSessionGetRequest = 30;</code>
             */
            kSessionGetRequest(30),
            /**
             * <code>kSessionGetResponse = 31;</code>
             */
            kSessionGetResponse(31),
            /**
             * <code>kSessionUpdate = 32;</code>
             */
            kSessionUpdate(32),
            /**
             * <code>kOperatingModeGetRequest = 40;</code>
             */
            kOperatingModeGetRequest(40),
            /**
             * <code>kOperatingModeGetResponse = 41;</code>
             */
            kOperatingModeGetResponse(41),
            /**
             * <code>kOperatingModeUpdate = 42;</code>
             */
            kOperatingModeUpdate(42),
            /**
             * <code>kOtaGetRequest = 45;</code>
             */
            kOtaGetRequest(45),
            /**
             * <code>kOtaGetResponse = 46;</code>
             */
            kOtaGetResponse(46),
            /**
             * <code>kOtaUpdate = 47;</code>
             */
            kOtaUpdate(47),
            /**
             * <code>kButtonPress = 50;</code>
             */
            kButtonPress(50),
            /**
             * <code>kSettingsGetResponseKeypad = 71;</code>
             */
            kSettingsGetResponseKeypad(71),
            /**
             * <code>kSettingsIdentificationKeypadWrite = 72;</code>
             */
            kSettingsIdentificationKeypadWrite(72),
            /**
             * <code>kSettingsServerKeypadWrite = 73;</code>
             */
            kSettingsServerKeypadWrite(73),
            /**
             * <code>kSettingsUserKeypadWrite = 74;</code>
             */
            kSettingsUserKeypadWrite(74),
            /**
             * <code>kSettingsMetadataKeypadUpdate = 75;</code>
             */
            kSettingsMetadataKeypadUpdate(75),
            /**
             * <code>kSettingsIdentificationKeypadRead = 77;</code>
             */
            kSettingsIdentificationKeypadRead(77),
            /**
             * <code>kSettingsServerKeypadRead = 78;</code>
             */
            kSettingsServerKeypadRead(78),
            /**
             * <code>kSettingsUserKeypadRead = 79;</code>
             */
            kSettingsUserKeypadRead(79),
            /**
             * <code>kSettingsGetResponseGpi = 141;</code>
             */
            kSettingsGetResponseGpi(141),
            /**
             * <code>kSettingsIdentificationGpiWrite = 142;</code>
             */
            kSettingsIdentificationGpiWrite(142),
            /**
             * <code>kSettingsServerGpiWrite = 143;</code>
             */
            kSettingsServerGpiWrite(143),
            /**
             * <code>kSettingsUserGpiWrite = 144;</code>
             */
            kSettingsUserGpiWrite(144),
            /**
             * <code>kSettingsMetadataGpiUpdate = 145;</code>
             */
            kSettingsMetadataGpiUpdate(145),
            /**
             * <code>kSettingsIdentificationGpiRead = 147;</code>
             */
            kSettingsIdentificationGpiRead(147),
            /**
             * <code>kSettingsServerGpiRead = 148;</code>
             */
            kSettingsServerGpiRead(148),
            /**
             * <code>kSettingsUserGpiRead = 149;</code>
             */
            kSettingsUserGpiRead(149),
            /**
             * <code>kPeripheralJoinRequest = 80;</code>
             */
            kPeripheralJoinRequest(80),
            /**
             * <code>kPeripheralJoinResponse = 81;</code>
             */
            kPeripheralJoinResponse(81),
            /**
             * <code>kPeripheralHostGetRequest = 82;</code>
             */
            kPeripheralHostGetRequest(82),
            /**
             * <code>kPeripheralHostGetResponse = 83;</code>
             */
            kPeripheralHostGetResponse(83),
            /**
             * <code>kPeripheralSlaveGetRequest = 84;</code>
             */
            kPeripheralSlaveGetRequest(84),
            /**
             * <code>kPeripheralSlaveGetResponse = 85;</code>
             */
            kPeripheralSlaveGetResponse(85),
            /**
             * <code>kPeripheralHostConnected = 86;</code>
             */
            kPeripheralHostConnected(86),
            /**
             * <code>kPeripheralHostDisconnected = 87;</code>
             */
            kPeripheralHostDisconnected(87),
            /**
             * <code>kImuConfigurationRequest = 90;</code>
             */
            kImuConfigurationRequest(90),
            /**
             * <code>kImuConfigurationResponse = 91;</code>
             */
            kImuConfigurationResponse(91),
            /**
             * <code>kImuConfigurationReport = 92;</code>
             */
            kImuConfigurationReport(92),
            /**
             * <code>kImuTestRequest = 93;</code>
             */
            kImuTestRequest(93),
            /**
             * <code>kImuTestResponse = 94;</code>
             */
            kImuTestResponse(94),
            /**
             * <code>kImuMeasurementRawAccelerometer = 95 [deprecated = true];</code>
             */
            @Deprecated
            kImuMeasurementRawAccelerometer(95),
            /**
             * <code>kImuMeasurementRawGyroscope = 96 [deprecated = true];</code>
             */
            @Deprecated
            kImuMeasurementRawGyroscope(96),
            /**
             * <code>kImuMeasurementRawMagnetometer = 97 [deprecated = true];</code>
             */
            @Deprecated
            kImuMeasurementRawMagnetometer(97),
            /**
             * <code>kImuMeasurementPressure = 98;</code>
             */
            kImuMeasurementPressure(98),
            /**
             * <code>kImuMeasurementTemperature = 99;</code>
             */
            kImuMeasurementTemperature(99),
            /**
             * <code>kImuMeasurementPositionVelocityTime = 100;</code>
             */
            kImuMeasurementPositionVelocityTime(100),
            /**
             * <code>kImuMeasurementSoundPressure = 101;</code>
             */
            kImuMeasurementSoundPressure(101),
            /**
             * <code>kImuMeasurementAccelerometer = 102;</code>
             */
            kImuMeasurementAccelerometer(102),
            /**
             * <code>kImuMeasurementGyroscope = 103;</code>
             */
            kImuMeasurementGyroscope(103),
            /**
             * <code>kImuMeasurementMagnetometer = 104;</code>
             */
            kImuMeasurementMagnetometer(104),
            /**
             * <code>kNavigationPvt = 110;</code>
             */
            kNavigationPvt(110),
            /**
             * <code>kNavigationDiagnosticGetRequest = 112;</code>
             */
            kNavigationDiagnosticGetRequest(112),
            /**
             * <code>kNavigationDiagnosticGetResponse = 113;</code>
             */
            kNavigationDiagnosticGetResponse(113),
            /**
             * <code>kInertialNavigationSystem = 111;</code>
             */
            kInertialNavigationSystem(111),
            /**
             * <code>kInertialNavigationDiagnostics = 160;</code>
             */
            kInertialNavigationDiagnostics(160),
            /**
             * <code>kSnifferData = 120;</code>
             */
            kSnifferData(120),
            /**
             * <code>kExternalDeviceStateGetRequest = 130;</code>
             */
            kExternalDeviceStateGetRequest(130),
            /**
             * <code>kExternalDeviceStateGetResponse = 131;</code>
             */
            kExternalDeviceStateGetResponse(131),
            /**
             * <code>kExternalDeviceStateUpdate = 132;</code>
             */
            kExternalDeviceStateUpdate(132),
            /**
             * <code>kGpiGetRequest = 150;</code>
             */
            kGpiGetRequest(150),
            /**
             * <code>kGpiGetResponse = 151;</code>
             */
            kGpiGetResponse(151),
            /**
             * <code>kGpiUpdate = 152;</code>
             */
            kGpiUpdate(152),
            /**
             * <code>kDataBlockDiagnosticGetRequest = 170;</code>
             */
            kDataBlockDiagnosticGetRequest(170),
            /**
             * <code>kDataBlockDiagnosticGetResponse = 171;</code>
             */
            kDataBlockDiagnosticGetResponse(171),
            /**
             * <code>kSatelliteNetworkDiagnosticGetRequest = 180;</code>
             */
            kSatelliteNetworkDiagnosticGetRequest(180),
            /**
             * <code>kSatelliteNetworkDiagnosticGetResponse = 181;</code>
             */
            kSatelliteNetworkDiagnosticGetResponse(181),
            /**
             * <code>kCellularNetworkDiagnosticGetRequest = 190;</code>
             */
            kCellularNetworkDiagnosticGetRequest(190),
            /**
             * <code>kCellularNetworkDiagnosticGetResponse = 191;</code>
             */
            kCellularNetworkDiagnosticGetResponse(191),
            /**
             * Each value appears in three places that must agree: the constructor argument above,
             * the matching _VALUE constant below, and the case in forNumber. The _VALUE fields are
             * compile-time constants, so other classes copy them in when compiled. Changing a
             * number therefore needs those classes recompiled as well. A new constant's position
             * must match its position in the descriptor's value list, or existing ordinals shift.
             */
            ;

            /**
             * <code>kNoType = 0;</code>
             */
            public static final int kNoType_VALUE = 0;
            /**
             * <code>kEventRegistrationGetRequest = 1;</code>
             */
            public static final int kEventRegistrationGetRequest_VALUE = 1;
            /**
             * <code>kEventRegistrationGetResponse = 2;</code>
             */
            public static final int kEventRegistrationGetResponse_VALUE = 2;
            /**
             * <code>kEventRegistrationRequest = 3;</code>
             */
            public static final int kEventRegistrationRequest_VALUE = 3;
            /**
             * <code>kEventRegistrationResponse = 4;</code>
             */
            public static final int kEventRegistrationResponse_VALUE = 4;
            /**
             * <code>kEventBridgeQueueStatusGetRequest = 5;</code>
             */
            public static final int kEventBridgeQueueStatusGetRequest_VALUE = 5;
            /**
             * <code>kEventBridgeQueueStatusGetResponse = 6;</code>
             */
            public static final int kEventBridgeQueueStatusGetResponse_VALUE = 6;
            /**
             * <code>kSettingsGetRequest = 10;</code>
             */
            public static final int kSettingsGetRequest_VALUE = 10;
            /**
             * <code>kSettingsGetResponseMain = 11;</code>
             */
            public static final int kSettingsGetResponseMain_VALUE = 11;
            /**
             * <code>kSettingsIdentificationMainWrite = 12;</code>
             */
            public static final int kSettingsIdentificationMainWrite_VALUE = 12;
            /**
             * <code>kSettingsDeviceMainWrite = 9;</code>
             */
            public static final int kSettingsDeviceMainWrite_VALUE = 9;
            /**
             * <code>kSettingsServerMainWrite = 13;</code>
             */
            public static final int kSettingsServerMainWrite_VALUE = 13;
            /**
             * <code>kSettingsUserMainWrite = 14;</code>
             */
            public static final int kSettingsUserMainWrite_VALUE = 14;
            /**
             * <code>kSettingsInternalMainWrite = 8;</code>
             */
            public static final int kSettingsInternalMainWrite_VALUE = 8;
            /**
             * <code>kSettingsMetadataMainUpdate = 15;</code>
             */
            public static final int kSettingsMetadataMainUpdate_VALUE = 15;
            /**
             * <code>kSettingsUpdateMain = 16 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kSettingsUpdateMain_VALUE = 16;
            /**
             * <code>kSettingsIdentificationMainRead = 17;</code>
             */
            public static final int kSettingsIdentificationMainRead_VALUE = 17;
            /**
             * <code>kSettingsServerMainRead = 18;</code>
             */
            public static final int kSettingsServerMainRead_VALUE = 18;
            /**
             * <code>kSettingsUserMainRead = 19;</code>
             */
            public static final int kSettingsUserMainRead_VALUE = 19;
            /**
             * <code>kPowerGetRequest = 20;</code>
             */
            public static final int kPowerGetRequest_VALUE = 20;
            /**
             * <code>kPowerGetResponse = 21;</code>
             */
            public static final int kPowerGetResponse_VALUE = 21;
            /**
             * <code>kPowerUpdate = 22;</code>
             */
            public static final int kPowerUpdate_VALUE = 22;
            /**
             * <code>kReset = 25;</code>
             */
            public static final int kReset_VALUE = 25;
            /**
             * <code>kSessionGetRequest = 30;</code>
             */
            public static final int kSessionGetRequest_VALUE = 30;
            /**
             * <code>kSessionGetResponse = 31;</code>
             */
            public static final int kSessionGetResponse_VALUE = 31;
            /**
             * <code>kSessionUpdate = 32;</code>
             */
            public static final int kSessionUpdate_VALUE = 32;
            /**
             * <code>kOperatingModeGetRequest = 40;</code>
             */
            public static final int kOperatingModeGetRequest_VALUE = 40;
            /**
             * <code>kOperatingModeGetResponse = 41;</code>
             */
            public static final int kOperatingModeGetResponse_VALUE = 41;
            /**
             * <code>kOperatingModeUpdate = 42;</code>
             */
            public static final int kOperatingModeUpdate_VALUE = 42;
            /**
             * <code>kOtaGetRequest = 45;</code>
             */
            public static final int kOtaGetRequest_VALUE = 45;
            /**
             * <code>kOtaGetResponse = 46;</code>
             */
            public static final int kOtaGetResponse_VALUE = 46;
            /**
             * <code>kOtaUpdate = 47;</code>
             */
            public static final int kOtaUpdate_VALUE = 47;
            /**
             * <code>kButtonPress = 50;</code>
             */
            public static final int kButtonPress_VALUE = 50;
            /**
             * <code>kSettingsGetResponseKeypad = 71;</code>
             */
            public static final int kSettingsGetResponseKeypad_VALUE = 71;
            /**
             * <code>kSettingsIdentificationKeypadWrite = 72;</code>
             */
            public static final int kSettingsIdentificationKeypadWrite_VALUE = 72;
            /**
             * <code>kSettingsServerKeypadWrite = 73;</code>
             */
            public static final int kSettingsServerKeypadWrite_VALUE = 73;
            /**
             * <code>kSettingsUserKeypadWrite = 74;</code>
             */
            public static final int kSettingsUserKeypadWrite_VALUE = 74;
            /**
             * <code>kSettingsMetadataKeypadUpdate = 75;</code>
             */
            public static final int kSettingsMetadataKeypadUpdate_VALUE = 75;
            /**
             * <code>kSettingsIdentificationKeypadRead = 77;</code>
             */
            public static final int kSettingsIdentificationKeypadRead_VALUE = 77;
            /**
             * <code>kSettingsServerKeypadRead = 78;</code>
             */
            public static final int kSettingsServerKeypadRead_VALUE = 78;
            /**
             * <code>kSettingsUserKeypadRead = 79;</code>
             */
            public static final int kSettingsUserKeypadRead_VALUE = 79;
            /**
             * <code>kSettingsGetResponseGpi = 141;</code>
             */
            public static final int kSettingsGetResponseGpi_VALUE = 141;
            /**
             * <code>kSettingsIdentificationGpiWrite = 142;</code>
             */
            public static final int kSettingsIdentificationGpiWrite_VALUE = 142;
            /**
             * <code>kSettingsServerGpiWrite = 143;</code>
             */
            public static final int kSettingsServerGpiWrite_VALUE = 143;
            /**
             * <code>kSettingsUserGpiWrite = 144;</code>
             */
            public static final int kSettingsUserGpiWrite_VALUE = 144;
            /**
             * <code>kSettingsMetadataGpiUpdate = 145;</code>
             */
            public static final int kSettingsMetadataGpiUpdate_VALUE = 145;
            /**
             * <code>kSettingsIdentificationGpiRead = 147;</code>
             */
            public static final int kSettingsIdentificationGpiRead_VALUE = 147;
            /**
             * <code>kSettingsServerGpiRead = 148;</code>
             */
            public static final int kSettingsServerGpiRead_VALUE = 148;
            /**
             * <code>kSettingsUserGpiRead = 149;</code>
             */
            public static final int kSettingsUserGpiRead_VALUE = 149;
            /**
             * <code>kPeripheralJoinRequest = 80;</code>
             */
            public static final int kPeripheralJoinRequest_VALUE = 80;
            /**
             * <code>kPeripheralJoinResponse = 81;</code>
             */
            public static final int kPeripheralJoinResponse_VALUE = 81;
            /**
             * <code>kPeripheralHostGetRequest = 82;</code>
             */
            public static final int kPeripheralHostGetRequest_VALUE = 82;
            /**
             * <code>kPeripheralHostGetResponse = 83;</code>
             */
            public static final int kPeripheralHostGetResponse_VALUE = 83;
            /**
             * <code>kPeripheralSlaveGetRequest = 84;</code>
             */
            public static final int kPeripheralSlaveGetRequest_VALUE = 84;
            /**
             * <code>kPeripheralSlaveGetResponse = 85;</code>
             */
            public static final int kPeripheralSlaveGetResponse_VALUE = 85;
            /**
             * <code>kPeripheralHostConnected = 86;</code>
             */
            public static final int kPeripheralHostConnected_VALUE = 86;
            /**
             * <code>kPeripheralHostDisconnected = 87;</code>
             */
            public static final int kPeripheralHostDisconnected_VALUE = 87;
            /**
             * <code>kImuConfigurationRequest = 90;</code>
             */
            public static final int kImuConfigurationRequest_VALUE = 90;
            /**
             * <code>kImuConfigurationResponse = 91;</code>
             */
            public static final int kImuConfigurationResponse_VALUE = 91;
            /**
             * <code>kImuConfigurationReport = 92;</code>
             */
            public static final int kImuConfigurationReport_VALUE = 92;
            /**
             * <code>kImuTestRequest = 93;</code>
             */
            public static final int kImuTestRequest_VALUE = 93;
            /**
             * <code>kImuTestResponse = 94;</code>
             */
            public static final int kImuTestResponse_VALUE = 94;
            /**
             * <code>kImuMeasurementRawAccelerometer = 95 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kImuMeasurementRawAccelerometer_VALUE = 95;
            /**
             * <code>kImuMeasurementRawGyroscope = 96 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kImuMeasurementRawGyroscope_VALUE = 96;
            /**
             * <code>kImuMeasurementRawMagnetometer = 97 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kImuMeasurementRawMagnetometer_VALUE = 97;
            /**
             * <code>kImuMeasurementPressure = 98;</code>
             */
            public static final int kImuMeasurementPressure_VALUE = 98;
            /**
             * <code>kImuMeasurementTemperature = 99;</code>
             */
            public static final int kImuMeasurementTemperature_VALUE = 99;
            /**
             * <code>kImuMeasurementPositionVelocityTime = 100;</code>
             */
            public static final int kImuMeasurementPositionVelocityTime_VALUE = 100;
            /**
             * <code>kImuMeasurementSoundPressure = 101;</code>
             */
            public static final int kImuMeasurementSoundPressure_VALUE = 101;
            /**
             * <code>kImuMeasurementAccelerometer = 102;</code>
             */
            public static final int kImuMeasurementAccelerometer_VALUE = 102;
            /**
             * <code>kImuMeasurementGyroscope = 103;</code>
             */
            public static final int kImuMeasurementGyroscope_VALUE = 103;
            /**
             * <code>kImuMeasurementMagnetometer = 104;</code>
             */
            public static final int kImuMeasurementMagnetometer_VALUE = 104;
            /**
             * <code>kNavigationPvt = 110;</code>
             */
            public static final int kNavigationPvt_VALUE = 110;
            /**
             * <code>kNavigationDiagnosticGetRequest = 112;</code>
             */
            public static final int kNavigationDiagnosticGetRequest_VALUE = 112;
            /**
             * <code>kNavigationDiagnosticGetResponse = 113;</code>
             */
            public static final int kNavigationDiagnosticGetResponse_VALUE = 113;
            /**
             * <code>kInertialNavigationSystem = 111;</code>
             */
            public static final int kInertialNavigationSystem_VALUE = 111;
            /**
             * <code>kInertialNavigationDiagnostics = 160;</code>
             */
            public static final int kInertialNavigationDiagnostics_VALUE = 160;
            /**
             * <code>kSnifferData = 120;</code>
             */
            public static final int kSnifferData_VALUE = 120;
            /**
             * <code>kExternalDeviceStateGetRequest = 130;</code>
             */
            public static final int kExternalDeviceStateGetRequest_VALUE = 130;
            /**
             * <code>kExternalDeviceStateGetResponse = 131;</code>
             */
            public static final int kExternalDeviceStateGetResponse_VALUE = 131;
            /**
             * <code>kExternalDeviceStateUpdate = 132;</code>
             */
            public static final int kExternalDeviceStateUpdate_VALUE = 132;
            /**
             * <code>kGpiGetRequest = 150;</code>
             */
            public static final int kGpiGetRequest_VALUE = 150;
            /**
             * <code>kGpiGetResponse = 151;</code>
             */
            public static final int kGpiGetResponse_VALUE = 151;
            /**
             * <code>kGpiUpdate = 152;</code>
             */
            public static final int kGpiUpdate_VALUE = 152;
            /**
             * <code>kDataBlockDiagnosticGetRequest = 170;</code>
             */
            public static final int kDataBlockDiagnosticGetRequest_VALUE = 170;
            /**
             * <code>kDataBlockDiagnosticGetResponse = 171;</code>
             */
            public static final int kDataBlockDiagnosticGetResponse_VALUE = 171;
            /**
             * <code>kSatelliteNetworkDiagnosticGetRequest = 180;</code>
             */
            public static final int kSatelliteNetworkDiagnosticGetRequest_VALUE = 180;
            /**
             * <code>kSatelliteNetworkDiagnosticGetResponse = 181;</code>
             */
            public static final int kSatelliteNetworkDiagnosticGetResponse_VALUE = 181;
            /**
             * <code>kCellularNetworkDiagnosticGetRequest = 190;</code>
             */
            public static final int kCellularNetworkDiagnosticGetRequest_VALUE = 190;
            /**
             * <code>kCellularNetworkDiagnosticGetResponse = 191;</code>
             */
            public static final int kCellularNetworkDiagnosticGetResponse_VALUE = 191;


            /**
             * This returns the wire number, which differs from ordinal() for this enum. For
             * example, kSettingsInternalMainWrite returns 8 while its ordinal is 13.
             */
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
            public static MessageType valueOf(int value) {
                // This behaves exactly like forNumber, including the null result for unlisted
                // numbers such as 7.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static MessageType forNumber(int value) {
                // Unlisted numbers yield null, for example 7, 23, 24, 76, 105 and 146. The case
                // order follows the declarations, not numeric order. A switch matches regardless
                // of case order, so 9 and 8 listed after 12 changes nothing.
                switch (value) {
                    case 0:
                        return kNoType;
                    case 1:
                        return kEventRegistrationGetRequest;
                    case 2:
                        return kEventRegistrationGetResponse;
                    case 3:
                        return kEventRegistrationRequest;
                    case 4:
                        return kEventRegistrationResponse;
                    case 5:
                        return kEventBridgeQueueStatusGetRequest;
                    case 6:
                        return kEventBridgeQueueStatusGetResponse;
                    case 10:
                        return kSettingsGetRequest;
                    case 11:
                        return kSettingsGetResponseMain;
                    case 12:
                        return kSettingsIdentificationMainWrite;
                    case 9:
                        return kSettingsDeviceMainWrite;
                    case 13:
                        return kSettingsServerMainWrite;
                    case 14:
                        return kSettingsUserMainWrite;
                    case 8:
                        return kSettingsInternalMainWrite;
                    case 15:
                        return kSettingsMetadataMainUpdate;
                    // A deprecated value still decodes here, so a message carrying 16 maps to
                    // kSettingsUpdateMain instead of null. Removing this case would turn such
                    // messages into null.
                    case 16:
                        return kSettingsUpdateMain;
                    case 17:
                        return kSettingsIdentificationMainRead;
                    case 18:
                        return kSettingsServerMainRead;
                    case 19:
                        return kSettingsUserMainRead;
                    case 20:
                        return kPowerGetRequest;
                    case 21:
                        return kPowerGetResponse;
                    case 22:
                        return kPowerUpdate;
                    case 25:
                        return kReset;
                    case 30:
                        return kSessionGetRequest;
                    case 31:
                        return kSessionGetResponse;
                    case 32:
                        return kSessionUpdate;
                    case 40:
                        return kOperatingModeGetRequest;
                    case 41:
                        return kOperatingModeGetResponse;
                    case 42:
                        return kOperatingModeUpdate;
                    case 45:
                        return kOtaGetRequest;
                    case 46:
                        return kOtaGetResponse;
                    case 47:
                        return kOtaUpdate;
                    case 50:
                        return kButtonPress;
                    case 71:
                        return kSettingsGetResponseKeypad;
                    case 72:
                        return kSettingsIdentificationKeypadWrite;
                    case 73:
                        return kSettingsServerKeypadWrite;
                    case 74:
                        return kSettingsUserKeypadWrite;
                    case 75:
                        return kSettingsMetadataKeypadUpdate;
                    case 77:
                        return kSettingsIdentificationKeypadRead;
                    case 78:
                        return kSettingsServerKeypadRead;
                    case 79:
                        return kSettingsUserKeypadRead;
                    case 141:
                        return kSettingsGetResponseGpi;
                    case 142:
                        return kSettingsIdentificationGpiWrite;
                    case 143:
                        return kSettingsServerGpiWrite;
                    case 144:
                        return kSettingsUserGpiWrite;
                    case 145:
                        return kSettingsMetadataGpiUpdate;
                    case 147:
                        return kSettingsIdentificationGpiRead;
                    case 148:
                        return kSettingsServerGpiRead;
                    case 149:
                        return kSettingsUserGpiRead;
                    case 80:
                        return kPeripheralJoinRequest;
                    case 81:
                        return kPeripheralJoinResponse;
                    case 82:
                        return kPeripheralHostGetRequest;
                    case 83:
                        return kPeripheralHostGetResponse;
                    case 84:
                        return kPeripheralSlaveGetRequest;
                    case 85:
                        return kPeripheralSlaveGetResponse;
                    case 86:
                        return kPeripheralHostConnected;
                    case 87:
                        return kPeripheralHostDisconnected;
                    case 90:
                        return kImuConfigurationRequest;
                    case 91:
                        return kImuConfigurationResponse;
                    case 92:
                        return kImuConfigurationReport;
                    case 93:
                        return kImuTestRequest;
                    case 94:
                        return kImuTestResponse;
                    // The deprecated values 95, 96 and 97 are still mapped. Dropping these cases
                    // would make existing messages with those numbers decode to null.
                    case 95:
                        return kImuMeasurementRawAccelerometer;
                    case 96:
                        return kImuMeasurementRawGyroscope;
                    case 97:
                        return kImuMeasurementRawMagnetometer;
                    case 98:
                        return kImuMeasurementPressure;
                    case 99:
                        return kImuMeasurementTemperature;
                    case 100:
                        return kImuMeasurementPositionVelocityTime;
                    case 101:
                        return kImuMeasurementSoundPressure;
                    case 102:
                        return kImuMeasurementAccelerometer;
                    case 103:
                        return kImuMeasurementGyroscope;
                    case 104:
                        return kImuMeasurementMagnetometer;
                    case 110:
                        return kNavigationPvt;
                    case 112:
                        return kNavigationDiagnosticGetRequest;
                    case 113:
                        return kNavigationDiagnosticGetResponse;
                    case 111:
                        return kInertialNavigationSystem;
                    case 160:
                        return kInertialNavigationDiagnostics;
                    case 120:
                        return kSnifferData;
                    case 130:
                        return kExternalDeviceStateGetRequest;
                    case 131:
                        return kExternalDeviceStateGetResponse;
                    case 132:
                        return kExternalDeviceStateUpdate;
                    case 150:
                        return kGpiGetRequest;
                    case 151:
                        return kGpiGetResponse;
                    case 152:
                        return kGpiUpdate;
                    case 170:
                        return kDataBlockDiagnosticGetRequest;
                    case 171:
                        return kDataBlockDiagnosticGetResponse;
                    case 180:
                        return kSatelliteNetworkDiagnosticGetRequest;
                    case 181:
                        return kSatelliteNetworkDiagnosticGetResponse;
                    case 190:
                        return kCellularNetworkDiagnosticGetRequest;
                    case 191:
                        return kCellularNetworkDiagnosticGetResponse;
                    // Null, not an exception, is the result for any unlisted number, including
                    // negative ones. Callers decoding external input must handle it.
                    default:
                        return null;
                }
            }

            /**
             * The same instance is returned each time. Lookups through it return null for unlisted
             * numbers, exactly as forNumber does.
             */
            public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // This runs once, during class initialization of MessageType. It passes
                // RuntimeVersion.RuntimeDomain.PUBLIC and the fully qualified name, so renaming or moving
                // the enum changes the string passed.
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", MessageType.class.getName());
            }

            /**
             * This is built once per class load and holds no state of its own. All behavior comes
             * from forNumber.
             */
            private static final Internal.EnumLiteMap<MessageType>
                    internalValueMap =
                    new Internal.EnumLiteMap() {
                        @Override
                        public final Internal.EnumLite findValueByNumber(int number) {
                            // This delegates to forNumber, so adding a case there updates this
                            // lookup as well. Unlisted numbers give null.
                            return MessageType.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // This indexes by ordinal(), not getNumber(). For kSettingsDeviceMainWrite it
                // reads entry 10, not entry 9. The list from getDescriptor().getValues() must hold values
                // in the same order as the constants above. Otherwise this returns another value's
                // entry, or throws IndexOutOfBoundsException.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The first call can trigger class initialization of Event and CoreModuleProto.
             * Calling it from inside their static initialization could see eventDescriptor still
             * unset.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first.
                CoreModuleProto.Event defaultInstance = CoreModuleProto.Event.DEFAULT_INSTANCE;
                // Index 1 selects this enum's entry from message09Descriptor.getEnumTypes(), and Location2 uses
                // index 2. Swapping the two indexes would give each enum the other's descriptor.
                // Every position-based lookup would then resolve against the wrong value list.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message09Descriptor.getEnumTypes().get(1);
            }

            /**
             * This is cached for the same reason as in Location2: values() copies on every call.
             * Its order is declaration order, so kSettingsInternalMainWrite sits at index 13.
             */
            private static final MessageType[] VALUES = values();

            public static MessageType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // The reference comparison rejects descriptors from Location2 or any other enum. A
                // null desc throws NullPointerException when desc.getType() is read.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // desc.getIndex() is taken as a position in declaration order, not as a wire number. A desc
                // whose A is 10 yields kSettingsDeviceMainWrite, whose number is 9. Anything
                // outside 0 to VALUES.length - 1 throws ArrayIndexOutOfBoundsException.
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private MessageType(int value) {
                this.value = value;
            }
        }

        /** Protocol Buffer Event Enumerators **/

        /** Event priorities **/
        public enum Priority implements ProtocolMessageEnum {
            kNoPriority(0);

            public static final int kNoPriority_VALUE = 0;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Priority.class.getName());
            }

            @Override
            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static Priority valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Only 0 is known; every other number gives null.
             */
            public static Priority forNumber(int value) {
                switch (value) {
                    case 0: return kNoPriority;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Priority>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Priority> internalValueMap =
                    new Internal.EnumLiteMap<Priority>() {
                        @Override
                        public Priority findValueByNumber(int number) {
                            return Priority.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // ordinal() stands in for the descriptor index, which holds only while the
                // constants follow descriptor order.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first
                Event defaultInstance = Event.DEFAULT_INSTANCE;
                // Index 3 is Priority's position among Event's nested enum types; if that order
                // changes, this returns another enum's descriptor.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message09Descriptor.getEnumTypes().get(3);
            }

            /**
             * Cached because values() returns a fresh copy of the array on each call.
             */
            private static final Priority[] VALUES = values();

            public static Priority valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // This is an identity check, so a descriptor from any other enum is rejected even
                // when its index is in range.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // The descriptor index is used as an array position, so the constants must be
                // declared in the descriptor's value order.
                return VALUES[desc.getIndex()];
            }

            private final int value;

            Priority(int value) {
                this.value = value;
            }

        }

        /** Event opportunities **/
        public enum Opportunity implements ProtocolMessageEnum {
            kNextOpportunity(0),
            kNow(1),
            kWithin10s(2);

            /**
             * Each constant must equal the number passed to its enum constructor above; for
             * example, kWithin10s carries 2.
             */
            public static final int kNextOpportunity_VALUE = 0;
            public static final int kNow_VALUE = 1;
            public static final int kWithin10s_VALUE = 2;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Opportunity.class.getName());
            }

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * This is only an alias of forNumber and gives the same null for unknown numbers.
             */
            @Deprecated
            public static Opportunity valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Unknown numbers such as 3 give null rather than an exception, so callers must check
             * the result.
             */
            public static Opportunity forNumber(int value) {
                switch (value) {
                    case 0: return kNextOpportunity;
                    case 1: return kNow;
                    case 2: return kWithin10s;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Opportunity>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Opportunity> internalValueMap =
                    new Internal.EnumLiteMap<Opportunity>() {
                        // Delegates to forNumber, so unknown numbers map to null here too.
                        @Override
                        public Opportunity findValueByNumber(int number) {
                            return Opportunity.forNumber(number);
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
                // Reading the default instance makes sure Event is initialized first
                Event defaultInstance = Event.DEFAULT_INSTANCE;
                // Index 4 picks Opportunity from Event's nested enum types, so adding or
                // reordering enums there means updating it.
                return (Descriptors.EnumDescriptor) CoreModuleProto.message09Descriptor.getEnumTypes().get(4);
            }

            private static final Opportunity[] VALUES = values();

            public static Opportunity valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // kNextOpportunity, kNow and kWithin10s must stay in descriptor order, because
                // desc.getIndex() selects from this array.
                return VALUES[desc.getIndex()];
            }

            private final int value;

            Opportunity(int value) {
                this.value = value;
            }

        }
    /**
     * Parses a Event: each parse starts from a fresh builder, and the partial message is built before a
     * failure is rethrown as InvalidProtocolBufferException.
     */
    public static final class CoreProtoB2Parser extends AbstractParser<Event> {
      @Override
      public Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Event.Builder builder = Event.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }
  }

    /**
     * Message with three optional fields: a source number, Sensor options and Settings. Each field
     * has a presence bit in bitField0.
     */
    public static final class Envelope extends GeneratedMessage implements MessageOrBuilder {
        public static final CoreModuleProto.Envelope DEFAULT_INSTANCE;
        public static final AbstractParser<CoreModuleProto.Envelope> PARSER;

        private int bitField0;
        private CoreModuleProto.Envelope.Sensor header;
        private Settings settings;
        private byte memoizedIsInitialized;
        private int sequence;

        public Envelope(GeneratedMessage.Builder builder) {
            super(builder);
        }

        public Envelope() {
            this.sequence = 0;
            this.memoizedIsInitialized = -1;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Envelope.class.getName());
            DEFAULT_INSTANCE = new Envelope();
            PARSER = new AbstractParser<Envelope>() {
                @Override
                public final Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    LogSourceBuilder builder = DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public static Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /** A number with no SourceType constant reads as kNone. */
        public final SourceType getSource() {
            SourceType source = SourceType.forNumber(this.sequence);
            return source == null ? SourceType.kNone : source;
        }

        public final Sensor getSensor() {
            return getOptions();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<Envelope> getParserForType() {
            return PARSER;
        }

        @Override
        protected final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new LogSourceBuilder(parent);
        }

        @Override
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, sequence);
            }
            if ((bitField0 & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getOptions());
            }
            if ((bitField0 & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getSettings());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Envelope)) {
                return super.equals(obj);
            }
            Envelope other = (Envelope) obj;
            if (hasSource() != other.hasSource() || (hasSource() && sequence != other.sequence)) {
                return false;
            }
            if (hasOptions() != other.hasOptions() || (hasOptions() && !getOptions().equals(other.getOptions()))) {
                return false;
            }
            if (hasSettings() != other.hasSettings() || (hasSettings() && !getSettings().equals(other.getSettings()))) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = CoreModuleProto.message10Descriptor.hashCode() + 779;
            if (hasSource()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + sequence;
            }
            if (hasOptions()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + getOptions().hashCode();
            }
            if (hasSettings()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + getSettings().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message10FieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(CoreModuleProto.Envelope.class, CoreModuleProto.Envelope.LogSourceBuilder.class);
            return accessorTable;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Never returns null: an unset header reads as the Sensor default instance. Use hasOptions
         * to tell an unset field from one set to defaults.
         */
        public final CoreModuleProto.Envelope.Sensor getOptions() {
            CoreModuleProto.Envelope.Sensor header = this.header;
            return header == null ? CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE : header;
        }

        /**
         * Never returns null. Use hasSettings to tell an unset field from one set to defaults.
         */
        public final Settings getSettings() {
            Settings settings = this.settings;
            return settings == null ? Settings.DEFAULT_INSTANCE : settings;
        }

        /**
         * Presence bits are 1 for the source number, 2 for options and 4 for settings.
         */
        public final boolean hasSource() {
            return (bitField0 & 1) != 0;
        }

        public final boolean hasOptions() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasSettings() {
            return (bitField0 & 4) != 0;
        }

        @Override
        public final CoreModuleProto.Envelope.LogSourceBuilder toBuilder() {
            CoreModuleProto.Envelope.LogSourceBuilder builder;
            // The default instance has nothing to copy, so it gets an empty builder.
            if (this == DEFAULT_INSTANCE) {
                builder = new CoreModuleProto.Envelope.LogSourceBuilder();
            } else {
                builder = new CoreModuleProto.Envelope.LogSourceBuilder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending field number and only when their presence bit is
            // set, so an unset field takes no bytes.
            if ((bitField0 & 1) != 0) {
                stream.writeEnum(1, sequence);
            }
            if ((bitField0 & 2) != 0) {
                stream.writeMessage(2, getOptions());
            }
            if ((bitField0 & 4) != 0) {
                stream.writeMessage(3, getSettings());
            }
            getUnknownFields().writeTo(stream);
        }

        public enum SourceType implements ProtocolMessageEnum {
            kNone(0),
            kLog(1),
            kImu(2),
            kSerial(3),
            kFlight(4);

            private final int value;

            public static final int kNone_VALUE = 0;
            public static final int kLog_VALUE = 1;
            public static final int kImu_VALUE = 2;
            public static final int kSerial_VALUE = 3;
            public static final int kFlight_VALUE = 4;

            /**
             * Returns null for any number outside 0 to 4. Callers use that null to spot numbers
             * this enum does not know.
             */
            public static CoreModuleProto.Envelope.SourceType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            if (number != 3) {
                                if (number != 4) {
                                    return null;
                                }
                                return kFlight;
                            }
                            return kSerial;
                        }
                        return kImu;
                    }
                    return kLog;
                }
                return kNone;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                CoreModuleProto.Envelope envelope = Envelope.DEFAULT_INSTANCE;
                return (Descriptors.EnumDescriptor) CoreModuleProto.message10Descriptor.getEnumTypes().get(0);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Indexes the descriptor's values by ordinal(), so the declaration order here must
             * match the order of values in the descriptor.
             */
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            SourceType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            private static final Internal.EnumLiteMap<CoreModuleProto.Envelope.SourceType> internalValueMap;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", CoreModuleProto.Envelope.SourceType.class.getName());
                internalValueMap = new Internal.EnumLiteMap<CoreModuleProto.Envelope.SourceType>() {
                    @Override
                    public final CoreModuleProto.Envelope.SourceType findValueByNumber(int number) {
                        return CoreModuleProto.Envelope.SourceType.forNumber(number);
                    }
                };
            }

            public static Internal.EnumLiteMap<CoreModuleProto.Envelope.SourceType> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Cached because values() returns a new array on every call.
             */
            private static final CoreModuleProto.Envelope.SourceType[] VALUES = values();

            public static CoreModuleProto.Envelope.SourceType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                // A descriptor from another enum type is rejected, so VALUES is only indexed for
                // this type.
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.getIndex()];
            }

            @Deprecated
            public static CoreModuleProto.Envelope.SourceType valueOf(int number) {
                return forNumber(number);
            }
        }

        /**
         * Mutable builder for Envelope. bitField0_ uses the same bits as the message: 1 source, 2
         * options, 4 settings.
         */
        public static final class LogSourceBuilder extends GeneratedMessage.Builder<LogSourceBuilder> implements MessageOrBuilder {
            private int bitField0_;
            private int source;
            private CoreModuleProto.Envelope.Sensor options;
            private SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, MessageOrBuilder> optionsBuilder;
            private Settings settings;
            private SingleFieldBuilder<Settings, Settings.Builder, MessageOrBuilder> settingsBuilder;

            public LogSourceBuilder() {
                this.source = 0;
                CoreModuleProto.Envelope envelope = CoreModuleProto.Envelope.DEFAULT_INSTANCE;
            }

            public LogSourceBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public final SourceType getSource() {
                SourceType source = SourceType.forNumber(this.source);
                return source == null ? SourceType.kNone : source;
            }

            public final LogSourceBuilder setSource(SourceType value) {
                this.source = value.getNumber();
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Sensor getSensor() {
                if (this.optionsBuilder != null) {
                    return this.optionsBuilder.getMessage();
                }
                return this.options == null ? Sensor.DEFAULT_INSTANCE : this.options;
            }

            public final LogSourceBuilder setSensor(Sensor value) {
                if (this.optionsBuilder == null) {
                    this.options = value;
                } else {
                    this.optionsBuilder.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message10FieldAccessorTable;
                accessorTable.ensureFieldAccessorsInitialized(CoreModuleProto.Envelope.class, CoreModuleProto.Envelope.LogSourceBuilder.class);
                return accessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry throws NullPointerException here, before any input is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 ends the loop, as does any tag that h().j(...) returns
                            // false for.
                            if (tag != 0) {
                                // Tag 8 is field 1 in varint form (1 << 3 | 0 = 8). Only numbers
                                // that forNumber accepts, 0 to 4, are stored and set bit 1. Any
                                // other number goes to mergeUnknownVarintField(1, ...) and leaves source and bit 1
                                // unchanged.
                                if (tag == 8) {
                                    int newSource = input.readEnum();
                                    if (CoreModuleProto.Envelope.SourceType.forNumber(newSource) == null) {
                                        mergeUnknownVarintField(1, newSource);
                                        continue;
                                    }
                                    this.source = newSource;
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                // Tag 18 is field 2 as a length-delimited record (2 << 3 | 2 =
                                // 18). Reading through the field builder merges into options
                                // already held rather than replacing them.
                                if (tag == 18) {
                                    input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                // Tag 26 is field 3 length-delimited (3 << 3 | 2 = 26). It is read
                                // into settings the same way as options.
                                if (tag == 26) {
                                    input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            }

            /**
             * J0, f and i_3 all read from the stream into this builder and return it.
             */
            @Override
            public final LogSourceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * An Envelope goes through the typed mergeFrom; any other message falls through to the
             * superclass merge.
             */
            @Override
            public final LogSourceBuilder mergeFrom(Message other) {
                if (other instanceof CoreModuleProto.Envelope) {
                    mergeFrom((CoreModuleProto.Envelope) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.message10Descriptor;
            }

            @Override
            public final CoreModuleProto.Envelope build() {
                CoreModuleProto.Envelope buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }


            @Override
            public final Message getDefaultInstanceForType() {
                return CoreModuleProto.Envelope.DEFAULT_INSTANCE;
            }



            @Override
            public final CoreModuleProto.Envelope buildPartial() {
                // Only fields whose bit is set in the builder are copied. The rest keep their
                // defaults and their bits stay clear, so the result's has-methods report exactly
                // what the builder had set.
                CoreModuleProto.Envelope result = new CoreModuleProto.Envelope(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.sequence = 0;
                result.memoizedIsInitialized = -1;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        // The builder's source becomes the message's sequence. writeTo emits it as
                        // field 1 and hasSource reports it.
                        result.sequence = this.source;
                        to_bitField0_ = 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, MessageOrBuilder> sensorDBuilder = this.optionsBuilder;
                        // Once a field builder exists it holds the current value and options is
                        // null, so the value has to come from the builder.
                        result.header = sensorDBuilder == null ? this.options : sensorDBuilder.build();
                        to_bitField0_ |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        SingleFieldBuilder<Settings, Settings.Builder, MessageOrBuilder> builder = this.settingsBuilder;
                        result.settings = builder == null ? this.settings : builder.build();
                        to_bitField0_ |= 4;
                    }
                    result.bitField0 |= to_bitField0_;
                }
                onBuilt();
                return result;
            }

            /**
             * Created on first use from the current options, or from the default instance when
             * none were set. After this, options is null and the field builder is the only holder
             * of the value.
             */
            public final SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, MessageOrBuilder> getOptionsFieldBuilder() {
                if (this.optionsBuilder == null) {
                    CoreModuleProto.Envelope.Sensor sensor;
                    if (this.optionsBuilder == null) {
                        sensor = this.options;
                        if (sensor == null) {
                            sensor = CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE;
                        }
                    } else {
                        sensor = this.optionsBuilder.getMessage();
                    }
                    AbstractMessage.BuilderParent parent = getParentForChildren();
                    boolean isClean = isClean();
                    this.optionsBuilder = new SingleFieldBuilder<>(sensor, parent, isClean);
                    this.options = null;
                }
                return this.optionsBuilder;
            }

            /**
             * Same pattern as getOptionsFieldBuilder: settings is null from here on and
             * settingsBuilder holds the value.
             */
            public final SingleFieldBuilder<Settings, Settings.Builder, MessageOrBuilder> getSettingsFieldBuilder() {
                if (this.settingsBuilder == null) {
                    Settings settings;
                    if (this.settingsBuilder == null) {
                        settings = this.settings;
                        if (settings == null) {
                            settings = Settings.DEFAULT_INSTANCE;
                        }
                    } else {
                        settings = this.settingsBuilder.getMessage();
                    }
                    AbstractMessage.BuilderParent parent = getParentForChildren();
                    boolean isClean = isClean();
                    this.settingsBuilder = new SingleFieldBuilder<>(settings, parent, isClean);
                    this.settings = null;
                }
                return this.settingsBuilder;
            }

            public final void mergeFrom(CoreModuleProto.Envelope other) {
                // Merging the default instance changes nothing, bits included.
                if (other == CoreModuleProto.Envelope.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.hasSource()) {
                    // A number in other.sequence that forNumber rejects is stored as kNone, that
                    // is 0. Merging therefore never carries such a number across, though parsing
                    // leaves it out entirely.
                    CoreModuleProto.Envelope.SourceType value = CoreModuleProto.Envelope.SourceType.forNumber(other.sequence);
                    if (value == null) {
                        value = CoreModuleProto.Envelope.SourceType.kNone;
                    }
                    value.getClass();
                    this.bitField0_ |= 1;
                    this.source = value.getNumber();
                    onChanged();
                }
                // Options that are already set and not the default instance are merged field by
                // field through a nested builder. Otherwise other's options are taken as a whole.
                if (other.hasOptions()) {
                    CoreModuleProto.Envelope.Sensor otherOptions = other.getOptions();
                    SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, MessageOrBuilder> sensorDBuilder = this.optionsBuilder;
                    if (sensorDBuilder == null) {
                        int i = this.bitField0_;
                        if ((i & 2) != 0) {
                            CoreModuleProto.Envelope.Sensor sensor = this.options;
                            if (sensor != null && sensor != CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE) {
                                this.bitField0_ = i | 2;
                                onChanged();
                                ((CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder) getOptionsFieldBuilder().getBuilder()).mergeFrom(otherOptions);
                            } else {
                                this.options = otherOptions;
                            }
                        } else {
                            this.options = otherOptions;
                        }
                    } else {
                        sensorDBuilder.mergeFrom(otherOptions);
                    }
                    if (this.options != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                }
                // Settings follow the same rule as options. They are merged into existing
                // non-default settings, otherwise replaced.
                if (other.hasSettings()) {
                    Settings otherSettings = other.getSettings();
                    SingleFieldBuilder<Settings, Settings.Builder, MessageOrBuilder> builder = this.settingsBuilder;
                    if (builder == null) {
                        int i = this.bitField0_;
                        if ((i & 4) != 0) {
                            Settings settings = this.settings;
                            if (settings != null && settings != Settings.DEFAULT_INSTANCE) {
                                this.bitField0_ = i | 4;
                                onChanged();
                                ((Settings.Builder) getSettingsFieldBuilder().getBuilder()).mergeFrom(otherSettings);
                            } else {
                                this.settings = otherSettings;
                            }
                        } else {
                            this.settings = otherSettings;
                        }
                    } else {
                        builder.mergeFrom(otherSettings);
                    }
                    if (this.settings != null) {
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
        }

        /**
         * Message with two optional fields: value (field 1, bit 1) and flag (field 2, bit 2).
         */
        public static final class Sensor extends GeneratedMessage implements MessageOrBuilder {
            private int bitField0_;
            public static final CoreModuleProto.Envelope.Sensor DEFAULT_INSTANCE;
            public static final AbstractParser<CoreModuleProto.Envelope.Sensor> PARSER;
            private boolean flag;
            private byte memoizedIsInitialized;
            private int value;

            @Override
            public final Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * The new builder is attached to the given parent.
             */
            @Override
            public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                return new CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder(parent);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final Parser<CoreModuleProto.Envelope.Sensor> getParserForType() {
                return PARSER;
            }

            public Sensor(GeneratedMessage.Builder builder) {
                super(builder);
            }

            public static Sensor getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final boolean getFlag() {
                return this.flag;
            }

            public final int getValue() {
                return this.value;
            }

            public Sensor() {
                this.value = 0;
                this.flag = false;
                this.memoizedIsInitialized = -1;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message11FieldAccessorTable;
                accessorTable.ensureFieldAccessorsInitialized(CoreModuleProto.Envelope.Sensor.class, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder.class);
                return accessorTable;
            }

            @Override
            public final boolean isInitialized() {
                // -1 means not yet checked, 1 means true and 0 means false. Sensor has no check
                // that can fail, so the first call stores 1.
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

            /**
             * Bit 2 marks flag, field 2. Bit 1 marks value, field 1.
             */
            public final boolean hasFlag() {
                return (this.bitField0_ & 2) != 0;
            }

            public final boolean hasValue() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public final CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder toBuilder() {
                CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder builder;
                if (this == DEFAULT_INSTANCE) {
                    builder = new CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder();
                } else {
                    builder = new CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            @Override
            public final void writeTo(CodedOutputStream stream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    stream.writeUInt32(1, this.value);
                }
                if ((this.bitField0_ & 2) != 0) {
                    stream.writeBool(2, this.flag);
                }
                getUnknownFields().writeTo(stream);
            }

            @Override
            public final int getSerializedSize() {
                // The size is cached in f, with -1 meaning not yet computed. Fields must not
                // change after the first call, or the cached size and writeTo disagree.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                // Each bit tested here must match the one tested in writeTo, so the size counts
                // exactly the fields written.
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.value);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(2, this.flag);
                }
                int size3 = getUnknownFields().getSerializedSize() + size2;
                this.memoizedSize = size3;
                return size3;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // An object that is not a Sensor goes to the superclass comparison instead of
                // returning false here.
                if (!(obj instanceof CoreModuleProto.Envelope.Sensor)) {
                    return super.equals(obj);
                }
                CoreModuleProto.Envelope.Sensor other = (CoreModuleProto.Envelope.Sensor) obj;
                // Presence must agree before values are compared. A field present on neither side
                // is not compared.
                if (hasValue() != other.hasValue()) {
                    return false;
                }
                if (hasValue() && this.value != other.value) {
                    return false;
                }
                if (hasFlag() != other.hasFlag()) {
                    return false;
                }
                if (!hasFlag() || this.flag == other.flag) {
                    return getUnknownFields().equals(other.getUnknownFields());
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // A cached value of 0 counts as not computed, so a hash that works out to 0 is
                // recomputed on every call.
                int hashA = this.memoizedHashCode;
                if (hashA != 0) {
                    return hashA;
                }
                // Each present field mixes in its field number and then its value. With only value
                // set to 5, the hash is ((base * 37 + 1) * 53) + 5, where base is the descriptor's
                // hash plus 779. Presence and values are the same ones equals compares, so equal
                // messages hash alike.
                int hashA2 = CoreModuleProto.message11Descriptor.hashCode() + 779;
                if (hasValue()) {
                    hashA2 = (((hashA2 * 37) + 1) * 53) + this.value;
                }
                if (hasFlag()) {
                    hashA2 = (((hashA2 * 37) + 2) * 53) + Internal.hashBoolean(this.flag);
                }
                int hashA3 = (hashA2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashA3;
                return hashA3;
            }

            /**
             * Mutable builder for Sensor, using the same bits as the message.
             */
            public static final class SourceOptionsBuilder extends GeneratedMessage.Builder<SourceOptionsBuilder> implements MessageOrBuilder {
                private int bitField0_;
                private int value;
                private boolean flag;

                @Override
                public final SourceOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @Override
                public final SourceOptionsBuilder mergeFrom(Message other) {
                    if (other instanceof CoreModuleProto.Envelope.Sensor) {
                        mergeFrom((CoreModuleProto.Envelope.Sensor) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return CoreModuleProto.message11Descriptor;
                }

                /**
                 * Sensor's isInitialized always ends up true here, so this build does not throw.
                 */
                @Override
                public final CoreModuleProto.Envelope.Sensor build() {
                    CoreModuleProto.Envelope.Sensor result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }


                @Override
                public final Message getDefaultInstanceForType() {
                    return CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE;
                }


                @Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message11FieldAccessorTable;
                    accessorTable.ensureFieldAccessorsInitialized(CoreModuleProto.Envelope.Sensor.class, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder.class);
                    return accessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }


                @Override
                public final CoreModuleProto.Envelope.Sensor buildPartial() {
                    // Defaults are set first so that fields without a bit read as 0 and false.
                    CoreModuleProto.Envelope.Sensor sensor = new CoreModuleProto.Envelope.Sensor(this);
                    int i = 0;
                    sensor.value = 0;
                    sensor.flag = false;
                    sensor.memoizedIsInitialized = -1;
                    int from_bitField0_ = this.bitField0_;
                    if (from_bitField0_ != 0) {
                        if ((from_bitField0_ & 1) != 0) {
                            sensor.value = this.value;
                            i = 1;
                        }
                        if ((from_bitField0_ & 2) != 0) {
                            sensor.flag = this.flag;
                            i |= 2;
                        }
                        sensor.bitField0_ |= i;
                    }
                    onBuilt();
                    return sensor;
                }

                public SourceOptionsBuilder() {
                }

                public final boolean getFlag() {
                    return this.flag;
                }

                public final SourceOptionsBuilder setFlag(boolean value) {
                    this.flag = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public SourceOptionsBuilder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                /**
                 * The default instance changes nothing. Otherwise only other's set fields are
                 * copied, each setting its own bit.
                 */
                public final void mergeFrom(CoreModuleProto.Envelope.Sensor other) {
                    if (other == CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE) {
                        return;
                    }
                    if (other.hasValue()) {
                        this.value = other.value;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (other.hasFlag()) {
                        this.flag = other.flag;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                }

                public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    // A null registry throws NullPointerException here, before any input is read.
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 16 is field 2
                                    // as a varint (2 << 3 | 0 = 16).
                                    if (tag == 8) {
                                        this.value = input.readUInt32();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (tag == 16) {
                                        this.flag = input.readBool();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                }
            }

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", CoreModuleProto.Envelope.Sensor.class.getName());
                DEFAULT_INSTANCE = new CoreModuleProto.Envelope.Sensor();
                PARSER = new AbstractParser<CoreModuleProto.Envelope.Sensor>() {
                    @Override
                    public final CoreModuleProto.Envelope.Sensor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Starts from an empty builder, since toBuilder on the default instance
                        // copies nothing.
                        CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder builder = CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFromStream(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            // Any other IOException is wrapped, keeping its message and cause.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                };
            }
        }

        public static final class Settings extends GeneratedMessage implements MessageOrBuilder {
            public static final Settings DEFAULT_INSTANCE;
            public static final Parser<Settings> PARSER;
            /**
             * Presence bits: 0x1 count, 0x2 limit, 0x4 fourthValue (hasInterval), 0x8 fifthValue
             * (hasTimeout), 0x10 data.
             */
            private int bitField0;
            // Value of the oneof; a Threshold while firstValue is 6.
            private Object label;
            // Oneof case number (see PayloadCase).
            private int firstValue;
            private int count;
            private int limit;
            private int fourthValue;
            private int fifthValue;
            /**
             * -1 means not yet computed, 1 means initialized, 0 means not initialized.
             */
            private byte memoizedIsInitialized;
            private ByteString data;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Settings.class.getName());
                DEFAULT_INSTANCE = new Settings();
                PARSER = new AbstractParser() {
                    @java.lang.Override
                    public final Object parsePartialFrom(final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        // Parsing starts from an empty builder. buildPartial skips the
                        // initialization check, so a message may be returned without that check.
                        final Builder builder = Settings.DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFromStream(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException ex) {
                            builder.buildPartial();
                            throw ex;
                        } catch (UninitializedMessageException ex2) {
                            final InvalidProtocolBufferException converted = ex2.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw converted;
                        } catch (IOException ex3) {
                            final InvalidProtocolBufferException ex4 = new InvalidProtocolBufferException(ex3.getMessage(), ex3);
                            builder.buildPartial();
                            throw ex4;
                        }
                        return builder.buildPartial();
                    }
                };
            }

            /**
             * Every field starts unset. data is the empty ByteString, never null.
             */
            public Settings() {
                this.firstValue = 0;
                this.count = 0;
                this.limit = 0;
                this.fourthValue = 0;
                this.fifthValue = 0;
                this.data = ByteString.EMPTY;
                this.memoizedIsInitialized = -1;
            }

            public Settings(final GeneratedMessage.Builder builder) {
                super(builder);
            }

            /**
             * Never returns null. Under any case other than 6 this gives the default Threshold.
             */
            public final Threshold getStorage() {
                if (this.firstValue == 6) {
                    return (Threshold) this.label;
                }
                return Threshold.DEFAULT_INSTANCE;
            }

            public final boolean hasCount() {
                return (this.bitField0 & 0x1) != 0x0;
            }

            public final boolean hasTimeout() {
                return (this.bitField0 & 0x8) != 0x0;
            }

            public final boolean hasData() {
                return (this.bitField0 & 0x10) != 0x0;
            }

            public final boolean hasInterval() {
                return (this.bitField0 & 0x4) != 0x0;
            }

            public final boolean hasLimit() {
                return (this.bitField0 & 0x2) != 0x0;
            }

            @java.lang.Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Settings)) {
                    return super.equals(o);
                }
                final Settings settings = (Settings) o;
                // Presence is compared before value, so an explicitly set zero is not equal to an
                // unset field, even though both read as 0.
                if (this.hasCount() != settings.hasCount()) {
                    return false;
                }
                if (this.hasCount() && this.count != settings.count) {
                    return false;
                }
                if (this.hasLimit() != settings.hasLimit()) {
                    return false;
                }
                if (this.hasLimit() && this.limit != settings.limit) {
                    return false;
                }
                if (this.hasInterval() != settings.hasInterval()) {
                    return false;
                }
                if (this.hasInterval() && this.fourthValue != settings.fourthValue) {
                    return false;
                }
                if (this.hasTimeout() != settings.hasTimeout()) {
                    return false;
                }
                if (this.hasTimeout() && this.fifthValue != settings.fifthValue) {
                    return false;
                }
                if (this.hasData() != settings.hasData()) {
                    return false;
                }
                if (this.hasData() && !this.data.equals(settings.data)) {
                    return false;
                }
                // The oneof case is compared before its payload. PayloadCase.forNumber returns a
                // non-null value only for 0 and 6.
                if (!PayloadCase.forNumber(this.firstValue).equals(PayloadCase.forNumber(settings.firstValue))) {
                    return false;
                }
                switch (this.firstValue) {
                    case 6:
                        if (!this.getStorage().equals(settings.getStorage())) {
                            return false;
                        }
                        break;
                    default:
                        break;
                }
                // Unknown fields take part in equality, so two messages with the same known fields
                // but different unknown bytes are unequal.
                return this.unknownFields.equals(settings.unknownFields);
            }

            @java.lang.Override
            public final Message.Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
                // Builder(parent) does not set these defaults itself, so they are set here.
                final Builder builder = new Builder(parent);
                builder.firstValue = 0;
                builder.data = ByteString.EMPTY;
                return builder;
            }

            @java.lang.Override
            public final Message getDefaultInstanceForType() {
                return Settings.DEFAULT_INSTANCE;
            }

            @java.lang.Override
            public final Parser<Settings> getParserForType() {
                return Settings.PARSER;
            }

            @java.lang.Override
            public final int getSerializedSize() {
                // memoizedSize of -1 means not yet computed. The cached size assumes the message
                // is not changed after it is built.
                int n = this.memoizedSize;
                if (n != -1) {
                    return n;
                }
                int n2 = 0;
                if ((this.bitField0 & 0x1) != 0x0) {
                    n2 = 0 + CodedOutputStream.computeUInt32Size(1, this.count);
                }
                if ((this.bitField0 & 0x2) != 0x0) {
                    n2 += CodedOutputStream.computeUInt32Size(2, this.limit);
                }
                if ((this.bitField0 & 0x4) != 0x0) {
                    n2 += CodedOutputStream.computeUInt32Size(3, this.fourthValue);
                }
                if ((this.bitField0 & 0x8) != 0x0) {
                    n2 += CodedOutputStream.computeUInt32Size(4, this.fifthValue);
                }
                if ((this.bitField0 & 0x10) != 0x0) {
                    n2 += CodedOutputStream.computeBytesSize(5, this.data);
                }
                // The oneof adds bytes only while its case is 6. A Threshold left in label under
                // any other case is neither counted nor written.
                if (this.firstValue == 6) {
                    n2 += CodedOutputStream.computeMessageSize(6, (Threshold) this.label);
                }
                // Unknown fields are counted too. This must stay in step with writeTo, which emits
                // the same fields under the same presence tests.
                return this.memoizedSize = n2 + this.unknownFields.getSerializedSize();
            }

            @java.lang.Override
            public final int hashCode() {
                final int memoizedHashCode = this.memoizedHashCode;
                // A zero memo means not yet computed, so a hash that really comes out as 0 is
                // recomputed on every call.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Each present field mixes in its own field number, so the same value in different
                // fields gives different hashes.
                int n = 779 + CoreModuleProto.message12Descriptor.hashCode();
                if (this.hasCount()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 1, 53) + this.count;
                }
                if (this.hasLimit()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 2, 53) + this.limit;
                }
                if (this.hasInterval()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 3, 53) + this.fourthValue;
                }
                if (this.hasTimeout()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 4, 53) + this.fifthValue;
                }
                if (this.hasData()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 5, 53) + this.data.hashCode();
                }
                switch (this.firstValue) {
                    case 6:
                        n = ProtoHashing.HashCombiner.combine(n, 37, 6, 53) + this.getStorage().hashCode();
                        break;
                    default:
                        break;
                }
                return this.memoizedHashCode = 29 * n + this.unknownFields.hashCode();
            }

            @java.lang.Override
            public final boolean isInitialized() {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return true;
                }
                if (memoizedIsInitialized == 0) {
                    return false;
                }
                // Settings has no required checks, so the first call always stores 1 and returns
                // true.
                this.memoizedIsInitialized = 1;
                return true;
            }

            @java.lang.Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                final GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message12FieldAccessorTable;
                // Field accessors are set up lazily on first use. Later calls find them already
                // initialized.
                table.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
                return table;
            }

            @java.lang.Override
            public final Message.Builder newBuilderForType() {
                return Settings.DEFAULT_INSTANCE.toBuilder();
            }

            @java.lang.Override
            public final Builder toBuilder() {
                // The default instance has nothing to copy, so it gets a fresh builder without a
                // merge.
                if (this == Settings.DEFAULT_INSTANCE) {
                    return new Builder();
                }
                final Builder builder = new Builder();
                builder.mergeFrom(this);
                return builder;
            }

            @java.lang.Override
            public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
                // Fields are written in ascending field-number order, then the oneof, then unknown
                // fields. The set written here must match the one counted in getSerializedSize.
                if ((this.bitField0 & 0x1) != 0x0) {
                    codedOutputStream.writeUInt32(1, this.count);
                }
                if ((this.bitField0 & 0x2) != 0x0) {
                    codedOutputStream.writeUInt32(2, this.limit);
                }
                if ((this.bitField0 & 0x4) != 0x0) {
                    codedOutputStream.writeUInt32(3, this.fourthValue);
                }
                if ((this.bitField0 & 0x8) != 0x0) {
                    codedOutputStream.writeUInt32(4, this.fifthValue);
                }
                if ((this.bitField0 & 0x10) != 0x0) {
                    codedOutputStream.writeBytes(5, this.data);
                }
                if (this.firstValue == 6) {
                    codedOutputStream.writeMessage(6, (Threshold) this.label);
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
                public Threshold label;
                /**
                 * Uses the same presence bits as the message and is copied into it by
                 * buildPartial.
                 */
                private int bitField0;
                private int firstValue;
                private int count;
                private int limit;
                private int fourthValue;
                private int fifthValue;
                private ByteString data;
                /**
                 * Null until getStorageFieldBuilder is first called.
                 */
                private SingleFieldBuilder<Threshold, Threshold.Builder, MessageOrBuilder> storageBuilder;

                public Builder() {
                    this.firstValue = 0;
                    this.data = ByteString.EMPTY;
                }

                public Builder(final AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                @java.lang.Override
                public final Builder mergeFrom(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @java.lang.Override
                public final Builder mergeFrom(final Message message) {
                    if (message instanceof Settings) {
                        this.mergeFrom((Settings) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                @java.lang.Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return CoreModuleProto.message12Descriptor;
                }

                @java.lang.Override
                public final Settings build() {
                    // Settings.isInitialized always ends up true, so in this class build never
                    // reaches the exception below.
                    final Settings buildPartial = this.buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }


                @java.lang.Override
                public final Message getDefaultInstanceForType() {
                    return Settings.DEFAULT_INSTANCE;
                }


                @java.lang.Override
                public final boolean isInitialized() {
                    // Always true, because no field of this builder can leave it uninitialized.
                    return true;
                }


                @java.lang.Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    final GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message12FieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
                    return table;
                }

                @java.lang.Override
                public final Settings buildPartial() {
                    // Settings(builder) runs only super(builder), so every field would keep its
                    // Java default and data would be null. These resets give the message proper
                    // defaults before present fields are copied over.
                    final Settings settings = new Settings(this);
                    settings.firstValue = 0;
                    settings.count = 0;
                    settings.limit = 0;
                    settings.fourthValue = 0;
                    settings.fifthValue = 0;
                    settings.data = ByteString.EMPTY;
                    settings.memoizedIsInitialized = -1;
                    // Only fields whose presence bit is set are copied, and their bits are carried
                    // over at the same positions. A zero builder mask skips the whole block and
                    // leaves the message with no presence bits.
                    if (this.bitField0 != 0) {
                        int bitField0 = 0;
                        if ((this.bitField0 & 0x1) != 0x0) {
                            settings.count = this.count;
                            bitField0 = 1;
                        }
                        if ((this.bitField0 & 0x2) != 0x0) {
                            settings.limit = this.limit;
                            bitField0 |= 0x2;
                        }
                        if ((this.bitField0 & 0x4) != 0x0) {
                            settings.fourthValue = this.fourthValue;
                            bitField0 |= 0x4;
                        }
                        if ((this.bitField0 & 0x8) != 0x0) {
                            settings.fifthValue = this.fifthValue;
                            bitField0 |= 0x8;
                        }
                        if ((this.bitField0 & 0x10) != 0x0) {
                            settings.data = this.data;
                            bitField0 |= 0x10;
                        }
                        settings.bitField0 |= bitField0;
                    }
                    // label is copied whatever the case number is. Readers such as getStorage
                    // check firstValue before trusting it.
                    settings.firstValue = this.firstValue;
                    settings.label = this.label;
                    // While storageBuilder exists, label was nulled when that builder was created,
                    // so the built Threshold has to replace the label copied just above. Dropping
                    // this step would leave a null payload under case 6.
                    if (this.firstValue == 6 && this.storageBuilder != null) {
                        settings.label = this.storageBuilder.build();
                    }
                    this.onBuilt();
                    return settings;
                }

                // Switches the oneof to storage and moves its value into a field builder.
                public final SingleFieldBuilder<Threshold, Threshold.Builder, MessageOrBuilder> getStorageFieldBuilder() {
                    if (this.storageBuilder == null) {
                        // If the oneof is not yet on storage, the builder starts from an empty
                        // Threshold rather than whatever label held.
                        if (this.firstValue != 6) {
                            this.label = Threshold.DEFAULT_INSTANCE;
                        }
                        // From here on the builder owns the storage value and label stays null.
                        // Any code that reads label while storageBuilder is non-null sees null,
                        // not the Threshold.
                        this.storageBuilder = new SingleFieldBuilder<>((Threshold) this.label,
                                this.getParentForChildren(),
                                this.isClean());
                        this.label = null;
                    }
                    this.firstValue = 6;
                    this.onChanged();
                    return this.storageBuilder;
                }

                public final void mergeFrom(final Settings settings) {
                    // Merging the default instance is a no-op, because it has no presence bits, no
                    // oneof payload and no unknown fields.
                    if (settings == Settings.DEFAULT_INSTANCE) {
                        return;
                    }
                    // Each field present in the source overwrites this builder's value and sets
                    // its presence bit. Absent fields leave this builder untouched.
                    if (settings.hasCount()) {
                        this.count = settings.count;
                        this.bitField0 |= 1;
                        this.onChanged();
                    }
                    if (settings.hasLimit()) {
                        this.limit = settings.limit;
                        this.bitField0 |= 2;
                        this.onChanged();
                    }
                    if (settings.hasInterval()) {
                        this.fourthValue = settings.fourthValue;
                        this.bitField0 |= 4;
                        this.onChanged();
                    }
                    if (settings.hasTimeout()) {
                        this.fifthValue = settings.fifthValue;
                        this.bitField0 |= 8;
                        this.onChanged();
                    }
                    if (settings.hasData()) {
                        final ByteString data = settings.data;
                        // This throws NullPointerException before a null ByteString could be
                        // stored.
                        data.getClass();
                        this.data = data;
                        this.bitField0 |= 16;
                        this.onChanged();
                    }
                    switch (PayloadCase.forNumber(settings.firstValue)) {
                        case STORAGE: {
                            final Threshold storage = settings.getStorage();
                            if (this.storageBuilder == null) {
                                // If this builder already holds a non-default storage value, the
                                // incoming one is merged into it field by field. Otherwise the
                                // incoming Threshold simply replaces it.
                                if (this.firstValue == 6
                                        && this.label != Threshold.DEFAULT_INSTANCE) {
                                    final Threshold.Builder builder = Threshold.DEFAULT_INSTANCE.toBuilder();
                                    builder.mergeFrom(this.label);
                                    builder.mergeFrom(storage);
                                    this.label = builder.buildPartial();
                                } else {
                                    this.label = storage;
                                }
                                this.onChanged();
                            } else if (this.firstValue == 6) {
                                this.storageBuilder.mergeFrom(storage);
                            } else {
                                this.storageBuilder.setMessage(storage);
                            }
                            this.firstValue = 6;
                            break;
                        }
                        default:
                            break;
                    }
                    // Unknown fields from the source are merged in rather than replacing this
                    // builder's own.
                    this.mergeUnknownFields(settings.unknownFields);
                    this.onChanged();
                }

                // Tag numbers are (field << 3) | wire_type.
                public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // A null extension registry throws here, before any input is read.
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 means the end of the input.
                                    case 0:
                                        done = true;
                                        break;
                                    default:
                                        // Unrecognised tags are kept in the unknown field set so
                                        // they survive a re-serialize. A false result ends the
                                        // loop.
                                        if (this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                            continue;
                                        }
                                        done = true;
                                        break;
                                    case 8: // field 1, varint
                                        // A repeated occurrence of a scalar field overwrites the
                                        // earlier one, so the last value wins.
                                        this.count = input.readUInt32();
                                        this.bitField0 |= 1;
                                        break;
                                    case 16: // field 2, varint
                                        this.limit = input.readUInt32();
                                        this.bitField0 |= 2;
                                        break;
                                    case 24: // field 3, varint
                                        this.fourthValue = input.readUInt32();
                                        this.bitField0 |= 4;
                                        break;
                                    case 32: // field 4, varint
                                        this.fifthValue = input.readUInt32();
                                        this.bitField0 |= 8;
                                        break;
                                    case 42: // field 5, length-delimited
                                        this.data = input.readBytes();
                                        this.bitField0 |= 16;
                                        break;
                                    case 50: // field 6, length-delimited (nested Threshold)
                                        // Repeated occurrences of field 6 merge into the same
                                        // nested builder instead of replacing it.
                                        input.readMessage(this.getStorageFieldBuilder().getBuilder(), extensionRegistry);
                                        this.firstValue = 6;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException ex) {
                                // The library exception is unwrapped so that a wrapped IOException
                                // reaches the caller as the IOException it was.
                                throw ex.unwrapIOException();
                            }
                        } catch (Throwable ex) {
                            // Listeners are notified even when reading fails, since fields read
                            // before the failure stay in the builder.
                            this.onChanged();
                            throw ex;
                        }
                    }
                    this.onChanged();
                }
            }

            public enum PayloadCase implements Internal.EnumLite {
                STORAGE(6),
                TYPE_NOT_SET(0);

                private final int value;

                private PayloadCase(final int value) {
                    this.value = value;
                }

                /**
                 * Returns null for any number other than 0 and 6, and callers that dereference the
                 * result rely on firstValue holding only those two values.
                 */
                public static PayloadCase forNumber(final int n) {
                    switch (n) {
                        default:
                            return null;
                        case 0:
                            return PayloadCase.TYPE_NOT_SET;
                        case 6:
                            return PayloadCase.STORAGE;
                    }
                }

                @java.lang.Override
                public int getNumber() {
                    return this.value;
                }

                @Deprecated
                public static PayloadCase valueOf(final int n) {
                    return forNumber(n);
                }
            }

            public static final class Threshold extends GeneratedMessage implements MessageOrBuilder {
                public static final Threshold DEFAULT_INSTANCE;
                public static final Parser<Threshold> PARSER;
                // Bit flags marking which of the five values are set
                private int bitField0;
                private int firstValue;
                private int secondValue;
                private int thirdValue;
                private int fourthValue;
                private int fifthValue;
                private byte memoizedIsInitialized;

                static {
                    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Threshold.class.getName());
                    DEFAULT_INSTANCE = new Threshold();
                    PARSER =
                            new AbstractParser<Threshold>() {
                                @Override
                                public final Threshold parsePartialFrom(
                                        CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                    // Parsing starts from a fresh, empty builder, because
                                    // toBuilder() on DEFAULT_INSTANCE returns a new Builder
                                    // without merging anything.
                                    Builder builder = DEFAULT_INSTANCE.toBuilder();
                                    // On every failure the builder's buildPartial() runs before the rethrow,
                                    // and its result is dropped. Whatever the failure, callers see
                                    // only InvalidProtocolBufferException.
                                    try {
                                        builder.mergeFromStream(input, extensionRegistry);
                                    } catch (InvalidProtocolBufferException e) {
                                        builder.buildPartial();
                                        throw e;
                                    } catch (UninitializedMessageException e) {
                                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                                        builder.buildPartial();
                                        throw wrapped;
                                    } catch (IOException e) {
                                        // A plain IOException is wrapped so the parser's throws
                                        // clause holds. The original message and cause are kept.
                                        InvalidProtocolBufferException wrapped =
                                                new InvalidProtocolBufferException(e.getMessage(), e);
                                        builder.buildPartial();
                                        throw wrapped;
                                    }
                                    return builder.buildPartial();
                                }
                            };
                }

                /**
                 * memoizedIsInitialized starts at -1 so the first isInitialized() call does the
                 * check.
                 */
                public Threshold() {
                    firstValue = 0;
                    secondValue = 0;
                    thirdValue = 0;
                    fourthValue = 0;
                    fifthValue = 0;
                    memoizedIsInitialized = -1;
                }

                public Threshold(GeneratedMessage.Builder builder) {
                    super(builder);
                }

                @Override
                public final boolean equals(Object other) {
                    if (other == this) {
                        return true;
                    }
                    // Anything that isn't a Threshold falls back to the superclass comparison.
                    if (!(other instanceof Threshold)) {
                        return super.equals(other);
                    }
                    Threshold that = (Threshold) other;
                    // Presence is compared before value, so a field set to 0 is not equal to the
                    // same field left unset.
                    if (hasFirstValue() != that.hasFirstValue()) {
                        return false;
                    }
                    // Values are compared only when both sides have the field set. An unset
                    // field's stored value never affects equality.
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
                    if (!getUnknownFields().equals(that.getUnknownFields())) {
                        return false;
                    }
                    return true;
                }


                @Override
                public final Message.Builder newBuilderForType(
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
                    // -1 marks the size as not yet computed. Any other value is returned without
                    // recounting.
                    int memoizedSize = this.memoizedSize;
                    if (memoizedSize != -1) {
                        return memoizedSize;
                    }
                    int size;
                    // Only fields whose presence bit is set add to the size. A field set to 0
                    // still counts, while an unset one adds nothing.
                    if ((bitField0 & 1) != 0) {
                        size = CodedOutputStream.computeUInt32Size(1, firstValue);
                    } else {
                        size = 0;
                    }
                    if ((bitField0 & 2) != 0) {
                        size += CodedOutputStream.computeUInt32Size(2, secondValue);
                    }
                    if ((bitField0 & 4) != 0) {
                        size += CodedOutputStream.computeUInt32Size(3, thirdValue);
                    }
                    if ((bitField0 & 8) != 0) {
                        size += CodedOutputStream.computeUInt32Size(4, fourthValue);
                    }
                    int fieldsSize = (bitField0 & 0x10) != 0 ? size + CodedOutputStream.computeUInt32Size(5, fifthValue) : size;
                    return this.memoizedSize = getUnknownFields().getSerializedSize() + fieldsSize;
                }

                @Override
                public final int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    // 0 means not yet computed. A hash that really works out to 0 is therefore
                    // recomputed on every call.
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    // Starting from the descriptor's hash plus 779 keeps this type's hashes apart
                    // from other types holding the same values. The mixing order is fixed. For
                    // example, with only the first value set to 7, hash = (start * 37 + 1) * 53 +
                    // 7, then * 29, then getUnknownFields().hashCode() is added.
                    int hash = CoreModuleProto.message13Descriptor.hashCode() + 779;
                    // Each set field mixes in its field number, then its value
                    if (hasFirstValue()) {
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
                    int fieldsHash = (hasFifthValue() ? (hash * 37 + 5) * 53 + fifthValue : hash) * 29;
                    return this.memoizedHashCode = getUnknownFields().hashCode() + fieldsHash;
                }

                @Override
                public final boolean isInitialized() {
                    // -1 means not yet checked, 1 means initialized and 0 means not initialized.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }

                    // This message has no required fields, so the first check passes and caches 1.
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message13FieldAccessorTable;
                    accessorTable
                            .ensureFieldAccessorsInitialized(
                                    Threshold.class, Builder.class);
                    return accessorTable;
                }

                @Override
                public final Message.Builder newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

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
                    // The default instance has nothing set, so the merge is skipped and an empty
                    // builder is returned.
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
                    // Must write exactly the fields and conditions counted in getSerializedSize,
                    // or the cached size will disagree with the bytes written. Fields go out in
                    // field-number order 1 to 5, followed by s.
                    if ((bitField0 & 1) != 0) {
                        output.writeUInt32(1, firstValue);
                    }
                    if ((bitField0 & 2) != 0) {
                        output.writeUInt32(2, secondValue);
                    }
                    if ((bitField0 & 4) != 0) {
                        output.writeUInt32(3, thirdValue);
                    }
                    if ((bitField0 & 8) != 0) {
                        output.writeUInt32(4, fourthValue);
                    }
                    if ((bitField0 & 0x10) != 0) {
                        output.writeUInt32(5, fifthValue);
                    }
                    getUnknownFields().writeTo(output);
                }

                /**
                 * Mutable counterpart of Threshold. It tracks presence with the same bit layout as
                 * the message.
                 */
                public static final class Builder extends GeneratedMessage.Builder<Builder>
                        implements MessageOrBuilder {
                    private int bitField0;
                    private int firstValue;
                    private int secondValue;
                    private int thirdValue;
                    private int fourthValue;
                    private int fifthValue;

                    public Builder() {
                    }

                    /**
                     * J0, f and i_3 all hand the stream to the same mergeFrom and return this
                     * builder.
                     */
                    @Override
                    public final Builder mergeFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFromStream(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final Builder mergeFrom(Message other) {
                        if (other instanceof Threshold) {
                            mergeFrom((Threshold) other);
                        } else {
                            super.mergeFrom(other);
                        }
                        return this;
                    }

                    @Override
                    public final Descriptors.Descriptor getDescriptorForType() {
                        return CoreModuleProto.message13Descriptor;
                    }

                    @Override
                    public final Threshold build() {
                        // buildPartial() builds without checking. build() adds the isInitialized() check and
                        // throws if it fails.
                        Threshold result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }


                    @Override
                    public final Message getDefaultInstanceForType() {
                        return Threshold.DEFAULT_INSTANCE;
                    }


                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }


                    @Override
                    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message13FieldAccessorTable;
                        accessorTable
                                .ensureFieldAccessorsInitialized(
                                        Threshold.class, Threshold.Builder.class);
                        return accessorTable;
                    }

                    @Override
                    public final Threshold buildPartial() {
                        Threshold result = new Threshold(this);
                        int resultBits = 0;
                        result.firstValue = 0;
                        result.secondValue = 0;
                        result.thirdValue = 0;
                        result.fourthValue = 0;
                        result.fifthValue = 0;
                        result.memoizedIsInitialized = -1;
                        // The bits are read once into a local, so every test below sees the same
                        // set of fields.
                        int bitField0 = this.bitField0;
                        // Copy only the values marked as set
                        if (bitField0 != 0) {
                            if ((bitField0 & 1) != 0) {
                                result.firstValue = firstValue;
                                // resultBits is still 0 here, so plain assignment gives the same
                                // result as |=.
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
                            // The copied bits are ORed into any bits the result already carries,
                            // rather than replacing them.
                            result.bitField0 = resultBits | result.bitField0;
                        }
                        onBuilt();
                        return result;
                    }

                    public final void mergeFrom(Threshold other) {
                        // The default instance has no fields set, so there is nothing to merge.
                        // Returning early also skips the u() calls.
                        if (other == Threshold.DEFAULT_INSTANCE) {
                            return;
                        }
                        // Only fields set on other overwrite this builder. The rest keep their
                        // current value and bit. For example, if the builder has first = 3 and
                        // other has only second = 9, the result is first = 3, second = 9.
                        if (other.hasFirstValue()) {
                            firstValue = other.firstValue;
                            bitField0 |= 1;
                            onChanged();
                        }
                        if (other.hasSecondValue()) {
                            secondValue = other.secondValue;
                            bitField0 |= 2;
                            onChanged();
                        }
                        if (other.hasThirdValue()) {
                            thirdValue = other.thirdValue;
                            bitField0 |= 4;
                            onChanged();
                        }
                        if (other.hasFourthValue()) {
                            fourthValue = other.fourthValue;
                            bitField0 |= 8;
                            onChanged();
                        }
                        if (other.hasFifthValue()) {
                            fifthValue = other.fifthValue;
                            bitField0 |= 0x10;
                            onChanged();
                        }
                        // s is merged after the five fields, and then u() runs once more.
                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                    }

                    public final void mergeFromStream(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // A null registry is rejected before anything is read, so the input is
                        // left untouched.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        boolean done = false;
                        try {
                            // Reads until the end tag or an unknown field that cannot be kept
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    // Field numbers start at 1, so a tag of 0 can't be a field and
                                    // ends the loop.
                                    case 0: {
                                        done = true;
                                        break;
                                    }
                                    default: {
                                        // Any tag not matched below is handed to h().j. A false
                                        // return ends the loop, just as tag 0 does.
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag = field number << 3 | wire type. Here 8 = 1 << 3 | 0, a
                                    // varint for field 1, and 40 = 5 << 3 | 0 for field 5. A field
                                    // number arriving with another wire type (e.g. 10 = 1 << 3 |
                                    // 2) does not match and goes to the default branch.
                                    case 8: {
                                        // If a field appears more than once in the input, the
                                        // later value overwrites the earlier one.
                                        firstValue = input.readUInt32();
                                        bitField0 |= 1;
                                        break;
                                    }
                                    case 16: {
                                        secondValue = input.readUInt32();
                                        bitField0 |= 2;
                                        break;
                                    }
                                    case 24: {
                                        thirdValue = input.readUInt32();
                                        bitField0 |= 4;
                                        break;
                                    }
                                    case 32: {
                                        fourthValue = input.readUInt32();
                                        bitField0 |= 8;
                                        break;
                                    }
                                    case 40: {
                                        fifthValue = input.readUInt32();
                                        bitField0 |= 0x10;
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            // Runs whether the read finishes or throws, so fields merged before a
                            // failure stay in the builder.
                            onChanged();
                        }
                    }

                    public Builder(AbstractMessage.BuilderParent parent) {
                        super(parent);
                    }
                }
            }
        }
    }

    public static final class DeviceReport extends GeneratedMessage implements MessageOrBuilder {
        public static final DeviceReport DEFAULT_INSTANCE;
        public static final Parser<DeviceReport> PARSER;
        private int bitField;
        private FirmwareVersion firstJob;
        private FirmwareVersion secondJob;
        private FirmwareVersion bootloaderVersion;
        private FirmwareVersion coprocessorVersion;
        private int count;
        private byte memoizedIsInitialized;
        private int code;

        public DeviceReport() {
            this.code = 0;
            this.count = 0;
            this.memoizedIsInitialized = -1;
        }

        public DeviceReport(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", DeviceReport.class.getName());
            DEFAULT_INSTANCE = new DeviceReport();
            PARSER = new AbstractParser<DeviceReport>() {
                @Override
                public final DeviceReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    ImageStatusBuilder builder = DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public static DeviceReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** Field 1 (the OTA image state) as its wire number; ImageState.forNumber reads it. */
        public final int getCode() {
            return this.code;
        }

        public final boolean hasCode() {
            return (this.bitField & 1) != 0;
        }

        public final boolean hasLevel() {
            return (this.bitField & 2) != 0;
        }

        public final boolean hasPrimaryRange() {
            return (this.bitField & 4) != 0;
        }

        public final boolean hasSecondaryRange() {
            return (this.bitField & 8) != 0;
        }

        public final boolean hasTertiaryRange() {
            return (this.bitField & 0x10) != 0;
        }

        public final boolean hasQuaternaryRange() {
            return (this.bitField & 0x20) != 0;
        }

        public final FirmwareVersion getPrimaryRange() {
            return this.firstJob == null ? FirmwareVersion.DEFAULT_INSTANCE : this.firstJob;
        }

        public final FirmwareVersion getSecondaryRange() {
            return this.secondJob == null ? FirmwareVersion.DEFAULT_INSTANCE : this.secondJob;
        }

        public final FirmwareVersion getTertiaryRange() {
            return this.bootloaderVersion == null ? FirmwareVersion.DEFAULT_INSTANCE : this.bootloaderVersion;
        }

        public final FirmwareVersion getQuaternaryRange() {
            return this.coprocessorVersion == null ? FirmwareVersion.DEFAULT_INSTANCE : this.coprocessorVersion;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CoreModuleProto.message14FieldAccessorTable
                    .ensureFieldAccessorsInitialized(DeviceReport.class, ImageStatusBuilder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<DeviceReport> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new ImageStatusBuilder(parent);
        }

        @Override
        public final ImageStatusBuilder toBuilder() {
            ImageStatusBuilder builder = new ImageStatusBuilder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFromMessage(this);
            }
            return builder;
        }

        @Override
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField & 1) != 0) {
                output.writeEnum(1, this.code);
            }
            if ((this.bitField & 2) != 0) {
                output.writeUInt32(2, this.count);
            }
            if ((this.bitField & 4) != 0) {
                output.writeMessage(3, getPrimaryRange());
            }
            if ((this.bitField & 8) != 0) {
                output.writeMessage(4, getSecondaryRange());
            }
            if ((this.bitField & 0x10) != 0) {
                output.writeMessage(5, getTertiaryRange());
            }
            if ((this.bitField & 0x20) != 0) {
                output.writeMessage(6, getQuaternaryRange());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) != 0) {
                size += CodedOutputStream.computeEnumSize(1, this.code);
            }
            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.count);
            }
            if ((this.bitField & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getPrimaryRange());
            }
            if ((this.bitField & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getSecondaryRange());
            }
            if ((this.bitField & 0x10) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getTertiaryRange());
            }
            if ((this.bitField & 0x20) != 0) {
                size += CodedOutputStream.computeMessageSize(6, getQuaternaryRange());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceReport)) {
                return super.equals(obj);
            }
            DeviceReport other = (DeviceReport) obj;
            return this.bitField == other.bitField
                    && (!hasCode() || this.code == other.code)
                    && (!hasLevel() || this.count == other.count)
                    && (!hasPrimaryRange() || getPrimaryRange().equals(other.getPrimaryRange()))
                    && (!hasSecondaryRange() || getSecondaryRange().equals(other.getSecondaryRange()))
                    && (!hasTertiaryRange() || getTertiaryRange().equals(other.getTertiaryRange()))
                    && (!hasQuaternaryRange() || getQuaternaryRange().equals(other.getQuaternaryRange()))
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = CoreModuleProto.message14Descriptor.hashCode() + 779;
            if (hasCode()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + this.code;
            }
            if (hasLevel()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + this.count;
            }
            if (hasPrimaryRange()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + getPrimaryRange().hashCode();
            }
            if (hasSecondaryRange()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 4, 53) + getSecondaryRange().hashCode();
            }
            if (hasTertiaryRange()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 5, 53) + getTertiaryRange().hashCode();
            }
            if (hasQuaternaryRange()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 6, 53) + getQuaternaryRange().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Builder for DeviceReport. bitField0 uses the same bit layout as the message's bitField,
         * and each message field is held either directly or by its field builder, never both.
         */
        public static final class ImageStatusBuilder extends GeneratedMessage.Builder<ImageStatusBuilder> implements MessageOrBuilder {
            private FirmwareVersion thirdJobValue;
            private SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> thirdJobBuilder;
            private FirmwareVersion fourthJobValue;
            private SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fourthJobBuilder;
            private int bitField0;
            private int count;
            private FirmwareVersion firstJobValue;
            private SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> firstJobBuilder;
            private FirmwareVersion secondJobValue;
            private SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> secondJobBuilder;
            private int state;

            public ImageStatusBuilder() {
                // A new builder starts with state 0, kBootingImages, and with no presence bits
                // set.
                state = 0;
                // Reading the default instance makes sure DeviceReport is initialized.
                DeviceReport defaultInstance = DeviceReport.DEFAULT_INSTANCE;
            }

            /**
             * Creates the field builder lazily, seeded with the stored value or the default
             * instance when none is stored. It then clears firstJobValue, so from then on the
             * builder is the only holder of this field and buildPartial() reads it from there.
             */
            public final SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> firstJobFieldBuilder() {
                SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = this.firstJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = this.firstJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.getMessage();
                    }
                    AbstractMessage.BuilderParent parent = getParentForChildren();
                    boolean isClean = isClean();
                    this.firstJobBuilder = new SingleFieldBuilder<>(value, parent, isClean);
                    this.firstJobValue = null;
                }
                return this.firstJobBuilder;
            }

            public final void mergeFromMessage(DeviceReport other) {
                // Merging the default instance returns at once and marks nothing as changed.
                if (other == DeviceReport.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.hasCode()) {
                    // A code that ImageState does not know is stored as kBootingImages here, so
                    // merging a report with code 9 leaves state at 0. Stream parsing instead
                    // leaves such numbers out of state.
                    DeviceReport.ImageState imageState = DeviceReport.ImageState.forNumber(other.code);
                    if (imageState == null) {
                        imageState = DeviceReport.ImageState.kBootingImages;
                    }
                    this.bitField0 |= 1;
                    state = imageState.getNumber();
                    onChanged();
                }
                if (other.hasLevel()) {
                    count = other.count;
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (other.hasPrimaryRange()) {
                    FirmwareVersion firstJob = other.getPrimaryRange();
                    SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = this.firstJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        // If this field is already present and holds a non-default value, the
                        // incoming version is merged into it through the field builder. Otherwise
                        // the incoming message replaces the stored one.
                        if ((bits & 4) != 0) {
                            FirmwareVersion current = this.firstJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 4;
                                onChanged();
                                ((FirmwareVersion.Builder) firstJobFieldBuilder().getBuilder()).mergeFrom(firstJob);
                            } else {
                                this.firstJobValue = firstJob;
                            }
                        } else {
                            this.firstJobValue = firstJob;
                        }
                    } else {
                        fieldBuilder.mergeFrom(firstJob);
                    }
                    // The presence bit is set here only when the value is held directly. When the
                    // field builder owns the value, firstJobValue is null.
                    if (this.firstJobValue != null) {
                        this.bitField0 |= 4;
                        onChanged();
                    }
                }
                if (other.hasSecondaryRange()) {
                    FirmwareVersion secondJob = other.getSecondaryRange();
                    SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = this.secondJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 8) != 0) {
                            FirmwareVersion current = this.secondJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 8;
                                onChanged();
                                ((FirmwareVersion.Builder) secondJobFieldBuilder().getBuilder()).mergeFrom(secondJob);
                            } else {
                                this.secondJobValue = secondJob;
                            }
                        } else {
                            this.secondJobValue = secondJob;
                        }
                    } else {
                        fieldBuilder.mergeFrom(secondJob);
                    }
                    if (this.secondJobValue != null) {
                        this.bitField0 |= 8;
                        onChanged();
                    }
                }
                if (other.hasTertiaryRange()) {
                    FirmwareVersion thirdJob = other.getTertiaryRange();
                    SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = thirdJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 0x10) != 0) {
                            FirmwareVersion current = thirdJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 0x10;
                                onChanged();
                                ((FirmwareVersion.Builder) thirdJobFieldBuilder().getBuilder()).mergeFrom(thirdJob);
                            } else {
                                thirdJobValue = thirdJob;
                            }
                        } else {
                            thirdJobValue = thirdJob;
                        }
                    } else {
                        fieldBuilder.mergeFrom(thirdJob);
                    }
                    if (thirdJobValue != null) {
                        this.bitField0 |= 0x10;
                        onChanged();
                    }
                }
                if (other.hasQuaternaryRange()) {
                    FirmwareVersion fourthJob = other.getQuaternaryRange();
                    SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = fourthJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 0x20) != 0) {
                            FirmwareVersion current = fourthJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 0x20;
                                onChanged();
                                ((FirmwareVersion.Builder) fourthJobFieldBuilder().getBuilder()).mergeFrom(fourthJob);
                            } else {
                                fourthJobValue = fourthJob;
                            }
                        } else {
                            fourthJobValue = fourthJob;
                        }
                    } else {
                        fieldBuilder.mergeFrom(fourthJob);
                    }
                    if (fourthJobValue != null) {
                        this.bitField0 |= 0x20;
                        onChanged();
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            /**
             * Reads tagged fields until a zero tag, or until a tag that neither matches below nor
             * is accepted by the unknown-field handler. A tag is the field number shifted left by
             * 3, ORed with the wire type. So 8 and 16 are varint fields 1 and 2, and 26, 34, 42
             * and 50 are length-delimited fields 3 to 6.
             */
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null extension registry is rejected before anything is read, so the builder is
                // left untouched.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    int rawValue = input.readEnum();
                                    // An enum number outside 0..5 is not stored in state and does
                                    // not set bit 1. It is passed on under field number 1, so
                                    // state only ever takes a value that ImageState recognises on
                                    // this path.
                                    if (DeviceReport.ImageState.forNumber(rawValue) == null) {
                                        mergeUnknownVarintField(1, rawValue);
                                        continue;
                                    }
                                    state = rawValue;
                                    bitField0 |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    count = input.readUInt32();
                                    bitField0 |= 2;
                                    continue;
                                }
                                // Fields 3 to 6 go through their field builders, which are created
                                // on first use. The matching presence bit is set only after the
                                // nested read returns without throwing.
                                if (tag == 26) {
                                    input.readMessage(firstJobFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0 |= 4;
                                    continue;
                                }
                                if (tag == 34) {
                                    input.readMessage(secondJobFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0 |= 8;
                                    continue;
                                }
                                if (tag == 42) {
                                    input.readMessage(thirdJobFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0 |= 0x10;
                                    continue;
                                }
                                if (tag == 50) {
                                    input.readMessage(fourthJobFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0 |= 0x20;
                                    continue;
                                }
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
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

            /**
             * All three stream entry points delegate to mergeFromStream and return this builder
             * for chaining.
             */
            @Override
            public final ImageStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final ImageStatusBuilder mergeFrom(Message other) {
                // Only a DeviceReport takes the field-by-field path. Any other message goes to the
                // generic merge in the superclass.
                if (other instanceof DeviceReport) {
                    mergeFromMessage((DeviceReport) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.message14Descriptor;
            }

            /**
             * Throws instead of returning a result that fails its own initialization check. buildPartial()
             * skips that check.
             */
            @Override
            public final Message build() {
                DeviceReport result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            @Override
            public final Message getDefaultInstanceForType() {
                return DeviceReport.DEFAULT_INSTANCE;
            }


            @Override
            public final boolean isInitialized() {
                return true;
            }


            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message14FieldAccessorTable;
                // The table is given the message and builder classes each time before it is
                // returned.
                accessorTable.ensureFieldAccessorsInitialized(DeviceReport.class, DeviceReport.ImageStatusBuilder.class);
                return accessorTable;
            }

            /**
             * Copies only the fields whose presence bit is set. Unset scalars stay 0 and unset
             * messages stay null. For example, bitField0 = 5 (bits 1 and 4) copies code and
             * firstJob, while count stays 0.
             */
            @Override
            public final DeviceReport buildPartial() {
                DeviceReport result = new DeviceReport(this);
                int toBits = 0;
                result.code = 0;
                result.count = 0;
                // -1 means the initialization check has not been run for this result yet.
                result.memoizedIsInitialized = -1;
                int fromBits = this.bitField0;
                if (fromBits != 0) {
                    if ((fromBits & 1) != 0) {
                        result.code = state;
                        toBits = 1;
                    }
                    if ((fromBits & 2) != 0) {
                        result.count = count;
                        toBits |= 2;
                    }
                    if ((fromBits & 4) != 0) {
                        SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = this.firstJobBuilder;
                        result.firstJob = fieldBuilder == null ? firstJobValue : fieldBuilder.build();
                        toBits |= 4;
                    }
                    if ((fromBits & 8) != 0) {
                        SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = this.secondJobBuilder;
                        result.secondJob = fieldBuilder == null ? secondJobValue : fieldBuilder.build();
                        toBits |= 8;
                    }
                    if ((fromBits & 0x10) != 0) {
                        SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = thirdJobBuilder;
                        result.bootloaderVersion = fieldBuilder == null ? thirdJobValue : fieldBuilder.build();
                        toBits |= 0x10;
                    }
                    if ((fromBits & 0x20) != 0) {
                        SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = fourthJobBuilder;
                        result.coprocessorVersion = fieldBuilder == null ? fourthJobValue : fieldBuilder.build();
                        toBits |= 0x20;
                    }
                    // ORs into the result's existing bits rather than overwriting them, so any
                    // bits the constructor set are kept.
                    result.bitField = toBits | result.bitField;
                }
                onBuilt();
                return result;
            }

            /**
             * Same lazy creation as firstJobFieldBuilder, for secondJob. secondJobValue is cleared
             * once the builder exists.
             */
            public final SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> secondJobFieldBuilder() {
                SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = this.secondJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = this.secondJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.getMessage();
                    }
                    AbstractMessage.BuilderParent parent = getParentForChildren();
                    boolean isClean = isClean();
                    this.secondJobBuilder = new SingleFieldBuilder<>(value, parent, isClean);
                    this.secondJobValue = null;
                }
                return this.secondJobBuilder;
            }

            /**
             * Same lazy creation, for the field copied into bootloaderVersion. thirdJobValue is
             * cleared once the builder exists.
             */
            public final SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> thirdJobFieldBuilder() {
                SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = thirdJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = thirdJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.getMessage();
                    }
                    AbstractMessage.BuilderParent parent = getParentForChildren();
                    boolean isClean = isClean();
                    thirdJobBuilder = new SingleFieldBuilder<>(value, parent, isClean);
                    thirdJobValue = null;
                }
                return thirdJobBuilder;
            }

            /**
             * Same lazy creation, for the field copied into coprocessorVersion. fourthJobValue is
             * cleared once the builder exists.
             */
            public final SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fourthJobFieldBuilder() {
                SingleFieldBuilder<FirmwareVersion, FirmwareVersion.Builder, MessageOrBuilder> fieldBuilder = fourthJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = fourthJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.getMessage();
                    }
                    AbstractMessage.BuilderParent parent = getParentForChildren();
                    boolean isClean = isClean();
                    fourthJobBuilder = new SingleFieldBuilder<>(value, parent, isClean);
                    fourthJobValue = null;
                }
                return fourthJobBuilder;
            }

            /**
             * Builder attached to a parent. The parent is passed through unchanged.
             */
            public ImageStatusBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }
        }

        /**
         * Numbers 0..5 equal the declaration ordinals. valueOf(Descriptors.EnumValueDescriptor) and
         * getValueDescriptor index by position, so reordering or renumbering constants breaks
         * those lookups.
         */
        public enum ImageState implements ProtocolMessageEnum {
            kBootingImages(0),
            kAwaitingNetwork(1),
            kAwaitingJob(2),
            kDownloadingImage(3),
            kIdle(4),
            kError(5);

            public static final int kAwaitingJob_VALUE = 2;
            public static final int kAwaitingNetwork_VALUE = 1;
            public static final int kBootingImages_VALUE = 0;
            public static final int kDownloadingImage_VALUE = 3;
            public static final int kError_VALUE = 5;
            public static final int kIdle_VALUE = 4;
            private static final Internal.EnumLiteMap<ImageState> internalValueMap;
            private static final ImageState[] VALUES;
            private final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", ImageState.class.getName());
                internalValueMap = new Internal.EnumLiteMap<ImageState>() {
                    @Override
                    public final ImageState findValueByNumber(int number) {
                        return ImageState.forNumber(number);
                    }
                };
                VALUES = values();
            }

            ImageState(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number outside 0..5, so every caller has to handle null.
             */
            public static ImageState forNumber(int number) {
                switch (number) {
                    case 0:
                        return DeviceReport.ImageState.kBootingImages;

                    case 1:
                        return DeviceReport.ImageState.kAwaitingNetwork;

                    case 2:
                        return DeviceReport.ImageState.kAwaitingJob;

                    case 3:
                        return DeviceReport.ImageState.kDownloadingImage;

                    case 4:
                        return DeviceReport.ImageState.kIdle;

                    case 5:
                        return DeviceReport.ImageState.kError;

                    default:
                        return null;
                }
            }

            /**
             * This enum is the first enum type declared in the DeviceReport descriptor, hence
             * index 0.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Reading the default instance makes sure DeviceReport is initialized.
                DeviceReport defaultInstance = DeviceReport.DEFAULT_INSTANCE;
                return (Descriptors.EnumDescriptor) CoreModuleProto.message14Descriptor.getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<ImageState> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * A value descriptor from any other enum type is rejected rather than mapped by
             * position.
             */
            public static ImageState valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
                if (valueDescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[valueDescriptor.getIndex()];
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Looks the value descriptor up by ordinal, which only works while declaration
                // order matches the descriptor's value order.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            /**
             * Kept as an alias of forNumber, including the null result for unknown numbers.
             */
            @Deprecated
            public static ImageState valueOf(int number) {
                return forNumber(number);
            }
        }

        /**
         * Message with seven optional scalar fields. Each field's presence is one bit of
         * bitField0: 0x01 imageType, 0x02 flagField2, 0x04 valueField3, 0x08 flagField4, 0x10
         * valueField5, 0x20 valueField6, 0x40 valueField7. The has methods, getSerializedSize,
         * writeTo, buildPartial, mergeFrom and readFrom all use these same masks, so a change to
         * one must be made in all of them.
         */
        public static final class FirmwareVersion extends GeneratedMessage implements MessageOrBuilder {
            public static final DeviceReport.FirmwareVersion DEFAULT_INSTANCE;
            public static final Parser<DeviceReport.FirmwareVersion> PARSER;
            private int bitField0;
            private boolean flagField2;
            private int valueField3;
            private boolean flagField4;
            private int valueField5;
            private int valueField6;
            private int valueField7;
            /**
             * -1 means not yet computed, 1 means initialized and 0 means not initialized; see
             * isInitialized.
             */
            private byte memoizedIsInitialized;
            private int imageType;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", DeviceReport.FirmwareVersion.class.getName());
                DEFAULT_INSTANCE = new DeviceReport.FirmwareVersion();
                // One parser is shared by all callers. Each call starts from a fresh builder, so
                // no state carries over between parses.
                PARSER = new AbstractParser<DeviceReport.FirmwareVersion>() {
                    @Override
                    public final DeviceReport.FirmwareVersion parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                        DeviceReport.FirmwareVersion.Builder builder = DeviceReport.FirmwareVersion.DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.readFrom(input, registry);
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
                        // buildPartial skips the isInitialized check that build performs.
                        return builder.buildPartial();
                    }
                };
            }

            /**
             * Every value starts at zero and every presence bit is clear, which matches the
             * default instance.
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
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DeviceReport.FirmwareVersion)) {
                    return super.equals(obj);
                }
                DeviceReport.FirmwareVersion other = (DeviceReport.FirmwareVersion) obj;
                // Presence is compared before the value. A field explicitly set to 0 is therefore
                // not equal to the same field left unset: imageType set to kUnknown differs from
                // no imageType. Unknown fields take part in the comparison as well.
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
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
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
                // memoizedSize caches the result, with -1 meaning not computed. Nothing here
                // clears the cache, so fields must not change after the first call.
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }
                int total;
                // Only fields whose presence bit is set add to the size. This is the same set of
                // fields that writeTo emits.
                if ((bitField0 & 1) != 0) {
                    total = CodedOutputStream.computeEnumSize(1, imageType);
                } else {
                    total = 0;
                }
                if ((bitField0 & 2) != 0) {
                    total += CodedOutputStream.computeBoolSize(2, flagField2);
                }
                if ((bitField0 & 4) != 0) {
                    total += CodedOutputStream.computeUInt32Size(3, valueField3);
                }
                if ((bitField0 & 8) != 0) {
                    total += CodedOutputStream.computeBoolSize(4, flagField4);
                }
                if ((bitField0 & 0x10) != 0) {
                    total += CodedOutputStream.computeUInt32Size(5, valueField5);
                }
                if ((bitField0 & 0x20) != 0) {
                    total += CodedOutputStream.computeUInt32Size(6, valueField6);
                }
                int fieldsSize = (bitField0 & 0x40) != 0 ? total + CodedOutputStream.computeUInt32Size(7, valueField7) : total;
                // writeTo writes the unknown fields after the known ones, so their size is added
                // too.
                return memoizedSize = getUnknownFields().getSerializedSize() + fieldsSize;
            }

            @Override
            public final int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                // 0 means not computed. A hash that really works out to 0 is recomputed on each
                // call, but it still gives the same value.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Each present field mixes its field number and value into the hash.
                int hash = CoreModuleProto.message15Descriptor.hashCode() + 779;
                // Only present fields are mixed in, in field-number order, which matches equals,
                // so equal messages hash equally.
                if (hasImageType()) {
                    hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + imageType;
                }
                if (hasFlagField2()) {
                    hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + Internal.hashBoolean(flagField2);
                }
                if (hasValueField3()) {
                    hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + valueField3;
                }
                if (hasFlagField4()) {
                    hash = ProtoHashing.HashCombiner.combine(hash, 37, 4, 53) + Internal.hashBoolean(flagField4);
                }
                if (hasValueField5()) {
                    hash = ProtoHashing.HashCombiner.combine(hash, 37, 5, 53) + valueField5;
                }
                if (hasValueField6()) {
                    hash = ProtoHashing.HashCombiner.combine(hash, 37, 6, 53) + valueField6;
                }
                int mixed = (hasValueField7() ? ProtoHashing.HashCombiner.combine(hash, 37, 7, 53) + valueField7 : hash) * 29;
                return this.memoizedHashCode = getUnknownFields().hashCode() + mixed;
            }

            @Override
            public final boolean isInitialized() {
                // Only 1 and 0 are final answers. Any other value, including the -1 set by the
                // constructor and buildPartial, is resolved to true without checking anything.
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
                GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message15FieldAccessorTable;
                // The table is bound to both the message class and the builder class on first use;
                // later calls find it already set up.
                table.ensureFieldAccessorsInitialized(DeviceReport.FirmwareVersion.class, DeviceReport.FirmwareVersion.Builder.class);
                return table;
            }

            @Override
            public final Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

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
                // Only present fields are written, in ascending field-number order, and the
                // unknown fields follow them.
                if ((bitField0 & 1) != 0) {
                    stream.writeEnum(1, imageType);
                }
                if ((bitField0 & 2) != 0) {
                    stream.writeBool(2, flagField2);
                }
                if ((bitField0 & 4) != 0) {
                    stream.writeUInt32(3, valueField3);
                }
                if ((bitField0 & 8) != 0) {
                    stream.writeBool(4, flagField4);
                }
                if ((bitField0 & 0x10) != 0) {
                    stream.writeUInt32(5, valueField5);
                }
                if ((bitField0 & 0x20) != 0) {
                    stream.writeUInt32(6, valueField6);
                }
                if ((bitField0 & 0x40) != 0) {
                    stream.writeUInt32(7, valueField7);
                }
                getUnknownFields().writeTo(stream);
            }

            @Override
            public final DeviceReport.FirmwareVersion.Builder toBuilder() {
                DeviceReport.FirmwareVersion.Builder builder;
                // The default instance has no presence bits set, so a fresh builder already
                // matches it and the merge is skipped. Both branches return a new builder, so
                // editing the builder never touches this message.
                if (this == DEFAULT_INSTANCE) {
                    builder = new DeviceReport.FirmwareVersion.Builder();
                } else {
                    builder = new DeviceReport.FirmwareVersion.Builder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            public FirmwareVersion(GeneratedMessage.Builder builder) {
                super(builder);
            }

            /**
             * Mutable counterpart of FirmwareVersion. Its bitField0 uses the same presence masks
             * as the message.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
                private int valueField7;
                private int bitField0;
                private boolean flagField2;
                private int valueField3;
                private boolean flagField4;
                private int valueField5;
                private int valueField6;
                private int imageType;

                public Builder() {
                    imageType = 0;
                }

                @Override
                public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                    readFrom(input, registry);
                    return this;
                }

                @Override
                public final Builder mergeFrom(Message other) {
                    // A FirmwareVersion is merged field by field; any other Message is handed to
                    // the superclass. j_3 below does the same.
                    if (other instanceof DeviceReport.FirmwareVersion) {
                        mergeFrom((DeviceReport.FirmwareVersion) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return CoreModuleProto.message15Descriptor;
                }

                @Override
                public final Message build() {
                    // build throws when the result reports itself not initialized; buildPartial
                    // never throws for that reason.
                    DeviceReport.FirmwareVersion result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }


                @Override
                public final Message getDefaultInstanceForType() {
                    return DeviceReport.FirmwareVersion.DEFAULT_INSTANCE;
                }


                @Override
                public final boolean isInitialized() {
                    return true;
                }


                @Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message15FieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(DeviceReport.FirmwareVersion.class, DeviceReport.FirmwareVersion.Builder.class);
                    return table;
                }

                @Override
                public final DeviceReport.FirmwareVersion buildPartial() {
                    // Every field of the result is reset to zero first. Only fields whose presence
                    // bit is set are then copied, so a value left in an unset builder field never
                    // reaches the message.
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
                    int fromBits = this.bitField0;
                    // With no bits set the copying is skipped, and the result equals the default
                    // instance in value.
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
                        // The copied bits are ORed into the result's own bits rather than assigned
                        // over them.
                        result.bitField0 = toBits | result.bitField0;
                    }
                    onBuilt();
                    return result;
                }

                public final void mergeFrom(DeviceReport.FirmwareVersion other) {
                    // Merging the default instance does nothing and does not call onChanged.
                    if (other == DeviceReport.FirmwareVersion.DEFAULT_INSTANCE) {
                        return;
                    }
                    // Only present fields of other overwrite this builder; absent ones keep their
                    // current values. An imageType number with no ImageType constant is stored as
                    // kUnknown (0) with its presence bit set, so 9 becomes 0.
                    if (other.hasImageType()) {
                        DeviceReport.FirmwareVersion.ImageType type = DeviceReport.FirmwareVersion.ImageType.forNumber(other.imageType);
                        if (type == null) {
                            type = DeviceReport.FirmwareVersion.ImageType.kUnknown;
                        }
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
                    // Unknown fields of other are merged as well, so they survive the merge.
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                }

                public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                    // registry must not be null: getClass() throws NullPointerException before any
                    // input is read.
                    registry.getClass();
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                // A tag is (field number << 3) | wire type. All seven fields here
                                // use wire type 0, so field 1 has tag 8 = 1 << 3 and field 7 has
                                // tag 56 = 7 << 3.
                                int tag = input.readTag();
                                // A zero tag ends the loop.
                                if (tag != 0) {
                                    if (tag == 8) {
                                        int number = input.readEnum();
                                        // Numbers outside the enum are kept as unknown fields.
                                        if (DeviceReport.FirmwareVersion.ImageType.forNumber(number) == null) {
                                            // The presence bit stays clear, so hasImageType is
                                            // false. writeTo still emits the number through
                                            // getUnknownFields().
                                            mergeUnknownVarintField(1, number);
                                            continue;
                                        }
                                        // A later occurrence of the same tag overwrites this
                                        // value, so the last one read wins. The same applies to
                                        // every field below.
                                        imageType = number;
                                        bitField0 |= 1;
                                        continue;
                                    }
                                    if (tag == 16) {
                                        flagField2 = input.readBool();
                                        bitField0 |= 2;
                                        continue;
                                    }
                                    if (tag == 24) {
                                        valueField3 = input.readUInt32();
                                        bitField0 |= 4;
                                        continue;
                                    }
                                    if (tag == 32) {
                                        flagField4 = input.readBool();
                                        bitField0 |= 8;
                                        continue;
                                    }
                                    if (tag == 40) {
                                        valueField5 = input.readUInt32();
                                        bitField0 |= 0x10;
                                        continue;
                                    }
                                    if (tag == 48) {
                                        valueField6 = input.readUInt32();
                                        bitField0 |= 0x20;
                                        continue;
                                    }
                                    if (tag == 56) {
                                        valueField7 = input.readUInt32();
                                        bitField0 |= 0x40;
                                        continue;
                                    }
                                    // Any other tag is passed to h().j. A false result ends
                                    // reading, the same as a zero tag.
                                    if (parseUnknownField(input, registry, tag)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable failure) {
                            // onChanged runs even on failure, and the fields read before the
                            // failure stay in the builder.
                            onChanged();
                            throw failure;
                        }
                    }
                    onChanged();
                }

                public Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }
            }

            /**
             * Wire numbers run from 0 to 3. getValueDescriptor indexes by ordinal(), so the
             * constants must stay in the same order as the values in the descriptor's enum type.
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
                private static final Internal.EnumLiteMap<DeviceReport.FirmwareVersion.ImageType> internalValueMap;
                private static final DeviceReport.FirmwareVersion.ImageType[] VALUES;
                private final int value;

                static {
                    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", DeviceReport.FirmwareVersion.ImageType.class.getName());
                    internalValueMap = new Internal.EnumLiteMap<DeviceReport.FirmwareVersion.ImageType>() {
                        @Override
                        public final DeviceReport.FirmwareVersion.ImageType findValueByNumber(int number) {
                            return DeviceReport.FirmwareVersion.ImageType.forNumber(number);
                        }
                    };
                    // values() returns a new array on every call, so the array is cached once
                    // here.
                    VALUES = values();
                }

                ImageType(int value) {
                    this.value = value;
                }

                /**
                 * Returns null for any number outside 0..3, and callers choose the fallback:
                 * readFrom keeps the number as an unknown field, while mergeFrom uses kUnknown.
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

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Reading the default instance makes sure the message class is initialized.
                    DeviceReport.FirmwareVersion defaultInstance = DeviceReport.FirmwareVersion.DEFAULT_INSTANCE;
                    // Takes the first enum type of the FirmwareVersion descriptor, so ImageType
                    // must stay at index 0 there.
                    return CoreModuleProto.message15Descriptor.getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<DeviceReport.FirmwareVersion.ImageType> internalGetValueMap() {
                    return internalValueMap;
                }

                public static DeviceReport.FirmwareVersion.ImageType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                    // A value descriptor from any other enum type is rejected with
                    // IllegalArgumentException.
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
                    return getDescriptor().getValues().get(ordinal());
                }

                /**
                 * Gives the same result as forNumber, including null outside 0..3.
                 */
                @Deprecated
                public static DeviceReport.FirmwareVersion.ImageType valueOf(int number) {
                    return forNumber(number);
                }
            }
        }
    }

  /**
   * Message with int fields 1 and 2 and float fields 3 to 6. Each field is optional, with its
   * presence tracked in bitField0.
   */
  public static final class Heartbeat extends GeneratedMessage implements MessageOrBuilder {

    private int bitField0;

    private int intValueA;

    private int intValueB;

    private float floatValueA;

    private float floatValueB;

    private float floatValueC;

    private float floatValueD;

    public static final Parser<Heartbeat> parser;

    private byte memoizedIsInitialized;

    public static final Heartbeat defaultInstance;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Heartbeat.class.getName());
      // Created once here and shared by getDefaultInstanceForType, the builder and the identity
      // checks in mergeFrom and toBuilder.
      defaultInstance = new Heartbeat();
      parser = new AbstractParser<Heartbeat>() {
        @Override
        public final Heartbeat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = defaultInstance.toBuilder();
          try {
            builder.mergeFromStream(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CoreModuleProto.message16FieldAccessorTable.ensureFieldAccessorsInitialized(
          Heartbeat.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // -1 means not checked yet. With no required fields, the first check caches 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Presence bit n-1 belongs to field n (1, 2, 4, 8, 16 and 32 for fields 1 to 6). Fields are
      // written in ascending number, then the unknown fields.
      if (((bitField0 & 1) != 0)) {
        output.writeUInt32(1, intValueA);
      }
      if (((bitField0 & 2) != 0)) {
        output.writeUInt32(2, intValueB);
      }
      if (((bitField0 & 4) != 0)) {
        output.writeFloat(3, floatValueA);
      }
      if (((bitField0 & 8) != 0)) {
        output.writeFloat(4, floatValueB);
      }
      if (((bitField0 & 16) != 0)) {
        output.writeFloat(5, floatValueC);
      }
      if (((bitField0 & 32) != 0)) {
        output.writeFloat(6, floatValueD);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // -1 means not yet computed. The first result is cached in memoizedSize.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 1) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(1, intValueA);
      }
      if (((bitField0 & 2) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(2, intValueB);
      }
      // Float fields pass only the field number, because a float always takes four bytes on the
      // wire whatever its value.
      if (((bitField0 & 4) != 0)) {
        size += CodedOutputStream
          .computeFloatSize(3, floatValueA);
      }
      if (((bitField0 & 8) != 0)) {
        size += CodedOutputStream
          .computeFloatSize(4, floatValueB);
      }
      if (((bitField0 & 16) != 0)) {
        size += CodedOutputStream
          .computeFloatSize(5, floatValueC);
      }
      if (((bitField0 & 32) != 0)) {
        size += CodedOutputStream
          .computeFloatSize(6, floatValueD);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Heartbeat)) {
        // Objects that are not a Heartbeat go to the superclass comparison instead of returning
        // false here.
        return super.equals(obj);
      }
      Heartbeat other = (Heartbeat) obj;

      // Presence is compared before value, so a field explicitly set to 0 does not equal one that
      // was never set.
      if (hasIntValueA() != other.hasIntValueA()) return false;
      if (hasIntValueA()) {
        if (intValueA
            != other.intValueA) return false;
      }
      if (hasIntValueB() != other.hasIntValueB()) return false;
      if (hasIntValueB()) {
        if (intValueB
            != other.intValueB) return false;
      }
      if (hasFloatValueA() != other.hasFloatValueA()) return false;
      if (hasFloatValueA()) {
        // Comparing raw bits makes NaN equal NaN and keeps 0.0 apart from -0.0. This matches the
        // bits hashCode mixes in.
        if (Float.floatToIntBits(floatValueA)
            != Float.floatToIntBits(
                other.floatValueA)) return false;
      }
      if (hasFloatValueB() != other.hasFloatValueB()) return false;
      if (hasFloatValueB()) {
        if (Float.floatToIntBits(floatValueB)
            != Float.floatToIntBits(
                other.floatValueB)) return false;
      }
      if (hasFloatValueC() != other.hasFloatValueC()) return false;
      if (hasFloatValueC()) {
        if (Float.floatToIntBits(floatValueC)
            != Float.floatToIntBits(
                other.floatValueC)) return false;
      }
      if (hasFloatValueD() != other.hasFloatValueD()) return false;
      if (hasFloatValueD()) {
        if (Float.floatToIntBits(floatValueD)
            != Float.floatToIntBits(
                other.floatValueD)) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Heartbeat.Builder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser<Heartbeat> getParserForType() {
      return parser;
    }

    public final boolean hasIntValueA() {
      return ((bitField0 & 1) != 0);
    }

    public final boolean hasIntValueB() {
      return ((bitField0 & 2) != 0);
    }

    public final boolean hasFloatValueA() {
      return ((bitField0 & 4) != 0);
    }

    public final boolean hasFloatValueB() {
      return ((bitField0 & 8) != 0);
    }

    public final boolean hasFloatValueC() {
      return ((bitField0 & 16) != 0);
    }

    public final boolean hasFloatValueD() {
      return ((bitField0 & 32) != 0);
    }

    @Override
    public final int hashCode() {
      // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on each
      // call.
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      // 779 is 41 * 19. Seeding with the descriptor separates message types that hold the same
      // values. It must stay the same descriptor that the builder's getDescriptorForType returns.
      hash = 779 + CoreModuleProto.message16Descriptor.hashCode();
      if (hasIntValueA()) {
        // Each set field mixes in its number (times 37) and then its value (times 53). Only
        // present fields affect the hash, matching equals.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + intValueA;
      }
      if (hasIntValueB()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + intValueB;
      }
      if (hasFloatValueA()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Float.floatToIntBits(floatValueA);
      }
      if (hasFloatValueB()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Float.floatToIntBits(floatValueB);
      }
      if (hasFloatValueC()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Float.floatToIntBits(floatValueC);
      }
      if (hasFloatValueD()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Float.floatToIntBits(floatValueD);
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Mutable copy of the fields and presence bits. buildPartial transfers them into a new
     * Heartbeat.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
        MessageOrBuilder {

      private int bitField0;

      private int intValueA;

      private int intValueB;

      private float floatValueA;

      private float floatValueB;

      private float floatValueC;

      private float floatValueD;

      public Builder() {

      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);

      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        // Only a Heartbeat takes the typed merge. Any other message goes to the superclass path.
        if (other instanceof Heartbeat) {
          mergeFrom((Heartbeat) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        // Must match the descriptor used to seed hashCode.
        return CoreModuleProto.message16Descriptor;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CoreModuleProto.message16FieldAccessorTable
            .ensureFieldAccessorsInitialized(Heartbeat.class, Builder.class);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return Heartbeat.defaultInstance;
      }

      @Override
      public final Heartbeat build() {
        // buildPartial does no checking, so this is the only place an uninitialised result is
        // rejected.
        Heartbeat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }


      @Override
      public final Heartbeat buildPartial() {
        // The result starts from zero values and receives only the fields whose bit is set in this
        // builder. The collected bits are OR-ed into its mask at the end.
        Heartbeat result = new Heartbeat(this);
        int to_bitField0 = 0;
        result.intValueA = 0;
        result.intValueB = 0;
        result.floatValueA = 0F;
        result.floatValueB = 0F;
        result.floatValueC = 0F;
        result.floatValueD = 0F;
        // -1 makes the new message run its own initialisation check on first use.
        result.memoizedIsInitialized = -1;
        int from_bitField0 = bitField0;
        // With no bits set, the copy is skipped and the result keeps zero values and an empty
        // mask.
        if (from_bitField0 != 0) {
          if (((from_bitField0 & 1) != 0)) {
            result.intValueA = intValueA;
            to_bitField0 |= 1;
          }
          if (((from_bitField0 & 2) != 0)) {
            result.intValueB = intValueB;
            to_bitField0 |= 2;
          }
          if (((from_bitField0 & 4) != 0)) {
            result.floatValueA = floatValueA;
            to_bitField0 |= 4;
          }
          if (((from_bitField0 & 8) != 0)) {
            result.floatValueB = floatValueB;
            to_bitField0 |= 8;
          }
          if (((from_bitField0 & 16) != 0)) {
            result.floatValueC = floatValueC;
            to_bitField0 |= 16;
          }
          if (((from_bitField0 & 32) != 0)) {
            result.floatValueD = floatValueD;
            to_bitField0 |= 32;
          }
          result.bitField0 = to_bitField0 | result.bitField0;
        }
        onBuilt();
        return result;
      }

      public final void mergeFrom(Heartbeat other) {
        // The default instance has no fields set, so merging it is skipped.
        if (other == Heartbeat.defaultInstance) return;
        // Only fields present in other overwrite this builder. Absent ones keep their current
        // values and bits.
        if (other.hasIntValueA()) {
          intValueA = other.intValueA;
          bitField0 |= 1;
          onChanged();
        }
        if (other.hasIntValueB()) {
          intValueB = other.intValueB;
          bitField0 |= 2;
          onChanged();
        }
        if (other.hasFloatValueA()) {
          floatValueA = other.floatValueA;
          bitField0 |= 4;
          onChanged();
        }
        if (other.hasFloatValueB()) {
          floatValueB = other.floatValueB;
          bitField0 |= 8;
          onChanged();
        }
        if (other.hasFloatValueC()) {
          floatValueC = other.floatValueC;
          bitField0 |= 16;
          onChanged();
        }
        if (other.hasFloatValueD()) {
          floatValueD = other.floatValueD;
          bitField0 |= 32;
          onChanged();
        }
        // Unknown fields are merged into the builder's set, not replacing it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag/value pairs and overwrites a field each time its tag appears, so a repeated tag
       * leaves the last value read.
       */
      public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag is (field number << 3) | wire type
            int tag = input.readTag();
            // Each case is a full tag, not a field number. Ints arrive as wire type 0, so field 1
            // is 1<<3 = 8 and field 2 is 16. Floats are wire type 5, so field 3 is 3<<3|5 = 29,
            // then 37, 45 and 53. Changing a field's type changes its tag here.
            switch (tag) {
              // A zero tag means the input ran out, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 8:
                intValueA = input.readUInt32();
                bitField0 |= 1;
                break;
              case 16:
                intValueB = input.readUInt32();
                bitField0 |= 2;
                break;
              case 29:
                floatValueA = input.readFloat();
                bitField0 |= 4;
                break;
              case 37:
                floatValueB = input.readFloat();
                bitField0 |= 8;
                break;
              case 45:
                floatValueC = input.readFloat();
                bitField0 |= 16;
                break;
              case 53:
                floatValueD = input.readFloat();
                bitField0 |= 32;
                break;
              // Unrecognised tags are kept in the unknown-field set, so they survive a
              // re-serialise. A false return marks an end-group tag and stops reading.
              default:
                if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Callers see the underlying IOException rather than the protobuf wrapper when one is
          // present.
          throw e.unwrapIOException();
        } finally {
          // This runs even when parsing fails, so fields read before the failure stay set in the
          // builder with their bits raised.
          onChanged();
        }
      }
    }

    /**
     * Field values are assigned by buildPartial after this constructor runs.
     */
    public Heartbeat(GeneratedMessage.Builder builder) {
      super(builder);
    }
    public Heartbeat() {
      intValueA = 0;
      intValueB = 0;
      floatValueA = 0F;
      floatValueB = 0F;
      floatValueC = 0F;
      floatValueD = 0F;
      this.memoizedIsInitialized = -1;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      // The default instance has nothing to copy, so an empty builder is equivalent to merging it.
      if (this == defaultInstance) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }
  }

    /**
     * Parses a Settings: each parse starts from a fresh builder, and the partial message is built before a
     * failure is rethrown as InvalidProtocolBufferException.
     */
    public static final class CoreProtoQ2Parser extends AbstractParser<Settings> {
      @Override
      public Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Settings.SettingsBuilder builder = Settings.defaultSettings.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }

    public static final class Settings extends GeneratedMessage implements MessageOrBuilder {
        public static final Settings defaultSettings;
        public static final CoreProtoQ2Parser settingsParser;
        /**
         * Presence bits are 1 sampleRate (field 1), 2 retryCount (field 2), 4 intervalSeconds
         * (field 3), 8 mode (field 20), 16 priority (field 21) and 32 modeCode (field 22). They
         * follow field number, not the order the members are declared in.
         */
        public int bitField0;
        public int sampleRate;
        public int retryCount;
        public int intervalSeconds;
        public int priority;
        public int modeCode;
        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        public byte memoizedIsInitialized;
        public int mode;

        public Settings() {
            sampleRate = 0;
            retryCount = 0;
            intervalSeconds = 0;
            priority = 0;
            modeCode = 0;
            memoizedIsInitialized = -1;
            mode = 0;
        }

        public Settings(GeneratedMessage.Builder builder) {
            super(builder);
        }

        @Override
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasField1() {
            return (this.bitField0 & 1) != 0;
        }

        public final boolean hasField2() {
            return (this.bitField0 & 2) != 0;
        }

        public final boolean hasField3() {
            return (this.bitField0 & 4) != 0;
        }

        public final boolean hasField20() {
            return (this.bitField0 & 8) != 0;
        }

        public final boolean hasField21() {
            return (this.bitField0 & 16) != 0;
        }

        public final boolean hasField22() {
            return (this.bitField0 & 32) != 0;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                output.writeUInt32(1, this.sampleRate);
            }
            if ((this.bitField0 & 2) != 0) {
                output.writeUInt32(2, this.retryCount);
            }
            if ((this.bitField0 & 4) != 0) {
                output.writeUInt32(3, this.intervalSeconds);
            }
            if ((this.bitField0 & 8) != 0) {
                output.writeEnum(20, this.mode);
            }
            if ((this.bitField0 & 16) != 0) {
                output.writeUInt32(21, this.priority);
            }
            if ((this.bitField0 & 32) != 0) {
                output.writeUInt32(22, this.modeCode);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // f holds the cached size, and -1 means it has not been computed yet. Once it is
            // stored, the first computed value is returned on every later call.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.sampleRate);
            }
            if ((this.bitField0 & 2) != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.retryCount);
            }
            if ((this.bitField0 & 4) != 0) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.intervalSeconds);
            }
            if ((this.bitField0 & 8) != 0) {
                size2 += CodedOutputStream.computeEnumSize(20, this.mode);
            }
            if ((this.bitField0 & 16) != 0) {
                size2 += CodedOutputStream.computeUInt32Size(21, this.priority);
            }
            if ((this.bitField0 & 32) != 0) {
                size2 += CodedOutputStream.computeUInt32Size(22, this.modeCode);
            }
            int size3 = size2 + unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Settings)) {
                return super.equals(obj);
            }
            Settings settings = (Settings) obj;
            if (hasField1() != settings.hasField1()) {
                return false;
            }
            if (hasField1() && this.sampleRate != settings.sampleRate) {
                return false;
            }
            if (hasField2() != settings.hasField2()) {
                return false;
            }
            if (hasField2() && this.retryCount != settings.retryCount) {
                return false;
            }
            if (hasField3() != settings.hasField3()) {
                return false;
            }
            if (hasField3() && this.intervalSeconds != settings.intervalSeconds) {
                return false;
            }
            if (hasField20() != settings.hasField20()) {
                return false;
            }
            if (hasField20() && this.mode != settings.mode) {
                return false;
            }
            if (hasField21() != settings.hasField21()) {
                return false;
            }
            if (hasField21() && this.priority != settings.priority) {
                return false;
            }
            if (hasField22() != settings.hasField22()) {
                return false;
            }
            // This is reached when all six fields agree. The messages are then equal exactly when
            // their unknown fields are equal.
            if (!hasField22() || this.modeCode == settings.modeCode) {
                return unknownFields.equals(settings.unknownFields);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The hash is seeded from the descriptor's hash, so it starts from a value tied to the
            // Settings type.
            int hash = CoreModuleProto.message17Descriptor.hashCode() + 779;
            if (hasField1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + this.sampleRate;
            }
            if (hasField2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + this.retryCount;
            }
            if (hasField3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + this.intervalSeconds;
            }
            if (hasField20()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + this.mode;
            }
            if (hasField21()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + this.priority;
            }
            if (hasField22()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 22, 53) + this.modeCode;
            }
            // Unknown fields are mixed in last, matching equals, which also compares them.
            int hashCode = (hash * 29) + unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message17FieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder.class);
            return accessorTable;
        }

        @Override
        public final Parser<Settings> getParserForType() {
            return settingsParser;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultSettings;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return defaultSettings.toBuilder();
        }

        /**
         * The default instance gets an empty builder without merging. Merging it would change
         * nothing anyway, since mergeFrom returns at once for it.
         */
        @Override
        public final SettingsBuilder toBuilder() {
            SettingsBuilder builder;
            if (this == defaultSettings) {
                builder = new SettingsBuilder();
            } else {
                builder = new SettingsBuilder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * The builder is attached to parent, and mode is reset to 0.
         */
        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            SettingsBuilder builder = new SettingsBuilder(parent);
            builder.mode = 0;
            return builder;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Settings.class.getName());
            defaultSettings = new Settings();
            settingsParser = new CoreProtoQ2Parser();
        }

        public static final class SettingsBuilder extends GeneratedMessage.Builder<SettingsBuilder> implements MessageOrBuilder {
            public int bitField0;
            public int sampleRate;
            public int retryCount;
            public int intervalSeconds;
            public int priority;
            public int modeCode;
            public int mode;

            public SettingsBuilder() {
                mode = 0;
            }

            public SettingsBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                readFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final SettingsBuilder mergeFrom(Message other) {
                if (other instanceof Settings) {
                    mergeFrom((Settings) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.message17Descriptor;
            }

            @Override
            public final Message build() {
                Settings result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Settings.defaultSettings;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message17FieldAccessorTable;
                accessorTable.ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder.class);
                return accessorTable;
            }

            /**
             * Every result field starts at zero and only fields whose bit is set in the builder
             * are copied, so an absent field reads 0 in the built message. No isInitialized check
             * is made here; build() adds it.
             */
            @Override
            public final Settings buildPartial() {
                Settings result = new Settings(this);
                int toBitField = 0;
                result.sampleRate = 0;
                result.retryCount = 0;
                result.intervalSeconds = 0;
                result.mode = 0;
                result.priority = 0;
                result.modeCode = 0;
                result.memoizedIsInitialized = -1;
                int fromBitField = this.bitField0;
                if (fromBitField != 0) {
                    if ((fromBitField & 1) != 0) {
                        result.sampleRate = this.sampleRate;
                        toBitField = 1;
                    }
                    if ((fromBitField & 2) != 0) {
                        result.retryCount = this.retryCount;
                        toBitField |= 2;
                    }
                    if ((fromBitField & 4) != 0) {
                        result.intervalSeconds = this.intervalSeconds;
                        toBitField |= 4;
                    }
                    if ((fromBitField & 8) != 0) {
                        result.mode = this.mode;
                        toBitField |= 8;
                    }
                    if ((fromBitField & 0x10) != 0) {
                        result.priority = this.priority;
                        toBitField |= 0x10;
                    }
                    if ((fromBitField & 0x20) != 0) {
                        result.modeCode = this.modeCode;
                        toBitField |= 0x20;
                    }
                    result.bitField0 = toBitField | result.bitField0;
                }
                onBuilt();
                return result;
            }

            public final void mergeFrom(Settings other) {
                // Merging the default instance returns before touching anything, including the
                // unknown fields passed to r.
                if (other == Settings.defaultSettings) {
                    return;
                }
                // Only fields present in other overwrite the builder. A field absent from other
                // keeps its current builder value and presence bit.
                if (other.hasField1()) {
                    this.sampleRate = other.sampleRate;
                    this.bitField0 |= 1;
                    onChanged();
                }
                if (other.hasField2()) {
                    this.retryCount = other.retryCount;
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (other.hasField3()) {
                    this.intervalSeconds = other.intervalSeconds;
                    this.bitField0 |= 4;
                    onChanged();
                }
                // A mode number that AutoMode.forNumber does not recognize is replaced by kAuto,
                // so a merge only ever stores a recognized mode number.
                if (other.hasField20()) {
                    CoreModuleProto2.DeviceSettings.AutoMode autoMode =
                            CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.mode);
                    if (autoMode == null) {
                        autoMode = CoreModuleProto2.DeviceSettings.AutoMode.kAuto;
                    }
                    if (autoMode == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0 |= 8;
                    this.mode = autoMode.getNumber();
                    onChanged();
                }
                if (other.hasField21()) {
                    this.priority = other.priority;
                    this.bitField0 |= 0x10;
                    onChanged();
                }
                if (other.hasField22()) {
                    this.modeCode = other.modeCode;
                    this.bitField0 |= 0x20;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has no more data, and it ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left by three with the wire type
                            // in the low bits. For varint fields 1, 2 and 3 that gives 8, 16 and
                            // 24, and fields 21 and 22 give 168 and 176.
                            case 8:
                                this.sampleRate = input.readUInt32();
                                this.bitField0 |= 1;
                                break;
                            case 16:
                                this.retryCount = input.readUInt32();
                                this.bitField0 |= 2;
                                break;
                            case 24:
                                this.intervalSeconds = input.readUInt32();
                                this.bitField0 |= 4;
                                break;
                            // Tag 160 is field 20 with varint wire type (20 << 3 = 160). A number
                            // that AutoMode.forNumber does not recognize goes to s(20, rawValue)
                            // and leaves bit 8 clear, so hasField20() stays false and mode is not
                            // changed.
                            case 160: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.AutoMode.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(20, rawValue);
                                } else {
                                    this.mode = rawValue;
                                    this.bitField0 |= 8;
                                }
                                break;
                            }
                            case 168:
                                this.priority = input.readUInt32();
                                this.bitField0 |= 0x10;
                                break;
                            case 176:
                                this.modeCode = input.readUInt32();
                                this.bitField0 |= 0x20;
                                break;
                            // Any other tag goes to h().j. When that returns false, the loop stops
                            // and the rest of the input is not read.
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }
        }
    }

  /**
   * Message with one repeated field, number 1, holding SensorReading entries. readings_ is never
   * null and starts as an empty list.
   */
  public static final class SensorBatch extends GeneratedMessage implements MessageOrBuilder {
    public static final SensorBatch DEFAULT_INSTANCE;
    public static final Parser<SensorBatch> PARSER;
    public byte memoizedIsInitialized;
    public List<SensorBatch.SensorReading> readings_;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SensorBatch.class.getName());
      DEFAULT_INSTANCE = new SensorBatch();
      PARSER = new AbstractParser<SensorBatch>() {
        @Override
        public SensorBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          SensorBatch.Builder builder = SensorBatch.DEFAULT_INSTANCE.toBuilder();
          // Every failure path runs L() on the builder before rethrowing. Other I/O errors are
          // rethrown as InvalidProtocolBufferException, with the original as cause.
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

    public SensorBatch() {
      memoizedIsInitialized = -1;
      readings_ = Collections.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SensorBatch)) {
        return super.equals(obj);
      }
      SensorBatch other = (SensorBatch) obj;
      if (!readings_.equals(other.readings_)) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      SensorBatch.Builder builder = new SensorBatch.Builder(parent);
      builder.readings_ = Collections.emptyList();
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<SensorBatch> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // A stored size other than -1 is returned without recounting, so it holds only while the
      // message stays unchanged.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int readingsSize = 0;
      for (int i = 0; i < readings_.size(); i++) {
        readingsSize += CodedOutputStream.computeMessageSize(1, readings_.get(i));
      }
      return this.memoizedSize = unknownFields.getSerializedSize() + readingsSize;
    }

    @Override
    public final int hashCode() {
      // A stored hash of 0 counts as not yet computed, so a message whose hash really is 0
      // recomputes it on every call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // descriptor, then the field number and value of each set field, then the unknown fields
      int hash = CoreModuleProto.message18Descriptor.hashCode() + 779;
      int withFields = (readings_.size() > 0 ? ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + readings_.hashCode() : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + withFields;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true. There is nothing to test, so the first call
     * records 1 and every call returns true.
     */
    public final List<SensorBatch.SensorReading> getReadingsList() {
      return readings_;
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
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message18FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(SensorBatch.class, SensorBatch.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SensorBatch.Builder toBuilder() {
      SensorBatch.Builder builder;
      // The default instance has no set fields, so merging it is skipped.
      if (this == DEFAULT_INSTANCE) {
        builder = new SensorBatch.Builder();
      } else {
        builder = new SensorBatch.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < readings_.size(); i++) {
        output.writeMessage(1, readings_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public SensorBatch(GeneratedMessage.Builder builder) {
      super(builder);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      // bit 1: readings_ is a private mutable copy
      public int bitField0_;
      public List<SensorBatch.SensorReading> readings_;

      public Builder() {
        readings_ = Collections.emptyList();
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        // Only SensorBatch takes the typed merge. Other message types use the superclass merge.
        if (other instanceof SensorBatch) {
          mergeFrom((SensorBatch) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.message18Descriptor;
      }

      @Override
      public final Message build() {
        SensorBatch result = buildPartial();
        // isInitialized always returns true for this type, so build never throws here.
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return SensorBatch.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message18FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(SensorBatch.class, SensorBatch.Builder.class);
        return table;
      }

      @Override
      public final SensorBatch buildPartial() {
        SensorBatch result = new SensorBatch(this);
        result.memoizedIsInitialized = -1;
        // Freezing the owned list and clearing bit 1 hands it to the result; any later change
        // through this builder copies first, so the built message never changes.
        if ((bitField0_ & 1) != 0) {
          readings_ = Collections.unmodifiableList(readings_);
          bitField0_ &= ~1;
        }
        result.readings_ = readings_;
        onBuilt();
        return result;
      }

      /**
       * Appends the other message's readings after this builder's own rather than replacing them.
       * Merging the default instance does nothing.
       */
      public final void mergeFrom(SensorBatch other) {
        if (other == SensorBatch.DEFAULT_INSTANCE) {
          return;
        }
        if (!other.readings_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying and clears bit
          // 1, so the next add through this builder copies first.
          if (readings_.isEmpty()) {
            readings_ = other.readings_;
            bitField0_ &= ~1;
          } else {
            if ((bitField0_ & 1) == 0) {
              readings_ = new ArrayList<>(readings_);
              bitField0_ |= 1;
            }
            readings_.addAll(other.readings_);
          }
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, (1 × 8) + 2. Each occurrence is one
              // length-delimited reading, appended in wire order.
              case 10: {
                SensorBatch.SensorReading reading =
                    (SensorBatch.SensorReading) input.readMessage(SensorBatch.SensorReading.PARSER, extensionRegistry);
                // A list adopted from another message or from a built result is not owned here, so
                // it is copied into an ArrayList once, and bit 1 set, before the first add;
                // otherwise the add would change the other message's list or hit an unmodifiable
                // one.
                if ((bitField0_ & 1) == 0) {
                  readings_ = new ArrayList<>(readings_);
                  bitField0_ |= 1;
                }
                readings_.add(reading);
                break;
              } // case 10
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    /**
     * Message with optional fields 1 and 3 to 8. Each field has one presence bit: 1 id_, 2
     * active_, 4 valid_, 8 width_, 0x10 height_, 0x20 mode_, 0x40 enabled_.
     */
    public static final class SensorReading extends GeneratedMessage implements MessageOrBuilder {
      public static final SensorBatch.SensorReading DEFAULT_INSTANCE;
      public static final Parser<SensorBatch.SensorReading> PARSER;
      // one bit per field that has been set, in the order of the has-methods' masks
      public int bitField0_;
      public int id_;
      public boolean active_;
      public boolean valid_;
      public int width_;
      public int height_;
      public boolean enabled_;
      public byte memoizedIsInitialized;
      public int mode_;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SensorBatch.SensorReading.class.getName());
        DEFAULT_INSTANCE = new SensorBatch.SensorReading();
        PARSER = new AbstractParser<SensorBatch.SensorReading>() {
          @Override
          public SensorBatch.SensorReading parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            SensorBatch.SensorReading.Builder builder = SensorBatch.SensorReading.DEFAULT_INSTANCE.toBuilder();
            // Every failure path runs L() on the builder before rethrowing. Other I/O errors are
            // rethrown as InvalidProtocolBufferException, with the original as cause.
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

      public SensorReading() {
        id_ = 0;
        active_ = false;
        valid_ = false;
        width_ = 0;
        height_ = 0;
        enabled_ = false;
        memoizedIsInitialized = -1;
        mode_ = 0;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof SensorBatch.SensorReading)) {
          return super.equals(obj);
        }
        SensorBatch.SensorReading other = (SensorBatch.SensorReading) obj;
        // Presence is compared before value, so a field set to its default, such as active false,
        // differs from one never set.
        if (hasHeader0() != other.hasHeader0()) {
          return false;
        }
        if (hasHeader0() && id_ != other.id_) {
          return false;
        }
        if (hasActive() != other.hasActive()) {
          return false;
        }
        if (hasActive() && active_ != other.active_) {
          return false;
        }
        if (hasValid() != other.hasValid()) {
          return false;
        }
        if (hasValid() && valid_ != other.valid_) {
          return false;
        }
        if (hasWidth() != other.hasWidth()) {
          return false;
        }
        if (hasWidth() && width_ != other.width_) {
          return false;
        }
        if (hasHeight() != other.hasHeight()) {
          return false;
        }
        if (hasHeight() && height_ != other.height_) {
          return false;
        }
        if (hasMode() != other.hasMode()) {
          return false;
        }
        if (hasMode() && mode_ != other.mode_) {
          return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
          return false;
        }
        if (hasEnabled() && enabled_ != other.enabled_) {
          return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        SensorBatch.SensorReading.Builder builder = new SensorBatch.SensorReading.Builder(parent);
        builder.mode_ = 0;
        return builder;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final Parser<SensorBatch.SensorReading> getParserForType() {
        return PARSER;
      }

      @Override
      public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
          return memoizedSize;
        }
        int size;
        // Sizes follow the same bits and field numbers as writeTo. A change to one must be made in
        // the other, or a length prefix written from this size no longer matches the bytes.
        if ((bitField0_ & 1) != 0) {
          size = CodedOutputStream.computeUInt32Size(1, id_);
        } else {
          size = 0;
        }
        if ((bitField0_ & 2) != 0) {
          // A bool's encoded size depends only on its field number, so no value is passed.
          size += CodedOutputStream.computeBoolSize(3, active_);
        }
        if ((bitField0_ & 4) != 0) {
          size += CodedOutputStream.computeBoolSize(4, valid_);
        }
        if ((bitField0_ & 8) != 0) {
          size += CodedOutputStream.computeUInt32Size(5, width_);
        }
        if ((bitField0_ & 0x10) != 0) {
          size += CodedOutputStream.computeUInt32Size(6, height_);
        }
        if ((bitField0_ & 0x20) != 0) {
          size += CodedOutputStream.computeEnumSize(7, mode_);
        }
        int fieldsSize = (bitField0_ & 0x40) != 0 ? size + CodedOutputStream.computeBoolSize(8, enabled_) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
      }

      @Override
      public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // descriptor, then the field number and value of each set field, then the unknown fields
        int hash = CoreModuleProto.message19Descriptor.hashCode() + 779;
        // Only set fields contribute, as in equals, so equal messages always hash alike.
        if (hasHeader0()) {
          hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + id_;
        }
        if (hasActive()) {
          hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(active_);
        }
        if (hasValid()) {
          hash = ProtoHashing.HashCombiner.combine(hash, 37, 4, 53) + Internal.hashBoolean(valid_);
        }
        if (hasWidth()) {
          hash = ProtoHashing.HashCombiner.combine(hash, 37, 5, 53) + width_;
        }
        if (hasHeight()) {
          hash = ProtoHashing.HashCombiner.combine(hash, 37, 6, 53) + height_;
        }
        if (hasMode()) {
          hash = ProtoHashing.HashCombiner.combine(hash, 37, 7, 53) + mode_;
        }
        int withFields = (hasEnabled() ? ProtoHashing.HashCombiner.combine(hash, 37, 8, 53) + Internal.hashBoolean(enabled_) : hash) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + withFields;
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
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message19FieldAccessorTable;
        table.ensureFieldAccessorsInitialized(SensorBatch.SensorReading.class, SensorBatch.SensorReading.Builder.class);
        return table;
      }

      @Override
      public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public final int getId() {
        return id_;
      }

      public final boolean getActive() {
        return active_;
      }

      public final boolean getValid() {
        return valid_;
      }

      /** The number of a CoreModuleProto2.InputConfig.InputType; the GPI view maps it with forNumber. */
      public final int getMode() {
        return mode_;
      }

      public final boolean hasActive() {
        return (bitField0_ & 2) != 0;
      }

      public final boolean hasEnabled() {
        return (bitField0_ & 0x40) != 0;
      }

      /**
       * Presence of id_, field 1, bit 1.
       */
      public final boolean hasHeader0() {
        return (bitField0_ & 1) != 0;
      }

      public final boolean hasValid() {
        return (bitField0_ & 4) != 0;
      }

      public final boolean hasHeight() {
        return (bitField0_ & 0x10) != 0;
      }

      public final boolean hasWidth() {
        return (bitField0_ & 8) != 0;
      }

      public final boolean hasMode() {
        return (bitField0_ & 0x20) != 0;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order and only when their bit is set. An
        // unset field is never written, even if its value is non-default.
        if ((bitField0_ & 1) != 0) {
          output.writeUInt32(1, id_);
        }
        if ((bitField0_ & 2) != 0) {
          output.writeBool(3, active_);
        }
        if ((bitField0_ & 4) != 0) {
          output.writeBool(4, valid_);
        }
        if ((bitField0_ & 8) != 0) {
          output.writeUInt32(5, width_);
        }
        if ((bitField0_ & 0x10) != 0) {
          output.writeUInt32(6, height_);
        }
        if ((bitField0_ & 0x20) != 0) {
          output.writeEnum(7, mode_);
        }
        if ((bitField0_ & 0x40) != 0) {
          output.writeBool(8, enabled_);
        }
        unknownFields.writeTo(output);
      }

      @Override
      public final SensorBatch.SensorReading.Builder toBuilder() {
        SensorBatch.SensorReading.Builder builder;
        // The default instance has no set fields, so merging it is skipped.
        if (this == DEFAULT_INSTANCE) {
          builder = new SensorBatch.SensorReading.Builder();
        } else {
          builder = new SensorBatch.SensorReading.Builder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      public SensorReading(GeneratedMessage.Builder builder) {
        super(builder);
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
        public boolean enabled_;
        public int bitField0_;
        public int id_;
        public boolean active_;
        public boolean valid_;
        public int width_;
        public int height_;
        public int mode_;

        public Builder() {
          mode_ = 0;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        @Override
        public final Builder mergeFrom(Message other) {
          // Only SensorReading takes the typed merge. Other message types use the superclass
          // merge.
          if (other instanceof SensorBatch.SensorReading) {
            mergeFrom((SensorBatch.SensorReading) other);
          } else {
            super.mergeFrom(other);
          }
          return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
          return CoreModuleProto.message19Descriptor;
        }

        @Override
        public final Message build() {
          SensorBatch.SensorReading result = buildPartial();
          // isInitialized always returns true for this type, so build never throws here.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public final Message getDefaultInstanceForType() {
          return SensorBatch.SensorReading.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = CoreModuleProto.message19FieldAccessorTable;
          table.ensureFieldAccessorsInitialized(SensorBatch.SensorReading.class, SensorBatch.SensorReading.Builder.class);
          return table;
        }

        @Override
        public final SensorBatch.SensorReading buildPartial() {
          SensorBatch.SensorReading result = new SensorBatch.SensorReading(this);
          // Every result field is first reset to its default. Then only the fields whose bits are
          // set in this builder are copied, each with its bit.
          int to_bitField0_ = 0;
          result.id_ = 0;
          result.active_ = false;
          result.valid_ = false;
          result.width_ = 0;
          result.height_ = 0;
          result.mode_ = 0;
          result.enabled_ = false;
          result.memoizedIsInitialized = -1;
          int from_bitField0_ = this.bitField0_;
          // With no bits set, the result keeps all defaults and no presence bits.
          if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
              result.id_ = id_;
              to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 2) != 0) {
              result.active_ = active_;
              to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
              result.valid_ = valid_;
              to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
              result.width_ = width_;
              to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 0x10) != 0) {
              result.height_ = height_;
              to_bitField0_ |= 0x10;
            }
            if ((from_bitField0_ & 0x20) != 0) {
              result.mode_ = mode_;
              to_bitField0_ |= 0x20;
            }
            if ((from_bitField0_ & 0x40) != 0) {
              result.enabled_ = enabled_;
              to_bitField0_ |= 0x40;
            }
            // The OR keeps any bits the result already carries.
            result.bitField0_ = to_bitField0_ | result.bitField0_;
          }
          onBuilt();
          return result;
        }

        /**
         * Each field set in other overwrites the builder's value and sets its bit. Fields unset in
         * other leave the builder unchanged. Merging the default instance does nothing.
         */
        public final void mergeFrom(SensorBatch.SensorReading other) {
          if (other == SensorBatch.SensorReading.DEFAULT_INSTANCE) {
            return;
          }
          if (other.hasHeader0()) {
            id_ = other.id_;
            bitField0_ |= 1;
            onChanged();
          }
          if (other.hasActive()) {
            active_ = other.active_;
            bitField0_ |= 2;
            onChanged();
          }
          if (other.hasValid()) {
            valid_ = other.valid_;
            bitField0_ |= 4;
            onChanged();
          }
          if (other.hasWidth()) {
            width_ = other.width_;
            bitField0_ |= 8;
            onChanged();
          }
          if (other.hasHeight()) {
            height_ = other.height_;
            bitField0_ |= 0x10;
            onChanged();
          }
          // A mode number that InputType does not know is stored as kInputTypeUnused. Parsing
          // instead keeps such numbers out of mode_ altogether.
          if (other.hasMode()) {
            CoreModuleProto2.InputConfig.InputType inputType =
                CoreModuleProto2.InputConfig.InputType.forNumber(other.mode_);
            if (inputType == null) {
              inputType = CoreModuleProto2.InputConfig.InputType.kInputTypeUnused;
            }
            bitField0_ |= 0x20;
            mode_ = inputType.getNumber();
            onChanged();
          }
          if (other.hasEnabled()) {
            enabled_ = other.enabled_;
            bitField0_ |= 0x40;
            onChanged();
          }
          mergeUnknownFields(other.getUnknownFields());
          onChanged();
        }

        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                  done = true;
                  break;
                // Each tag is field number × 8 plus the wire type, 0 here for varints: 8 is field
                // 1, 24 is field 3, 64 is field 8. No case reads field 2, so tag 16 goes to the
                // default branch.
                case 8: {
                  id_ = input.readUInt32();
                  bitField0_ |= 1;
                  break;
                } // case 8
                case 24: {
                  active_ = input.readBool();
                  bitField0_ |= 2;
                  break;
                } // case 24
                case 32: {
                  valid_ = input.readBool();
                  bitField0_ |= 4;
                  break;
                } // case 32
                case 40: {
                  width_ = input.readUInt32();
                  bitField0_ |= 8;
                  break;
                } // case 40
                case 48: {
                  height_ = input.readUInt32();
                  bitField0_ |= 0x10;
                  break;
                } // case 48
                case 56: {
                  int tmpRaw = input.readEnum();
                  // values unknown to the enum are kept as unknown fields
                  if (CoreModuleProto2.InputConfig.InputType.forNumber(tmpRaw) == null) {
                    mergeUnknownVarintField(7, tmpRaw);
                  } else {
                    mode_ = tmpRaw;
                    bitField0_ |= 0x20;
                  }
                  break;
                } // case 56
                case 64: {
                  enabled_ = input.readBool();
                  bitField0_ |= 0x40;
                  break;
                } // case 64
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
        }

        public Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }
      }
    }
  }

    public static final class CoreProtoR2Parser extends AbstractParser<Settings2> {
      @Override
      public Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Settings2.Builder builder = Settings2.defaultInstance.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    }

    /**
     * Message class with about fifty optional scalar fields. Presence is tracked per field in
     * bitField0 and bitField1, and equals, hashCode and getSerializedSize all read those bits
     * rather than the stored values.
     */
    public static final class Settings2 extends GeneratedMessage implements MessageOrBuilder {
        public static final Settings2 defaultInstance;
        public static final CoreProtoR2Parser parser;
        /**
         * Presence bits for fields 1 through 66, one bit each. Bit 0x1 is field 1, and the top bit
         * 0x80000000 is field 66.
         */
        public int bitField0;
        /**
         * Presence bits for fields 67 through 84, starting at 0x1 for field 67.
         */
        public int bitField1;
        /**
         * Holds the value of field 1, not presence bits.
         */
        public int bitField02;
        public int intField2;
        public int intField3;
        public boolean boolField10;
        public boolean boolField11;
        public int intField21;
        public int intField22;
        public boolean boolField25;
        public boolean boolField26;
        public boolean boolField29;
        public boolean boolField31;
        public int intField32;
        public int channel;
        public int intField51;
        public float initQ0;
        public float initQ1;
        public float initQ2;
        public float initQ3;
        public float correctionQ0;
        public float correctionQ1;
        public float correctionQ2;
        public float correctionQ3;
        public boolean boolField71;
        public boolean boolField72;
        public boolean boolField73;
        public boolean boolField74;
        public boolean boolField75;
        public boolean boolField76;
        public boolean boolField77;
        public boolean boolField78;
        public boolean boolField80;
        public boolean boolField81;
        public boolean boolField82;
        public boolean boolField83;
        public boolean boolField84;
        /**
         * Tri-state cache used by isInitialized.
         */
        public byte memoizedIsInitialized;
        public int ackMode;
        public int intField24;
        public int flags;
        public int headerLength;
        public int intField34;
        public int intField35;
        public int flowControl;
        public int dataBits;
        public int criticality;
        public int intField43;
        public int intField44;
        public int estimationState;
        public int intField70;


        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Settings2.class.getName());
            defaultInstance = new Settings2();
            parser = new CoreProtoR2Parser();
        }

        /**
         * Every field starts at zero or false, and memoizedIsInitialized starts at -1 (not yet
         * computed), the same as in Settings.
         */
        public Settings2() {
            this.bitField02 = 0;
            this.intField2 = 0;
            this.intField3 = 0;
            this.boolField10 = false;
            this.boolField11 = false;
            this.intField21 = 0;
            this.intField22 = 0;
            this.boolField25 = false;
            this.boolField26 = false;
            this.boolField29 = false;
            this.boolField31 = false;
            this.intField32 = 0;
            this.headerLength = 0;
            this.intField34 = 0;
            this.initQ0 = 0.0f;
            this.initQ2 = 0.0f;
            this.initQ3 = 0.0f;
            this.correctionQ0 = 0.0f;
            this.correctionQ1 = 0.0f;
            this.correctionQ2 = 0.0f;
            this.correctionQ3 = 0.0f;
            this.boolField71 = false;
            this.boolField72 = false;
            this.boolField73 = false;
            this.boolField74 = false;
            this.boolField75 = false;
            this.boolField76 = false;
            this.boolField77 = false;
            this.boolField78 = false;
            this.boolField80 = false;
            this.boolField81 = false;
            this.boolField82 = false;
            this.boolField83 = false;
            this.boolField84 = false;
            this.memoizedIsInitialized = -1;
            this.ackMode = 0;
            this.intField24 = 0;
            this.flags = 0;
            this.dataBits = 0;
            this.flowControl = 0;
            this.intField35 = 0;
            this.criticality = 0;
            this.intField43 = 0;
            this.intField44 = 0;
            this.channel = 0;
            this.intField51 = 0;
            this.estimationState = 0;
        }

        public Settings2(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Presence bits for this message are spread over bitField0 and bitField1. Each accessor's
         * name gives the word and the bit it tests.
         */
        public final boolean hasBitField0Bit0() {
            return (this.bitField0 & 0x1) != 0;
        }

        public final boolean hasBitField0Bit1() {
            return (this.bitField0 & 0x2) != 0;
        }

        public final boolean hasBitField0Bit2() {
            return (this.bitField0 & 0x4) != 0;
        }

        public final boolean hasBitField0Bit3() {
            return (this.bitField0 & 0x8) != 0;
        }

        public final boolean hasBitField0Bit4() {
            return (this.bitField0 & 0x10) != 0;
        }

        public final boolean hasBitField0Bit5() {
            return (this.bitField0 & 0x20) != 0;
        }

        public final boolean hasBitField0Bit6() {
            return (this.bitField0 & 0x40) != 0;
        }

        public final boolean hasBitField0Bit7() {
            return (this.bitField0 & 0x80) != 0;
        }

        public final boolean hasBitField0Bit8() {
            return (this.bitField0 & 0x100) != 0;
        }

        public final boolean hasBitField0Bit9() {
            return (this.bitField0 & 0x200) != 0;
        }

        public final boolean hasBitField0Bit10() {
            return (this.bitField0 & 0x400) != 0;
        }

        public final boolean hasBitField0Bit11() {
            return (this.bitField0 & 0x800) != 0;
        }

        public final boolean hasBitField0Bit12() {
            return (this.bitField0 & 0x1000) != 0;
        }

        public final boolean hasBitField0Bit13() {
            return (this.bitField0 & 0x2000) != 0;
        }

        public final boolean hasBitField0Bit14() {
            return (this.bitField0 & 0x4000) != 0;
        }

        public final boolean hasBitField0Bit15() {
            return (this.bitField0 & 0x8000) != 0;
        }

        public final boolean hasBitField0Bit16() {
            return (this.bitField0 & 0x10000) != 0;
        }

        public final boolean hasBitField0Bit17() {
            return (this.bitField0 & 0x20000) != 0;
        }

        public final boolean hasBitField0Bit18() {
            return (this.bitField0 & 0x40000) != 0;
        }

        public final boolean hasBitField0Bit19() {
            return (this.bitField0 & 0x80000) != 0;
        }

        public final boolean hasBitField0Bit20() {
            return (this.bitField0 & 0x100000) != 0;
        }

        public final boolean hasBitField0Bit21() {
            return (this.bitField0 & 0x200000) != 0;
        }

        public final boolean hasBitField0Bit22() {
            return (this.bitField0 & 0x400000) != 0;
        }

        public final boolean hasBitField0Bit23() {
            return (this.bitField0 & 0x800000) != 0;
        }

        public final boolean hasBitField0Bit24() {
            return (this.bitField0 & 0x1000000) != 0;
        }

        public final boolean hasBitField0Bit25() {
            return (this.bitField0 & 0x2000000) != 0;
        }

        public final boolean hasBitField0Bit26() {
            return (this.bitField0 & 0x4000000) != 0;
        }

        public final boolean hasBitField0Bit27() {
            return (this.bitField0 & 0x8000000) != 0;
        }

        public final boolean hasBitField0Bit28() {
            return (this.bitField0 & 0x10000000) != 0;
        }

        public final boolean hasBitField0Bit29() {
            return (this.bitField0 & 0x20000000) != 0;
        }

        public final boolean hasBitField0Bit30() {
            return (this.bitField0 & 0x40000000) != 0;
        }

        /**
         * 0x80000000 is the sign bit, so a set bit makes the masked value negative. The test must
         * stay != 0, not > 0.
         */
        public final boolean hasBitField0Bit31() {
            return (this.bitField0 & 0x80000000) != 0;
        }

        public final boolean hasBitField1Bit0() {
            return (this.bitField1 & 0x1) != 0;
        }

        public final boolean hasBitField1Bit1() {
            return (this.bitField1 & 0x2) != 0;
        }

        public final boolean hasBitField1Bit2() {
            return (this.bitField1 & 0x4) != 0;
        }

        public final boolean hasBitField1Bit3() {
            return (this.bitField1 & 0x8) != 0;
        }

        public final boolean hasBitField1Bit4() {
            return (this.bitField1 & 0x10) != 0;
        }

        public final boolean hasBitField1Bit5() {
            return (this.bitField1 & 0x20) != 0;
        }

        public final boolean hasBitField1Bit6() {
            return (this.bitField1 & 0x40) != 0;
        }

        public final boolean hasBitField1Bit7() {
            return (this.bitField1 & 0x80) != 0;
        }

        public final boolean hasBitField1Bit8() {
            return (this.bitField1 & 0x100) != 0;
        }

        public final boolean hasBitField1Bit9() {
            return (this.bitField1 & 0x200) != 0;
        }

        public final boolean hasBitField1Bit10() {
            return (this.bitField1 & 0x400) != 0;
        }

        public final boolean hasBitField1Bit11() {
            return (this.bitField1 & 0x800) != 0;
        }

        public final boolean hasBitField1Bit12() {
            return (this.bitField1 & 0x1000) != 0;
        }

        public final boolean hasBitField1Bit13() {
            return (this.bitField1 & 0x2000) != 0;
        }

        public final boolean hasBitField1Bit14() {
            return (this.bitField1 & 0x4000) != 0;
        }

        public final boolean hasBitField1Bit15() {
            return (this.bitField1 & 0x8000) != 0;
        }

        public final int getBitField02() {
            return bitField02;
        }

        public final int getIntField2() {
            return intField2;
        }

        public final int getIntField3() {
            return intField3;
        }

        public final boolean getBoolField10() {
            return boolField10;
        }

        public final boolean getBoolField11() {
            return boolField11;
        }

        public final CoreModuleProto2.DeviceSettings.AutoMode getLedMode() {
            CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(ackMode);
            return value == null ? CoreModuleProto2.DeviceSettings.AutoMode.forNumber(0) : value;
        }

        public final CoreModuleProto2.DeviceSettings.AutoMode getIntField24() {
            CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(intField24);
            return value == null ? CoreModuleProto2.DeviceSettings.AutoMode.forNumber(0) : value;
        }

        public final int getLedBrightness() {
            return intField21;
        }

        public final int getIntField22() {
            return intField22;
        }

        public final boolean getBoolField25() {
            return boolField25;
        }

        public final boolean getBoolField26() {
            return boolField26;
        }

        public final boolean getBoolField29() {
            return boolField29;
        }

        public final CoreModuleProto2.DeviceSettings.EnabledState getFlags() {
            CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(flags);
            return value == null ? CoreModuleProto2.DeviceSettings.EnabledState.forNumber(0) : value;
        }

        public final boolean getBoolField31() {
            return boolField31;
        }

        public final int getIntField32() {
            return intField32;
        }

        public final CoreModuleProto2.DeviceSettings.ParityMode getHeaderLength() {
            CoreModuleProto2.DeviceSettings.ParityMode value = CoreModuleProto2.DeviceSettings.ParityMode.forNumber(headerLength);
            return value == null ? CoreModuleProto2.DeviceSettings.ParityMode.forNumber(0) : value;
        }

        public final CoreModuleProto2.DeviceSettings.ChannelMode getIntField34() {
            CoreModuleProto2.DeviceSettings.ChannelMode value = CoreModuleProto2.DeviceSettings.ChannelMode.forNumber(intField34);
            return value == null ? CoreModuleProto2.DeviceSettings.ChannelMode.forNumber(0) : value;
        }

        public final CoreModuleProto2.DeviceSettings.SourceKind getSerialDevice() {
            CoreModuleProto2.DeviceSettings.SourceKind value = CoreModuleProto2.DeviceSettings.SourceKind.forNumber(intField35);
            return value == null ? CoreModuleProto2.DeviceSettings.SourceKind.forNumber(0) : value;
        }

        public final CoreModuleProto2.DeviceSettings.EnabledState getFlowControl() {
            CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(flowControl);
            return value == null ? CoreModuleProto2.DeviceSettings.EnabledState.forNumber(0) : value;
        }

        public final CoreModuleProto2.DeviceSettings.ProtocolType getDataBits() {
            CoreModuleProto2.DeviceSettings.ProtocolType value = CoreModuleProto2.DeviceSettings.ProtocolType.forNumber(dataBits);
            return value == null ? CoreModuleProto2.DeviceSettings.ProtocolType.values()[0] : value;
        }

        public final CoreModuleProto2.Config.LogLevel getCriticality() {
            CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(criticality);
            return value == null ? CoreModuleProto2.Config.LogLevel.values()[0] : value;
        }

        public final CoreModuleProto2.DeviceSettings.Priority getIntField43() {
            CoreModuleProto2.DeviceSettings.Priority value = CoreModuleProto2.DeviceSettings.Priority.forNumber(intField43);
            return value == null ? CoreModuleProto2.DeviceSettings.Priority.forNumber(0) : value;
        }

        public final CoreModuleProto2.DeviceSettings.Urgency getIntField44() {
            CoreModuleProto2.DeviceSettings.Urgency value = CoreModuleProto2.DeviceSettings.Urgency.forNumber(intField44);
            return value == null ? CoreModuleProto2.DeviceSettings.Urgency.forNumber(0) : value;
        }

        public final int getChannel() {
            return channel;
        }

        public final int getIntField51() {
            return intField51;
        }

        public final CoreModuleProto2.DeviceSettings.EstimationState getInstallOrientation() {
            CoreModuleProto2.DeviceSettings.EstimationState value = CoreModuleProto2.DeviceSettings.EstimationState.forNumber(estimationState);
            return value == null ? CoreModuleProto2.DeviceSettings.EstimationState.forNumber(0) : value;
        }

        public final float getInitQ0() {
            return initQ0;
        }

        public final float getInitQ1() {
            return initQ1;
        }

        public final float getInitQ2() {
            return initQ2;
        }

        public final float getInitQ3() {
            return initQ3;
        }

        public final float getCorrectionQ0() {
            return correctionQ0;
        }

        public final float getCorrectionQ1() {
            return correctionQ1;
        }

        public final float getCorrectionQ2() {
            return correctionQ2;
        }

        public final float getCorrectionQ3() {
            return correctionQ3;
        }

        public final CoreModuleProto2.DeviceSettings.EnabledState getIntField70() {
            CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(intField70);
            return value == null ? CoreModuleProto2.DeviceSettings.EnabledState.forNumber(0) : value;
        }

        public final boolean getBoolField71() {
            return boolField71;
        }

        public final boolean getBoolField72() {
            return boolField72;
        }

        public final boolean getBoolField73() {
            return boolField73;
        }

        public final boolean getBoolField74() {
            return boolField74;
        }

        public final boolean getBoolField75() {
            return boolField75;
        }

        public final boolean getBoolField76() {
            return boolField76;
        }

        public final boolean getBoolField77() {
            return boolField77;
        }

        public final boolean getBoolField78() {
            return boolField78;
        }

        public final boolean getBoolField80() {
            return boolField80;
        }

        public final boolean getBoolField81() {
            return boolField81;
        }

        public final boolean getBoolField82() {
            return boolField82;
        }

        public final boolean getBoolField83() {
            return boolField83;
        }

        public final boolean getBoolField84() {
            return boolField84;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 0x1) != 0) {
                output.writeUInt32(1, this.bitField02);
            }
            if ((this.bitField0 & 0x2) != 0) {
                output.writeUInt32(2, this.intField2);
            }
            if ((this.bitField0 & 0x4) != 0) {
                output.writeUInt32(3, this.intField3);
            }
            if ((this.bitField0 & 0x8) != 0) {
                output.writeBool(10, this.boolField10);
            }
            if ((this.bitField0 & 0x10) != 0) {
                output.writeBool(11, this.boolField11);
            }
            if ((this.bitField0 & 0x20) != 0) {
                output.writeEnum(20, this.ackMode);
            }
            if ((this.bitField0 & 0x80) != 0) {
                output.writeUInt32(21, this.intField21);
            }
            if ((this.bitField0 & 0x100) != 0) {
                output.writeUInt32(22, this.intField22);
            }
            if ((this.bitField0 & 0x40) != 0) {
                output.writeEnum(24, this.intField24);
            }
            if ((this.bitField0 & 0x200) != 0) {
                output.writeBool(25, this.boolField25);
            }
            if ((this.bitField0 & 0x400) != 0) {
                output.writeBool(26, this.boolField26);
            }
            if ((this.bitField0 & 0x800) != 0) {
                output.writeBool(29, this.boolField29);
            }
            if ((this.bitField0 & 0x1000) != 0) {
                output.writeEnum(30, this.flags);
            }
            if ((this.bitField0 & 0x2000) != 0) {
                output.writeBool(31, this.boolField31);
            }
            if ((this.bitField0 & 0x4000) != 0) {
                output.writeUInt32(32, this.intField32);
            }
            if ((this.bitField0 & 0x8000) != 0) {
                output.writeEnum(33, this.headerLength);
            }
            if ((this.bitField0 & 0x10000) != 0) {
                output.writeEnum(34, this.intField34);
            }
            if ((this.bitField0 & 0x20000) != 0) {
                output.writeEnum(35, this.intField35);
            }
            if ((this.bitField0 & 0x40000) != 0) {
                output.writeEnum(40, this.flowControl);
            }
            if ((this.bitField0 & 0x80000) != 0) {
                output.writeEnum(41, this.dataBits);
            }
            if ((this.bitField0 & 0x100000) != 0) {
                output.writeEnum(42, this.criticality);
            }
            if ((this.bitField0 & 0x200000) != 0) {
                output.writeEnum(43, this.intField43);
            }
            if ((this.bitField0 & 0x400000) != 0) {
                output.writeEnum(44, this.intField44);
            }
            if ((this.bitField0 & 0x800000) != 0) {
                output.writeUInt32(50, this.channel);
            }
            if ((this.bitField0 & 0x1000000) != 0) {
                output.writeUInt32(51, this.intField51);
            }
            if ((this.bitField0 & 0x2000000) != 0) {
                output.writeEnum(60, this.estimationState);
            }
            if ((this.bitField0 & 0x4000000) != 0) {
                output.writeFloat(61, this.initQ0);
            }
            if ((this.bitField0 & 0x8000000) != 0) {
                output.writeFloat(62, this.initQ1);
            }
            if ((this.bitField0 & 0x10000000) != 0) {
                output.writeFloat(63, this.initQ2);
            }
            if ((this.bitField0 & 0x20000000) != 0) {
                output.writeFloat(64, this.initQ3);
            }
            if ((this.bitField0 & 0x40000000) != 0) {
                output.writeFloat(65, this.correctionQ0);
            }
            if ((this.bitField0 & 0x80000000) != 0) {
                output.writeFloat(66, this.correctionQ1);
            }
            if ((this.bitField1 & 0x1) != 0) {
                output.writeFloat(67, this.correctionQ2);
            }
            if ((this.bitField1 & 0x2) != 0) {
                output.writeFloat(68, this.correctionQ3);
            }
            if ((this.bitField1 & 0x4) != 0) {
                output.writeEnum(70, this.intField70);
            }
            if ((this.bitField1 & 0x8) != 0) {
                output.writeBool(71, this.boolField71);
            }
            if ((this.bitField1 & 0x10) != 0) {
                output.writeBool(72, this.boolField72);
            }
            if ((this.bitField1 & 0x20) != 0) {
                output.writeBool(73, this.boolField73);
            }
            if ((this.bitField1 & 0x40) != 0) {
                output.writeBool(74, this.boolField74);
            }
            if ((this.bitField1 & 0x80) != 0) {
                output.writeBool(75, this.boolField75);
            }
            if ((this.bitField1 & 0x100) != 0) {
                output.writeBool(76, this.boolField76);
            }
            if ((this.bitField1 & 0x200) != 0) {
                output.writeBool(77, this.boolField77);
            }
            if ((this.bitField1 & 0x400) != 0) {
                output.writeBool(78, this.boolField78);
            }
            if ((this.bitField1 & 0x800) != 0) {
                output.writeBool(80, this.boolField80);
            }
            if ((this.bitField1 & 0x1000) != 0) {
                output.writeBool(81, this.boolField81);
            }
            if ((this.bitField1 & 0x2000) != 0) {
                output.writeBool(82, this.boolField82);
            }
            if ((this.bitField1 & 0x4000) != 0) {
                output.writeBool(83, this.boolField83);
            }
            if ((this.bitField1 & 0x8000) != 0) {
                output.writeBool(84, this.boolField84);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Settings2)) {
                // Any object that is not a Settings2 is handed to the superclass comparison
                // instead of returning false here.
                return super.equals(obj);
            }
            Settings2 other = (Settings2) obj;


            // A field counts only if both sides agree on its presence. A value left behind in an
            // unset field is never compared.
            if (hasBitField0Bit0() != other.hasBitField0Bit0()) return false;
            if (hasBitField0Bit0()) {
                if (bitField02 != other.bitField02) return false;
            }


            if (hasBitField0Bit1() != other.hasBitField0Bit1()) return false;
            if (hasBitField0Bit1()) {
                if (intField2 != other.intField2) return false;
            }


            if (hasBitField0Bit2() != other.hasBitField0Bit2()) return false;
            if (hasBitField0Bit2()) {
                if (intField3 != other.intField3) return false;
            }


            if (hasBitField0Bit3() != other.hasBitField0Bit3()) return false;
            if (hasBitField0Bit3()) {
                if (boolField10 != other.boolField10) return false;
            }


            if (hasBitField0Bit4() != other.hasBitField0Bit4()) return false;
            if (hasBitField0Bit4()) {
                if (boolField11 != other.boolField11) return false;
            }


            if (hasBitField0Bit5() != other.hasBitField0Bit5()) return false;
            if (hasBitField0Bit5()) {
                if (ackMode != other.ackMode) return false;
            }


            // Equality runs in bit order here, so field 24 comes before 21 and 22. That order does
            // not change the result, but it matches the order hashCode mixes fields in.
            if (hasBitField0Bit6() != other.hasBitField0Bit6()) return false;
            if (hasBitField0Bit6()) {
                if (intField24 != other.intField24) return false;
            }


            if (hasBitField0Bit7() != other.hasBitField0Bit7()) return false;
            if (hasBitField0Bit7()) {
                if (intField21 != other.intField21) return false;
            }


            if (hasBitField0Bit8() != other.hasBitField0Bit8()) return false;
            if (hasBitField0Bit8()) {
                if (intField22 != other.intField22) return false;
            }


            if (hasBitField0Bit9() != other.hasBitField0Bit9()) return false;
            if (hasBitField0Bit9()) {
                if (boolField25 != other.boolField25) return false;
            }


            if (hasBitField0Bit10() != other.hasBitField0Bit10()) return false;
            if (hasBitField0Bit10()) {
                if (boolField26 != other.boolField26) return false;
            }


            if (hasBitField0Bit11() != other.hasBitField0Bit11()) return false;
            if (hasBitField0Bit11()) {
                if (boolField29 != other.boolField29) return false;
            }


            if (hasBitField0Bit12() != other.hasBitField0Bit12()) return false;
            if (hasBitField0Bit12()) {
                if (flags != other.flags) return false;
            }


            if (hasBitField0Bit13() != other.hasBitField0Bit13()) return false;
            if (hasBitField0Bit13()) {
                if (boolField31 != other.boolField31) return false;
            }


            if (hasBitField0Bit14() != other.hasBitField0Bit14()) return false;
            if (hasBitField0Bit14()) {
                if (intField32 != other.intField32) return false;
            }


            if (hasBitField0Bit15() != other.hasBitField0Bit15()) return false;
            if (hasBitField0Bit15()) {
                if (headerLength != other.headerLength) return false;
            }


            if (hasBitField0Bit16() != other.hasBitField0Bit16()) return false;
            if (hasBitField0Bit16()) {
                if (intField34 != other.intField34) return false;
            }


            if (hasBitField0Bit17() != other.hasBitField0Bit17()) return false;
            if (hasBitField0Bit17()) {
                if (intField35 != other.intField35) return false;
            }


            if (hasBitField0Bit18() != other.hasBitField0Bit18()) return false;
            if (hasBitField0Bit18()) {
                if (flowControl != other.flowControl) return false;
            }


            if (hasBitField0Bit19() != other.hasBitField0Bit19()) return false;
            if (hasBitField0Bit19()) {
                if (dataBits != other.dataBits) return false;
            }


            if (hasBitField0Bit20() != other.hasBitField0Bit20()) return false;
            if (hasBitField0Bit20()) {
                if (criticality != other.criticality) return false;
            }


            if (hasBitField0Bit21() != other.hasBitField0Bit21()) return false;
            if (hasBitField0Bit21()) {
                if (intField43 != other.intField43) return false;
            }


            if (hasBitField0Bit22() != other.hasBitField0Bit22()) return false;
            if (hasBitField0Bit22()) {
                if (intField44 != other.intField44) return false;
            }


            if (hasBitField0Bit23() != other.hasBitField0Bit23()) return false;
            if (hasBitField0Bit23()) {
                if (channel != other.channel) return false;
            }


            if (hasBitField0Bit24() != other.hasBitField0Bit24()) return false;
            if (hasBitField0Bit24()) {
                if (intField51 != other.intField51) return false;
            }


            if (hasBitField0Bit25() != other.hasBitField0Bit25()) return false;
            if (hasBitField0Bit25()) {
                if (estimationState != other.estimationState) return false;
            }


            if (hasBitField0Bit26() != other.hasBitField0Bit26()) return false;
            if (hasBitField0Bit26()) {
                // Compares bit patterns, not ==. So NaN equals a NaN with the same bits, while 0.0
                // and -0.0 are unequal, matching hashCode.
                if (
                        Float.floatToIntBits(initQ0)
                                != Float.floatToIntBits(
                                other.initQ0
                        )
                ) return false;
            }


            if (hasBitField0Bit27() != other.hasBitField0Bit27()) return false;
            if (hasBitField0Bit27()) {
                if (
                        Float.floatToIntBits(initQ1)
                                != Float.floatToIntBits(
                                other.initQ1
                        )
                ) return false;
            }


            if (hasBitField0Bit28() != other.hasBitField0Bit28()) return false;
            if (hasBitField0Bit28()) {
                if (
                        Float.floatToIntBits(initQ2)
                                != Float.floatToIntBits(
                                other.initQ2
                        )
                ) return false;
            }


            if (hasBitField0Bit29() != other.hasBitField0Bit29()) return false;
            if (hasBitField0Bit29()) {
                if (
                        Float.floatToIntBits(initQ3)
                                != Float.floatToIntBits(
                                other.initQ3
                        )
                ) return false;
            }


            if (hasBitField0Bit30() != other.hasBitField0Bit30()) return false;
            if (hasBitField0Bit30()) {
                if (
                        Float.floatToIntBits(correctionQ0)
                                != Float.floatToIntBits(
                                other.correctionQ0
                        )
                ) return false;
            }


            if (hasBitField0Bit31() != other.hasBitField0Bit31()) return false;
            if (hasBitField0Bit31()) {
                if (
                        Float.floatToIntBits(correctionQ1)
                                != Float.floatToIntBits(
                                other.correctionQ1
                        )
                ) return false;
            }


            if (hasBitField1Bit0() != other.hasBitField1Bit0()) return false;
            if (hasBitField1Bit0()) {
                if (
                        Float.floatToIntBits(correctionQ2)
                                != Float.floatToIntBits(
                                other.correctionQ2
                        )
                ) return false;
            }


            if (hasBitField1Bit1() != other.hasBitField1Bit1()) return false;
            if (hasBitField1Bit1()) {
                if (
                        Float.floatToIntBits(correctionQ3)
                                != Float.floatToIntBits(
                                other.correctionQ3
                        )
                ) return false;
            }


            if (hasBitField1Bit2() != other.hasBitField1Bit2()) return false;
            if (hasBitField1Bit2()) {
                if (intField70 != other.intField70) return false;
            }


            if (hasBitField1Bit3() != other.hasBitField1Bit3()) return false;
            if (hasBitField1Bit3()) {
                if (boolField71 != other.boolField71) return false;
            }


            if (hasBitField1Bit4() != other.hasBitField1Bit4()) return false;
            if (hasBitField1Bit4()) {
                if (boolField72 != other.boolField72) return false;
            }


            if (hasBitField1Bit5() != other.hasBitField1Bit5()) return false;
            if (hasBitField1Bit5()) {
                if (boolField73 != other.boolField73) return false;
            }


            if (hasBitField1Bit6() != other.hasBitField1Bit6()) return false;
            if (hasBitField1Bit6()) {
                if (boolField74 != other.boolField74) return false;
            }


            if (hasBitField1Bit7() != other.hasBitField1Bit7()) return false;
            if (hasBitField1Bit7()) {
                if (boolField75 != other.boolField75) return false;
            }


            if (hasBitField1Bit8() != other.hasBitField1Bit8()) return false;
            if (hasBitField1Bit8()) {
                if (boolField76 != other.boolField76) return false;
            }


            if (hasBitField1Bit9() != other.hasBitField1Bit9()) return false;
            if (hasBitField1Bit9()) {
                if (boolField77 != other.boolField77) return false;
            }


            if (hasBitField1Bit10() != other.hasBitField1Bit10()) return false;
            if (hasBitField1Bit10()) {
                if (boolField78 != other.boolField78) return false;
            }


            if (hasBitField1Bit11() != other.hasBitField1Bit11()) return false;
            if (hasBitField1Bit11()) {
                if (boolField80 != other.boolField80) return false;
            }


            if (hasBitField1Bit12() != other.hasBitField1Bit12()) return false;
            if (hasBitField1Bit12()) {
                if (boolField81 != other.boolField81) return false;
            }


            if (hasBitField1Bit13() != other.hasBitField1Bit13()) return false;
            if (hasBitField1Bit13()) {
                if (boolField82 != other.boolField82) return false;
            }


            if (hasBitField1Bit14() != other.hasBitField1Bit14()) return false;
            if (hasBitField1Bit14()) {
                if (boolField83 != other.boolField83) return false;
            }


            if (hasBitField1Bit15() != other.hasBitField1Bit15()) return false;
            if (hasBitField1Bit15()) {
                if (boolField84 != other.boolField84) return false;
            }
            // After all fields match, the unknown fields must still be equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Settings2.Builder builder = new Settings2.Builder(parent);
            // a fresh builder starts with these fields cleared
            builder.intField21 = 0;
            builder.intField22 = 0;
            builder.intField32 = 0;
            builder.intField35 = 0;
            builder.flowControl = 0;
            builder.dataBits = 0;
            builder.criticality = 0;
            builder.intField43 = 0;
            builder.intField44 = 0;
            builder.channel = 0;
            builder.intField51 = 0;
            builder.initQ1 = 0;
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser<Settings2> getParserForType() {
            return parser;
        }

        @Override
        public final int getSerializedSize() {
            // A cached total other than -1 is returned as is. Fields must not change after the
            // first call, since a later write would not show up in the returned size.
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            // Only fields whose presence bit is set are counted. With just bits 0x1 and 0x8 set,
            // the total is the entry for field 1 plus the entry for field 10 plus the trailing
            // term.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt32Size(
                        1,
                        bitField02
                );
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt32Size(
                        2,
                        intField2
                );
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt32Size(
                        3,
                        intField3
                );
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(10, boolField10);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBoolSize(11, boolField11);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeEnumSize(
                        20,
                        ackMode
                );
            }
            // Field 21 is bit 0x80 although field 20 is bit 0x20. The bits go 20, 24, 21, 22, but
            // the sizing runs in field-number order, so bit 0x40 (field 24) is checked after this
            // one.
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeUInt32Size(
                        21,
                        intField21
                );
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeUInt32Size(
                        22,
                        intField22
                );
            }
            // Field 24 is bit 0x40. It sits after fields 21 and 22 only to keep the field-number
            // order.
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeEnumSize(
                        24,
                        intField24
                );
            }
            if (((bitField0 & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeBoolSize(25, boolField25);
            }
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.computeBoolSize(26, boolField26);
            }
            if (((bitField0 & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.computeBoolSize(29, boolField29);
            }
            if (((bitField0 & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.computeEnumSize(
                        30,
                        flags
                );
            }
            if (((bitField0 & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream.computeBoolSize(31, boolField31);
            }
            if (((bitField0 & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream.computeUInt32Size(
                        32,
                        intField32
                );
            }
            if (((bitField0 & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream.computeEnumSize(
                        33,
                        headerLength
                );
            }
            if (((bitField0 & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream.computeEnumSize(
                        34,
                        intField34
                );
            }
            if (((bitField0 & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream.computeEnumSize(
                        35,
                        intField35
                );
            }
            if (((bitField0 & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream.computeEnumSize(
                        40,
                        flowControl
                );
            }
            if (((bitField0 & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream.computeEnumSize(
                        41,
                        dataBits
                );
            }
            if (((bitField0 & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream.computeEnumSize(
                        42,
                        criticality
                );
            }
            if (((bitField0 & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream.computeEnumSize(
                        43,
                        intField43
                );
            }
            if (((bitField0 & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream.computeEnumSize(
                        44,
                        intField44
                );
            }
            if (((bitField0 & 0x00800000) == 0x00800000)) {
                size += CodedOutputStream.computeUInt32Size(
                        50,
                        channel
                );
            }
            if (((bitField0 & 0x01000000) == 0x01000000)) {
                size += CodedOutputStream.computeUInt32Size(
                        51,
                        intField51
                );
            }
            if (((bitField0 & 0x02000000) == 0x02000000)) {
                size += CodedOutputStream.computeEnumSize(
                        60,
                        estimationState
                );
            }
            if (((bitField0 & 0x04000000) == 0x04000000)) {
                size += CodedOutputStream.computeFloatSize(61, initQ0);
            }
            if (((bitField0 & 0x08000000) == 0x08000000)) {
                size += CodedOutputStream.computeFloatSize(62, initQ1);
            }
            if (((bitField0 & 0x10000000) == 0x10000000)) {
                size += CodedOutputStream.computeFloatSize(63, initQ2);
            }
            if (((bitField0 & 0x20000000) == 0x20000000)) {
                size += CodedOutputStream.computeFloatSize(64, initQ3);
            }
            if (((bitField0 & 0x40000000) == 0x40000000)) {
                size += CodedOutputStream.computeFloatSize(65, correctionQ0);
            }
            // 0x80000000 is the int sign bit. The masked value and the constant are the same
            // negative int, so the equality test still holds for field 66.
            if (((bitField0 & 0x80000000) == 0x80000000)) {
                size += CodedOutputStream.computeFloatSize(66, correctionQ1);
            }
            // bitField0 is full at field 66, so fields 67 to 84 take their presence bits from
            // bitField1, starting again at 0x1.
            if (((bitField1 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeFloatSize(67, correctionQ2);
            }
            if (((bitField1 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeFloatSize(68, correctionQ3);
            }
            if (((bitField1 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeEnumSize(
                        70,
                        intField70
                );
            }
            if (((bitField1 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(71, boolField71);
            }
            if (((bitField1 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBoolSize(72, boolField72);
            }
            if (((bitField1 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeBoolSize(73, boolField73);
            }
            if (((bitField1 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBoolSize(74, boolField74);
            }
            if (((bitField1 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeBoolSize(75, boolField75);
            }
            if (((bitField1 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBoolSize(76, boolField76);
            }
            if (((bitField1 & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeBoolSize(77, boolField77);
            }
            if (((bitField1 & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.computeBoolSize(78, boolField78);
            }
            // Field 80 takes bit 0x800 right after field 78's bit 0x400. No bit is spent on the
            // skipped number 79.
            if (((bitField1 & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.computeBoolSize(80, boolField80);
            }
            if (((bitField1 & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.computeBoolSize(81, boolField81);
            }
            if (((bitField1 & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream.computeBoolSize(82, boolField82);
            }
            if (((bitField1 & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream.computeBoolSize(83, boolField83);
            }
            if (((bitField1 & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream.computeBoolSize(84, boolField84);
            }
            // The unknown fields are also compared in equals and mixed into hashCode, so all
            // three agree on it.
            size += unknownFields.getSerializedSize();
            // Stores the total so later calls skip the walk over both bit words.
            memoizedSize = size;
            return size;
        }

        @Override
        public final int hashCode() {
            // Zero means not yet computed. A message whose hash really comes out as 0 is
            // recomputed on every call, with the same result.
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }

            // Seeded from message20Descriptor, so equal field values under another descriptor
            // hash differently.
            hash = CoreModuleProto.message20Descriptor.hashCode() + 779;
            if (hasBitField0Bit0()) {
                // Each set field mixes in its own field number before its value. This keeps, for
                // example, 5 in field 1 apart from 5 in field 2.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + bitField02;
            }
            if (hasBitField0Bit1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + intField2;
            }
            if (hasBitField0Bit2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + intField3;
            }
            if (hasBitField0Bit3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 10, 53) + Internal.hashBoolean(
                        boolField10
                );
            }
            if (hasBitField0Bit4()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 11, 53) + Internal.hashBoolean(
                        boolField11
                );
            }
            if (hasBitField0Bit5()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + ackMode;
            }
            // Field 24 is mixed in before 21 and 22, following the bit order as in equals. Moving
            // these steps changes every hash value but not equality.
            if (hasBitField0Bit6()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 24, 53) + intField24;
            }
            if (hasBitField0Bit7()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + intField21;
            }
            if (hasBitField0Bit8()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 22, 53) + intField22;
            }
            if (hasBitField0Bit9()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 25, 53) + Internal.hashBoolean(
                        boolField25
                );
            }
            if (hasBitField0Bit10()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 26, 53) + Internal.hashBoolean(
                        boolField26
                );
            }
            if (hasBitField0Bit11()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 29, 53) + Internal.hashBoolean(
                        boolField29
                );
            }
            if (hasBitField0Bit12()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + flags;
            }
            if (hasBitField0Bit13()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + Internal.hashBoolean(
                        boolField31
                );
            }
            if (hasBitField0Bit14()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + intField32;
            }
            if (hasBitField0Bit15()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 33, 53) + headerLength;
            }
            if (hasBitField0Bit16()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 34, 53) + intField34;
            }
            if (hasBitField0Bit17()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 35, 53) + intField35;
            }
            if (hasBitField0Bit18()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 40, 53) + flowControl;
            }
            if (hasBitField0Bit19()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 41, 53) + dataBits;
            }
            if (hasBitField0Bit20()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 42, 53) + criticality;
            }
            if (hasBitField0Bit21()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 43, 53) + intField43;
            }
            if (hasBitField0Bit22()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 44, 53) + intField44;
            }
            if (hasBitField0Bit23()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 50, 53) + channel;
            }
            if (hasBitField0Bit24()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 51, 53) + intField51;
            }
            if (hasBitField0Bit25()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 60, 53) + estimationState;
            }
            if (hasBitField0Bit26()) {
                // Floats are hashed by their bit pattern, the same way equals compares them, so
                // equal messages always hash equally.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 61, 53) + Float.floatToIntBits(
                        initQ0
                );
            }
            if (hasBitField0Bit27()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 62, 53) + Float.floatToIntBits(
                        initQ1
                );
            }
            if (hasBitField0Bit28()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 63, 53) + Float.floatToIntBits(
                        initQ2
                );
            }
            if (hasBitField0Bit29()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 64, 53) + Float.floatToIntBits(
                        initQ3
                );
            }
            if (hasBitField0Bit30()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 65, 53) + Float.floatToIntBits(
                        correctionQ0
                );
            }
            if (hasBitField0Bit31()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 66, 53) + Float.floatToIntBits(
                        correctionQ1
                );
            }
            if (hasBitField1Bit0()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 67, 53) + Float.floatToIntBits(
                        correctionQ2
                );
            }
            if (hasBitField1Bit1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 68, 53) + Float.floatToIntBits(
                        correctionQ3
                );
            }
            if (hasBitField1Bit2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 70, 53) + intField70;
            }
            if (hasBitField1Bit3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 71, 53) + Internal.hashBoolean(
                        boolField71
                );
            }
            if (hasBitField1Bit4()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 72, 53) + Internal.hashBoolean(
                        boolField72
                );
            }
            if (hasBitField1Bit5()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 73, 53) + Internal.hashBoolean(
                        boolField73
                );
            }
            if (hasBitField1Bit6()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 74, 53) + Internal.hashBoolean(
                        boolField74
                );
            }
            if (hasBitField1Bit7()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 75, 53) + Internal.hashBoolean(
                        boolField75
                );
            }
            if (hasBitField1Bit8()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 76, 53) + Internal.hashBoolean(
                        boolField76
                );
            }
            if (hasBitField1Bit9()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 77, 53) + Internal.hashBoolean(
                        boolField77
                );
            }
            if (hasBitField1Bit10()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 78, 53) + Internal.hashBoolean(
                        boolField78
                );
            }
            if (hasBitField1Bit11()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 80, 53) + Internal.hashBoolean(
                        boolField80
                );
            }
            if (hasBitField1Bit12()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 81, 53) + Internal.hashBoolean(
                        boolField81
                );
            }
            if (hasBitField1Bit13()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 82, 53) + Internal.hashBoolean(
                        boolField82
                );
            }
            if (hasBitField1Bit14()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 83, 53) + Internal.hashBoolean(
                        boolField83
                );
            }
            if (hasBitField1Bit15()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 84, 53) + Internal.hashBoolean(
                        boolField84
                );
            }
            // The unknown fields go in last, after every field.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final boolean isInitialized() {
            // Cached tri-state: 1 is true, 0 is false, and any other value means not yet decided.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is checked for presence, so the first undecided call records true and
            // every later call returns it.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message20FieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(Settings2.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public static Settings2 getDefaultInstance() {
            return defaultInstance;
        }

        public static Settings2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != defaultInstance) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            public int bitField0;
            public int bitField1;
            public int bitField02;
            public int intField2;
            public int intField3;
            public boolean boolField10;
            public boolean boolField11;
            public int ackMode;
            public int intField21;
            public int intField22;
            public int intField24;
            public boolean boolField25;
            public boolean boolField26;
            public boolean boolField29;
            public int flags;
            public boolean boolField31;
            public int intField32;
            public int headerLength;
            public int intField34;
            public int intField35;
            public int flowControl;
            public int dataBits;
            public int criticality;
            public int intField43;
            public int intField44;
            public int channel;
            public int intField51;
            public int estimationState;
            public float initQ0;
            public float initQ1;
            public float initQ2;
            public float initQ3;
            public float correctionQ0;
            public float correctionQ1;
            public float correctionQ2;
            public float correctionQ3;
            public int intField70;
            public boolean boolField71;
            public boolean boolField72;
            public boolean boolField73;
            public boolean boolField74;
            public boolean boolField75;
            public boolean boolField76;
            public boolean boolField77;
            public boolean boolField78;
            public boolean boolField80;
            public boolean boolField81;
            public boolean boolField82;
            public boolean boolField83;
            public boolean boolField84;

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                readFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof Settings2) {
                    mergeFrom((Settings2) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.message20Descriptor;
            }

            @Override
            public final Settings2 build() {
                Settings2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Settings2.defaultInstance;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.message20FieldAccessorTable;
                accessorTable.ensureFieldAccessorsInitialized(Settings2.class, Builder.class);
                return accessorTable;
            }

            /**
             * Fields whose presence bit is set in the builder are copied, with their bits; the
             * rest keep the zero values the message starts with.
             */
            @Override
            public final Settings2 buildPartial() {
                Settings2 result = new Settings2(this);
                result.bitField0 = this.bitField0;
                result.bitField1 = this.bitField1;

                result.bitField02 = this.bitField02;
                result.intField2 = this.intField2;
                result.intField3 = this.intField3;
                result.boolField10 = this.boolField10;
                result.boolField11 = this.boolField11;
                result.ackMode = this.ackMode;
                result.intField24 = this.intField24;
                result.intField21 = this.intField21;
                result.intField22 = this.intField22;
                result.boolField25 = this.boolField25;
                result.boolField26 = this.boolField26;
                result.boolField29 = this.boolField29;
                result.flags = this.flags;
                result.boolField31 = this.boolField31;
                result.intField32 = this.intField32;
                result.headerLength = this.headerLength;
                result.intField34 = this.intField34;
                result.intField35 = this.intField35;
                result.flowControl = this.flowControl;
                result.dataBits = this.dataBits;
                result.criticality = this.criticality;
                result.intField43 = this.intField43;
                result.intField44 = this.intField44;
                result.channel = this.channel;
                result.intField51 = this.intField51;
                result.estimationState = this.estimationState;
                result.initQ0 = this.initQ0;
                result.initQ1 = this.initQ1;
                result.initQ2 = this.initQ2;
                result.initQ3 = this.initQ3;
                result.correctionQ0 = this.correctionQ0;
                result.correctionQ1 = this.correctionQ1;
                result.correctionQ2 = this.correctionQ2;
                result.correctionQ3 = this.correctionQ3;
                result.intField70 = this.intField70;
                result.boolField71 = this.boolField71;
                result.boolField72 = this.boolField72;
                result.boolField73 = this.boolField73;
                result.boolField74 = this.boolField74;
                result.boolField75 = this.boolField75;
                result.boolField76 = this.boolField76;
                result.boolField77 = this.boolField77;
                result.boolField78 = this.boolField78;
                result.boolField80 = this.boolField80;
                result.boolField81 = this.boolField81;
                result.boolField82 = this.boolField82;
                result.boolField83 = this.boolField83;
                result.boolField84 = this.boolField84;
                result.memoizedIsInitialized = -1;
                onBuilt();
                return result;
            }

            public final void mergeFrom(Settings2 other) {
                if (other == Settings2.defaultInstance) {
                    return;
                }
                if (other.hasBitField0Bit0()) {
                    this.bitField02 = other.bitField02;
                    this.bitField0 |= 0x1;
                }
                if (other.hasBitField0Bit1()) {
                    this.intField2 = other.intField2;
                    this.bitField0 |= 0x2;
                }
                if (other.hasBitField0Bit2()) {
                    this.intField3 = other.intField3;
                    this.bitField0 |= 0x4;
                }
                if (other.hasBitField0Bit3()) {
                    this.boolField10 = other.boolField10;
                    this.bitField0 |= 0x8;
                }
                if (other.hasBitField0Bit4()) {
                    this.boolField11 = other.boolField11;
                    this.bitField0 |= 0x10;
                }
                if (other.hasBitField0Bit5()) {
                    this.ackMode = other.ackMode;
                    this.bitField0 |= 0x20;
                }
                if (other.hasBitField0Bit6()) {
                    this.intField24 = other.intField24;
                    this.bitField0 |= 0x40;
                }
                if (other.hasBitField0Bit7()) {
                    this.intField21 = other.intField21;
                    this.bitField0 |= 0x80;
                }
                if (other.hasBitField0Bit8()) {
                    this.intField22 = other.intField22;
                    this.bitField0 |= 0x100;
                }
                if (other.hasBitField0Bit9()) {
                    this.boolField25 = other.boolField25;
                    this.bitField0 |= 0x200;
                }
                if (other.hasBitField0Bit10()) {
                    this.boolField26 = other.boolField26;
                    this.bitField0 |= 0x400;
                }
                if (other.hasBitField0Bit11()) {
                    this.boolField29 = other.boolField29;
                    this.bitField0 |= 0x800;
                }
                if (other.hasBitField0Bit12()) {
                    this.flags = other.flags;
                    this.bitField0 |= 0x1000;
                }
                if (other.hasBitField0Bit13()) {
                    this.boolField31 = other.boolField31;
                    this.bitField0 |= 0x2000;
                }
                if (other.hasBitField0Bit14()) {
                    this.intField32 = other.intField32;
                    this.bitField0 |= 0x4000;
                }
                if (other.hasBitField0Bit15()) {
                    this.headerLength = other.headerLength;
                    this.bitField0 |= 0x8000;
                }
                if (other.hasBitField0Bit16()) {
                    this.intField34 = other.intField34;
                    this.bitField0 |= 0x10000;
                }
                if (other.hasBitField0Bit17()) {
                    this.intField35 = other.intField35;
                    this.bitField0 |= 0x20000;
                }
                if (other.hasBitField0Bit18()) {
                    this.flowControl = other.flowControl;
                    this.bitField0 |= 0x40000;
                }
                if (other.hasBitField0Bit19()) {
                    this.dataBits = other.dataBits;
                    this.bitField0 |= 0x80000;
                }
                if (other.hasBitField0Bit20()) {
                    this.criticality = other.criticality;
                    this.bitField0 |= 0x100000;
                }
                if (other.hasBitField0Bit21()) {
                    this.intField43 = other.intField43;
                    this.bitField0 |= 0x200000;
                }
                if (other.hasBitField0Bit22()) {
                    this.intField44 = other.intField44;
                    this.bitField0 |= 0x400000;
                }
                if (other.hasBitField0Bit23()) {
                    this.channel = other.channel;
                    this.bitField0 |= 0x800000;
                }
                if (other.hasBitField0Bit24()) {
                    this.intField51 = other.intField51;
                    this.bitField0 |= 0x1000000;
                }
                if (other.hasBitField0Bit25()) {
                    this.estimationState = other.estimationState;
                    this.bitField0 |= 0x2000000;
                }
                if (other.hasBitField0Bit26()) {
                    this.initQ0 = other.initQ0;
                    this.bitField0 |= 0x4000000;
                }
                if (other.hasBitField0Bit27()) {
                    this.initQ1 = other.initQ1;
                    this.bitField0 |= 0x8000000;
                }
                if (other.hasBitField0Bit28()) {
                    this.initQ2 = other.initQ2;
                    this.bitField0 |= 0x10000000;
                }
                if (other.hasBitField0Bit29()) {
                    this.initQ3 = other.initQ3;
                    this.bitField0 |= 0x20000000;
                }
                if (other.hasBitField0Bit30()) {
                    this.correctionQ0 = other.correctionQ0;
                    this.bitField0 |= 0x40000000;
                }
                if (other.hasBitField0Bit31()) {
                    this.correctionQ1 = other.correctionQ1;
                    this.bitField0 |= 0x80000000;
                }
                if (other.hasBitField1Bit0()) {
                    this.correctionQ2 = other.correctionQ2;
                    this.bitField1 |= 0x1;
                }
                if (other.hasBitField1Bit1()) {
                    this.correctionQ3 = other.correctionQ3;
                    this.bitField1 |= 0x2;
                }
                if (other.hasBitField1Bit2()) {
                    this.intField70 = other.intField70;
                    this.bitField1 |= 0x4;
                }
                if (other.hasBitField1Bit3()) {
                    this.boolField71 = other.boolField71;
                    this.bitField1 |= 0x8;
                }
                if (other.hasBitField1Bit4()) {
                    this.boolField72 = other.boolField72;
                    this.bitField1 |= 0x10;
                }
                if (other.hasBitField1Bit5()) {
                    this.boolField73 = other.boolField73;
                    this.bitField1 |= 0x20;
                }
                if (other.hasBitField1Bit6()) {
                    this.boolField74 = other.boolField74;
                    this.bitField1 |= 0x40;
                }
                if (other.hasBitField1Bit7()) {
                    this.boolField75 = other.boolField75;
                    this.bitField1 |= 0x80;
                }
                if (other.hasBitField1Bit8()) {
                    this.boolField76 = other.boolField76;
                    this.bitField1 |= 0x100;
                }
                if (other.hasBitField1Bit9()) {
                    this.boolField77 = other.boolField77;
                    this.bitField1 |= 0x200;
                }
                if (other.hasBitField1Bit10()) {
                    this.boolField78 = other.boolField78;
                    this.bitField1 |= 0x400;
                }
                if (other.hasBitField1Bit11()) {
                    this.boolField80 = other.boolField80;
                    this.bitField1 |= 0x800;
                }
                if (other.hasBitField1Bit12()) {
                    this.boolField81 = other.boolField81;
                    this.bitField1 |= 0x1000;
                }
                if (other.hasBitField1Bit13()) {
                    this.boolField82 = other.boolField82;
                    this.bitField1 |= 0x2000;
                }
                if (other.hasBitField1Bit14()) {
                    this.boolField83 = other.boolField83;
                    this.bitField1 |= 0x4000;
                }
                if (other.hasBitField1Bit15()) {
                    this.boolField84 = other.boolField84;
                    this.bitField1 |= 0x8000;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                this.bitField02 = input.readUInt32();
                                this.bitField0 |= 0x1;
                                break;
                            }
                            case 16: {
                                this.intField2 = input.readUInt32();
                                this.bitField0 |= 0x2;
                                break;
                            }
                            case 24: {
                                this.intField3 = input.readUInt32();
                                this.bitField0 |= 0x4;
                                break;
                            }
                            case 80: {
                                this.boolField10 = input.readBool();
                                this.bitField0 |= 0x8;
                                break;
                            }
                            case 88: {
                                this.boolField11 = input.readBool();
                                this.bitField0 |= 0x10;
                                break;
                            }
                            case 160: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.AutoMode.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(20, rawValue);
                                } else {
                                    this.ackMode = rawValue;
                                    this.bitField0 |= 0x20;
                                }
                                break;
                            }
                            case 168: {
                                this.intField21 = input.readUInt32();
                                this.bitField0 |= 0x80;
                                break;
                            }
                            case 176: {
                                this.intField22 = input.readUInt32();
                                this.bitField0 |= 0x100;
                                break;
                            }
                            case 192: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.AutoMode.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(24, rawValue);
                                } else {
                                    this.intField24 = rawValue;
                                    this.bitField0 |= 0x40;
                                }
                                break;
                            }
                            case 200: {
                                this.boolField25 = input.readBool();
                                this.bitField0 |= 0x200;
                                break;
                            }
                            case 208: {
                                this.boolField26 = input.readBool();
                                this.bitField0 |= 0x400;
                                break;
                            }
                            case 232: {
                                this.boolField29 = input.readBool();
                                this.bitField0 |= 0x800;
                                break;
                            }
                            case 240: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.EnabledState.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(30, rawValue);
                                } else {
                                    this.flags = rawValue;
                                    this.bitField0 |= 0x1000;
                                }
                                break;
                            }
                            case 248: {
                                this.boolField31 = input.readBool();
                                this.bitField0 |= 0x2000;
                                break;
                            }
                            case 256: {
                                this.intField32 = input.readUInt32();
                                this.bitField0 |= 0x4000;
                                break;
                            }
                            case 264: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.ParityMode.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(33, rawValue);
                                } else {
                                    this.headerLength = rawValue;
                                    this.bitField0 |= 0x8000;
                                }
                                break;
                            }
                            case 272: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.ChannelMode.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(34, rawValue);
                                } else {
                                    this.intField34 = rawValue;
                                    this.bitField0 |= 0x10000;
                                }
                                break;
                            }
                            case 280: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.SourceKind.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(35, rawValue);
                                } else {
                                    this.intField35 = rawValue;
                                    this.bitField0 |= 0x20000;
                                }
                                break;
                            }
                            case 320: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.EnabledState.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(40, rawValue);
                                } else {
                                    this.flowControl = rawValue;
                                    this.bitField0 |= 0x40000;
                                }
                                break;
                            }
                            case 328: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.ProtocolType.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(41, rawValue);
                                } else {
                                    this.dataBits = rawValue;
                                    this.bitField0 |= 0x80000;
                                }
                                break;
                            }
                            case 336: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.Config.LogLevel.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(42, rawValue);
                                } else {
                                    this.criticality = rawValue;
                                    this.bitField0 |= 0x100000;
                                }
                                break;
                            }
                            case 344: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.Priority.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(43, rawValue);
                                } else {
                                    this.intField43 = rawValue;
                                    this.bitField0 |= 0x200000;
                                }
                                break;
                            }
                            case 352: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.Urgency.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(44, rawValue);
                                } else {
                                    this.intField44 = rawValue;
                                    this.bitField0 |= 0x400000;
                                }
                                break;
                            }
                            case 400: {
                                this.channel = input.readUInt32();
                                this.bitField0 |= 0x800000;
                                break;
                            }
                            case 408: {
                                this.intField51 = input.readUInt32();
                                this.bitField0 |= 0x1000000;
                                break;
                            }
                            case 480: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.EstimationState.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(60, rawValue);
                                } else {
                                    this.estimationState = rawValue;
                                    this.bitField0 |= 0x2000000;
                                }
                                break;
                            }
                            case 493: {
                                this.initQ0 = input.readFloat();
                                this.bitField0 |= 0x4000000;
                                break;
                            }
                            case 501: {
                                this.initQ1 = input.readFloat();
                                this.bitField0 |= 0x8000000;
                                break;
                            }
                            case 509: {
                                this.initQ2 = input.readFloat();
                                this.bitField0 |= 0x10000000;
                                break;
                            }
                            case 517: {
                                this.initQ3 = input.readFloat();
                                this.bitField0 |= 0x20000000;
                                break;
                            }
                            case 525: {
                                this.correctionQ0 = input.readFloat();
                                this.bitField0 |= 0x40000000;
                                break;
                            }
                            case 533: {
                                this.correctionQ1 = input.readFloat();
                                this.bitField0 |= 0x80000000;
                                break;
                            }
                            case 541: {
                                this.correctionQ2 = input.readFloat();
                                this.bitField1 |= 0x1;
                                break;
                            }
                            case 549: {
                                this.correctionQ3 = input.readFloat();
                                this.bitField1 |= 0x2;
                                break;
                            }
                            case 560: {
                                int rawValue = input.readEnum();
                                if (CoreModuleProto2.DeviceSettings.EnabledState.forNumber(rawValue) == null) {
                                    mergeUnknownVarintField(70, rawValue);
                                } else {
                                    this.intField70 = rawValue;
                                    this.bitField1 |= 0x4;
                                }
                                break;
                            }
                            case 568: {
                                this.boolField71 = input.readBool();
                                this.bitField1 |= 0x8;
                                break;
                            }
                            case 576: {
                                this.boolField72 = input.readBool();
                                this.bitField1 |= 0x10;
                                break;
                            }
                            case 584: {
                                this.boolField73 = input.readBool();
                                this.bitField1 |= 0x20;
                                break;
                            }
                            case 592: {
                                this.boolField74 = input.readBool();
                                this.bitField1 |= 0x40;
                                break;
                            }
                            case 600: {
                                this.boolField75 = input.readBool();
                                this.bitField1 |= 0x80;
                                break;
                            }
                            case 608: {
                                this.boolField76 = input.readBool();
                                this.bitField1 |= 0x100;
                                break;
                            }
                            case 616: {
                                this.boolField77 = input.readBool();
                                this.bitField1 |= 0x200;
                                break;
                            }
                            case 624: {
                                this.boolField78 = input.readBool();
                                this.bitField1 |= 0x400;
                                break;
                            }
                            case 640: {
                                this.boolField80 = input.readBool();
                                this.bitField1 |= 0x800;
                                break;
                            }
                            case 648: {
                                this.boolField81 = input.readBool();
                                this.bitField1 |= 0x1000;
                                break;
                            }
                            case 656: {
                                this.boolField82 = input.readBool();
                                this.bitField1 |= 0x2000;
                                break;
                            }
                            case 664: {
                                this.boolField83 = input.readBool();
                                this.bitField1 |= 0x4000;
                                break;
                            }
                            case 672: {
                                this.boolField84 = input.readBool();
                                this.bitField1 |= 0x8000;
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }
        }
    }
}
