/*
 * Defines Config2, a protocol buffer message with three optional int fields (mode, threshold and
 * count, numbered 30, 31 and 32), and ConfigBuilder, which fills it. Bytes come in through PARSER,
 * which runs ConfigBuilder.mergeFromStream on a fresh builder and then L() to copy the set fields
 * into a new Config2; toBuilder and mergeFrom go the other way, copying a message's fields into a
 * builder. In both classes bitField records presence, with bit 1 for mode, 2 for threshold and 4
 * for count, and writeTo, getSerializedSize, equals and hashCode skip fields whose bit is clear.
 * The message caches its serialized size and hash after first use.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

import java.io.IOException;

public final class CoreModuleProto2 {

	public static final Descriptors.b_2 descriptor;
	public static final G_2.g_2 fieldAccessorTable;
	public static final Descriptors.b_2 descriptor2;
	public static final G_2.g_2 fieldAccessorTable2;
	/**
	 * configDescriptor and configFieldTable are the pair that Config2 and ConfigBuilder use for
	 * their descriptor, accessor table and hash seed.
	 */
	public static final Descriptors.b_2 configDescriptor;
	public static final G_2.g_2 configFieldTable;

  public static final class Config2 extends G_2 implements i0_2 {
    public static final CoreModuleProto2.Config2 DEFAULT_INSTANCE;
    public static final s0_2<CoreModuleProto2.Config2> PARSER;
    /**
     * Presence bits: 1 means mode_ was set, 2 threshold_, 4 count_; a field whose bit is clear
     * holds its default and is not serialized.
     */
    public int bitField;
    public int count_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    public byte memoizedIsInitialized;
    public int mode_;
    public int threshold_;

    /**
     * Used by ConfigBuilder.L(), which assigns every field and the memo right after this call, so
     * this constructor leaves them unset.
     */
    public Config2(G_2.b_2 builder) {
      super(builder);
    }

    /**
     * Defaults match ConfigBuilder: mode 0, threshold 100, count 0, with no presence bits, so
     * DEFAULT_INSTANCE serializes to no field bytes.
     */
    public Config2() {
      this.memoizedIsInitialized = -1;
      this.mode_ = 0;
      this.count_ = 0;
      this.threshold_ = 100;
    }

    @Override
    public final G_2.g_2 n() {
      G_2.g_2 table = configFieldTable;
      table.c(Config2.class, ConfigBuilder.class);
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
      // The message has no required fields, so the first call stores 1 and every later call takes
      // the fast path.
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
      // Fields are written in ascending field number, each only when its presence bit is set,
      // followed by the retained unread data in s.
      if((this.bitField & 1) != 0) {
    	  output.K(30, this.mode_);
      }

      if((this.bitField & 2) != 0) {
    	  output.U(31, this.threshold_);
      }

      if((this.bitField & 4) != 0) {
    	  output.U(32, this.count_);
      }

      this.s.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // f holds -1 until computed; the sum must cover the same fields that writeTo writes, or the
      // framing of enclosing messages would be off.
      int size = this.f;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) != 0) {
            size = 0 + CodedOutputStream.f(30, this.mode_);
         }

         if((this.bitField & 2) != 0) {
            size += CodedOutputStream.v(31, this.threshold_);
         }

         if((this.bitField & 4) != 0) {
            size += CodedOutputStream.v(32, this.count_);
         }

         size += this.s.getSerializedSize();
         this.f = size;
         return size;
      }
    }

    @Override
    public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof CoreModuleProto2.Config2)) {
         // A non-Config2 object is handed to the superclass comparison rather than returning false
         // outright.
         return super.equals(o);
      } else {
    	  CoreModuleProto2.Config2 other = (CoreModuleProto2.Config2)o;
         // Presence is compared before value, so an unset mode and an explicitly set mode of 0 are
         // unequal even though both read as 0.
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
         } else if(!this.s.equals(other.s)) {
            return false;
         } else {
            return true;
         }
      }
    }

    @Override
    public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
      CoreModuleProto2.Config2.ConfigBuilder builder = new CoreModuleProto2.Config2.ConfigBuilder(parent);
      // The parent-taking builder constructor assigns no defaults, so they are set here to match
      // the no-argument constructor.
      builder.mode_ = 0;
      builder.threshold_ = 100;
      return builder;
    }

    @Override
    public final c0_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final s0_2<CoreModuleProto2.Config2> getParserForType() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      // Zero marks "not yet computed"; a hash that truly comes out as 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // Seeded with the descriptor's hash, then each present field folds in its field number
         // and value, so messages with the same fields but different presence hash differently.
         hash = ('\u030b' + CoreModuleProto2.configDescriptor.hashCode());
         if(this.hasMode()) {
           hash = Hashing.HashCombiner.mix(hash, 37, 30, 53) + this.mode_;
         }

         if(this.hasThreshold()) {
           hash = Hashing.HashCombiner.mix(hash, 37, 31, 53) + this.threshold_;
         }

         if(this.hasCount()) {
            hash = Hashing.HashCombiner.mix(hash, 37, 32, 53) + this.count_;
         }

         hash = hash * 29 + this.s.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
    }

    @Override
    public final c0_2.a_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final CoreModuleProto2.Config2.ConfigBuilder toBuilder() {
      CoreModuleProto2.Config2.ConfigBuilder builder;
      // Both branches give a fresh builder; merging the default instance would be a no-op anyway,
      // since mergeFrom returns early for it.
      if(this == DEFAULT_INSTANCE) {
         builder = new CoreModuleProto2.Config2.ConfigBuilder();
      } else {
         builder = new CoreModuleProto2.Config2.ConfigBuilder();
         builder.mergeFrom(this);
      }
      return builder;
    }

    static {
      RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Config2.class.getName());
      DEFAULT_INSTANCE = new Config2();
      PARSER = new com.google.protobuf.c_2() {
         @Override
         public final Object b(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing starts from an empty builder, so fields absent from the input keep their
            // defaults.
            CoreModuleProto2.Config2.ConfigBuilder builder = CoreModuleProto2.Config2.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ipbe) {
               InvalidProtocolBufferException invalidProtocolBufferException = ipbe;
               // On any failure the builder still runs L() over what was read so far, but that
               // partial message is discarded and only the exception leaves this method.
               builder.L();
               throw invalidProtocolBufferException;
            } catch (UninitializedMessageException e) {
               InvalidProtocolBufferException invalidProtocolBufferException = e.a();
               builder.L();
               throw invalidProtocolBufferException;
            } catch (IOException e) {
               // Plain I/O errors are wrapped so callers see a single exception type, with the
               // original kept as the cause.
               InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
               builder.L();
               throw invalidProtocolBufferException;
            }

            return builder.L();
         }
      };
    }

    public static final class ConfigBuilder extends G_2.b_2 implements i0_2 {
      public int bitField;
      public int count_;
      public int mode_;
      public int threshold_;

      public ConfigBuilder() {
         this.mode_ = 0;
         this.threshold_ = 100;
      }

      @Override
      public final G_2.g_2 q() {
        G_2.g_2 table = CoreModuleProto2.configFieldTable;
         table.c(Config2.class, ConfigBuilder.class);
         return table;
      }

      @Override
      public final boolean isInitialized() {
         // Always true because none of the three fields is required.
         return true;
      }

      @Override
      public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
         return CoreModuleProto2.Config2.DEFAULT_INSTANCE;
      }

      @Override
      public final c0_2 build() {
    	  CoreModuleProto2.Config2 result = this.L();
         // L() resets the memo to -1 and Config2.isInitialized then stores 1 and returns true, so
         // the throw branch is not reached for a result built here.
         if(!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.l(result);
         } else {
            return result;
         }
      }

      @Override
      public final Descriptors.b_2 U() {
         return CoreModuleProto2.configDescriptor;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
         if(other instanceof CoreModuleProto2.Config2) {
            this.mergeFrom((CoreModuleProto2.Config2)other);
         } else {
            super.j_3(other);
         }

         return this;
      }

      public final void mergeFrom(CoreModuleProto2.Config2 other) {
         // Merging the default instance is skipped because it has no presence bits set and would
         // change nothing.
         if(other == CoreModuleProto2.Config2.DEFAULT_INSTANCE) {
            return;
         }

         if(other.hasMode()) {
        	 // A mode number with no AutoMode constant is replaced by kAuto, so the builder only
        	 // ever holds a known enum number through this path.
        	 CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.mode_);
            if(value == null) {
               value = CoreModuleProto2.DeviceSettings.AutoMode.kAuto;
            }

            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField |= 1;
            this.mode_ = value.getNumber();
            this.u();
         }

         if(other.hasThreshold()) {
            this.threshold_ = other.threshold_;
            this.bitField |= 2;
            this.u();
         }

         if(other.hasCount()) {
            this.count_ = other.count_;
            this.bitField |= 4;
            this.u();
         }

         // Passes the other message's s to r after the known fields, then calls u() once more.
         this.r(other.s);
         this.u();
      }

      public final void mergeFromStream(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
         // Calling getClass on a null registry throws NullPointerException before any input is
         // consumed.
         extensionRegistry.getClass();

         boolean done = false;
         try {
            while(!done) {
               int firstByte = input.G();
               // Each key is the field number times eight plus wire type 0, so 240 is field 30,
               // 248 is field 31 and 256 is field 32; a key of 0 means end of input.
               if (firstByte == 0) {
                  done = true;
               } else if (firstByte == 240) {
                  int rawValue = input.p();
            	  CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(rawValue);
                     if(value == null) {
                        // An unrecognised mode number is kept through s(30, rawValue) instead of
                        // being stored, so hasMode stays false on the parsed message.
                        this.s(30, rawValue);
                     } else {
                        this.mode_ = rawValue;
                        this.bitField |= 1;
                     }
               } else if (firstByte == 248) {
                  this.threshold_ = input.H();
                  this.bitField |= 2;
               } else if (firstByte == 256) {
                  this.count_ = input.H();
                  this.bitField |= 4;
               } else if (!this.h().j(firstByte, input)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.j();
         } finally {
            // Runs on success and on failure alike, so u() is called even when parsing throws part
            // way through.
            this.u();
         }
      }

      public ConfigBuilder(com.google.protobuf.a_2.b_2 parent) {
         super(parent);
      }

      @Override
      public final CoreModuleProto2.Config2 L() {
    	  CoreModuleProto2.Config2 result = new CoreModuleProto2.Config2(this);
         int bitmask = 0;
         // Defaults are assigned first so that a field whose bit is clear carries its default
         // rather than a stale builder value.
         result.mode_ = 0;
         result.threshold_ = 100;
         result.count_ = 0;
         result.memoizedIsInitialized = -1;
         // Example: bitField 5 (mode and count) copies mode_ and count_, leaves threshold_ at 100,
         // and gives the result bitField 5.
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

            result.bitField = bitmask | result.bitField;
         }

         this.t();
         return result;
      }

      @Override
      public final c0_2.a_2 K0(c0_2 other) {
         if(other instanceof CoreModuleProto2.Config2) {
            this.mergeFrom((CoreModuleProto2.Config2)other);
         } else {
            super.j_3(other);
         }

         return this;
      }
    }
  }
}
