package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

import hashing.HashCombiner;

import java.io.IOException;

public final class CoreModuleProto {
    public static final Descriptors.g_2 fileDescriptor2;
    // Descriptors and field accessor tables of the file's messages, numbered in declaration order.
    public static final G_2.g_2 message1AccessorTable;
    public static final Descriptors.b_2 message2Descriptor;
    public static final G_2.g_2 message3AccessorTable;
    public static final G_2.g_2 message4AccessorTable;
    public static final Descriptors.b_2 settingsDescriptor;
    public static final G_2.g_2 settingsAccessorTable;
    public static final G_2.g_2 message6AccessorTable;
    public static final G_2.g_2 message7AccessorTable;
    public static final G_2.g_2 message8AccessorTable;
    public static final Descriptors.b_2 message9Descriptor;
    public static final G_2.g_2 message9AccessorTable;
    public static final Descriptors.b_2 message10Descriptor;
    public static final G_2.g_2 message10AccessorTable;
    public static final Descriptors.b_2 message11Descriptor;
    public static final G_2.g_2 message11AccessorTable;
    public static final G_2.g_2 message12AccessorTable;
    public static final Descriptors.b_2 message13Descriptor;
    public static final Descriptors.b_2 message14Descriptor;
    public static final G_2.g_2 message14AccessorTable;
    public static final Descriptors.b_2 message15Descriptor;
    public static final G_2.g_2 message15AccessorTable;
    public static final Descriptors.b_2 message16Descriptor;
    public static final G_2.g_2 message16AccessorTable;
    public static final Descriptors.b_2 message17Descriptor;
    public static final G_2.g_2 message17AccessorTable;
    public static final Descriptors.b_2 message18Descriptor;
    public static final G_2.g_2 message18AccessorTable;
    public static final Descriptors.b_2 message19Descriptor;
    public static final G_2.g_2 message19AccessorTable;
    public static final Descriptors.b_2 message21Descriptor;
    public static final G_2.g_2 message21AccessorTable;
    public static final Descriptors.b_2 message22Descriptor;
    public static final G_2.g_2 message22AccessorTable;
    public static final Descriptors.b_2 message23Descriptor;
    public static final G_2.g_2 message23AccessorTable;
    public static final Descriptors.b_2 message24Descriptor;
    public static final G_2.g_2 message24AccessorTable;
    public static final G_2.g_2 message25AccessorTable;
    public static final Descriptors.b_2 message26Descriptor;
    public static final G_2.g_2 message26AccessorTable;
    public static final Descriptors.b_2 message27Descriptor;
    public static final G_2.g_2 message27AccessorTable;
    public static final Descriptors.b_2 message28Descriptor;
    public static final G_2.g_2 message28AccessorTable;
    public static final Descriptors.b_2 message29Descriptor;
    public static final G_2.g_2 message29AccessorTable;
    public static final G_2.g_2 message36AccessorTable;
    public static final Descriptors.b_2 message37Descriptor;
    public static final G_2.g_2 message37AccessorTable;

    public interface EnvelopeOrBuilder extends i0_2 {
    }

    public static final class Settings2 extends G_2 implements i0_2 {
        public static final Settings2 defaultInstance;
        public static final CoreProtoR2Parser parser;
        public int bitField0;
        public int bitField1;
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
        public int headerLength;
        public int intField34;
        public float floatField61;
        public float floatField63;
        public float floatField64;
        public float floatField65;
        public float floatField66;
        public float floatField67;
        public float floatField68;
        public float floatField69;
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
        public byte memoizedIsInitialized;
        public int ackMode;
        public int intField24;
        public int flags;
        public int headerLength2;
        public int dataBits;
        public int flowControl;
        public int intField35;
        public int criticality;
        public int intField43;
        public int intField44;
        public int channel;
        public int intField51;
        public int intField60;

        static {
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Settings2.class.getName());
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
            this.floatField61 = 0.0f;
            this.floatField63 = 0.0f;
            this.floatField64 = 0.0f;
            this.floatField65 = 0.0f;
            this.floatField66 = 0.0f;
            this.floatField67 = 0.0f;
            this.floatField68 = 0.0f;
            this.floatField69 = 0.0f;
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
            this.headerLength2 = 0;
            this.dataBits = 0;
            this.flowControl = 0;
            this.intField35 = 0;
            this.criticality = 0;
            this.intField43 = 0;
            this.intField44 = 0;
            this.channel = 0;
            this.intField51 = 0;
            this.intField60 = 0;
        }

        /**
         * Presence bits for this message are spread over bitField0 and bitField1. Each accessor's
         * name gives the word and the bit it tests.
         */
        public final boolean hasBitField1Bit3() {
            return (this.bitField1 & 8) != 0;
        }

        public final boolean hasBitField1Bit6() {
            return (this.bitField1 & 0x40) != 0;
        }

        public final boolean hasBitField1Bit4() {
            return (this.bitField1 & 0x10) != 0;
        }

        public final boolean hasBitField1Bit14() {
            return (this.bitField1 & 0x4000) != 0;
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

        public final boolean hasBitField1Bit15() {
            return (this.bitField1 & 0x8000) != 0;
        }

        public final boolean hasBitField0Bit2() {
            return (this.bitField0 & 4) != 0;
        }

        public final boolean hasBitField1Bit2() {
            return (this.bitField1 & 4) != 0;
        }

        public final boolean hasBitField1Bit9() {
            return (this.bitField1 & 0x200) != 0;
        }

        public final boolean hasBitField1Bit7() {
            return (this.bitField1 & 0x80) != 0;
        }

        public final boolean hasBitField1Bit10() {
            return (this.bitField1 & 0x400) != 0;
        }

        public final boolean hasBitField1Bit8() {
            return (this.bitField1 & 0x100) != 0;
        }

        public final boolean hasBitField0Bit25() {
            return (this.bitField0 & 0x2000000) != 0;
        }

        public final boolean hasBitField0Bit7() {
            return (this.bitField0 & 0x80) != 0;
        }

        public final boolean hasBitField0Bit8() {
            return (this.bitField0 & 0x100) != 0;
        }

        public final boolean hasBitField0Bit6() {
            return (this.bitField0 & 0x40) != 0;
        }

        public final boolean hasBitField0Bit5() {
            return (this.bitField0 & 0x20) != 0;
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
            return (this.bitField1 & 1) != 0;
        }

        public final boolean hasBitField1Bit1() {
            return (this.bitField1 & 2) != 0;
        }

        public final boolean hasBitField0Bit1() {
            return (this.bitField0 & 2) != 0;
        }

        public final boolean hasBitField0Bit0() {
            return (this.bitField0 & 1) != 0;
        }

        public final boolean hasBitField0Bit19() {
            return (this.bitField0 & 0x80000) != 0;
        }
    }
}
