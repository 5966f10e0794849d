package com.fennotor.coremodule;

import com.fennotor.coremodule.CoreModuleProto.ProtoHashing;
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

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
    public static final GeneratedMessage.FieldAccessorTable configAccessorTable;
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
      "Cellular\020\006\"\325\027\n\006Config\022\024\n\006field1\030\001 \001(\010:\004t" +
      "rue\022\016\n\006field2\030\002 \001(\010\022)\n\006region\030\003 \001(\0162\031.co" +
      "remodule.Config.Region\022\024\n\006field5\030\005 \001(\010:\004" +
      "true\022\025\n\007field11\030\013 \001(\010:\004true\022\024\n\007field13\030\r" +
      " \001(\r:\003120\0225\n\tlog_level\030\014 \001(\0162\033.coremodul" +
      "e.Config.LogLevel:\005kInfo\022\025\n\007field16\030\020 \001(" +
      "\010:\004true\0223\n\ttransport\030\017 \001(\0162 .coremodule." +
      "Config.ChannelOption\022I\n\023secondary_transp" +
      "ort\030\021 \001(\0162 .coremodule.Config.ChannelOpt" +
      "ion:\nkSatellite\022\024\n\007field45\030- \001(\r:\003100\022\024\n" +
      "\007field46\030. \001(\r:\003100\022\017\n\007field47\030/ \001(\r\022\017\n\007" +
      "field48\0300 \001(\r\022\017\n\007field20\030\024 \001(\r\022\017\n\007field2" +
      "2\030\026 \001(\r\022\017\n\007field23\030\027 \001(\r\022\017\n\007field24\030\030 \001(" +
      "\r\022\017\n\007field26\030\032 \001(\r\022\017\n\007field27\030\033 \001(\r\022\017\n\007f" +
      "ield28\030\034 \001(\r\022\017\n\007field30\030\036 \001(\r\022\017\n\007field31" +
      "\030\037 \001(\r\022\017\n\007field32\030  \001(\r\022\017\n\007field34\030\" \001(\r" +
      "\022\017\n\007field35\030# \001(\r\022\017\n\007field40\030( \001(\r\022\017\n\007fi" +
      "eld41\030) \001(\r\022\017\n\007field42\030* \001(\r\022\017\n\007field43\030" +
      "+ \001(\r\022\023\n\007field50\0302 \001(\r:\00230\022\023\n\007field51\0303 " +
      "\001(\r:\00260\022\023\n\007field52\0304 \001(\r:\00215\022\023\n\007field53\030" +
      "5 \001(\r:\00220\022\023\n\007field54\0306 \001(\r:\00210\022\017\n\007field6" +
      "0\030< \001(\r\022\025\n\007field70\030F \001(\010:\004true\022.\n\005radio\030" +
      "P \001(\0162\037.coremodule.Config.AircraftType\022-" +
      "\n\006layout\030Q \001(\0162\035.coremodule.Config.Redun" +
      "dancy\022\022\n\ndns_server\030R \001(\t\022%\n\004mode\030Y \001(\0162" +
      "\027.coremodule.Config.Mode\022\021\n\010field164\030\244\001 " +
      "\001(\010\022\027\n\010field160\030\240\001 \001(\010:\004true\022\027\n\010field161" +
      "\030\241\001 \001(\010:\004true\022\027\n\010field162\030\242\001 \001(\010:\004true\022\027" +
      "\n\010field163\030\243\001 \001(\010:\004true\022\021\n\010field131\030\203\001 \001" +
      "(\002\022\025\n\007field14\030\016 \001(\010:\004true\022\025\n\010field132\030\204\001" +
      " \001(\r:\00260\022.\n\010category\030\202\001 \001(\0162\033.coremodule" +
      ".Config.Category\022\025\n\010field133\030\205\001 \001(\r:\00210\022" +
      "\020\n\010field120\030x \001(\010\022\020\n\010field121\030y \001(\010\022\020\n\010f" +
      "ield122\030z \001(\010\022\020\n\010field123\030{ \001(\010\022\020\n\010field" +
      "124\030| \001(\010\022\020\n\010field125\030} \001(\010\022\020\n\010field126\030" +
      "~ \001(\010\022\020\n\010field127\030\177 \001(\010\022\021\n\010field128\030\200\001 \001" +
      "(\010\022\021\n\010field129\030\201\001 \001(\010\022\025\n\010field170\030\252\001 \001(\r" +
      ":\00260\022\024\n\010field171\030\253\001 \001(\r:\0015\022\033\n\007field10\030\n " +
      "\001(\r:\006102400B\002\030\001\022\027\n\007field90\030Z \001(\r:\00260B\002\030\001" +
      "\022\026\n\007field91\030[ \001(\r:\0012B\002\030\001\022\027\n\007field92\030\\ \001(" +
      "\r:\00210B\002\030\001\022\026\n\007field93\030] \001(\r:\0015B\002\030\001\022\025\n\010fie" +
      "ld151\030\227\001 \001(\rB\002\030\001\022\025\n\010field154\030\232\001 \001(\rB\002\030\001\022" +
      "\025\n\010field150\030\226\001 \001(\rB\002\030\001\022\025\n\010field156\030\234\001 \001(" +
      "\rB\002\030\001\022\025\n\010field152\030\230\001 \001(\rB\002\030\001\022\025\n\010field153" +
      "\030\231\001 \001(\rB\002\030\001\022\025\n\010field157\030\235\001 \001(\rB\002\030\001\022\025\n\010fi" +
      "eld155\030\233\001 \001(\rB\002\030\001\022\024\n\010field101\030e \001(\rB\002\030\001\022" +
      "\024\n\010field102\030f \001(\rB\002\030\001\022\024\n\010field100\030d \001(\rB" +
      "\002\030\001\022\024\n\010field106\030j \001(\rB\002\030\001\022\024\n\010field107\030k " +
      "\001(\rB\002\030\001\022\024\n\010field105\030i \001(\rB\002\030\001\022\024\n\010field11" +
      "1\030o \001(\rB\002\030\001\022\024\n\010field112\030p \001(\rB\002\030\001\022\024\n\010fie" +
      "ld110\030n \001(\rB\002\030\001\022\024\n\010field113\030q \001(\010B\002\030\001\022\025\n" +
      "\010field146\030\222\001 \001(\rB\002\030\001\022\025\n\010field147\030\223\001 \001(\rB" +
      "\002\030\001\022\024\n\010field108\030l \001(\rB\002\030\001\022\024\n\010field109\030m " +
      "\001(\rB\002\030\001\022\024\n\010field116\030t \001(\rB\002\030\001\022\024\n\010field11" +
      "7\030u \001(\rB\002\030\001\022\024\n\010field115\030s \001(\rB\002\030\001\022\024\n\010fie" +
      "ld118\030v \001(\rB\002\030\001\022\024\n\010field114\030r \001(\010B\002\030\001\022\025\n" +
      "\010field148\030\224\001 \001(\rB\002\030\001\022\025\n\010field149\030\225\001 \001(\rB" +
      "\002\030\001\022\024\n\010field119\030w \001(\rB\002\030\001\022\024\n\010field103\030g " +
      "\001(\rB\002\030\001\022\024\n\010field104\030h \001(\rB\002\030\001\022\025\n\010field15" +
      "8\030\236\001 \001(\rB\002\030\001\022\025\n\010field159\030\237\001 \001(\rB\002\030\001\022\025\n\010f" +
      "ield139\030\213\001 \001(\rB\002\030\001\022\025\n\010field141\030\215\001 \001(\rB\002\030" +
      "\001\022\025\n\010field142\030\216\001 \001(\rB\002\030\001\022\025\n\010field140\030\214\001 " +
      "\001(\rB\002\030\001\022\025\n\010field144\030\220\001 \001(\rB\002\030\001\022\025\n\010field1" +
      "45\030\221\001 \001(\rB\002\030\001\022\025\n\010field143\030\217\001 \001(\rB\002\030\001\"l\n\010" +
      "LogLevel\022\r\n\tkCritical\020\000\022\n\n\006kError\020\001\022\t\n\005k" +
      "Warn\020\002\022\013\n\007kNotice\020\003\022\t\n\005kInfo\020\004\022\010\n\004kLog\020\005" +
      "\022\n\n\006kDebug\020\006\022\014\n\010kVerbose\020\007\"c\n\rChannelOpt" +
      "ion\022\030\n\024kSatelliteOrCellular\020\000\022\016\n\nkSatell" +
      "ite\020\001\022\r\n\tkCellular\020\002\022\031\n\025kSatelliteAndCel" +
      "lular\020\003\"M\n\014AircraftType\022\014\n\010kUnknown\020\000\022\026\n" +
      "\022kAircraftFixedWing\020\001\022\027\n\023kAircraftRotary" +
      "Wing\020\002\"$\n\nRedundancy\022\013\n\007kSingle\020\000\022\t\n\005kDu" +
      "al\020\001\"J\n\004Mode\022\013\n\007kHybrid\020\000\022\017\n\013kDirectOnly" +
      "\020\001\022\021\n\rkIndirectOnly\020\002\022\021\n\rkExternalOnly\020\003" +
      "\"<\n\010Category\022\014\n\010kEdgeImu\020\000\022\020\n\014kPlatformI" +
      "mu\020\001\022\020\n\014kPlatformGps\020\002\"\022\n\006Region\022\010\n\004kUsa" +
      "\020\000\"E\n\tMetadata2\0228\n\004int2\030x \001(\0162*.coremodu" +
      "le.DeviceSettings.EstimationStateB+\n\027com" +
      ".fennotor.coremoduleB\020CoreModuleProto2"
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
        configAccessorTable = new GeneratedMessage.FieldAccessorTable(statusDescriptor,
                new String[] {"Field1", "Field2", "Region", "Field5", "Field11", "Field13", "LogLevel", "Field16", "Transport", "SecondaryTransport", "Field45", "Field46", "Field47", "Field48", "Field20", "Field22", "Field23", "Field24", "Field26", "Field27", "Field28", "Field30", "Field31", "Field32", "Field34", "Field35", "Field40", "Field41", "Field42", "Field43", "Field50", "Field51", "Field52", "Field53", "Field54", "Field60", "Field70", "Radio", "Layout", "DnsServer", "Mode", "Field164", "Field160", "Field161", "Field162", "Field163", "Field131", "Field14", "Field132", "Category", "Field133", "Field120", "Field121", "Field122", "Field123", "Field124", "Field125", "Field126", "Field127", "Field128", "Field129", "Field170", "Field171", "Field10", "Field90", "Field91", "Field92", "Field93", "Field151", "Field154", "Field150", "Field156", "Field152", "Field153", "Field157", "Field155", "Field101", "Field102", "Field100", "Field106", "Field107", "Field105", "Field111", "Field112", "Field110", "Field113", "Field146", "Field147", "Field108", "Field109", "Field116", "Field117", "Field115", "Field118", "Field114", "Field148", "Field149", "Field119", "Field103", "Field104", "Field158", "Field159", "Field139", "Field141", "Field142", "Field140", "Field144", "Field145", "Field143"});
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
     * Message holding device configuration values (fields 1 to 171). Many boolean defaults are
     * true, so an empty encoded message yields a configuration with those features on, not off.
     * Each optional field's presence is tracked by one bit in bitField0 to bitField3, separately
     * from the field's value. A field is sent when its bit is set, even if its value is 0 or false.
     * Config holds 109 value fields. Bit n (counting from 0) of word k belongs to value field number
     * 32k+n in declaration order, counting from 0 at field1. A new field must go at the end of that
     * order, or every later bit shifts.
     */
    public static final class Config extends GeneratedMessage implements MessageOrBuilder {

        /**
         * toBuilder compares against this instance by reference, so it must stay a single shared
         * object.
         */
        public static final Config DEFAULT_INSTANCE;
        public static final AbstractParser<Config> PARSER;

        // Presence bits of the optional fields.
        public int bitField0;
        public int bitField1;
        public int bitField2;
        public int bitField3;
        public boolean field1;
        public boolean field2;
        public int region;
        public boolean field5;
        public boolean field11;
        public int field13;
        public int logLevel;
        public boolean field16;
        public int transport;
        public int secondaryTransport;
        public int field45;
        public int field46;
        public int field47;
        public int field48;
        public int field20;
        public int field22;
        public int field23;
        public int field24;
        public int field26;
        public int field27;
        public int field28;
        public int field30;
        public int field31;
        public int field32;
        public int field34;
        public int field35;
        public int field40;
        public int field41;
        public int field42;
        public int field43;
        public int field50;
        public int field51;
        public int field52;
        public int field53;
        public int field54;
        public int field60;
        public boolean field70;
        public int radio;
        public int layout;
        /**
         * Held as Object rather than String and declared volatile, so a value stored by one thread
         * is seen by readers on other threads; it starts as the empty string.
         */
        public volatile Object dnsServer;
        public int mode;
        public boolean field164;
        public boolean field160;
        public boolean field161;
        public boolean field162;
        public boolean field163;
        public float field131;
        public boolean field14;
        public int field132;
        public int category;
        public int field133;
        public boolean field120;
        public boolean field121;
        public boolean field122;
        public boolean field123;
        public boolean field124;
        public boolean field125;
        public boolean field126;
        public boolean field127;
        public boolean field128;
        public boolean field129;
        public int field170;
        public int field171;
        public int field10;
        public int field90;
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
        public int field111;
        public int field112;
        public int field110;
        public boolean field113;
        public int field146;
        public int field147;
        public int field108;
        public int field109;
        public int field116;
        public int field117;
        public int field115;
        public int field118;
        public boolean field114;
        public int field148;
        public int field149;
        public int field119;
        public int field103;
        public int field104;
        public int field158;
        public int field159;
        public int field139;
        public int field141;
        public int field142;
        public int field140;
        public int field144;
        public int field145;
        public int field143;
        /**
         * 1 and 0 are cached answers, and any other value means not yet checked.
         */
        public byte memoizedIsInitialized;

        /**
         * Sets the non-zero defaults that every parsed or built message starts from, for example
         * field13 120, logLevel 4, field45 and field46 100, and field10 102400.
         * The bitField ints are left at Java's 0.
         */
        public Config() {
            field1 = true;
            field2 = false;
            region = 0;
            field5 = true;
            field11 = true;
            field13 = 120;
            logLevel = 4;
            field16 = true;
            transport = 0;
            secondaryTransport = 1;
            field45 = 100;
            field46 = 100;
            field47 = 0;
            field48 = 0;
            field20 = 0;
            field22 = 0;
            field23 = 0;
            field24 = 0;
            field26 = 0;
            field27 = 0;
            field28 = 0;
            field30 = 0;
            field31 = 0;
            field32 = 0;
            field34 = 0;
            field35 = 0;
            field40 = 0;
            field41 = 0;
            field42 = 0;
            field43 = 0;
            field50 = 30;
            field51 = 60;
            field52 = 15;
            field53 = 20;
            field54 = 10;
            field60 = 0;
            field70 = true;
            radio = 0;
            layout = 0;
            dnsServer = "";
            mode = 0;
            field164 = false;
            field160 = true;
            field161 = true;
            field162 = true;
            field163 = true;
            // The only float field; its default is 0.0F.
            field131 = 0.0F;
            field14 = true;
            field132 = 60;
            category = 0;
            field133 = 10;
            field120 = false;
            field121 = false;
            field122 = false;
            field123 = false;
            field124 = false;
            field125 = false;
            field126 = false;
            field127 = false;
            field128 = false;
            field129 = false;
            field170 = 60;
            field171 = 5;
            field10 = 102400;
            field90 = 60;
            field91 = 2;
            field92 = 10;
            field93 = 5;
            field151 = 0;
            field154 = 0;
            field150 = 0;
            field156 = 0;
            field152 = 0;
            field153 = 0;
            field157 = 0;
            field155 = 0;
            field101 = 0;
            field102 = 0;
            field100 = 0;
            field106 = 0;
            field107 = 0;
            field105 = 0;
            field111 = 0;
            field112 = 0;
            field110 = 0;
            field113 = false;
            field146 = 0;
            field147 = 0;
            field108 = 0;
            field109 = 0;
            field116 = 0;
            field117 = 0;
            field115 = 0;
            field118 = 0;
            field114 = false;
            field148 = 0;
            field149 = 0;
            field119 = 0;
            field103 = 0;
            field104 = 0;
            field158 = 0;
            field159 = 0;
            field139 = 0;
            field141 = 0;
            field142 = 0;
            field140 = 0;
            field144 = 0;
            field145 = 0;
            field143 = 0;
            // -1 marks the initialization check as not yet computed; it is then cached as 0 or 1.
            memoizedIsInitialized = -1;
            // This block assigns the same defaults a second time; any default changed above must
            // be changed here too, because the later assignment wins.
            field1 = true;
            region = 0;
            field5 = true;
            field11 = true;
            field13 = 120;
            logLevel = 4;
            field16 = true;
            transport = 0;
            secondaryTransport = 1;
            field45 = 100;
            field46 = 100;
            field50 = 30;
            field51 = 60;
            field52 = 15;
            field53 = 20;
            field54 = 10;
            field70 = true;
            radio = 0;
            layout = 0;
            dnsServer = "";
            mode = 0;
            field160 = true;
            field161 = true;
            field162 = true;
            field163 = true;
            field14 = true;
            field132 = 60;
            category = 0;
            field133 = 10;
            field170 = 60;
            field171 = 5;
            field10 = 102400;
            field90 = 60;
            field91 = 2;
            field92 = 10;
            field93 = 5;
        }

        static {
            // The runtime version check runs before DEFAULT_INSTANCE is built, so a mismatched
            // protobuf runtime fails during class initialization instead of while parsing.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", Config.class.getName());
            // DEFAULT_INSTANCE must be assigned before PARSER, since the parser copies it on every
            // call.
            DEFAULT_INSTANCE = new Config();
            PARSER = new AbstractParser<Config>() {
                @Override
                public final Config parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    final Builder builder = Config.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    }
                    catch (UninitializedMessageException e3) {
                        // A missing-required-field failure is turned into an
                        // InvalidProtocolBufferException here and rethrown, so it reaches callers
                        // the same way as malformed input.
                        final InvalidProtocolBufferException k = e3.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw k;
                    }
                    catch (IOException e2) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException,
                        // keeping the original message and the IOException as the cause, so
                        // callers only ever see the one checked exception type from this parser.
                        final InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage(), e2);
                        builder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    // buildPartial is used on success, so a message whose required fields are
                    // unset is still returned instead of rejected.
                    return builder.buildPartial();
                }
            };
        }

    /**
     * The constructor passes the builder on to the superclass and assigns no field itself.
     */
    public Config(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    // Each field is written only when its presence bit is set.
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number, not in bit order, so a new field has to be
        // inserted by its number.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeBool(1, this.field1);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeBool(2, this.field2);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeEnum(3, this.region);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputStream.writeBool(5, this.field5);
        }
        // Field 10 is written between fields 5 and 11, but its presence bit is bit 31 of
        // bitField1, not a bit of bitField0.
        if ((this.bitField1 & Integer.MIN_VALUE) != 0) {
            codedOutputStream.writeUInt32(10, this.field10);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutputStream.writeBool(11, this.field11);
        }
        // Masks do not follow field numbers: field 12 uses mask 64 while field 13 uses 32, so
        // copying a neighbour's mask is not enough.
        if ((this.bitField0 & 64) != 0) {
            codedOutputStream.writeEnum(12, this.logLevel);
        }
        if ((this.bitField0 & 32) != 0) {
            codedOutputStream.writeUInt32(13, this.field13);
        }
        if ((this.bitField1 & 32768) != 0) {
            codedOutputStream.writeBool(14, this.field14);
        }
        if ((this.bitField0 & 256) != 0) {
            codedOutputStream.writeEnum(15, this.transport);
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutputStream.writeBool(16, this.field16);
        }
        if ((this.bitField0 & 512) != 0) {
            codedOutputStream.writeEnum(17, this.secondaryTransport);
        }
        if ((this.bitField0 & 16384) != 0) {
            codedOutputStream.writeUInt32(20, this.field20);
        }
        if ((this.bitField0 & 32768) != 0) {
            codedOutputStream.writeUInt32(22, this.field22);
        }
        if ((this.bitField0 & 65536) != 0) {
            codedOutputStream.writeUInt32(23, this.field23);
        }
        if ((this.bitField0 & 131072) != 0) {
            codedOutputStream.writeUInt32(24, this.field24);
        }
        if ((this.bitField0 & 262144) != 0) {
            codedOutputStream.writeUInt32(26, this.field26);
        }
        if ((this.bitField0 & 524288) != 0) {
            codedOutputStream.writeUInt32(27, this.field27);
        }
        if ((this.bitField0 & 1048576) != 0) {
            codedOutputStream.writeUInt32(28, this.field28);
        }
        if ((this.bitField0 & 2097152) != 0) {
            codedOutputStream.writeUInt32(30, this.field30);
        }
        if ((this.bitField0 & 4194304) != 0) {
            codedOutputStream.writeUInt32(31, this.field31);
        }
        if ((this.bitField0 & 8388608) != 0) {
            codedOutputStream.writeUInt32(32, this.field32);
        }
        if ((this.bitField0 & 16777216) != 0) {
            codedOutputStream.writeUInt32(34, this.field34);
        }
        if ((this.bitField0 & 33554432) != 0) {
            codedOutputStream.writeUInt32(35, this.field35);
        }
        if ((this.bitField0 & 67108864) != 0) {
            codedOutputStream.writeUInt32(40, this.field40);
        }
        if ((this.bitField0 & 134217728) != 0) {
            codedOutputStream.writeUInt32(41, this.field41);
        }
        if ((this.bitField0 & 268435456) != 0) {
            codedOutputStream.writeUInt32(42, this.field42);
        }
        if ((this.bitField0 & 536870912) != 0) {
            codedOutputStream.writeUInt32(43, this.field43);
        }
        if ((this.bitField0 & 1024) != 0) {
            codedOutputStream.writeUInt32(45, this.field45);
        }
        if ((this.bitField0 & 2048) != 0) {
            codedOutputStream.writeUInt32(46, this.field46);
        }
        if ((this.bitField0 & 4096) != 0) {
            codedOutputStream.writeUInt32(47, this.field47);
        }
        if ((this.bitField0 & 8192) != 0) {
            codedOutputStream.writeUInt32(48, this.field48);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            codedOutputStream.writeUInt32(50, this.field50);
        }
        // Integer.MIN_VALUE is mask 0x80000000, bit 31. The masked result is negative when the bit
        // is set, so the test must stay != 0 rather than > 0.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            codedOutputStream.writeUInt32(51, this.field51);
        }
        if ((this.bitField1 & 1) != 0) {
            codedOutputStream.writeUInt32(52, this.field52);
        }
        if ((this.bitField1 & 2) != 0) {
            codedOutputStream.writeUInt32(53, this.field53);
        }
        if ((this.bitField1 & 4) != 0) {
            codedOutputStream.writeUInt32(54, this.field54);
        }
        if ((this.bitField1 & 8) != 0) {
            codedOutputStream.writeUInt32(60, this.field60);
        }
        if ((this.bitField1 & 16) != 0) {
            codedOutputStream.writeBool(70, this.field70);
        }
        if ((this.bitField1 & 32) != 0) {
            codedOutputStream.writeEnum(80, this.radio);
        }
        if ((this.bitField1 & 64) != 0) {
            codedOutputStream.writeEnum(81, this.layout);
        }
        if ((this.bitField1 & 128) != 0) {
            // Field 82 goes through GeneratedMessage.writeString with the stream and the number, rather than a call on
            // the stream, because dnsServer is typed Object.
            GeneratedMessage.writeString(codedOutputStream, 82, this.dnsServer);
        }
        if ((this.bitField1 & 256) != 0) {
            codedOutputStream.writeEnum(89, this.mode);
        }
        if ((this.bitField2 & 1) != 0) {
            codedOutputStream.writeUInt32(90, this.field90);
        }
        if ((this.bitField2 & 2) != 0) {
            codedOutputStream.writeUInt32(91, this.field91);
        }
        if ((this.bitField2 & 4) != 0) {
            codedOutputStream.writeUInt32(92, this.field92);
        }
        if ((this.bitField2 & 8) != 0) {
            codedOutputStream.writeUInt32(93, this.field93);
        }
        if ((this.bitField2 & 16384) != 0) {
            codedOutputStream.writeUInt32(100, this.field100);
        }
        if ((this.bitField2 & 4096) != 0) {
            codedOutputStream.writeUInt32(101, this.field101);
        }
        if ((this.bitField2 & 8192) != 0) {
            codedOutputStream.writeUInt32(102, this.field102);
        }
        if ((this.bitField3 & 4) != 0) {
            codedOutputStream.writeUInt32(103, this.field103);
        }
        if ((this.bitField3 & 8) != 0) {
            codedOutputStream.writeUInt32(104, this.field104);
        }
        if ((this.bitField2 & 131072) != 0) {
            codedOutputStream.writeUInt32(105, this.field105);
        }
        if ((this.bitField2 & 32768) != 0) {
            codedOutputStream.writeUInt32(106, this.field106);
        }
        if ((this.bitField2 & 65536) != 0) {
            codedOutputStream.writeUInt32(107, this.field107);
        }
        if ((this.bitField2 & 16777216) != 0) {
            codedOutputStream.writeUInt32(108, this.field108);
        }
        if ((this.bitField2 & 33554432) != 0) {
            codedOutputStream.writeUInt32(109, this.field109);
        }
        if ((this.bitField2 & 1048576) != 0) {
            codedOutputStream.writeUInt32(110, this.field110);
        }
        if ((this.bitField2 & 262144) != 0) {
            codedOutputStream.writeUInt32(111, this.field111);
        }
        if ((this.bitField2 & 524288) != 0) {
            codedOutputStream.writeUInt32(112, this.field112);
        }
        if ((this.bitField2 & 2097152) != 0) {
            codedOutputStream.writeBool(113, this.field113);
        }
        if ((this.bitField2 & 1073741824) != 0) {
            codedOutputStream.writeBool(114, this.field114);
        }
        if ((this.bitField2 & 268435456) != 0) {
            codedOutputStream.writeUInt32(115, this.field115);
        }
        if ((this.bitField2 & 67108864) != 0) {
            codedOutputStream.writeUInt32(116, this.field116);
        }
        if ((this.bitField2 & 134217728) != 0) {
            codedOutputStream.writeUInt32(117, this.field117);
        }
        if ((this.bitField2 & 536870912) != 0) {
            codedOutputStream.writeUInt32(118, this.field118);
        }
        if ((this.bitField3 & 2) != 0) {
            codedOutputStream.writeUInt32(119, this.field119);
        }
        if ((this.bitField1 & 524288) != 0) {
            codedOutputStream.writeBool(120, this.field120);
        }
        if ((this.bitField1 & 1048576) != 0) {
            codedOutputStream.writeBool(121, this.field121);
        }
        if ((this.bitField1 & 2097152) != 0) {
            codedOutputStream.writeBool(122, this.field122);
        }
        if ((this.bitField1 & 4194304) != 0) {
            codedOutputStream.writeBool(123, this.field123);
        }
        if ((this.bitField1 & 8388608) != 0) {
            codedOutputStream.writeBool(124, this.field124);
        }
        if ((this.bitField1 & 16777216) != 0) {
            codedOutputStream.writeBool(125, this.field125);
        }
        if ((this.bitField1 & 33554432) != 0) {
            codedOutputStream.writeBool(126, this.field126);
        }
        if ((this.bitField1 & 67108864) != 0) {
            codedOutputStream.writeBool(127, this.field127);
        }
        if ((this.bitField1 & 134217728) != 0) {
            codedOutputStream.writeBool(128, this.field128);
        }
        if ((this.bitField1 & 268435456) != 0) {
            codedOutputStream.writeBool(129, this.field129);
        }
        if ((this.bitField1 & 131072) != 0) {
            codedOutputStream.writeEnum(130, this.category);
        }
        if ((this.bitField1 & 16384) != 0) {
            // Unlike the other calls here, J takes the value first and the field number second.
            codedOutputStream.writeFloat(131, this.field131);
        }
        if ((this.bitField1 & 65536) != 0) {
            codedOutputStream.writeUInt32(132, this.field132);
        }
        if ((this.bitField1 & 262144) != 0) {
            codedOutputStream.writeUInt32(133, this.field133);
        }
        if ((this.bitField3 & 64) != 0) {
            codedOutputStream.writeUInt32(139, this.field139);
        }
        if ((this.bitField3 & 512) != 0) {
            codedOutputStream.writeUInt32(140, this.field140);
        }
        if ((this.bitField3 & 128) != 0) {
            codedOutputStream.writeUInt32(141, this.field141);
        }
        if ((this.bitField3 & 256) != 0) {
            codedOutputStream.writeUInt32(142, this.field142);
        }
        if ((this.bitField3 & 4096) != 0) {
            codedOutputStream.writeUInt32(143, this.field143);
        }
        if ((this.bitField3 & 1024) != 0) {
            codedOutputStream.writeUInt32(144, this.field144);
        }
        if ((this.bitField3 & 2048) != 0) {
            codedOutputStream.writeUInt32(145, this.field145);
        }
        if ((this.bitField2 & 4194304) != 0) {
            codedOutputStream.writeUInt32(146, this.field146);
        }
        if ((this.bitField2 & 8388608) != 0) {
            codedOutputStream.writeUInt32(147, this.field147);
        }
        if ((this.bitField2 & Integer.MIN_VALUE) != 0) {
            codedOutputStream.writeUInt32(148, this.field148);
        }
        if ((this.bitField3 & 1) != 0) {
            codedOutputStream.writeUInt32(149, this.field149);
        }
        if ((this.bitField2 & 64) != 0) {
            codedOutputStream.writeUInt32(150, this.field150);
        }
        if ((this.bitField2 & 16) != 0) {
            codedOutputStream.writeUInt32(151, this.field151);
        }
        if ((this.bitField2 & 256) != 0) {
            codedOutputStream.writeUInt32(152, this.field152);
        }
        if ((this.bitField2 & 512) != 0) {
            codedOutputStream.writeUInt32(153, this.field153);
        }
        if ((this.bitField2 & 32) != 0) {
            codedOutputStream.writeUInt32(154, this.field154);
        }
        if ((this.bitField2 & 2048) != 0) {
            codedOutputStream.writeUInt32(155, this.field155);
        }
        if ((this.bitField2 & 128) != 0) {
            codedOutputStream.writeUInt32(156, this.field156);
        }
        if ((this.bitField2 & 1024) != 0) {
            codedOutputStream.writeUInt32(157, this.field157);
        }
        if ((this.bitField3 & 16) != 0) {
            codedOutputStream.writeUInt32(158, this.field158);
        }
        if ((this.bitField3 & 32) != 0) {
            codedOutputStream.writeUInt32(159, this.field159);
        }
        if ((this.bitField1 & 1024) != 0) {
            codedOutputStream.writeBool(160, this.field160);
        }
        if ((this.bitField1 & 2048) != 0) {
            codedOutputStream.writeBool(161, this.field161);
        }
        if ((this.bitField1 & 4096) != 0) {
            codedOutputStream.writeBool(162, this.field162);
        }
        if ((this.bitField1 & 8192) != 0) {
            codedOutputStream.writeBool(163, this.field163);
        }
        if ((this.bitField1 & 512) != 0) {
            codedOutputStream.writeBool(164, this.field164);
        }
        if ((this.bitField1 & 536870912) != 0) {
            codedOutputStream.writeUInt32(170, this.field170);
        }
        if ((this.bitField1 & 1073741824) != 0) {
            codedOutputStream.writeUInt32(171, this.field171);
        }
        // Unknown fields are appended after all known fields, so any new known field has to be
        // written above this line.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mask 32 is 0x20. In bitField2 it is the presence bit of field
     * 154.
     */
    @Deprecated
    public final boolean hasField154() {
        return (this.bitField2 & 32) != 0;
    }

    /**
     * 131072 is 0x20000. In bitField2 it is the presence bit of field 105.
     */
    @Deprecated
    public final boolean hasField105() {
        return (this.bitField2 & 131072) != 0;
    }

    /**
     * 64 is 0x40. In bitField1 it is the presence bit of field 81.
     */
    public final boolean hasLayout() {
        return (this.bitField1 & 64) != 0;
    }

    /**
     * 256 is 0x100. In bitField2 it is the presence bit of field 152.
     */
    @Deprecated
    public final boolean hasField152() {
        return (this.bitField2 & 256) != 0;
    }

    /**
     * 32768 is 0x8000. In bitField2 it is the presence bit of field 106.
     */
    @Deprecated
    public final boolean hasField106() {
        return (this.bitField2 & 32768) != 0;
    }

    /**
     * 64 is 0x40 in bitField2, for field 150. hasLayout tests the same mask in bitField1, so the
     * mask alone does not say which word is read.
     */
    @Deprecated
    public final boolean hasField150() {
        return (this.bitField2 & 64) != 0;
    }

    /**
     * Integer.MIN_VALUE is 0x80000000 in bitField1, the presence bit of field 10.
     */
    @Deprecated
    public final boolean hasField10() {
        return (this.bitField1 & Integer.MIN_VALUE) != 0;
    }

    /**
     * 128 is 0x80 in bitField1, the presence bit of field 82, dnsServer.
     */
    public final boolean hasDnsServer() {
        return (this.bitField1 & 128) != 0;
    }

        // New builder pre-filled with the field defaults.
        @Override
        public final Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // Every new builder starts from these values, so changing one changes what a builder
            // yields for any field the caller never sets.
            Builder builder = new Builder(parent);
            builder.field1 = true;
            builder.region = 0;
            builder.field5 = true;
            builder.field11 = true;
            builder.field13 = 120;
            builder.logLevel = 4;
            builder.field16 = true;
            builder.transport = 0;
            builder.secondaryTransport = 1;
            builder.field45 = 100;
            builder.field46 = 100;
            builder.field50 = 30;
            builder.field51 = 60;
            builder.field52 = 15;
            builder.field53 = 20;
            builder.field54 = 10;
            builder.field70 = true;
            builder.radio = 0;
            builder.layout = 0;
            builder.dnsServer = "";
            builder.mode = 0;
            builder.field160 = true;
            builder.field161 = true;
            builder.field162 = true;
            builder.field163 = true;
            builder.field14 = true;
            builder.field132 = 60;
            builder.category = 0;
            builder.field133 = 10;
            builder.field170 = 60;
            builder.field171 = 5;
            builder.field10 = 102400;
            builder.field90 = 60;
            builder.field91 = 2;
            builder.field92 = 10;
            builder.field93 = 5;
            return builder;
        }

        /**
         * True exactly when field 114 is present: bit 30 of bitField2 (1073741824 = 1 << 30) is
         * the bit that gates field 114 in getSerializedSize.
         */
        @Deprecated
        public final boolean hasField114() {
            return (this.bitField2 & 1073741824) != 0;
        }

        /**
         * Reads bit 8 of bitField1 (256 = 1 << 8), the same bit that gates field 89 in
         * getSerializedSize.
         */
        public final boolean hasMode() {
            return (this.bitField1 & 256) != 0;
        }

        /**
         * Reads bit 20 of bitField1 (1048576 = 1 << 20), the same bit that gates field 121 in
         * getSerializedSize.
         */
        public final boolean hasField121() {
            return (this.bitField1 & 1048576) != 0;
        }

        /**
         * Reads bit 28 of bitField1 (268435456 = 1 << 28), the same bit that gates field 129 in
         * getSerializedSize.
         */
        public final boolean hasField129() {
            return (this.bitField1 & 268435456) != 0;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<Config> getParserForType() {
            return PARSER;
        }

        // The size is cached in memoizedSize; -1 means it has not been computed yet.
        @Override
        public final int getSerializedSize() {
            // Once a size is stored, later calls return it without looking at the fields again, so
            // a field written after the first call is not reflected in the result.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // The first field starts the sum, which is 0 when field 1 is absent. Boolean fields
            // pass only their field number, so their size does not depend on the stored value.
            int b = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeBoolSize(1, this.field1) : 0;
            if ((this.bitField0 & 2) != 0) {
                b += CodedOutputStream.computeBoolSize(2, this.field2);
            }
            if ((this.bitField0 & 4) != 0) {
                b += CodedOutputStream.computeEnumSize(3, this.region);
            }
            if ((this.bitField0 & 8) != 0) {
                b += CodedOutputStream.computeBoolSize(5, this.field5);
            }
            // Field 10 is placed between 5 and 11 by field number, although its presence bit lives
            // in bitField1. Its mask is the sign bit (1 << 31), so the test must stay != 0; a > 0
            // test would never see it.
            if ((this.bitField1 & Integer.MIN_VALUE) != 0) {
                b += CodedOutputStream.computeUInt32Size(10, this.field10);
            }
            if ((this.bitField0 & 16) != 0) {
                b += CodedOutputStream.computeBoolSize(11, this.field11);
            }
            if ((this.bitField0 & 64) != 0) {
                b += CodedOutputStream.computeEnumSize(12, this.logLevel);
            }
            if ((this.bitField0 & 32) != 0) {
                b += CodedOutputStream.computeUInt32Size(13, this.field13);
            }
            if ((this.bitField1 & 32768) != 0) {
                b += CodedOutputStream.computeBoolSize(14, this.field14);
            }
            if ((this.bitField0 & 256) != 0) {
                b += CodedOutputStream.computeEnumSize(15, this.transport);
            }
            if ((this.bitField0 & 128) != 0) {
                b += CodedOutputStream.computeBoolSize(16, this.field16);
            }
            if ((this.bitField0 & 512) != 0) {
                b += CodedOutputStream.computeEnumSize(17, this.secondaryTransport);
            }
            if ((this.bitField0 & 16384) != 0) {
                b += CodedOutputStream.computeUInt32Size(20, this.field20);
            }
            if ((this.bitField0 & 32768) != 0) {
                b += CodedOutputStream.computeUInt32Size(22, this.field22);
            }
            if ((this.bitField0 & 65536) != 0) {
                b += CodedOutputStream.computeUInt32Size(23, this.field23);
            }
            if ((this.bitField0 & 131072) != 0) {
                b += CodedOutputStream.computeUInt32Size(24, this.field24);
            }
            if ((this.bitField0 & 262144) != 0) {
                b += CodedOutputStream.computeUInt32Size(26, this.field26);
            }
            if ((this.bitField0 & 524288) != 0) {
                b += CodedOutputStream.computeUInt32Size(27, this.field27);
            }
            if ((this.bitField0 & 1048576) != 0) {
                b += CodedOutputStream.computeUInt32Size(28, this.field28);
            }
            if ((this.bitField0 & 2097152) != 0) {
                b += CodedOutputStream.computeUInt32Size(30, this.field30);
            }
            if ((this.bitField0 & 4194304) != 0) {
                b += CodedOutputStream.computeUInt32Size(31, this.field31);
            }
            if ((this.bitField0 & 8388608) != 0) {
                b += CodedOutputStream.computeUInt32Size(32, this.field32);
            }
            if ((this.bitField0 & 16777216) != 0) {
                b += CodedOutputStream.computeUInt32Size(34, this.field34);
            }
            if ((this.bitField0 & 33554432) != 0) {
                b += CodedOutputStream.computeUInt32Size(35, this.field35);
            }
            if ((this.bitField0 & 67108864) != 0) {
                b += CodedOutputStream.computeUInt32Size(40, this.field40);
            }
            if ((this.bitField0 & 134217728) != 0) {
                b += CodedOutputStream.computeUInt32Size(41, this.field41);
            }
            if ((this.bitField0 & 268435456) != 0) {
                b += CodedOutputStream.computeUInt32Size(42, this.field42);
            }
            if ((this.bitField0 & 536870912) != 0) {
                b += CodedOutputStream.computeUInt32Size(43, this.field43);
            }
            if ((this.bitField0 & 1024) != 0) {
                b += CodedOutputStream.computeUInt32Size(45, this.field45);
            }
            if ((this.bitField0 & 2048) != 0) {
                b += CodedOutputStream.computeUInt32Size(46, this.field46);
            }
            if ((this.bitField0 & 4096) != 0) {
                b += CodedOutputStream.computeUInt32Size(47, this.field47);
            }
            if ((this.bitField0 & 8192) != 0) {
                b += CodedOutputStream.computeUInt32Size(48, this.field48);
            }
            if ((this.bitField0 & 1073741824) != 0) {
                b += CodedOutputStream.computeUInt32Size(50, this.field50);
            }
            // Field 51 is bit 31 of bitField0, so Integer.MIN_VALUE is its mask and the != 0 test
            // is required here as well.
            if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
                b += CodedOutputStream.computeUInt32Size(51, this.field51);
            }
            if ((this.bitField1 & 1) != 0) {
                b += CodedOutputStream.computeUInt32Size(52, this.field52);
            }
            if ((this.bitField1 & 2) != 0) {
                b += CodedOutputStream.computeUInt32Size(53, this.field53);
            }
            if ((this.bitField1 & 4) != 0) {
                b += CodedOutputStream.computeUInt32Size(54, this.field54);
            }
            if ((this.bitField1 & 8) != 0) {
                b += CodedOutputStream.computeUInt32Size(60, this.field60);
            }
            if ((this.bitField1 & 16) != 0) {
                b += CodedOutputStream.computeBoolSize(70, this.field70);
            }
            if ((this.bitField1 & 32) != 0) {
                b += CodedOutputStream.computeEnumSize(80, this.radio);
            }
            if ((this.bitField1 & 64) != 0) {
                b += CodedOutputStream.computeEnumSize(81, this.layout);
            }
            if ((this.bitField1 & 128) != 0) {
                b += GeneratedMessage.computeStringSize(82, this.dnsServer);
            }
            // This bit gates field 89 and is also the bit hasMode reads.
            if ((this.bitField1 & 256) != 0) {
                b += CodedOutputStream.computeEnumSize(89, this.mode);
            }
            if ((this.bitField2 & 1) != 0) {
                b += CodedOutputStream.computeUInt32Size(90, this.field90);
            }
            if ((this.bitField2 & 2) != 0) {
                b += CodedOutputStream.computeUInt32Size(91, this.field91);
            }
            if ((this.bitField2 & 4) != 0) {
                b += CodedOutputStream.computeUInt32Size(92, this.field92);
            }
            if ((this.bitField2 & 8) != 0) {
                b += CodedOutputStream.computeUInt32Size(93, this.field93);
            }
            // Fields 100 to 102 use bits 14, 12 and 13 of bitField2. That ordering differs from
            // both the field-number order and the bit order.
            if ((this.bitField2 & 16384) != 0) {
                b += CodedOutputStream.computeUInt32Size(100, this.field100);
            }
            if ((this.bitField2 & 4096) != 0) {
                b += CodedOutputStream.computeUInt32Size(101, this.field101);
            }
            if ((this.bitField2 & 8192) != 0) {
                b += CodedOutputStream.computeUInt32Size(102, this.field102);
            }
            // Fields 103 and 104 take bits 2 and 3 of bitField3, although the fields on either
            // side of them use bitField2.
            if ((this.bitField3 & 4) != 0) {
                b += CodedOutputStream.computeUInt32Size(103, this.field103);
            }
            if ((this.bitField3 & 8) != 0) {
                b += CodedOutputStream.computeUInt32Size(104, this.field104);
            }
            if ((this.bitField2 & 131072) != 0) {
                b += CodedOutputStream.computeUInt32Size(105, this.field105);
            }
            if ((this.bitField2 & 32768) != 0) {
                b += CodedOutputStream.computeUInt32Size(106, this.field106);
            }
            if ((this.bitField2 & 65536) != 0) {
                b += CodedOutputStream.computeUInt32Size(107, this.field107);
            }
            if ((this.bitField2 & 16777216) != 0) {
                b += CodedOutputStream.computeUInt32Size(108, this.field108);
            }
            if ((this.bitField2 & 33554432) != 0) {
                b += CodedOutputStream.computeUInt32Size(109, this.field109);
            }
            if ((this.bitField2 & 1048576) != 0) {
                b += CodedOutputStream.computeUInt32Size(110, this.field110);
            }
            if ((this.bitField2 & 262144) != 0) {
                b += CodedOutputStream.computeUInt32Size(111, this.field111);
            }
            if ((this.bitField2 & 524288) != 0) {
                b += CodedOutputStream.computeUInt32Size(112, this.field112);
            }
            if ((this.bitField2 & 2097152) != 0) {
                b += CodedOutputStream.computeBoolSize(113, this.field113);
            }
            // Field 114 has no value field in this class; only its presence bit is tested, and
            // hasField114 reads the same bit.
            if ((this.bitField2 & 1073741824) != 0) {
                b += CodedOutputStream.computeBoolSize(114, this.field114);
            }
            if ((this.bitField2 & 268435456) != 0) {
                b += CodedOutputStream.computeUInt32Size(115, this.field115);
            }
            if ((this.bitField2 & 67108864) != 0) {
                b += CodedOutputStream.computeUInt32Size(116, this.field116);
            }
            if ((this.bitField2 & 134217728) != 0) {
                b += CodedOutputStream.computeUInt32Size(117, this.field117);
            }
            if ((this.bitField2 & 536870912) != 0) {
                b += CodedOutputStream.computeUInt32Size(118, this.field118);
            }
            if ((this.bitField3 & 2) != 0) {
                b += CodedOutputStream.computeUInt32Size(119, this.field119);
            }
            if ((this.bitField1 & 524288) != 0) {
                b += CodedOutputStream.computeBoolSize(120, this.field120);
            }
            // Field 121's presence bit is the one hasField121 reads.
            if ((this.bitField1 & 1048576) != 0) {
                b += CodedOutputStream.computeBoolSize(121, this.field121);
            }
            if ((this.bitField1 & 2097152) != 0) {
                b += CodedOutputStream.computeBoolSize(122, this.field122);
            }
            if ((this.bitField1 & 4194304) != 0) {
                b += CodedOutputStream.computeBoolSize(123, this.field123);
            }
            if ((this.bitField1 & 8388608) != 0) {
                b += CodedOutputStream.computeBoolSize(124, this.field124);
            }
            if ((this.bitField1 & 16777216) != 0) {
                b += CodedOutputStream.computeBoolSize(125, this.field125);
            }
            if ((this.bitField1 & 33554432) != 0) {
                b += CodedOutputStream.computeBoolSize(126, this.field126);
            }
            if ((this.bitField1 & 67108864) != 0) {
                b += CodedOutputStream.computeBoolSize(127, this.field127);
            }
            if ((this.bitField1 & 134217728) != 0) {
                b += CodedOutputStream.computeBoolSize(128, this.field128);
            }
            // Field 129's presence bit is the one hasField129 reads.
            if ((this.bitField1 & 268435456) != 0) {
                b += CodedOutputStream.computeBoolSize(129, this.field129);
            }
            if ((this.bitField1 & 131072) != 0) {
                b += CodedOutputStream.computeEnumSize(130, this.category);
            }
            // Only the field number is passed, so field 131's size never depends on the value in
            // field131.
            if ((this.bitField1 & 16384) != 0) {
                b += CodedOutputStream.computeFloatSize(131, this.field131);
            }
            if ((this.bitField1 & 65536) != 0) {
                b += CodedOutputStream.computeUInt32Size(132, this.field132);
            }
            if ((this.bitField1 & 262144) != 0) {
                b += CodedOutputStream.computeUInt32Size(133, this.field133);
            }
            if ((this.bitField3 & 64) != 0) {
                b += CodedOutputStream.computeUInt32Size(139, this.field139);
            }
            if ((this.bitField3 & 512) != 0) {
                b += CodedOutputStream.computeUInt32Size(140, this.field140);
            }
            if ((this.bitField3 & 128) != 0) {
                b += CodedOutputStream.computeUInt32Size(141, this.field141);
            }
            if ((this.bitField3 & 256) != 0) {
                b += CodedOutputStream.computeUInt32Size(142, this.field142);
            }
            if ((this.bitField3 & 4096) != 0) {
                b += CodedOutputStream.computeUInt32Size(143, this.field143);
            }
            if ((this.bitField3 & 1024) != 0) {
                b += CodedOutputStream.computeUInt32Size(144, this.field144);
            }
            if ((this.bitField3 & 2048) != 0) {
                b += CodedOutputStream.computeUInt32Size(145, this.field145);
            }
            if ((this.bitField2 & 4194304) != 0) {
                b += CodedOutputStream.computeUInt32Size(146, this.field146);
            }
            if ((this.bitField2 & 8388608) != 0) {
                b += CodedOutputStream.computeUInt32Size(147, this.field147);
            }
            // Field 148 is bit 31 of bitField2, so the mask is the sign bit and the != 0 test is
            // required here too.
            if ((this.bitField2 & Integer.MIN_VALUE) != 0) {
                b += CodedOutputStream.computeUInt32Size(148, this.field148);
            }
            if ((this.bitField3 & 1) != 0) {
                b += CodedOutputStream.computeUInt32Size(149, this.field149);
            }
            if ((this.bitField2 & 64) != 0) {
                b += CodedOutputStream.computeUInt32Size(150, this.field150);
            }
            if ((this.bitField2 & 16) != 0) {
                b += CodedOutputStream.computeUInt32Size(151, this.field151);
            }
            if ((this.bitField2 & 256) != 0) {
                b += CodedOutputStream.computeUInt32Size(152, this.field152);
            }
            if ((this.bitField2 & 512) != 0) {
                b += CodedOutputStream.computeUInt32Size(153, this.field153);
            }
            if ((this.bitField2 & 32) != 0) {
                b += CodedOutputStream.computeUInt32Size(154, this.field154);
            }
            if ((this.bitField2 & 2048) != 0) {
                b += CodedOutputStream.computeUInt32Size(155, this.field155);
            }
            if ((this.bitField2 & 128) != 0) {
                b += CodedOutputStream.computeUInt32Size(156, this.field156);
            }
            if ((this.bitField2 & 1024) != 0) {
                b += CodedOutputStream.computeUInt32Size(157, this.field157);
            }
            if ((this.bitField3 & 16) != 0) {
                b += CodedOutputStream.computeUInt32Size(158, this.field158);
            }
            if ((this.bitField3 & 32) != 0) {
                b += CodedOutputStream.computeUInt32Size(159, this.field159);
            }
            // Fields 160 to 163 use bits 10 to 13 of bitField1, while field 164 uses the lower bit
            // 9.
            if ((this.bitField1 & 1024) != 0) {
                b += CodedOutputStream.computeBoolSize(160, this.field160);
            }
            if ((this.bitField1 & 2048) != 0) {
                b += CodedOutputStream.computeBoolSize(161, this.field161);
            }
            if ((this.bitField1 & 4096) != 0) {
                b += CodedOutputStream.computeBoolSize(162, this.field162);
            }
            if ((this.bitField1 & 8192) != 0) {
                b += CodedOutputStream.computeBoolSize(163, this.field163);
            }
            if ((this.bitField1 & 512) != 0) {
                b += CodedOutputStream.computeBoolSize(164, this.field164);
            }
            if ((this.bitField1 & 536870912) != 0) {
                b += CodedOutputStream.computeUInt32Size(170, this.field170);
            }
            if ((this.bitField1 & 1073741824) != 0) {
                b += CodedOutputStream.computeUInt32Size(171, this.field171);
            }
            // This is added after every numbered field, whether or not any presence bit is set.
            b += this.unknownFields.getSerializedSize();
            // The sum is stored so that later calls return early at the check above.
            this.memoizedSize = b;
            return b;
        }

        /**
         * Reads bit 5 of bitField3 (32), the same bit that gates field 159 in getSerializedSize.
         */
        @Deprecated
        public final boolean hasField159() {
            return (this.bitField3 & 32) != 0;
        }

        /**
         * Reads bit 15 of bitField1 (32768 = 1 << 15), the same bit that gates field 14 in
         * getSerializedSize.
         */
        public final boolean hasField14() {
            return (this.bitField1 & 32768) != 0;
        }

        @Deprecated
        public final boolean hasField156() {
            // field156 is bit 7 of bitField2, which gives mask 0x80.
            return (bitField2 & 0x80) != 0;
        }

        public final boolean hasField45() {
            // field45 is bit 11 - 1 = 10 of bitField0, which gives mask 0x400.
            return (bitField0 & 0x400) != 0;
        }

        public final boolean hasRadio() {
            // radio is bit 38 - 33 = 5 of bitField1, which gives mask 0x20.
            return (bitField1 & 0x20) != 0;
        }

        @Deprecated
        public final boolean hasField151() {
            return (bitField2 & 0x10) != 0;
        }

        public final boolean hasField46() {
            return (bitField0 & 0x800) != 0;
        }

        public final boolean hasField40() {
            // field40 is bit 26 of bitField0, which gives mask 0x4000000.
            return (bitField0 & 0x4000000) != 0;
        }

        @Deprecated
        public final boolean hasField93() {
            return (bitField2 & 8) != 0;
        }

        public final boolean hasField48() {
            return (bitField0 & 0x2000) != 0;
        }

        public final boolean hasField41() {
            return (bitField0 & 0x8000000) != 0;
        }

        @Deprecated
        public final boolean hasField92() {
            return (bitField2 & 4) != 0;
        }

        public final boolean hasField47() {
            return (bitField0 & 0x1000) != 0;
        }

        public final boolean hasField42() {
            return (bitField0 & 0x10000000) != 0;
        }

        @Deprecated
        public final boolean hasField91() {
            return (bitField2 & 2) != 0;
        }

        public final boolean hasField50() {
            return (bitField0 & 0x40000000) != 0;
        }

        public final boolean hasField43() {
            return (bitField0 & 0x20000000) != 0;
        }

        @Deprecated
        public final boolean hasField90() {
            // field90 is bit 0 of bitField2, the first field after bitField1 covers fields 33 to
            // 64.
            return (bitField2 & 1) != 0;
        }

        public final boolean hasField2() {
            return (bitField0 & 2) != 0;
        }

        @Deprecated
        public final boolean hasField142() {
            // field142 is bit 105 - 97 = 8 of bitField3, which gives mask 0x100.
            return (bitField3 & 0x100) != 0;
        }

        public final boolean hasField20() {
            return (bitField0 & 0x4000) != 0;
        }

        public final boolean hasRegion() {
            return (bitField0 & 4) != 0;
        }

        @Deprecated
        public final boolean hasField140() {
            return (bitField3 & 0x200) != 0;
        }

        public final boolean hasField23() {
            return (bitField0 & 0x10000) != 0;
        }

        @Override
        public final CoreModuleProto2.Config.Builder toBuilder() {
            // Both branches create a new Builder, so every call returns a builder that is never
            // shared with earlier calls or with this message.
            CoreModuleProto2.Config.Builder builder;
            // This is an identity test. Only the shared DEFAULT_INSTANCE skips mergeFrom; an
            // instance that merely equals the default still goes through mergeFrom.
            if (this == DEFAULT_INSTANCE) {
                builder = new CoreModuleProto2.Config.Builder();
            } else {
                builder = new CoreModuleProto2.Config.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Deprecated
        public final boolean hasField141() {
            return (bitField3 & 0x80) != 0;
        }

        public final boolean hasField22() {
            return (bitField0 & 0x8000) != 0;
        }

        @Deprecated
        public final boolean hasField145() {
            return (bitField3 & 0x800) != 0;
        }

        @Deprecated
        public final boolean hasField143() {
            // field143 is bit 12 of bitField3, the highest presence bit the shown methods read,
            // which gives mask 0x1000.
            return (bitField3 & 0x1000) != 0;
        }

        public final boolean hasField24() {
            return (bitField0 & 0x20000) != 0;
        }

        public final boolean hasField27() {
            return (bitField0 & 0x80000) != 0;
        }

        public final boolean hasField26() {
            return (bitField0 & 0x40000) != 0;
        }

        @Deprecated
        public final boolean hasField144() {
            return (bitField3 & 0x400) != 0;
        }

        public final boolean hasField28() {
            return (bitField0 & 0x100000) != 0;
        }

        public final boolean hasField160() {
            return (bitField1 & 0x400) != 0;
        }

        public final boolean hasField31() {
            return (bitField0 & 0x400000) != 0;
        }

        public final boolean hasField163() {
            return (bitField1 & 0x2000) != 0;
        }

        public final boolean hasField30() {
            return (bitField0 & 0x200000) != 0;
        }

        public final boolean hasField162() {
            return (bitField1 & 0x1000) != 0;
        }

        public final boolean hasField32() {
            return (bitField0 & 0x800000) != 0;
        }

        public final boolean hasField164() {
            return (bitField1 & 0x200) != 0;
        }

        public final boolean hasField35() {
            return (bitField0 & 0x2000000) != 0;
        }

        public final boolean hasField161() {
            return (bitField1 & 0x800) != 0;
        }

        public final boolean hasField34() {
            return (bitField0 & 0x1000000) != 0;
        }

        public final boolean hasCategory() {
            return (bitField1 & 0x20000) != 0;
        }

        @Deprecated
        public final boolean hasField103() {
            return (bitField3 & 4) != 0;
        }

        public final boolean hasField132() {
            return (bitField1 & 0x10000) != 0;
        }

        public final boolean hasField133() {
            return (bitField1 & 0x40000) != 0;
        }

        @Deprecated
        public final boolean hasField104() {
            return (bitField3 & 8) != 0;
        }

        public final boolean hasField127() {
            return (bitField1 & 0x4000000) != 0;
        }

        @Deprecated
        public final boolean hasField149() {
            // field149 is bit 0 of bitField3, the first field after bitField2's 32 bits are used
            // up.
            return (bitField3 & 1) != 0;
        }

        public final boolean hasField124() {
            return (bitField1 & 0x800000) != 0;
        }

        @Deprecated
        public final boolean hasField119() {
            return (bitField3 & 2) != 0;
        }

        public final boolean hasField125() {
            return (bitField1 & 0x1000000) != 0;
        }

        @Deprecated
        public final boolean hasField148() {
            // 0x80000000 is the sign bit, so bitField2 goes negative when field148 is present. The
            // test must stay "!= 0"; a "> 0" test would report the field as absent exactly when it
            // is set.
            return (bitField2 & 0x80000000) != 0;
        }

        public final boolean hasField122() {
            return (bitField1 & 0x200000) != 0;
        }

        @Deprecated
        public final boolean hasField117() {
            return (bitField2 & 0x8000000) != 0;
        }

        public final boolean hasField123() {
            return (bitField1 & 0x400000) != 0;
        }

        @Deprecated
        public final boolean hasField115() {
            return (bitField2 & 0x10000000) != 0;
        }

        public final boolean hasField126() {
            return (bitField1 & 0x2000000) != 0;
        }

        @Deprecated
        public final boolean hasField118() {
            return (bitField2 & 0x20000000) != 0;
        }

        public final boolean hasField128() {
            return (bitField1 & 0x8000000) != 0;
        }

        @Deprecated
        public final boolean hasField116() {
            return (bitField2 & 0x4000000) != 0;
        }

        public final boolean hasField120() {
            return (bitField1 & 0x80000) != 0;
        }

        @Override
        public final boolean equals(Object o) {
            // Taking the same reference is a shortcut that skips all 109 field comparisons.
            if (o == this) {
                return true;
            }
            if (!(o instanceof CoreModuleProto2.Config)) {
                // For anything that is not a Config, including null, the answer is left to the
                // superclass rather than returned as false here.
                return super.equals(o);
            }
            CoreModuleProto2.Config other = (CoreModuleProto2.Config) o;
            // Each field is checked in two steps: presence must match first, then the value is
            // compared only if it is present. Reversing the order or dropping the presence check
            // would let an unset zero equal an explicitly set zero.
            if (hasField1() != other.hasField1()) {
                return false;
            }
            if (hasField1() && field1 != other.field1) {
                return false;
            }
            if (hasField2() != other.hasField2()) {
                return false;
            }
            if (hasField2() && field2 != other.field2) {
                return false;
            }
            if (hasRegion() != other.hasRegion()) {
                return false;
            }
            if (hasRegion() && region != other.region) {
                return false;
            }
            if (hasField5() != other.hasField5()) {
                return false;
            }
            if (hasField5() && field5 != other.field5) {
                return false;
            }
            if (hasField11() != other.hasField11()) {
                return false;
            }
            if (hasField11() && field11 != other.field11) {
                return false;
            }
            if (hasField13() != other.hasField13()) {
                return false;
            }
            if (hasField13() && field13 != other.field13) {
                return false;
            }
            if (hasLogLevel() != other.hasLogLevel()) {
                return false;
            }
            if (hasLogLevel() && logLevel != other.logLevel) {
                return false;
            }
            if (hasField16() != other.hasField16()) {
                return false;
            }
            if (hasField16() && field16 != other.field16) {
                return false;
            }
            if (hasTransport() != other.hasTransport()) {
                return false;
            }
            if (hasTransport() && transport != other.transport) {
                return false;
            }
            if (hasSecondaryTransport() != other.hasSecondaryTransport()) {
                return false;
            }
            if (hasSecondaryTransport() && secondaryTransport != other.secondaryTransport) {
                return false;
            }
            if (hasField45() != other.hasField45()) {
                return false;
            }
            if (hasField45() && field45 != other.field45) {
                return false;
            }
            if (hasField46() != other.hasField46()) {
                return false;
            }
            if (hasField46() && field46 != other.field46) {
                return false;
            }
            if (hasField47() != other.hasField47()) {
                return false;
            }
            if (hasField47() && field47 != other.field47) {
                return false;
            }
            if (hasField48() != other.hasField48()) {
                return false;
            }
            if (hasField48() && field48 != other.field48) {
                return false;
            }
            if (hasField20() != other.hasField20()) {
                return false;
            }
            if (hasField20() && field20 != other.field20) {
                return false;
            }
            if (hasField22() != other.hasField22()) {
                return false;
            }
            if (hasField22() && field22 != other.field22) {
                return false;
            }
            if (hasField23() != other.hasField23()) {
                return false;
            }
            if (hasField23() && field23 != other.field23) {
                return false;
            }
            if (hasField24() != other.hasField24()) {
                return false;
            }
            if (hasField24() && field24 != other.field24) {
                return false;
            }
            if (hasField26() != other.hasField26()) {
                return false;
            }
            if (hasField26() && field26 != other.field26) {
                return false;
            }
            if (hasField27() != other.hasField27()) {
                return false;
            }
            if (hasField27() && field27 != other.field27) {
                return false;
            }
            if (hasField28() != other.hasField28()) {
                return false;
            }
            if (hasField28() && field28 != other.field28) {
                return false;
            }
            if (hasField30() != other.hasField30()) {
                return false;
            }
            if (hasField30() && field30 != other.field30) {
                return false;
            }
            if (hasField31() != other.hasField31()) {
                return false;
            }
            if (hasField31() && field31 != other.field31) {
                return false;
            }
            if (hasField32() != other.hasField32()) {
                return false;
            }
            if (hasField32() && field32 != other.field32) {
                return false;
            }
            if (hasField34() != other.hasField34()) {
                return false;
            }
            if (hasField34() && field34 != other.field34) {
                return false;
            }
            if (hasField35() != other.hasField35()) {
                return false;
            }
            if (hasField35() && field35 != other.field35) {
                return false;
            }
            if (hasField40() != other.hasField40()) {
                return false;
            }
            if (hasField40() && field40 != other.field40) {
                return false;
            }
            if (hasField41() != other.hasField41()) {
                return false;
            }
            if (hasField41() && field41 != other.field41) {
                return false;
            }
            if (hasField42() != other.hasField42()) {
                return false;
            }
            if (hasField42() && field42 != other.field42) {
                return false;
            }
            if (hasField43() != other.hasField43()) {
                return false;
            }
            if (hasField43() && field43 != other.field43) {
                return false;
            }
            if (hasField50() != other.hasField50()) {
                return false;
            }
            if (hasField50() && field50 != other.field50) {
                return false;
            }
            if (hasField51() != other.hasField51()) {
                return false;
            }
            if (hasField51() && field51 != other.field51) {
                return false;
            }
            if (hasField52() != other.hasField52()) {
                return false;
            }
            if (hasField52() && field52 != other.field52) {
                return false;
            }
            if (hasField53() != other.hasField53()) {
                return false;
            }
            if (hasField53() && field53 != other.field53) {
                return false;
            }
            if (hasField54() != other.hasField54()) {
                return false;
            }
            if (hasField54() && field54 != other.field54) {
                return false;
            }
            if (hasField60() != other.hasField60()) {
                return false;
            }
            if (hasField60() && field60 != other.field60) {
                return false;
            }
            if (hasField70() != other.hasField70()) {
                return false;
            }
            if (hasField70() && field70 != other.field70) {
                return false;
            }
            if (hasRadio() != other.hasRadio()) {
                return false;
            }
            if (hasRadio() && radio != other.radio) {
                return false;
            }
            if (hasLayout() != other.hasLayout()) {
                return false;
            }
            if (hasLayout() && layout != other.layout) {
                return false;
            }
            if (hasDnsServer() != other.hasDnsServer()) {
                return false;
            }
            // dnsServer is compared through getDnsServer() and equals() rather than by reference or
            // with !=. Two configs holding equal but distinct objects therefore still match.
            if (hasDnsServer() && !getDnsServer().equals(other.getDnsServer())) {
                return false;
            }
            if (hasMode() != other.hasMode()) {
                return false;
            }
            if (hasMode() && mode != other.mode) {
                return false;
            }
            if (hasField164() != other.hasField164()) {
                return false;
            }
            if (hasField164() && field164 != other.field164) {
                return false;
            }
            if (hasField160() != other.hasField160()) {
                return false;
            }
            if (hasField160() && field160 != other.field160) {
                return false;
            }
            if (hasField161() != other.hasField161()) {
                return false;
            }
            if (hasField161() && field161 != other.field161) {
                return false;
            }
            if (hasField162() != other.hasField162()) {
                return false;
            }
            if (hasField162() && field162 != other.field162) {
                return false;
            }
            if (hasField163() != other.hasField163()) {
                return false;
            }
            if (hasField163() && field163 != other.field163) {
                return false;
            }
            if (hasField131() != other.hasField131()) {
                return false;
            }
            // Floats are compared by their bit patterns rather than with !=. This makes two NaN
            // values with the same bits compare equal, and makes 0.0 and -0.0 compare unequal, so
            // equals stays reflexive for a stored NaN.
            if (hasField131() && Float.floatToIntBits(field131) != Float.floatToIntBits(other.field131)) {
                return false;
            }
            if (hasField14() != other.hasField14()) {
                return false;
            }
            if (hasField14() && field14 != other.field14) {
                return false;
            }
            if (hasField132() != other.hasField132()) {
                return false;
            }
            if (hasField132() && field132 != other.field132) {
                return false;
            }
            if (hasCategory() != other.hasCategory()) {
                return false;
            }
            if (hasCategory() && category != other.category) {
                return false;
            }
            if (hasField133() != other.hasField133()) {
                return false;
            }
            if (hasField133() && field133 != other.field133) {
                return false;
            }
            if (hasField120() != other.hasField120()) {
                return false;
            }
            if (hasField120() && field120 != other.field120) {
                return false;
            }
            if (hasField121() != other.hasField121()) {
                return false;
            }
            if (hasField121() && field121 != other.field121) {
                return false;
            }
            if (hasField122() != other.hasField122()) {
                return false;
            }
            if (hasField122() && field122 != other.field122) {
                return false;
            }
            if (hasField123() != other.hasField123()) {
                return false;
            }
            if (hasField123() && field123 != other.field123) {
                return false;
            }
            if (hasField124() != other.hasField124()) {
                return false;
            }
            if (hasField124() && field124 != other.field124) {
                return false;
            }
            if (hasField125() != other.hasField125()) {
                return false;
            }
            if (hasField125() && field125 != other.field125) {
                return false;
            }
            if (hasField126() != other.hasField126()) {
                return false;
            }
            if (hasField126() && field126 != other.field126) {
                return false;
            }
            if (hasField127() != other.hasField127()) {
                return false;
            }
            if (hasField127() && field127 != other.field127) {
                return false;
            }
            if (hasField128() != other.hasField128()) {
                return false;
            }
            if (hasField128() && field128 != other.field128) {
                return false;
            }
            if (hasField129() != other.hasField129()) {
                return false;
            }
            if (hasField129() && field129 != other.field129) {
                return false;
            }
            if (hasField170() != other.hasField170()) {
                return false;
            }
            if (hasField170() && field170 != other.field170) {
                return false;
            }
            if (hasField171() != other.hasField171()) {
                return false;
            }
            if (hasField171() && field171 != other.field171) {
                return false;
            }
            if (hasField10() != other.hasField10()) {
                return false;
            }
            if (hasField10() && field10 != other.field10) {
                return false;
            }
            if (hasField90() != other.hasField90()) {
                return false;
            }
            if (hasField90() && field90 != other.field90) {
                return false;
            }
            if (hasField91() != other.hasField91()) {
                return false;
            }
            if (hasField91() && field91 != other.field91) {
                return false;
            }
            if (hasField92() != other.hasField92()) {
                return false;
            }
            if (hasField92() && field92 != other.field92) {
                return false;
            }
            if (hasField93() != other.hasField93()) {
                return false;
            }
            if (hasField93() && field93 != other.field93) {
                return false;
            }
            if (hasField151() != other.hasField151()) {
                return false;
            }
            if (hasField151() && field151 != other.field151) {
                return false;
            }
            if (hasField154() != other.hasField154()) {
                return false;
            }
            if (hasField154() && field154 != other.field154) {
                return false;
            }
            if (hasField150() != other.hasField150()) {
                return false;
            }
            if (hasField150() && field150 != other.field150) {
                return false;
            }
            if (hasField156() != other.hasField156()) {
                return false;
            }
            if (hasField156() && field156 != other.field156) {
                return false;
            }
            if (hasField152() != other.hasField152()) {
                return false;
            }
            if (hasField152() && field152 != other.field152) {
                return false;
            }
            if (hasField153() != other.hasField153()) {
                return false;
            }
            if (hasField153() && field153 != other.field153) {
                return false;
            }
            if (hasField157() != other.hasField157()) {
                return false;
            }
            if (hasField157() && field157 != other.field157) {
                return false;
            }
            if (hasField155() != other.hasField155()) {
                return false;
            }
            if (hasField155() && field155 != other.field155) {
                return false;
            }
            if (hasField101() != other.hasField101()) {
                return false;
            }
            if (hasField101() && field101 != other.field101) {
                return false;
            }
            if (hasField102() != other.hasField102()) {
                return false;
            }
            if (hasField102() && field102 != other.field102) {
                return false;
            }
            if (hasField100() != other.hasField100()) {
                return false;
            }
            if (hasField100() && field100 != other.field100) {
                return false;
            }
            if (hasField106() != other.hasField106()) {
                return false;
            }
            if (hasField106() && field106 != other.field106) {
                return false;
            }
            if (hasField107() != other.hasField107()) {
                return false;
            }
            if (hasField107() && field107 != other.field107) {
                return false;
            }
            if (hasField105() != other.hasField105()) {
                return false;
            }
            if (hasField105() && field105 != other.field105) {
                return false;
            }
            if (hasField111() != other.hasField111()) {
                return false;
            }
            if (hasField111() && field111 != other.field111) {
                return false;
            }
            if (hasField112() != other.hasField112()) {
                return false;
            }
            if (hasField112() && field112 != other.field112) {
                return false;
            }
            if (hasField110() != other.hasField110()) {
                return false;
            }
            if (hasField110() && field110 != other.field110) {
                return false;
            }
            if (hasField113() != other.hasField113()) {
                return false;
            }
            if (hasField113() && field113 != other.field113) {
                return false;
            }
            if (hasField146() != other.hasField146()) {
                return false;
            }
            if (hasField146() && field146 != other.field146) {
                return false;
            }
            if (hasField147() != other.hasField147()) {
                return false;
            }
            if (hasField147() && field147 != other.field147) {
                return false;
            }
            if (hasField108() != other.hasField108()) {
                return false;
            }
            if (hasField108() && field108 != other.field108) {
                return false;
            }
            if (hasField109() != other.hasField109()) {
                return false;
            }
            if (hasField109() && field109 != other.field109) {
                return false;
            }
            if (hasField116() != other.hasField116()) {
                return false;
            }
            if (hasField116() && field116 != other.field116) {
                return false;
            }
            if (hasField117() != other.hasField117()) {
                return false;
            }
            if (hasField117() && field117 != other.field117) {
                return false;
            }
            if (hasField115() != other.hasField115()) {
                return false;
            }
            if (hasField115() && field115 != other.field115) {
                return false;
            }
            if (hasField118() != other.hasField118()) {
                return false;
            }
            if (hasField118() && field118 != other.field118) {
                return false;
            }
            if (hasField114() != other.hasField114()) {
                return false;
            }
            if (hasField114() && field114 != other.field114) {
                return false;
            }
            if (hasField148() != other.hasField148()) {
                return false;
            }
            if (hasField148() && field148 != other.field148) {
                return false;
            }
            if (hasField149() != other.hasField149()) {
                return false;
            }
            if (hasField149() && field149 != other.field149) {
                return false;
            }
            if (hasField119() != other.hasField119()) {
                return false;
            }
            if (hasField119() && field119 != other.field119) {
                return false;
            }
            if (hasField103() != other.hasField103()) {
                return false;
            }
            if (hasField103() && field103 != other.field103) {
                return false;
            }
            if (hasField104() != other.hasField104()) {
                return false;
            }
            if (hasField104() && field104 != other.field104) {
                return false;
            }
            if (hasField158() != other.hasField158()) {
                return false;
            }
            if (hasField158() && field158 != other.field158) {
                return false;
            }
            if (hasField159() != other.hasField159()) {
                return false;
            }
            if (hasField159() && field159 != other.field159) {
                return false;
            }
            if (hasField139() != other.hasField139()) {
                return false;
            }
            if (hasField139() && field139 != other.field139) {
                return false;
            }
            if (hasField141() != other.hasField141()) {
                return false;
            }
            if (hasField141() && field141 != other.field141) {
                return false;
            }
            if (hasField142() != other.hasField142()) {
                return false;
            }
            if (hasField142() && field142 != other.field142) {
                return false;
            }
            if (hasField140() != other.hasField140()) {
                return false;
            }
            if (hasField140() && field140 != other.field140) {
                return false;
            }
            if (hasField144() != other.hasField144()) {
                return false;
            }
            if (hasField144() && field144 != other.field144) {
                return false;
            }
            if (hasField145() != other.hasField145()) {
                return false;
            }
            if (hasField145() && field145 != other.field145) {
                return false;
            }
            if (hasField143() != other.hasField143()) {
                return false;
            }
            if (hasField143() && field143 != other.field143) {
                return false;
            }
            // After every numbered field has matched, the unknown fields must also be equal; a difference there
            // alone makes the configs unequal.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            // Reaching this point means presence matched for all 109 fields, every present value
            // matched, and the unknown fields matched.
            return true;
        }

        @Override
        public final int hashCode() {
            // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on
            // every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its field number and its value
            int hash = CoreModuleProto2.statusDescriptor.hashCode() + 779;
            // Fields are mixed in this fixed order, not by field number. Reordering the checks
            // changes every hash value produced, although equal messages would still hash alike.
            if (hasField1()) {
                // Only fields whose presence bit is set take part, so an unset field and one set
                // to false hash differently.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + Internal.hashBoolean(field1);
            }
            if (hasField2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + Internal.hashBoolean(field2);
            }
            if (hasRegion()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + region;
            }
            if (hasField5()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 5, 53) + Internal.hashBoolean(field5);
            }
            if (hasField11()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 11, 53) + Internal.hashBoolean(field11);
            }
            if (hasField13()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 13, 53) + field13;
            }
            if (hasLogLevel()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 12, 53) + logLevel;
            }
            if (hasField16()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 16, 53) + Internal.hashBoolean(field16);
            }
            if (hasTransport()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 15, 53) + transport;
            }
            if (hasSecondaryTransport()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 17, 53) + secondaryTransport;
            }
            if (hasField45()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 45, 53) + field45;
            }
            if (hasField46()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 46, 53) + field46;
            }
            if (hasField47()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 47, 53) + field47;
            }
            if (hasField48()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 48, 53) + field48;
            }
            if (hasField20()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + field20;
            }
            if (hasField22()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 22, 53) + field22;
            }
            if (hasField23()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 23, 53) + field23;
            }
            if (hasField24()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 24, 53) + field24;
            }
            if (hasField26()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 26, 53) + field26;
            }
            if (hasField27()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 27, 53) + field27;
            }
            if (hasField28()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 28, 53) + field28;
            }
            if (hasField30()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + field30;
            }
            if (hasField31()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + field31;
            }
            if (hasField32()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + field32;
            }
            if (hasField34()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 34, 53) + field34;
            }
            if (hasField35()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 35, 53) + field35;
            }
            if (hasField40()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 40, 53) + field40;
            }
            if (hasField41()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 41, 53) + field41;
            }
            if (hasField42()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 42, 53) + field42;
            }
            if (hasField43()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 43, 53) + field43;
            }
            if (hasField50()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 50, 53) + field50;
            }
            if (hasField51()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 51, 53) + field51;
            }
            if (hasField52()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 52, 53) + field52;
            }
            if (hasField53()) {
                // The third argument is the field number 53, which here happens to equal the
                // multiplier passed as the fourth.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 53, 53) + field53;
            }
            if (hasField54()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 54, 53) + field54;
            }
            if (hasField60()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 60, 53) + field60;
            }
            if (hasField70()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 70, 53) + Internal.hashBoolean(field70);
            }
            if (hasRadio()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 80, 53) + radio;
            }
            if (hasLayout()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 81, 53) + layout;
            }
            // The string text is hashed under field number 82, so a Config holding raw bytes and
            // one holding the decoded String hash the same. This call may also cache the decoded
            // String.
            if (hasDnsServer()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 82, 53) + getDnsServer().hashCode();
            }
            if (hasMode()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 89, 53) + mode;
            }
            if (hasField164()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 164, 53) + Internal.hashBoolean(field164);
            }
            if (hasField160()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 160, 53) + Internal.hashBoolean(field160);
            }
            if (hasField161()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 161, 53) + Internal.hashBoolean(field161);
            }
            if (hasField162()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 162, 53) + Internal.hashBoolean(field162);
            }
            if (hasField163()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 163, 53) + Internal.hashBoolean(field163);
            }
            if (hasField131()) {
                // The bit pattern is hashed rather than the value, so 0.0f and -0.0f give
                // different hashes while every NaN gives the same one.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 131, 53) + Float.floatToIntBits(field131);
            }
            if (hasField14()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 14, 53) + Internal.hashBoolean(field14);
            }
            if (hasField132()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 132, 53) + field132;
            }
            if (hasCategory()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 130, 53) + category;
            }
            if (hasField133()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 133, 53) + field133;
            }
            if (hasField120()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 120, 53) + Internal.hashBoolean(field120);
            }
            if (hasField121()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 121, 53) + Internal.hashBoolean(field121);
            }
            if (hasField122()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 122, 53) + Internal.hashBoolean(field122);
            }
            if (hasField123()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 123, 53) + Internal.hashBoolean(field123);
            }
            if (hasField124()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 124, 53) + Internal.hashBoolean(field124);
            }
            if (hasField125()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 125, 53) + Internal.hashBoolean(field125);
            }
            if (hasField126()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 126, 53) + Internal.hashBoolean(field126);
            }
            if (hasField127()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 127, 53) + Internal.hashBoolean(field127);
            }
            if (hasField128()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 128, 53) + Internal.hashBoolean(field128);
            }
            if (hasField129()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 129, 53) + Internal.hashBoolean(field129);
            }
            if (hasField170()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 170, 53) + field170;
            }
            if (hasField171()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 171, 53) + field171;
            }
            if (hasField10()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 10, 53) + field10;
            }
            if (hasField90()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 90, 53) + field90;
            }
            if (hasField91()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 91, 53) + field91;
            }
            if (hasField92()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 92, 53) + field92;
            }
            if (hasField93()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 93, 53) + field93;
            }
            if (hasField151()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 151, 53) + field151;
            }
            if (hasField154()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 154, 53) + field154;
            }
            if (hasField150()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 150, 53) + field150;
            }
            if (hasField156()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 156, 53) + field156;
            }
            if (hasField152()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 152, 53) + field152;
            }
            if (hasField153()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 153, 53) + field153;
            }
            if (hasField157()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 157, 53) + field157;
            }
            if (hasField155()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 155, 53) + field155;
            }
            if (hasField101()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 101, 53) + field101;
            }
            if (hasField102()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 102, 53) + field102;
            }
            if (hasField100()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 100, 53) + field100;
            }
            if (hasField106()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 106, 53) + field106;
            }
            if (hasField107()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 107, 53) + field107;
            }
            if (hasField105()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 105, 53) + field105;
            }
            if (hasField111()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 111, 53) + field111;
            }
            if (hasField112()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 112, 53) + field112;
            }
            if (hasField110()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 110, 53) + field110;
            }
            if (hasField113()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 113, 53) + Internal.hashBoolean(field113);
            }
            if (hasField146()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 146, 53) + field146;
            }
            if (hasField147()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 147, 53) + field147;
            }
            if (hasField108()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 108, 53) + field108;
            }
            if (hasField109()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 109, 53) + field109;
            }
            if (hasField116()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 116, 53) + field116;
            }
            if (hasField117()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 117, 53) + field117;
            }
            if (hasField115()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 115, 53) + field115;
            }
            if (hasField118()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 118, 53) + field118;
            }
            if (hasField114()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 114, 53) + Internal.hashBoolean(field114);
            }
            if (hasField148()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 148, 53) + field148;
            }
            if (hasField149()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 149, 53) + field149;
            }
            if (hasField119()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 119, 53) + field119;
            }
            if (hasField103()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 103, 53) + field103;
            }
            if (hasField104()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 104, 53) + field104;
            }
            if (hasField158()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 158, 53) + field158;
            }
            if (hasField159()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 159, 53) + field159;
            }
            if (hasField139()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 139, 53) + field139;
            }
            if (hasField141()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 141, 53) + field141;
            }
            if (hasField142()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 142, 53) + field142;
            }
            if (hasField140()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 140, 53) + field140;
            }
            if (hasField144()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 144, 53) + field144;
            }
            if (hasField145()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 145, 53) + field145;
            }
            // The last field is folded in here, and then the sum is scaled by 29 before the
            // unknown fields are added.
            int result = (hasField143() ? ProtoHashing.HashCombiner.combine(hash, 37, 143, 53) + field143 : hash) * 29;
            // Unknown fields count too, so two Configs that differ only in unrecognised data hash
            // differently.
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Mask 0x20 is bit 6 of bitField0, since field13 is the sixth field declared.
         */
        public final boolean hasField13() {
            return (bitField0 & 0x20) != 0;
        }

        @Override
        public final boolean isInitialized() {
            // The cached verdict is returned without re-checking, so a stored 0 keeps answering
            // false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // There are no checks here, so the first evaluation always caches and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Deprecated fields keep their presence bits and still take part in hashCode.
         */
        @Deprecated
        public final boolean hasField139() {
            return (bitField3 & 0x40) != 0;
        }

        public final boolean hasLogLevel() {
            return (bitField0 & 0x40) != 0;
        }

        @Deprecated
        public final boolean hasField158() {
            return (bitField3 & 0x10) != 0;
        }

        public final boolean hasField11() {
            return (bitField0 & 0x10) != 0;
        }

        @Deprecated
        public final boolean hasField109() {
            return (bitField2 & 0x2000000) != 0;
        }

        public final boolean hasField171() {
            return (bitField1 & 0x40000000) != 0;
        }

        @Deprecated
        public final boolean hasField147() {
            return (bitField2 & 0x800000) != 0;
        }

        public final boolean hasField170() {
            return (bitField1 & 0x20000000) != 0;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized runs on every call, so the shared table is bound
            // before any reflective access, whichever instance asks first.
            GeneratedMessage.FieldAccessorTable table = CoreModuleProto2.configAccessorTable;
            table.ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
            return table;
        }

        @Deprecated
        public final boolean hasField108() {
            return (bitField2 & 0x1000000) != 0;
        }

        public final boolean hasField131() {
            return (bitField1 & 0x4000) != 0;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            // The builder comes from the default instance, so it starts with every field unset
            // rather than copying this message.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Deprecated
        public final boolean hasField146() {
            return (bitField2 & 0x400000) != 0;
        }

        public final boolean hasField5() {
            return (bitField0 & 8) != 0;
        }

        @Deprecated
        public final boolean hasField112() {
            return (bitField2 & 0x80000) != 0;
        }

        public final boolean hasField54() {
            return (bitField1 & 4) != 0;
        }

        public final String getDnsServer() {
            Object ref = this.dnsServer;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Lazily decode the stored bytes and cache the string when it is valid UTF-8
            ByteString bytes = (ByteString) ref;
            String string = bytes.toStringUtf8();
            // Bytes that are not valid UTF-8 are left in place, so the original bytes survive, and
            // each call decodes them again.
            if (bytes.isValidUtf8()) {
                this.dnsServer = string;
            }
            return string;
        }

        @Deprecated
        public final boolean hasField110() {
            return (bitField2 & 0x100000) != 0;
        }

        public final boolean hasField53() {
            return (bitField1 & 2) != 0;
        }

        public final boolean hasField60() {
            return (bitField1 & 8) != 0;
        }

        @Deprecated
        public final boolean hasField111() {
            return (bitField2 & 0x40000) != 0;
        }

        public final boolean hasField16() {
            return (bitField0 & 0x80) != 0;
        }

        public final boolean hasField1() {
            return (bitField0 & 1) != 0;
        }

        @Deprecated
        public final boolean hasField113() {
            return (bitField2 & 0x200000) != 0;
        }

        public final boolean hasSecondaryTransport() {
            return (bitField0 & 0x200) != 0;
        }

        public final boolean hasField70() {
            return (bitField1 & 0x10) != 0;
        }

        @Deprecated
        public final boolean hasField102() {
            return (bitField2 & 0x2000) != 0;
        }

        /**
         * 0x80000000 is the sign bit. The test compares with != 0, so it still works although the
         * masked value is negative.
         */
        public final boolean hasField51() {
            return (bitField0 & 0x80000000) != 0;
        }

        @Deprecated
        public final boolean hasField155() {
            return (bitField2 & 0x800) != 0;
        }

        @Deprecated
        public final boolean hasField100() {
            return (bitField2 & 0x4000) != 0;
        }

        public final boolean hasField52() {
            return (bitField1 & 1) != 0;
        }

        @Deprecated
        public final boolean hasField153() {
            return (bitField2 & 0x200) != 0;
        }

        @Deprecated
        public final boolean hasField101() {
            return (bitField2 & 0x1000) != 0;
        }

        @Deprecated
        public final boolean hasField157() {
            return (bitField2 & 0x400) != 0;
        }

        @Deprecated
        public final boolean hasField107() {
            return (bitField2 & 0x10000) != 0;
        }

        public final boolean hasTransport() {
            return (bitField0 & 0x100) != 0;
        }

    /**
     * Builder defaults come from the field initializers below, and fields without one start at 0
     * or false. Config's own fields declare no initializers, so the defaults differ: field13
     * is 0 on a bare Config and 120 on a fresh builder.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {

      public int field104;
      public int field158;
      public int field159;
      public int field139;
      public boolean field120;
      public int field141;
      public boolean field121;
      public int field142;
      public boolean field122;
      public int field140;
      public boolean field123;
      public int field144;
      public boolean field124;
      public int field145;
      public int field47;
      public boolean field125;
      public int field143;
      public int field48;
      public boolean field126;
      public int field20;
      public boolean field127;
      public int field22;
      public boolean field128;
      public int field23;
      public boolean field129;
      public int field24;
      public int field26;
      public int field27;
      public int field28;
      public int field30;
      public int field31;
      public int field32;
      public int field34;
      public int field151;
      public int field35;
      public int field154;
      public int field40;
      public int field150;
      public int field156;
      public int field152;
      public int field153;
      public int field157;
      public int field155;
      public int field101;
      public int field102;
      public int field41;
      public int field100;
      public int field106;
      public int field42;
      public int field107;
      public int field43;
      public int field105;
      public int field111;
      public int field112;
      public int field110;
      public boolean field113;
      public int field146;
      public int field60;
      public int field147;
      public int field108;
      public int field109;
      public int field116;
      public int field117;
      public int bitField0;
      public int field115;
      public int bitField1;
      public boolean field164;
      public int field118;
      public int bitField2;
      public boolean field114;
      public int bitField3;
      public int field148;
      public int field149;
      public boolean field2;
      public int field119;
      public float field131;
      public int field103;
      public boolean field1 = true;
      public int region = 0;
      public boolean field5 = true;
      public boolean field11 = true;
      public int field13 = 120;
      public int logLevel = 4;
      public boolean field16 = true;
      public int transport = 0;
      public int secondaryTransport = 1;
      public int field45 = 100;
      public int field46 = 100;
      public int field50 = 30;
      public int field51 = 60;
      public int field52 = 15;
      public int field53 = 20;
      public int field54 = 10;
      public boolean field70 = true;
      public int radio = 0;
      public int layout = 0;
      public Object dnsServer = "";
      public int mode = 0;
      public boolean field160 = true;
      public boolean field161 = true;
      public boolean field162 = true;
      public boolean field163 = true;
      public boolean field14 = true;
      public int field132 = 60;
      public int category = 0;
      public int field133 = 10;
      public int field170 = 60;
      public int field171 = 5;
      public int field10 = 102400;
      public int field90 = 60;
      public int field91 = 2;
      public int field92 = 10;
      public int field93 = 5;

      /**
       * Merges from the given input and registry and then returns this builder, so calls can
       * chain. The parsing itself is in mergeFromInput.
       */
      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
      }

      @Override
      public final Builder mergeFrom(Message message) {
          // A Config is merged field by field. Any other message type goes to the superclass.
          if (message instanceof Config) {
              mergeFrom((Config) message);
          } else {
              super.mergeFrom(message);
          }
          return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
          return CoreModuleProto2.statusDescriptor;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto2.configAccessorTable;
          // The shared table is given the Config and Builder classes on every call, before it is
          // returned.
          accessorTable.ensureFieldAccessorsInitialized(Config.class, Builder.class);
          return accessorTable;
      }

      @Override
      public final Config getDefaultInstanceForType() {
          return Config.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
          // No required fields are checked on the builder, so it always reports itself
          // initialized.
          return true;
      }

      @Override
      public final Config build() {
          Config config = buildPartial();
          // The check runs on the built Config, not on the builder. When it fails, the thrown
          // exception comes from newUninitializedMessageException with the partial message.
          if (config.isInitialized()) {
              return config;
          }
          throw AbstractMessage.Builder.newUninitializedMessageException(config);
      }

      public Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
      }

      /**
       * Reads fields until the input ends. An enum number that its enum does not define is kept
       * as an unknown field and leaves the field and its presence bit as they were.
       */
      private void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        case 8:
                            field1 = input.readBool();
                            bitField0 |= 0x1;
                            break;
                        case 16:
                            field2 = input.readBool();
                            bitField0 |= 0x2;
                            break;
                        case 24: {
                            int rawValue = input.readEnum();
                            if (Region.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(3, rawValue);
                            } else {
                                region = rawValue;
                                bitField0 |= 0x4;
                            }
                            break;
                        }
                        case 40:
                            field5 = input.readBool();
                            bitField0 |= 0x8;
                            break;
                        case 80:
                            field10 = input.readUInt32();
                            bitField1 |= 0x80000000;
                            break;
                        case 88:
                            field11 = input.readBool();
                            bitField0 |= 0x10;
                            break;
                        case 96: {
                            int rawValue = input.readEnum();
                            if (LogLevel.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(12, rawValue);
                            } else {
                                logLevel = rawValue;
                                bitField0 |= 0x40;
                            }
                            break;
                        }
                        case 104:
                            field13 = input.readUInt32();
                            bitField0 |= 0x20;
                            break;
                        case 112:
                            field14 = input.readBool();
                            bitField1 |= 0x8000;
                            break;
                        case 120: {
                            int rawValue = input.readEnum();
                            if (ChannelOption.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(15, rawValue);
                            } else {
                                transport = rawValue;
                                bitField0 |= 0x100;
                            }
                            break;
                        }
                        case 128:
                            field16 = input.readBool();
                            bitField0 |= 0x80;
                            break;
                        case 136: {
                            int rawValue = input.readEnum();
                            if (ChannelOption.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(17, rawValue);
                            } else {
                                secondaryTransport = rawValue;
                                bitField0 |= 0x200;
                            }
                            break;
                        }
                        case 160:
                            field20 = input.readUInt32();
                            bitField0 |= 0x4000;
                            break;
                        case 176:
                            field22 = input.readUInt32();
                            bitField0 |= 0x8000;
                            break;
                        case 184:
                            field23 = input.readUInt32();
                            bitField0 |= 0x10000;
                            break;
                        case 192:
                            field24 = input.readUInt32();
                            bitField0 |= 0x20000;
                            break;
                        case 208:
                            field26 = input.readUInt32();
                            bitField0 |= 0x40000;
                            break;
                        case 216:
                            field27 = input.readUInt32();
                            bitField0 |= 0x80000;
                            break;
                        case 224:
                            field28 = input.readUInt32();
                            bitField0 |= 0x100000;
                            break;
                        case 240:
                            field30 = input.readUInt32();
                            bitField0 |= 0x200000;
                            break;
                        case 248:
                            field31 = input.readUInt32();
                            bitField0 |= 0x400000;
                            break;
                        case 256:
                            field32 = input.readUInt32();
                            bitField0 |= 0x800000;
                            break;
                        case 272:
                            field34 = input.readUInt32();
                            bitField0 |= 0x1000000;
                            break;
                        case 280:
                            field35 = input.readUInt32();
                            bitField0 |= 0x2000000;
                            break;
                        case 320:
                            field40 = input.readUInt32();
                            bitField0 |= 0x4000000;
                            break;
                        case 328:
                            field41 = input.readUInt32();
                            bitField0 |= 0x8000000;
                            break;
                        case 336:
                            field42 = input.readUInt32();
                            bitField0 |= 0x10000000;
                            break;
                        case 344:
                            field43 = input.readUInt32();
                            bitField0 |= 0x20000000;
                            break;
                        case 360:
                            field45 = input.readUInt32();
                            bitField0 |= 0x400;
                            break;
                        case 368:
                            field46 = input.readUInt32();
                            bitField0 |= 0x800;
                            break;
                        case 376:
                            field47 = input.readUInt32();
                            bitField0 |= 0x1000;
                            break;
                        case 384:
                            field48 = input.readUInt32();
                            bitField0 |= 0x2000;
                            break;
                        case 400:
                            field50 = input.readUInt32();
                            bitField0 |= 0x40000000;
                            break;
                        case 408:
                            field51 = input.readUInt32();
                            bitField0 |= 0x80000000;
                            break;
                        case 416:
                            field52 = input.readUInt32();
                            bitField1 |= 0x1;
                            break;
                        case 424:
                            field53 = input.readUInt32();
                            bitField1 |= 0x2;
                            break;
                        case 432:
                            field54 = input.readUInt32();
                            bitField1 |= 0x4;
                            break;
                        case 480:
                            field60 = input.readUInt32();
                            bitField1 |= 0x8;
                            break;
                        case 560:
                            field70 = input.readBool();
                            bitField1 |= 0x10;
                            break;
                        case 640: {
                            int rawValue = input.readEnum();
                            if (AircraftType.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(80, rawValue);
                            } else {
                                radio = rawValue;
                                bitField1 |= 0x20;
                            }
                            break;
                        }
                        case 648: {
                            int rawValue = input.readEnum();
                            if (Redundancy.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(81, rawValue);
                            } else {
                                layout = rawValue;
                                bitField1 |= 0x40;
                            }
                            break;
                        }
                        case 658:
                            dnsServer = input.readBytes();
                            bitField1 |= 0x80;
                            break;
                        case 712: {
                            int rawValue = input.readEnum();
                            if (Mode.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(89, rawValue);
                            } else {
                                mode = rawValue;
                                bitField1 |= 0x100;
                            }
                            break;
                        }
                        case 720:
                            field90 = input.readUInt32();
                            bitField2 |= 0x1;
                            break;
                        case 728:
                            field91 = input.readUInt32();
                            bitField2 |= 0x2;
                            break;
                        case 736:
                            field92 = input.readUInt32();
                            bitField2 |= 0x4;
                            break;
                        case 744:
                            field93 = input.readUInt32();
                            bitField2 |= 0x8;
                            break;
                        case 800:
                            field100 = input.readUInt32();
                            bitField2 |= 0x4000;
                            break;
                        case 808:
                            field101 = input.readUInt32();
                            bitField2 |= 0x1000;
                            break;
                        case 816:
                            field102 = input.readUInt32();
                            bitField2 |= 0x2000;
                            break;
                        case 824:
                            field103 = input.readUInt32();
                            bitField3 |= 0x4;
                            break;
                        case 832:
                            field104 = input.readUInt32();
                            bitField3 |= 0x8;
                            break;
                        case 840:
                            field105 = input.readUInt32();
                            bitField2 |= 0x20000;
                            break;
                        case 848:
                            field106 = input.readUInt32();
                            bitField2 |= 0x8000;
                            break;
                        case 856:
                            field107 = input.readUInt32();
                            bitField2 |= 0x10000;
                            break;
                        case 864:
                            field108 = input.readUInt32();
                            bitField2 |= 0x1000000;
                            break;
                        case 872:
                            field109 = input.readUInt32();
                            bitField2 |= 0x2000000;
                            break;
                        case 880:
                            field110 = input.readUInt32();
                            bitField2 |= 0x100000;
                            break;
                        case 888:
                            field111 = input.readUInt32();
                            bitField2 |= 0x40000;
                            break;
                        case 896:
                            field112 = input.readUInt32();
                            bitField2 |= 0x80000;
                            break;
                        case 904:
                            field113 = input.readBool();
                            bitField2 |= 0x200000;
                            break;
                        case 912:
                            field114 = input.readBool();
                            bitField2 |= 0x40000000;
                            break;
                        case 920:
                            field115 = input.readUInt32();
                            bitField2 |= 0x10000000;
                            break;
                        case 928:
                            field116 = input.readUInt32();
                            bitField2 |= 0x4000000;
                            break;
                        case 936:
                            field117 = input.readUInt32();
                            bitField2 |= 0x8000000;
                            break;
                        case 944:
                            field118 = input.readUInt32();
                            bitField2 |= 0x20000000;
                            break;
                        case 952:
                            field119 = input.readUInt32();
                            bitField3 |= 0x2;
                            break;
                        case 960:
                            field120 = input.readBool();
                            bitField1 |= 0x80000;
                            break;
                        case 968:
                            field121 = input.readBool();
                            bitField1 |= 0x100000;
                            break;
                        case 976:
                            field122 = input.readBool();
                            bitField1 |= 0x200000;
                            break;
                        case 984:
                            field123 = input.readBool();
                            bitField1 |= 0x400000;
                            break;
                        case 992:
                            field124 = input.readBool();
                            bitField1 |= 0x800000;
                            break;
                        case 1000:
                            field125 = input.readBool();
                            bitField1 |= 0x1000000;
                            break;
                        case 1008:
                            field126 = input.readBool();
                            bitField1 |= 0x2000000;
                            break;
                        case 1016:
                            field127 = input.readBool();
                            bitField1 |= 0x4000000;
                            break;
                        case 1024:
                            field128 = input.readBool();
                            bitField1 |= 0x8000000;
                            break;
                        case 1032:
                            field129 = input.readBool();
                            bitField1 |= 0x10000000;
                            break;
                        case 1040: {
                            int rawValue = input.readEnum();
                            if (Category.forNumber(rawValue) == null) {
                                mergeUnknownVarintField(130, rawValue);
                            } else {
                                category = rawValue;
                                bitField1 |= 0x20000;
                            }
                            break;
                        }
                        case 1053:
                            field131 = input.readFloat();
                            bitField1 |= 0x4000;
                            break;
                        case 1056:
                            field132 = input.readUInt32();
                            bitField1 |= 0x10000;
                            break;
                        case 1064:
                            field133 = input.readUInt32();
                            bitField1 |= 0x40000;
                            break;
                        case 1112:
                            field139 = input.readUInt32();
                            bitField3 |= 0x40;
                            break;
                        case 1120:
                            field140 = input.readUInt32();
                            bitField3 |= 0x200;
                            break;
                        case 1128:
                            field141 = input.readUInt32();
                            bitField3 |= 0x80;
                            break;
                        case 1136:
                            field142 = input.readUInt32();
                            bitField3 |= 0x100;
                            break;
                        case 1144:
                            field143 = input.readUInt32();
                            bitField3 |= 0x1000;
                            break;
                        case 1152:
                            field144 = input.readUInt32();
                            bitField3 |= 0x400;
                            break;
                        case 1160:
                            field145 = input.readUInt32();
                            bitField3 |= 0x800;
                            break;
                        case 1168:
                            field146 = input.readUInt32();
                            bitField2 |= 0x400000;
                            break;
                        case 1176:
                            field147 = input.readUInt32();
                            bitField2 |= 0x800000;
                            break;
                        case 1184:
                            field148 = input.readUInt32();
                            bitField2 |= 0x80000000;
                            break;
                        case 1192:
                            field149 = input.readUInt32();
                            bitField3 |= 0x1;
                            break;
                        case 1200:
                            field150 = input.readUInt32();
                            bitField2 |= 0x40;
                            break;
                        case 1208:
                            field151 = input.readUInt32();
                            bitField2 |= 0x10;
                            break;
                        case 1216:
                            field152 = input.readUInt32();
                            bitField2 |= 0x100;
                            break;
                        case 1224:
                            field153 = input.readUInt32();
                            bitField2 |= 0x200;
                            break;
                        case 1232:
                            field154 = input.readUInt32();
                            bitField2 |= 0x20;
                            break;
                        case 1240:
                            field155 = input.readUInt32();
                            bitField2 |= 0x800;
                            break;
                        case 1248:
                            field156 = input.readUInt32();
                            bitField2 |= 0x80;
                            break;
                        case 1256:
                            field157 = input.readUInt32();
                            bitField2 |= 0x400;
                            break;
                        case 1264:
                            field158 = input.readUInt32();
                            bitField3 |= 0x10;
                            break;
                        case 1272:
                            field159 = input.readUInt32();
                            bitField3 |= 0x20;
                            break;
                        case 1280:
                            field160 = input.readBool();
                            bitField1 |= 0x400;
                            break;
                        case 1288:
                            field161 = input.readBool();
                            bitField1 |= 0x800;
                            break;
                        case 1296:
                            field162 = input.readBool();
                            bitField1 |= 0x1000;
                            break;
                        case 1304:
                            field163 = input.readBool();
                            bitField1 |= 0x2000;
                            break;
                        case 1312:
                            field164 = input.readBool();
                            bitField1 |= 0x200;
                            break;
                        case 1360:
                            field170 = input.readUInt32();
                            bitField1 |= 0x20000000;
                            break;
                        case 1368:
                            field171 = input.readUInt32();
                            bitField1 |= 0x40000000;
                            break;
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

      public Builder() {
      }

            // Starts every field of the result at its default, then copies each field whose
            // presence bit is set in this builder, together with that bit.
            @Override
            public final CoreModuleProto2.Config buildPartial() {
                // Every default below is written after this constructor runs, so any value it
                // leaves in these fields is overwritten. The presence words are combined with |=
                // further down, so bits it leaves there survive.
                CoreModuleProto2.Config result = new CoreModuleProto2.Config(this);
                // A field whose presence bit is clear keeps the default written here, whatever the
                // matching builder field holds. Each default must stay in the same position as its
                // field's bit.
                result.field1 = true;
                result.field2 = false;
                result.region = 0;
                result.field5 = true;
                result.field11 = true;
                // With bit 0x20 of bitField0 clear, field13 comes out as 120 even if
                // field13 is 0. With the bit set, it comes out as 0.
                result.field13 = 120;
                // A builder value equal to the default still differs in presence. logLevel
                // = 4 with bit 0x40 set gives logLevel 4 and bit 0x40 in bitField0. With the bit
                // clear, logLevel is also 4 but the bit stays clear.
                result.logLevel = 4;
                result.field16 = true;
                result.transport = 0;
                result.secondaryTransport = 1;
                result.field45 = 100;
                result.field46 = 100;
                result.field47 = 0;
                result.field48 = 0;
                result.field20 = 0;
                result.field22 = 0;
                result.field23 = 0;
                result.field24 = 0;
                result.field26 = 0;
                result.field27 = 0;
                result.field28 = 0;
                result.field30 = 0;
                result.field31 = 0;
                result.field32 = 0;
                result.field34 = 0;
                result.field35 = 0;
                result.field40 = 0;
                result.field41 = 0;
                result.field42 = 0;
                result.field43 = 0;
                result.field50 = 30;
                result.field51 = 60;
                result.field52 = 15;
                result.field53 = 20;
                result.field54 = 10;
                result.field60 = 0;
                result.field70 = true;
                result.radio = 0;
                result.layout = 0;
                // Only this default is known to be non-null. A copied value is whatever
                // dnsServer holds.
                result.dnsServer = "";
                result.mode = 0;
                result.field164 = false;
                result.field160 = true;
                result.field161 = true;
                result.field162 = true;
                result.field163 = true;
                result.field131 = 0.0F;
                result.field14 = true;
                result.field132 = 60;
                result.category = 0;
                result.field133 = 10;
                result.field120 = false;
                result.field121 = false;
                result.field122 = false;
                result.field123 = false;
                result.field124 = false;
                result.field125 = false;
                result.field126 = false;
                result.field127 = false;
                result.field128 = false;
                result.field129 = false;
                result.field170 = 60;
                result.field171 = 5;
                // 102400 is 100 × 1024, the largest default in this block.
                result.field10 = 102400;
                result.field90 = 60;
                result.field91 = 2;
                result.field92 = 10;
                result.field93 = 5;
                result.field151 = 0;
                result.field154 = 0;
                result.field150 = 0;
                result.field156 = 0;
                result.field152 = 0;
                result.field153 = 0;
                result.field157 = 0;
                result.field155 = 0;
                result.field101 = 0;
                result.field102 = 0;
                result.field100 = 0;
                result.field106 = 0;
                result.field107 = 0;
                result.field105 = 0;
                result.field111 = 0;
                result.field112 = 0;
                result.field110 = 0;
                result.field113 = false;
                result.field146 = 0;
                result.field147 = 0;
                result.field108 = 0;
                result.field109 = 0;
                result.field116 = 0;
                result.field117 = 0;
                result.field115 = 0;
                result.field118 = 0;
                result.field114 = false;
                result.field148 = 0;
                result.field149 = 0;
                result.field119 = 0;
                result.field103 = 0;
                result.field104 = 0;
                result.field158 = 0;
                result.field159 = 0;
                result.field139 = 0;
                result.field141 = 0;
                result.field142 = 0;
                result.field140 = 0;
                result.field144 = 0;
                result.field145 = 0;
                result.field143 = 0;
                // This is written before any copy, so the result never carries a cached
                // initialization answer from elsewhere.
                result.memoizedIsInitialized = -1;
                // When no bit of this word is set, the whole word is skipped and result.bitField0
                // is left untouched.
                if (bitField0 != 0) {
                    // This accumulator is local to the first word only. The other three words
                    // share result_bitField0_, declared after this block.
                    int result_bitField1_ = 0;
                    // The same mask is tested here and set in the result, so bit n of bitField0
                    // always lands on bit n of result.bitField0.
                    if ((bitField0 & 0x00000001) != 0) {
                        result.field1 = field1;
                        result_bitField1_ |= 0x00000001;
                    }
                    if ((bitField0 & 0x00000002) != 0) {
                        result.field2 = field2;
                        result_bitField1_ |= 0x00000002;
                    }
                    if ((bitField0 & 0x00000004) != 0) {
                        result.region = region;
                        result_bitField1_ |= 0x00000004;
                    }
                    if ((bitField0 & 0x00000008) != 0) {
                        result.field5 = field5;
                        result_bitField1_ |= 0x00000008;
                    }
                    if ((bitField0 & 0x00000010) != 0) {
                        result.field11 = field11;
                        result_bitField1_ |= 0x00000010;
                    }
                    if ((bitField0 & 0x00000020) != 0) {
                        result.field13 = field13;
                        result_bitField1_ |= 0x00000020;
                    }
                    if ((bitField0 & 0x00000040) != 0) {
                        result.logLevel = logLevel;
                        result_bitField1_ |= 0x00000040;
                    }
                    if ((bitField0 & 0x00000080) != 0) {
                        result.field16 = field16;
                        result_bitField1_ |= 0x00000080;
                    }
                    if ((bitField0 & 0x00000100) != 0) {
                        result.transport = transport;
                        result_bitField1_ |= 0x00000100;
                    }
                    if ((bitField0 & 0x00000200) != 0) {
                        result.secondaryTransport = secondaryTransport;
                        result_bitField1_ |= 0x00000200;
                    }
                    if ((bitField0 & 0x00000400) != 0) {
                        result.field45 = field45;
                        result_bitField1_ |= 0x00000400;
                    }
                    if ((bitField0 & 0x00000800) != 0) {
                        result.field46 = field46;
                        result_bitField1_ |= 0x00000800;
                    }
                    if ((bitField0 & 0x00001000) != 0) {
                        result.field47 = field47;
                        result_bitField1_ |= 0x00001000;
                    }
                    if ((bitField0 & 0x00002000) != 0) {
                        result.field48 = field48;
                        result_bitField1_ |= 0x00002000;
                    }
                    if ((bitField0 & 0x00004000) != 0) {
                        result.field20 = field20;
                        result_bitField1_ |= 0x00004000;
                    }
                    if ((bitField0 & 0x00008000) != 0) {
                        result.field22 = field22;
                        result_bitField1_ |= 0x00008000;
                    }
                    if ((bitField0 & 0x00010000) != 0) {
                        result.field23 = field23;
                        result_bitField1_ |= 0x00010000;
                    }
                    if ((bitField0 & 0x00020000) != 0) {
                        result.field24 = field24;
                        result_bitField1_ |= 0x00020000;
                    }
                    if ((bitField0 & 0x00040000) != 0) {
                        result.field26 = field26;
                        result_bitField1_ |= 0x00040000;
                    }
                    if ((bitField0 & 0x00080000) != 0) {
                        result.field27 = field27;
                        result_bitField1_ |= 0x00080000;
                    }
                    if ((bitField0 & 0x00100000) != 0) {
                        result.field28 = field28;
                        result_bitField1_ |= 0x00100000;
                    }
                    if ((bitField0 & 0x00200000) != 0) {
                        result.field30 = field30;
                        result_bitField1_ |= 0x00200000;
                    }
                    if ((bitField0 & 0x00400000) != 0) {
                        result.field31 = field31;
                        result_bitField1_ |= 0x00400000;
                    }
                    if ((bitField0 & 0x00800000) != 0) {
                        result.field32 = field32;
                        result_bitField1_ |= 0x00800000;
                    }
                    if ((bitField0 & 0x01000000) != 0) {
                        result.field34 = field34;
                        result_bitField1_ |= 0x01000000;
                    }
                    if ((bitField0 & 0x02000000) != 0) {
                        result.field35 = field35;
                        result_bitField1_ |= 0x02000000;
                    }
                    if ((bitField0 & 0x04000000) != 0) {
                        result.field40 = field40;
                        result_bitField1_ |= 0x04000000;
                    }
                    if ((bitField0 & 0x08000000) != 0) {
                        result.field41 = field41;
                        result_bitField1_ |= 0x08000000;
                    }
                    if ((bitField0 & 0x10000000) != 0) {
                        result.field42 = field42;
                        result_bitField1_ |= 0x10000000;
                    }
                    if ((bitField0 & 0x20000000) != 0) {
                        result.field43 = field43;
                        result_bitField1_ |= 0x20000000;
                    }
                    if ((bitField0 & 0x40000000) != 0) {
                        result.field50 = field50;
                        result_bitField1_ |= 0x40000000;
                    }
                    // 0x80000000 is Integer.MIN_VALUE, so a word with this bit set is negative.
                    // The test must stay != 0, because > 0 would drop field51 and would skip any
                    // word whose only set bit is the top one.
                    if ((bitField0 & 0x80000000) != 0) {
                        result.field51 = field51;
                        result_bitField1_ |= 0x80000000;
                    }
                    // Bits are merged with |= rather than assigned, so presence bits already in
                    // result.bitField0 are never cleared here.
                    result.bitField0 |= result_bitField1_;
                }
                // This is declared outside the if so the bitField2 and bitField3 blocks can
                // reuse it. It starts at 0 even when bitField1 is 0.
                int result_bitField0_ = 0;
                // Bits of bitField1 map one for one onto result.bitField1.
                if (bitField1 != 0) {
                    if ((bitField1 & 0x00000001) != 0) {
                        result.field52 = field52;
                        result_bitField0_ |= 0x00000001;
                    }
                    if ((bitField1 & 0x00000002) != 0) {
                        result.field53 = field53;
                        result_bitField0_ |= 0x00000002;
                    }
                    if ((bitField1 & 0x00000004) != 0) {
                        result.field54 = field54;
                        result_bitField0_ |= 0x00000004;
                    }
                    if ((bitField1 & 0x00000008) != 0) {
                        result.field60 = field60;
                        result_bitField0_ |= 0x00000008;
                    }
                    if ((bitField1 & 0x00000010) != 0) {
                        result.field70 = field70;
                        result_bitField0_ |= 0x00000010;
                    }
                    if ((bitField1 & 0x00000020) != 0) {
                        result.radio = radio;
                        result_bitField0_ |= 0x00000020;
                    }
                    if ((bitField1 & 0x00000040) != 0) {
                        result.layout = layout;
                        result_bitField0_ |= 0x00000040;
                    }
                    // The reference is shared, so the result and this builder point at the same
                    // object until one of them is reassigned.
                    if ((bitField1 & 0x00000080) != 0) {
                        result.dnsServer = dnsServer;
                        result_bitField0_ |= 0x00000080;
                    }
                    if ((bitField1 & 0x00000100) != 0) {
                        result.mode = mode;
                        result_bitField0_ |= 0x00000100;
                    }
                    if ((bitField1 & 0x00000200) != 0) {
                        result.field164 = field164;
                        result_bitField0_ |= 0x00000200;
                    }
                    if ((bitField1 & 0x00000400) != 0) {
                        result.field160 = field160;
                        result_bitField0_ |= 0x00000400;
                    }
                    if ((bitField1 & 0x00000800) != 0) {
                        result.field161 = field161;
                        result_bitField0_ |= 0x00000800;
                    }
                    if ((bitField1 & 0x00001000) != 0) {
                        result.field162 = field162;
                        result_bitField0_ |= 0x00001000;
                    }
                    if ((bitField1 & 0x00002000) != 0) {
                        result.field163 = field163;
                        result_bitField0_ |= 0x00002000;
                    }
                    if ((bitField1 & 0x00004000) != 0) {
                        result.field131 = field131;
                        result_bitField0_ |= 0x00004000;
                    }
                    if ((bitField1 & 0x00008000) != 0) {
                        result.field14 = field14;
                        result_bitField0_ |= 0x00008000;
                    }
                    if ((bitField1 & 0x00010000) != 0) {
                        result.field132 = field132;
                        result_bitField0_ |= 0x00010000;
                    }
                    if ((bitField1 & 0x00020000) != 0) {
                        result.category = category;
                        result_bitField0_ |= 0x00020000;
                    }
                    if ((bitField1 & 0x00040000) != 0) {
                        result.field133 = field133;
                        result_bitField0_ |= 0x00040000;
                    }
                    if ((bitField1 & 0x00080000) != 0) {
                        result.field120 = field120;
                        result_bitField0_ |= 0x00080000;
                    }
                    if ((bitField1 & 0x00100000) != 0) {
                        result.field121 = field121;
                        result_bitField0_ |= 0x00100000;
                    }
                    if ((bitField1 & 0x00200000) != 0) {
                        result.field122 = field122;
                        result_bitField0_ |= 0x00200000;
                    }
                    if ((bitField1 & 0x00400000) != 0) {
                        result.field123 = field123;
                        result_bitField0_ |= 0x00400000;
                    }
                    if ((bitField1 & 0x00800000) != 0) {
                        result.field124 = field124;
                        result_bitField0_ |= 0x00800000;
                    }
                    if ((bitField1 & 0x01000000) != 0) {
                        result.field125 = field125;
                        result_bitField0_ |= 0x01000000;
                    }
                    if ((bitField1 & 0x02000000) != 0) {
                        result.field126 = field126;
                        result_bitField0_ |= 0x02000000;
                    }
                    if ((bitField1 & 0x04000000) != 0) {
                        result.field127 = field127;
                        result_bitField0_ |= 0x04000000;
                    }
                    if ((bitField1 & 0x08000000) != 0) {
                        result.field128 = field128;
                        result_bitField0_ |= 0x08000000;
                    }
                    if ((bitField1 & 0x10000000) != 0) {
                        result.field129 = field129;
                        result_bitField0_ |= 0x10000000;
                    }
                    if ((bitField1 & 0x20000000) != 0) {
                        result.field170 = field170;
                        result_bitField0_ |= 0x20000000;
                    }
                    if ((bitField1 & 0x40000000) != 0) {
                        result.field171 = field171;
                        result_bitField0_ |= 0x40000000;
                    }
                    if ((bitField1 & 0x80000000) != 0) {
                        result.field10 = field10;
                        result_bitField0_ |= 0x80000000;
                    }
                    // This is the same merge as for bitField0: existing bits of result.bitField1
                    // are kept.
                    result.bitField1 |= result_bitField0_;
                }
                // This reset is required. Without it, bits from bitField1 would leak into
                // result.bitField2. For example, bitField1 = 0x80 and bitField2 = 0x1 would
                // give 0x81, falsely marking field156 present.
                result_bitField0_ = 0;
                // Bits of bitField2 map one for one onto result.bitField2.
                if (bitField2 != 0) {
                    if ((bitField2 & 0x00000001) != 0) {
                        result.field90 = field90;
                        result_bitField0_ |= 0x00000001;
                    }
                    if ((bitField2 & 0x00000002) != 0) {
                        result.field91 = field91;
                        result_bitField0_ |= 0x00000002;
                    }
                    if ((bitField2 & 0x00000004) != 0) {
                        result.field92 = field92;
                        result_bitField0_ |= 0x00000004;
                    }
                    if ((bitField2 & 0x00000008) != 0) {
                        result.field93 = field93;
                        result_bitField0_ |= 0x00000008;
                    }
                    if ((bitField2 & 0x00000010) != 0) {
                        result.field151 = field151;
                        result_bitField0_ |= 0x00000010;
                    }
                    if ((bitField2 & 0x00000020) != 0) {
                        result.field154 = field154;
                        result_bitField0_ |= 0x00000020;
                    }
                    if ((bitField2 & 0x00000040) != 0) {
                        result.field150 = field150;
                        result_bitField0_ |= 0x00000040;
                    }
                    if ((bitField2 & 0x00000080) != 0) {
                        result.field156 = field156;
                        result_bitField0_ |= 0x00000080;
                    }
                    if ((bitField2 & 0x00000100) != 0) {
                        result.field152 = field152;
                        result_bitField0_ |= 0x00000100;
                    }
                    if ((bitField2 & 0x00000200) != 0) {
                        result.field153 = field153;
                        result_bitField0_ |= 0x00000200;
                    }
                    if ((bitField2 & 0x00000400) != 0) {
                        result.field157 = field157;
                        result_bitField0_ |= 0x00000400;
                    }
                    if ((bitField2 & 0x00000800) != 0) {
                        result.field155 = field155;
                        result_bitField0_ |= 0x00000800;
                    }
                    if ((bitField2 & 0x00001000) != 0) {
                        result.field101 = field101;
                        result_bitField0_ |= 0x00001000;
                    }
                    if ((bitField2 & 0x00002000) != 0) {
                        result.field102 = field102;
                        result_bitField0_ |= 0x00002000;
                    }
                    if ((bitField2 & 0x00004000) != 0) {
                        result.field100 = field100;
                        result_bitField0_ |= 0x00004000;
                    }
                    if ((bitField2 & 0x00008000) != 0) {
                        result.field106 = field106;
                        result_bitField0_ |= 0x00008000;
                    }
                    if ((bitField2 & 0x00010000) != 0) {
                        result.field107 = field107;
                        result_bitField0_ |= 0x00010000;
                    }
                    if ((bitField2 & 0x00020000) != 0) {
                        result.field105 = field105;
                        result_bitField0_ |= 0x00020000;
                    }
                    if ((bitField2 & 0x00040000) != 0) {
                        result.field111 = field111;
                        result_bitField0_ |= 0x00040000;
                    }
                    if ((bitField2 & 0x00080000) != 0) {
                        result.field112 = field112;
                        result_bitField0_ |= 0x00080000;
                    }
                    if ((bitField2 & 0x00100000) != 0) {
                        result.field110 = field110;
                        result_bitField0_ |= 0x00100000;
                    }
                    if ((bitField2 & 0x00200000) != 0) {
                        result.field113 = field113;
                        result_bitField0_ |= 0x00200000;
                    }
                    if ((bitField2 & 0x00400000) != 0) {
                        result.field146 = field146;
                        result_bitField0_ |= 0x00400000;
                    }
                    if ((bitField2 & 0x00800000) != 0) {
                        result.field147 = field147;
                        result_bitField0_ |= 0x00800000;
                    }
                    if ((bitField2 & 0x01000000) != 0) {
                        result.field108 = field108;
                        result_bitField0_ |= 0x01000000;
                    }
                    if ((bitField2 & 0x02000000) != 0) {
                        result.field109 = field109;
                        result_bitField0_ |= 0x02000000;
                    }
                    if ((bitField2 & 0x04000000) != 0) {
                        result.field116 = field116;
                        result_bitField0_ |= 0x04000000;
                    }
                    if ((bitField2 & 0x08000000) != 0) {
                        result.field117 = field117;
                        result_bitField0_ |= 0x08000000;
                    }
                    if ((bitField2 & 0x10000000) != 0) {
                        result.field115 = field115;
                        result_bitField0_ |= 0x10000000;
                    }
                    if ((bitField2 & 0x20000000) != 0) {
                        result.field118 = field118;
                        result_bitField0_ |= 0x20000000;
                    }
                    if ((bitField2 & 0x40000000) != 0) {
                        result.field114 = field114;
                        result_bitField0_ |= 0x40000000;
                    }
                    // This tests the top bit again, which makes the word negative, so the check
                    // relies on != 0 as above.
                    if ((bitField2 & 0x80000000) != 0) {
                        result.field148 = field148;
                        result_bitField0_ |= 0x80000000;
                    }
                    // Existing bits of result.bitField2 are kept.
                    result.bitField2 |= result_bitField0_;
                }
                // Same reason as the earlier reset: without it, bits from bitField2 would leak
                // into result.bitField3.
                result_bitField0_ = 0;
                // Only 13 bits are tested here, 0x1 to 0x1000. Any higher bit of bitField3 copies
                // nothing and sets no presence.
                if (bitField3 != 0) {
                    if ((bitField3 & 0x00000001) != 0) {
                        result.field149 = field149;
                        result_bitField0_ |= 0x00000001;
                    }
                    if ((bitField3 & 0x00000002) != 0) {
                        result.field119 = field119;
                        result_bitField0_ |= 0x00000002;
                    }
                    if ((bitField3 & 0x00000004) != 0) {
                        result.field103 = field103;
                        result_bitField0_ |= 0x00000004;
                    }
                    if ((bitField3 & 0x00000008) != 0) {
                        result.field104 = field104;
                        result_bitField0_ |= 0x00000008;
                    }
                    if ((bitField3 & 0x00000010) != 0) {
                        result.field158 = field158;
                        result_bitField0_ |= 0x00000010;
                    }
                    if ((bitField3 & 0x00000020) != 0) {
                        result.field159 = field159;
                        result_bitField0_ |= 0x00000020;
                    }
                    if ((bitField3 & 0x00000040) != 0) {
                        result.field139 = field139;
                        result_bitField0_ |= 0x00000040;
                    }
                    if ((bitField3 & 0x00000080) != 0) {
                        result.field141 = field141;
                        result_bitField0_ |= 0x00000080;
                    }
                    if ((bitField3 & 0x00000100) != 0) {
                        result.field142 = field142;
                        result_bitField0_ |= 0x00000100;
                    }
                    if ((bitField3 & 0x00000200) != 0) {
                        result.field140 = field140;
                        result_bitField0_ |= 0x00000200;
                    }
                    if ((bitField3 & 0x00000400) != 0) {
                        result.field144 = field144;
                        result_bitField0_ |= 0x00000400;
                    }
                    if ((bitField3 & 0x00000800) != 0) {
                        result.field145 = field145;
                        result_bitField0_ |= 0x00000800;
                    }
                    if ((bitField3 & 0x00001000) != 0) {
                        result.field143 = field143;
                        result_bitField0_ |= 0x00001000;
                    }
                    // Existing bits of result.bitField3 are kept, and only its low 13 bits can be
                    // added.
                    result.bitField3 |= result_bitField0_;
                }
                // This runs only after every default, copied value and presence bit of result has
                // been written.
                onBuilt();
                return result;
            }

            // Copies every field that is set in other into this builder, unknown enum numbers fall back to the defaults.
            public final void mergeFrom(CoreModuleProto2.Config other) {
                // Identity check only: another instance with no fields set is not caught here, but
                // walks every branch and changes nothing because every has-check is false.
                if (other == CoreModuleProto2.Config.DEFAULT_INSTANCE) {
                    return;
                }
                // Copying depends on presence, not on the value: an explicitly set false or 0 in
                // other still overwrites a true or non-zero value here. Fields absent in other
                // keep whatever this builder already holds. A present field replaces the builder's
                // value rather than combining with it.
                if (other.hasField1()) {
                    field1 = other.field1;
                    // Slot 1 maps to bit 0 of bitField0, so the mask is 1. Each later slot doubles
                    // the mask until bit 31.
                    bitField0 |= 1;
                    onChanged();
                }
                if (other.hasField2()) {
                    field2 = other.field2;
                    bitField0 |= 2;
                    onChanged();
                }
                if (other.hasRegion()) {
                    // forNumber gives null for a number the Region enum does not define. In that
                    // case kUsa is stored instead and the presence bit is still set. The
                    // unrecognised number from other is not kept.
                    Region value = Region.forNumber(other.region);
                    if (value == null) {
                        value = Region.kUsa;
                    }
                    // After the fallback above, value is non-null unless the fallback constant
                    // itself is null, so this check does not throw for any input number.
                    Objects.requireNonNull(value);
                    bitField0 |= 4;
                    region = value.getNumber();
                    onChanged();
                }
                if (other.hasField5()) {
                    field5 = other.field5;
                    bitField0 |= 8;
                    onChanged();
                }
                if (other.hasField11()) {
                    field11 = other.field11;
                    bitField0 |= 0x10;
                    onChanged();
                }
                if (other.hasField13()) {
                    field13 = other.field13;
                    bitField0 |= 0x20;
                    onChanged();
                }
                if (other.hasLogLevel()) {
                    // Unknown log level numbers become kInfo, so the builder always holds a number
                    // LogLevel defines.
                    CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(other.logLevel);
                    if (value == null) {
                        value = CoreModuleProto2.Config.LogLevel.kInfo;
                    }
                    Objects.requireNonNull(value);
                    bitField0 |= 0x40;
                    logLevel = value.getNumber();
                    onChanged();
                }
                if (other.hasField16()) {
                    field16 = other.field16;
                    bitField0 |= 0x80;
                    onChanged();
                }
                if (other.hasTransport()) {
                    // Unknown transport numbers become kSatelliteOrCellular.
                    CoreModuleProto2.Config.ChannelOption value = CoreModuleProto2.Config.ChannelOption.forNumber(other.transport);
                    if (value == null) {
                        value = CoreModuleProto2.Config.ChannelOption.kSatelliteOrCellular;
                    }
                    Objects.requireNonNull(value);
                    bitField0 |= 0x100;
                    transport = value.getNumber();
                    onChanged();
                }
                if (other.hasSecondaryTransport()) {
                    // Uses the same Transport enum as transport but falls back to kSatellite
                    // instead. The two fields can therefore end up with different values from the
                    // same unknown number.
                    CoreModuleProto2.Config.ChannelOption value = CoreModuleProto2.Config.ChannelOption.forNumber(other.secondaryTransport);
                    if (value == null) {
                        value = CoreModuleProto2.Config.ChannelOption.kSatellite;
                    }
                    Objects.requireNonNull(value);
                    bitField0 |= 0x200;
                    secondaryTransport = value.getNumber();
                    onChanged();
                }
                if (other.hasField45()) {
                    field45 = other.field45;
                    bitField0 |= 0x400;
                    onChanged();
                }
                if (other.hasField46()) {
                    field46 = other.field46;
                    bitField0 |= 0x800;
                    onChanged();
                }
                if (other.hasField47()) {
                    field47 = other.field47;
                    bitField0 |= 0x1000;
                    onChanged();
                }
                if (other.hasField48()) {
                    field48 = other.field48;
                    bitField0 |= 0x2000;
                    onChanged();
                }
                if (other.hasField20()) {
                    field20 = other.field20;
                    bitField0 |= 0x4000;
                    onChanged();
                }
                if (other.hasField22()) {
                    field22 = other.field22;
                    bitField0 |= 0x8000;
                    onChanged();
                }
                if (other.hasField23()) {
                    field23 = other.field23;
                    bitField0 |= 0x10000;
                    onChanged();
                }
                if (other.hasField24()) {
                    field24 = other.field24;
                    bitField0 |= 0x20000;
                    onChanged();
                }
                if (other.hasField26()) {
                    field26 = other.field26;
                    bitField0 |= 0x40000;
                    onChanged();
                }
                if (other.hasField27()) {
                    field27 = other.field27;
                    bitField0 |= 0x80000;
                    onChanged();
                }
                if (other.hasField28()) {
                    field28 = other.field28;
                    bitField0 |= 0x100000;
                    onChanged();
                }
                if (other.hasField30()) {
                    field30 = other.field30;
                    bitField0 |= 0x200000;
                    onChanged();
                }
                if (other.hasField31()) {
                    field31 = other.field31;
                    bitField0 |= 0x400000;
                    onChanged();
                }
                if (other.hasField32()) {
                    field32 = other.field32;
                    bitField0 |= 0x800000;
                    onChanged();
                }
                if (other.hasField34()) {
                    field34 = other.field34;
                    bitField0 |= 0x1000000;
                    onChanged();
                }
                if (other.hasField35()) {
                    field35 = other.field35;
                    bitField0 |= 0x2000000;
                    onChanged();
                }
                if (other.hasField40()) {
                    field40 = other.field40;
                    bitField0 |= 0x4000000;
                    onChanged();
                }
                if (other.hasField41()) {
                    field41 = other.field41;
                    bitField0 |= 0x8000000;
                    onChanged();
                }
                if (other.hasField42()) {
                    field42 = other.field42;
                    bitField0 |= 0x10000000;
                    onChanged();
                }
                if (other.hasField43()) {
                    field43 = other.field43;
                    bitField0 |= 0x20000000;
                    onChanged();
                }
                if (other.hasField50()) {
                    field50 = other.field50;
                    bitField0 |= 0x40000000;
                    onChanged();
                }
                if (other.hasField51()) {
                    field51 = other.field51;
                    // Slot 32 is bit 31, the int sign bit. Once it is set, bitField0 is negative,
                    // so test bits with a mask and != 0, never with > 0.
                    bitField0 |= 0x80000000;
                    onChanged();
                }
                if (other.hasField52()) {
                    field52 = other.field52;
                    // Slot 33 moves to the next word: (33 - 1) / 32 = 1 and (33 - 1) % 32 = 0, so
                    // bitField1 mask 1.
                    bitField1 |= 1;
                    onChanged();
                }
                if (other.hasField53()) {
                    field53 = other.field53;
                    bitField1 |= 2;
                    onChanged();
                }
                if (other.hasField54()) {
                    field54 = other.field54;
                    bitField1 |= 4;
                    onChanged();
                }
                if (other.hasField60()) {
                    field60 = other.field60;
                    bitField1 |= 8;
                    onChanged();
                }
                if (other.hasField70()) {
                    field70 = other.field70;
                    bitField1 |= 0x10;
                    onChanged();
                }
                if (other.hasRadio()) {
                    // Unknown radio numbers become kUnknown.
                    CoreModuleProto2.Config.AircraftType value = CoreModuleProto2.Config.AircraftType.forNumber(other.radio);
                    if (value == null) {
                        value = CoreModuleProto2.Config.AircraftType.kUnknown;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x20;
                    radio = value.getNumber();
                    onChanged();
                }
                if (other.hasLayout()) {
                    // Unknown layout numbers become kSingle.
                    CoreModuleProto2.Config.Redundancy value = CoreModuleProto2.Config.Redundancy.forNumber(other.layout);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Redundancy.kSingle;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x40;
                    layout = value.getNumber();
                    onChanged();
                }
                if (other.hasDnsServer()) {
                    // Only the reference is assigned; later changes to that object are seen
                    // through both the source message and this builder.
                    dnsServer = other.dnsServer;
                    bitField1 |= 0x80;
                    onChanged();
                }
                if (other.hasMode()) {
                    // Unknown mode numbers become kHybrid.
                    CoreModuleProto2.Config.Mode value = CoreModuleProto2.Config.Mode.forNumber(other.mode);
                    if (value == null) {
                        value = CoreModuleProto2.Config.Mode.kHybrid;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x100;
                    mode = value.getNumber();
                    onChanged();
                }
                if (other.hasField164()) {
                    field164 = other.field164;
                    bitField1 |= 0x200;
                    onChanged();
                }
                if (other.hasField160()) {
                    field160 = other.field160;
                    bitField1 |= 0x400;
                    onChanged();
                }
                if (other.hasField161()) {
                    field161 = other.field161;
                    bitField1 |= 0x800;
                    onChanged();
                }
                if (other.hasField162()) {
                    field162 = other.field162;
                    bitField1 |= 0x1000;
                    onChanged();
                }
                if (other.hasField163()) {
                    field163 = other.field163;
                    bitField1 |= 0x2000;
                    onChanged();
                }
                // Slot 47 gives word 1 and bit 14, so mask 0x4000, as worked out on bitField1.
                if (other.hasField131()) {
                    field131 = other.field131;
                    bitField1 |= 0x4000;
                    onChanged();
                }
                if (other.hasField14()) {
                    field14 = other.field14;
                    bitField1 |= 0x8000;
                    onChanged();
                }
                if (other.hasField132()) {
                    field132 = other.field132;
                    bitField1 |= 0x10000;
                    onChanged();
                }
                if (other.hasCategory()) {
                    // Unknown category numbers become kEdgeImu.
                    Category value = Category.forNumber(other.category);
                    if (value == null) {
                        value = Category.kEdgeImu;
                    }
                    Objects.requireNonNull(value);
                    bitField1 |= 0x20000;
                    category = value.getNumber();
                    onChanged();
                }
                if (other.hasField133()) {
                    field133 = other.field133;
                    bitField1 |= 0x40000;
                    onChanged();
                }
                if (other.hasField120()) {
                    field120 = other.field120;
                    bitField1 |= 0x80000;
                    onChanged();
                }
                if (other.hasField121()) {
                    field121 = other.field121;
                    bitField1 |= 0x100000;
                    onChanged();
                }
                if (other.hasField122()) {
                    field122 = other.field122;
                    bitField1 |= 0x200000;
                    onChanged();
                }
                if (other.hasField123()) {
                    field123 = other.field123;
                    bitField1 |= 0x400000;
                    onChanged();
                }
                if (other.hasField124()) {
                    field124 = other.field124;
                    bitField1 |= 0x800000;
                    onChanged();
                }
                if (other.hasField125()) {
                    field125 = other.field125;
                    bitField1 |= 0x1000000;
                    onChanged();
                }
                if (other.hasField126()) {
                    field126 = other.field126;
                    bitField1 |= 0x2000000;
                    onChanged();
                }
                if (other.hasField127()) {
                    field127 = other.field127;
                    bitField1 |= 0x4000000;
                    onChanged();
                }
                if (other.hasField128()) {
                    field128 = other.field128;
                    bitField1 |= 0x8000000;
                    onChanged();
                }
                if (other.hasField129()) {
                    field129 = other.field129;
                    bitField1 |= 0x10000000;
                    onChanged();
                }
                if (other.hasField170()) {
                    field170 = other.field170;
                    bitField1 |= 0x20000000;
                    onChanged();
                }
                if (other.hasField171()) {
                    field171 = other.field171;
                    bitField1 |= 0x40000000;
                    onChanged();
                }
                if (other.hasField10()) {
                    field10 = other.field10;
                    // Slot 64 is bit 31 of bitField1, so this word can also go negative.
                    bitField1 |= 0x80000000;
                    onChanged();
                }
                if (other.hasField90()) {
                    field90 = other.field90;
                    // Slot 65 begins bitField2: (65 - 1) / 32 = 2 and (65 - 1) % 32 = 0.
                    bitField2 |= 1;
                    onChanged();
                }
                if (other.hasField91()) {
                    field91 = other.field91;
                    bitField2 |= 2;
                    onChanged();
                }
                if (other.hasField92()) {
                    field92 = other.field92;
                    bitField2 |= 4;
                    onChanged();
                }
                if (other.hasField93()) {
                    field93 = other.field93;
                    bitField2 |= 8;
                    onChanged();
                }
                if (other.hasField151()) {
                    field151 = other.field151;
                    bitField2 |= 0x10;
                    onChanged();
                }
                if (other.hasField154()) {
                    field154 = other.field154;
                    bitField2 |= 0x20;
                    onChanged();
                }
                if (other.hasField150()) {
                    field150 = other.field150;
                    bitField2 |= 0x40;
                    onChanged();
                }
                if (other.hasField156()) {
                    field156 = other.field156;
                    bitField2 |= 0x80;
                    onChanged();
                }
                if (other.hasField152()) {
                    field152 = other.field152;
                    bitField2 |= 0x100;
                    onChanged();
                }
                if (other.hasField153()) {
                    field153 = other.field153;
                    bitField2 |= 0x200;
                    onChanged();
                }
                if (other.hasField157()) {
                    field157 = other.field157;
                    bitField2 |= 0x400;
                    onChanged();
                }
                if (other.hasField155()) {
                    field155 = other.field155;
                    bitField2 |= 0x800;
                    onChanged();
                }
                if (other.hasField101()) {
                    field101 = other.field101;
                    bitField2 |= 0x1000;
                    onChanged();
                }
                if (other.hasField102()) {
                    field102 = other.field102;
                    bitField2 |= 0x2000;
                    onChanged();
                }
                if (other.hasField100()) {
                    field100 = other.field100;
                    bitField2 |= 0x4000;
                    onChanged();
                }
                if (other.hasField106()) {
                    field106 = other.field106;
                    bitField2 |= 0x8000;
                    onChanged();
                }
                if (other.hasField107()) {
                    field107 = other.field107;
                    bitField2 |= 0x10000;
                    onChanged();
                }
                if (other.hasField105()) {
                    field105 = other.field105;
                    bitField2 |= 0x20000;
                    onChanged();
                }
                if (other.hasField111()) {
                    field111 = other.field111;
                    bitField2 |= 0x40000;
                    onChanged();
                }
                if (other.hasField112()) {
                    field112 = other.field112;
                    bitField2 |= 0x80000;
                    onChanged();
                }
                if (other.hasField110()) {
                    field110 = other.field110;
                    bitField2 |= 0x100000;
                    onChanged();
                }
                if (other.hasField113()) {
                    field113 = other.field113;
                    bitField2 |= 0x200000;
                    onChanged();
                }
                if (other.hasField146()) {
                    field146 = other.field146;
                    bitField2 |= 0x400000;
                    onChanged();
                }
                if (other.hasField147()) {
                    field147 = other.field147;
                    bitField2 |= 0x800000;
                    onChanged();
                }
                if (other.hasField108()) {
                    field108 = other.field108;
                    bitField2 |= 0x1000000;
                    onChanged();
                }
                if (other.hasField109()) {
                    field109 = other.field109;
                    bitField2 |= 0x2000000;
                    onChanged();
                }
                if (other.hasField116()) {
                    field116 = other.field116;
                    bitField2 |= 0x4000000;
                    onChanged();
                }
                if (other.hasField117()) {
                    field117 = other.field117;
                    bitField2 |= 0x8000000;
                    onChanged();
                }
                if (other.hasField115()) {
                    field115 = other.field115;
                    bitField2 |= 0x10000000;
                    onChanged();
                }
                if (other.hasField118()) {
                    field118 = other.field118;
                    bitField2 |= 0x20000000;
                    onChanged();
                }
                if (other.hasField114()) {
                    field114 = other.field114;
                    bitField2 |= 0x40000000;
                    onChanged();
                }
                if (other.hasField148()) {
                    field148 = other.field148;
                    // Slot 96 is bit 31 of bitField2, the last full word.
                    bitField2 |= 0x80000000;
                    onChanged();
                }
                if (other.hasField149()) {
                    field149 = other.field149;
                    // Slot 97 begins bitField3: (97 - 1) / 32 = 3 and (97 - 1) % 32 = 0.
                    bitField3 |= 1;
                    onChanged();
                }
                if (other.hasField119()) {
                    field119 = other.field119;
                    bitField3 |= 2;
                    onChanged();
                }
                if (other.hasField103()) {
                    field103 = other.field103;
                    bitField3 |= 4;
                    onChanged();
                }
                if (other.hasField104()) {
                    field104 = other.field104;
                    bitField3 |= 8;
                    onChanged();
                }
                if (other.hasField158()) {
                    field158 = other.field158;
                    bitField3 |= 0x10;
                    onChanged();
                }
                if (other.hasField159()) {
                    field159 = other.field159;
                    bitField3 |= 0x20;
                    onChanged();
                }
                if (other.hasField139()) {
                    field139 = other.field139;
                    bitField3 |= 0x40;
                    onChanged();
                }
                if (other.hasField141()) {
                    field141 = other.field141;
                    bitField3 |= 0x80;
                    onChanged();
                }
                if (other.hasField142()) {
                    field142 = other.field142;
                    bitField3 |= 0x100;
                    onChanged();
                }
                if (other.hasField140()) {
                    field140 = other.field140;
                    bitField3 |= 0x200;
                    onChanged();
                }
                if (other.hasField144()) {
                    field144 = other.field144;
                    bitField3 |= 0x400;
                    onChanged();
                }
                if (other.hasField145()) {
                    field145 = other.field145;
                    bitField3 |= 0x800;
                    onChanged();
                }
                if (other.hasField143()) {
                    // Last slot 109: (109 - 1) % 32 = 12, so the mask is 1 << 12 = 0x1000. A new
                    // field would take 0x2000 in bitField3.
                    field143 = other.field143;
                    bitField3 |= 0x1000;
                    onChanged();
                }
                // Runs only after every field has been copied, and only when other is not the
                // shared default instance.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

        }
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
     * Only kUsa is known; it is the default of region.
     */
    public enum Region implements ProtocolMessageEnum {
      kUsa(0),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      public static Region forNumber(int value) {
        switch (value) {
          case 0: return kUsa;
          default: return null;
        }
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) statusDescriptor.getEnumTypes().get(6);
      }

      private final int value;

      Region(int value) {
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
