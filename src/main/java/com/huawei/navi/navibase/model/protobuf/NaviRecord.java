/*
 * Holds a protocol buffer message, RecordInfo, with 23 string fields numbered 1 to 23, along with
 * its Builder, its PARSER and an interface that both implement for reading. Incoming bytes go from
 * the static parseFrom methods or Builder.mergeFrom through PARSER into a constructor that reads
 * tags and assigns fields. Outgoing bytes come from writeTo, whose length getSerializedSize works
 * out in advance. Each field stores either a String or a UTF-8 ByteString and keeps whichever form
 * a getter last converted to. Builders collect values, and build hands their field objects to a
 * new message.
 */
package com.huawei.navi.navibase.model.protobuf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.UninitializedMessageException;

/**
 * Outer holder that is never instantiated: it owns the static descriptor objects used by
 * RecordInfo and its Builder, and nests the message, the builder and the read interface.
 */
public final class NaviRecord {
  /**
   * File-level descriptor, built once during class initialization from embedded descriptor data
   * with no dependency files. The RecordInfo descriptor on the next line is read out of it, so it
   * must be set first, which its textual position guarantees under Java's static initialization
   * order.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { ""}, new Descriptors.FileDescriptor[] {  });
  /**
   * Descriptor of RecordInfo, taken as the first message type in the file descriptor.
   * RecordInfo.getDescriptor, Builder.getDescriptor and Builder.getDescriptorForType all return
   * this same object, and hashCode mixes its hash into every message hash.
   */
  private static final Descriptors.Descriptor internal_static_RecordInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * Reflection table pairing each descriptor field, by position, with the camel-case name used to
   * find the matching getX, setX and clearX methods. Its binding to concrete classes waits until
   * internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RecordInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RecordInfo_descriptor, new String[] { "EventId", "Version", "SiteId", "Country", "Province", "City", "Language", "Package", "AppVersion", "AppId", "Brand", "", "IsFullSdk", "SystemVersion", "DeviceName", "UiVersion", "CallTime", "Result", "Reserve1", "Reserve2", "Reserve3", "Reserve4", "" });
  
  /**
   * Exposes the file descriptor so reflective code can reach the RecordInfo type through it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  /**
   * Forwards to the ExtensionRegistryLite overload, so both registry types end in the same place.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * Registers nothing, because no extensions are declared here; the registry passed in is left as
   * it was.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  /**
   * Private so the holder cannot be instantiated; everything it offers is static or nested.
   */
  private NaviRecord() {}
  
  /**
   * Message value whose fields change after construction only when a getter swaps a String for an
   * equal ByteString or the reverse, which keeps the text the same. Instances come from PARSER,
   * from Builder.buildPartial, from newInstance, or are the shared DEFAULT_INSTANCE.
   */
  public static final class RecordInfo extends GeneratedMessageV3 implements RecordInfoOrBuilder {
    /**
     * Field numbers 1 to 23 fix the wire tags. Each tag is number * 8 + 2, where the 2 marks a
     * length-delimited value, so field 1 is read under case 10 in the parsing constructor.
     */
    public static final int EVENTID_FIELD_NUMBER = 1;
    
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. It is volatile so that a
     * form cached by one thread's getter is seen whole by another thread. The same holds for every
     * field below.
     */
    private volatile Object eventId_;
    
    public static final int VERSION_FIELD_NUMBER = 2;
    
    private volatile Object version_;
    
    public static final int SITEID_FIELD_NUMBER = 3;
    
    private volatile Object siteId_;
    
    public static final int COUNTRY_FIELD_NUMBER = 4;
    
    private volatile Object country_;
    
    public static final int PROVINCE_FIELD_NUMBER = 5;
    
    private volatile Object province_;
    
    public static final int CITY_FIELD_NUMBER = 6;
    
    private volatile Object city_;
    
    public static final int LANGUAGE_FIELD_NUMBER = 7;
    
    private volatile Object language_;
    
    public static final int PACKAGE_FIELD_NUMBER = 8;
    
    private volatile Object package_;
    
    public static final int APPVERSION_FIELD_NUMBER = 9;
    
    private volatile Object appVersion_;
    
    public static final int APPID_FIELD_NUMBER = 10;
    
    private volatile Object appId_;
    
    public static final int BRAND_FIELD_NUMBER = 11;
    
    private volatile Object brand_;
    
    /**
     * Field 12 arrives under tag 12 * 8 + 2 = 98, the parser case that fills isHmsCore_.
     */
    public static final int ISHMSCORE_FIELD_NUMBER = 12;
    
    private volatile Object isHmsCore_;
    
    public static final int ISFULLSDK_FIELD_NUMBER = 13;
    
    private volatile Object isFullSdk_;
    
    public static final int SYSTEMVERSION_FIELD_NUMBER = 14;
    
    private volatile Object systemVersion_;
    
    public static final int DEVICENAME_FIELD_NUMBER = 15;
    
    private volatile Object deviceName_;
    
    public static final int UIVERSION_FIELD_NUMBER = 16;
    
    private volatile Object uiVersion_;
    
    /**
     * Field 17 gives tag 17 * 8 + 2 = 138. Tags from field 16 upward exceed 127, so they take two
     * varint bytes on the wire.
     */
    public static final int CALLTIME_FIELD_NUMBER = 17;
    
    private volatile Object callTime_;
    
    public static final int RESULT_FIELD_NUMBER = 18;
    
    private volatile Object result_;
    
    public static final int RESERVE1_FIELD_NUMBER = 19;
    
    private volatile Object reserve1_;
    
    public static final int RESERVE2_FIELD_NUMBER = 20;
    
    private volatile Object reserve2_;
    
    public static final int RESERVE3_FIELD_NUMBER = 21;
    
    private volatile Object reserve3_;
    
    public static final int RESERVE4_FIELD_NUMBER = 22;
    
    private volatile Object reserve4_;
    
    /**
     * Field 23 is the highest number here and gives tag 186, the last case the parser recognizes.
     */
    public static final int EXT_FIELD_NUMBER = 23;
    
    private volatile Object ext_;
    
    /**
     * Cache for isInitialized: it holds -1 until the first check and 1 afterwards, since with
     * nothing required the check always succeeds.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Shared empty message created when the class initializes, with every field set to the empty
     * string. newBuilder starts from it, the clearX methods read their reset values from it, and
     * mergeFrom skips it by identity.
     */
    private static final RecordInfo DEFAULT_INSTANCE = new RecordInfo();
    
    /**
     * Fixed version number for Java object serialization of the message.
     */
    private static final long serialVersionUID = 0L;
    
    /**
     * Single shared parser. parsePartialFrom runs the parsing constructor, and the inherited
     * parseFrom variants wrap it and add the initialization check, which RecordInfo always passes.
     */
    private static final Parser<RecordInfo> PARSER = new AbstractParser<RecordInfo>() {
        public RecordInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new RecordInfo(input, extensionRegistry);
        }
      };
    
    /**
     * Called only from Builder.buildPartial. The superclass takes the builder's unknown fields
     * here, and buildPartial then copies the 23 field objects in.
     */
    private RecordInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    /**
     * Sets all 23 fields to the empty string. The parsing constructor runs this first, so fields
     * that are missing from the input stay empty instead of null.
     */
    private RecordInfo() {
      this.eventId_ = "";
      this.version_ = "";
      this.siteId_ = "";
      this.country_ = "";
      this.province_ = "";
      this.city_ = "";
      this.language_ = "";
      this.package_ = "";
      this.appVersion_ = "";
      this.appId_ = "";
      this.brand_ = "";
      this.isHmsCore_ = "";
      this.isFullSdk_ = "";
      this.systemVersion_ = "";
      this.deviceName_ = "";
      this.uiVersion_ = "";
      this.callTime_ = "";
      this.result_ = "";
      this.reserve1_ = "";
      this.reserve2_ = "";
      this.reserve3_ = "";
      this.reserve4_ = "";
      this.ext_ = "";
    }
    
    /**
     * Creates a fresh message with every field empty, separate from DEFAULT_INSTANCE, for the
     * protobuf runtime's own use.
     */
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RecordInfo();
    }
    
    /**
     * Reads the message from input until the end tag 0 or an end-group tag and assigns each known
     * field as it appears. On failure, the exception carries this partly filled message.
     */
    private RecordInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails with NullPointerException before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of the input, and the case 0 branch turns that into loop
          // exit.
          int tag = input.readTag();
          switch (tag) {
            // Tags not listed below are kept in unknownFieldsBuilder so that writeTo can emit them
            // again. parseUnknownField returns false on an end-group tag, which also ends this
            // message.
            default:
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                done = true; 
              continue;
            case 0:
              // tag 0 marks the end of the input
              done = true;
              continue;
            // Tag 10 is field 1 as a length-delimited string. If a field appears twice, the later
            // value overwrites the earlier one, so the last one wins. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
            case 10:
              this.eventId_ = input.readStringRequireUtf8();
              continue;
            case 18:
              this.version_ = input.readStringRequireUtf8();
              continue;
            case 26:
              this.siteId_ = input.readStringRequireUtf8();
              continue;
            case 34:
              this.country_ = input.readStringRequireUtf8();
              continue;
            case 42:
              this.province_ = input.readStringRequireUtf8();
              continue;
            case 50:
              this.city_ = input.readStringRequireUtf8();
              continue;
            case 58:
              this.language_ = input.readStringRequireUtf8();
              continue;
            case 66:
              this.package_ = input.readStringRequireUtf8();
              continue;
            case 74:
              this.appVersion_ = input.readStringRequireUtf8();
              continue;
            case 82:
              this.appId_ = input.readStringRequireUtf8();
              continue;
            case 90:
              this.brand_ = input.readStringRequireUtf8();
              continue;
            case 98:
              this.isHmsCore_ = input.readStringRequireUtf8();
              continue;
            case 106:
              this.isFullSdk_ = input.readStringRequireUtf8();
              continue;
            case 114:
              this.systemVersion_ = input.readStringRequireUtf8();
              continue;
            case 122:
              this.deviceName_ = input.readStringRequireUtf8();
              continue;
            // Tag 130 is field 16 (16 * 8 + 2). From here on each tag is a two-byte varint on the
            // wire, but readTag returns the decoded int, so the switch sees 130.
            case 130:
              this.uiVersion_ = input.readStringRequireUtf8();
              continue;
            case 138:
              this.callTime_ = input.readStringRequireUtf8();
              continue;
            case 146:
              this.result_ = input.readStringRequireUtf8();
              continue;
            case 154:
              this.reserve1_ = input.readStringRequireUtf8();
              continue;
            case 162:
              this.reserve2_ = input.readStringRequireUtf8();
              continue;
            case 170:
              this.reserve3_ = input.readStringRequireUtf8();
              continue;
            case 178:
              this.reserve4_ = input.readStringRequireUtf8();
              continue;
            case 186:
              this.ext_ = input.readStringRequireUtf8();
              continue;
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message so that callers such as Builder.mergeFrom can still
        // use the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException missingFieldsException) {
        // Converted into InvalidProtocolBufferException so that callers handle one failure type,
        // which carries the unfinished message.
        throw missingFieldsException.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException iOException) {
        // Any other read failure is wrapped into InvalidProtocolBufferException with the
        // unfinished message attached.
        throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on every failure path, so even the unfinished message carried by an
        // exception has its unknownFields set.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      } 
    }
    
    /**
     * Returns the same descriptor that the Builder returns; hashCode also uses it as its first
     * ingredient.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return NaviRecord.internal_static_RecordInfo_descriptor;
    }
    
    /**
     * The first call binds the reflection table to RecordInfo and Builder; later calls return the
     * table already bound.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NaviRecord.internal_static_RecordInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(RecordInfo.class, RecordInfo.Builder.class);
    }
    
    /**
     * Holds fields whose tags the parser did not recognize. They are kept so that writeTo emits
     * them again and so that equals and hashCode take them into account.
     */
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    /**
     * Returns the field as a String. A stored String is returned directly, while a ByteString from
     * parsing is decoded as UTF-8 and the String stored back, so later calls skip the decoding. It
     * never returns null: an unset field gives the empty string.
     */
    public final String getEventId() {
      Object object = this.eventId_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.eventId_ = object;
      return (String)object;
    }
    
    /**
     * Works in reverse of getEventId: a String is encoded to UTF-8 and the ByteString stored back.
     * Repeated calls to one getter convert only once, but alternating the two getters converts on
     * each switch.
     */
    public final ByteString getEventIdBytes() {
      Object object = this.eventId_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.eventId_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getVersion() {
      Object object = this.version_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.version_ = object;
      return (String)object;
    }
    
    public final ByteString getVersionBytes() {
      Object object = this.version_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.version_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getSiteId() {
      Object object = this.siteId_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.siteId_ = object;
      return (String)object;
    }
    
    public final ByteString getSiteIdBytes() {
      Object object = this.siteId_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.siteId_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getCountry() {
      Object object = this.country_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.country_ = object;
      return (String)object;
    }
    
    public final ByteString getCountryBytes() {
      Object object = this.country_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.country_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getProvince() {
      Object object = this.province_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.province_ = object;
      return (String)object;
    }
    
    public final ByteString getProvinceBytes() {
      Object object = this.province_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.province_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getCity() {
      Object object = this.city_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.city_ = object;
      return (String)object;
    }
    
    public final ByteString getCityBytes() {
      Object object = this.city_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.city_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getLanguage() {
      Object object = this.language_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.language_ = object;
      return (String)object;
    }
    
    public final ByteString getLanguageBytes() {
      Object object = this.language_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.language_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getPackage() {
      Object object = this.package_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.package_ = object;
      return (String)object;
    }
    
    public final ByteString getPackageBytes() {
      Object object = this.package_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.package_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getAppVersion() {
      Object object = this.appVersion_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.appVersion_ = object;
      return (String)object;
    }
    
    public final ByteString getAppVersionBytes() {
      Object object = this.appVersion_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.appVersion_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getAppId() {
      Object object = this.appId_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.appId_ = object;
      return (String)object;
    }
    
    public final ByteString getAppIdBytes() {
      Object object = this.appId_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.appId_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getBrand() {
      Object object = this.brand_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.brand_ = object;
      return (String)object;
    }
    
    public final ByteString getBrandBytes() {
      Object object = this.brand_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.brand_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    /**
     * The field is a free-form string rather than a boolean; it comes back empty when unset, using
     * the same decode-and-cache rule as the other getters.
     */
    public final String getIsHmsCore() {
      Object object = this.isHmsCore_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.isHmsCore_ = object;
      return (String)object;
    }
    
    public final ByteString getIsHmsCoreBytes() {
      Object object = this.isHmsCore_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.isHmsCore_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getIsFullSdk() {
      Object object = this.isFullSdk_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.isFullSdk_ = object;
      return (String)object;
    }
    
    public final ByteString getIsFullSdkBytes() {
      Object object = this.isFullSdk_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.isFullSdk_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getSystemVersion() {
      Object object = this.systemVersion_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.systemVersion_ = object;
      return (String)object;
    }
    
    public final ByteString getSystemVersionBytes() {
      Object object = this.systemVersion_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.systemVersion_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getDeviceName() {
      Object object = this.deviceName_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.deviceName_ = object;
      return (String)object;
    }
    
    public final ByteString getDeviceNameBytes() {
      Object object = this.deviceName_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.deviceName_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getUiVersion() {
      Object object = this.uiVersion_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.uiVersion_ = object;
      return (String)object;
    }
    
    public final ByteString getUiVersionBytes() {
      Object object = this.uiVersion_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.uiVersion_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    /**
     * callTime_ is kept as text like every other field; nothing here parses it into a number or a
     * date.
     */
    public final String getCallTime() {
      Object object = this.callTime_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.callTime_ = object;
      return (String)object;
    }
    
    public final ByteString getCallTimeBytes() {
      Object object = this.callTime_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.callTime_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getResult() {
      Object object = this.result_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.result_ = object;
      return (String)object;
    }
    
    public final ByteString getResultBytes() {
      Object object = this.result_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.result_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getReserve1() {
      Object object = this.reserve1_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.reserve1_ = object;
      return (String)object;
    }
    
    public final ByteString getReserve1Bytes() {
      Object object = this.reserve1_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.reserve1_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getReserve2() {
      Object object = this.reserve2_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.reserve2_ = object;
      return (String)object;
    }
    
    public final ByteString getReserve2Bytes() {
      Object object = this.reserve2_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.reserve2_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getReserve3() {
      Object object = this.reserve3_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.reserve3_ = object;
      return (String)object;
    }
    
    public final ByteString getReserve3Bytes() {
      Object object = this.reserve3_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.reserve3_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getReserve4() {
      Object object = this.reserve4_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.reserve4_ = object;
      return (String)object;
    }
    
    public final ByteString getReserve4Bytes() {
      Object object = this.reserve4_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.reserve4_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    public final String getExt() {
      Object object = this.ext_;
      if (object instanceof String)
        return (String)object; 
      object = ((ByteString)object).toStringUtf8();
      this.ext_ = object;
      return (String)object;
    }
    
    public final ByteString getExtBytes() {
      Object object = this.ext_;
      if (object instanceof String) {
        object = ByteString.copyFromUtf8((String)object);
        this.ext_ = object;
        return (ByteString)object;
      } 
      return (ByteString)object;
    }
    
    /**
     * Always returns true because the message has no required fields. The first call only records
     * 1 in memoizedIsInitialized, and later calls return from that cache.
     */
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true; 
      if (initialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in ascending field number and skips any field whose value is empty.
     * isStringEmpty accepts either stored form, and writeString writes the tag, the byte length
     * and the UTF-8 bytes. An empty field is therefore absent from the output and parses back as
     * empty.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.eventId_))
        GeneratedMessageV3.writeString(output, 1, this.eventId_); 
      if (!GeneratedMessageV3.isStringEmpty(this.version_))
        GeneratedMessageV3.writeString(output, 2, this.version_); 
      if (!GeneratedMessageV3.isStringEmpty(this.siteId_))
        GeneratedMessageV3.writeString(output, 3, this.siteId_); 
      if (!GeneratedMessageV3.isStringEmpty(this.country_))
        GeneratedMessageV3.writeString(output, 4, this.country_); 
      if (!GeneratedMessageV3.isStringEmpty(this.province_))
        GeneratedMessageV3.writeString(output, 5, this.province_); 
      if (!GeneratedMessageV3.isStringEmpty(this.city_))
        GeneratedMessageV3.writeString(output, 6, this.city_); 
      if (!GeneratedMessageV3.isStringEmpty(this.language_))
        GeneratedMessageV3.writeString(output, 7, this.language_); 
      if (!GeneratedMessageV3.isStringEmpty(this.package_))
        GeneratedMessageV3.writeString(output, 8, this.package_); 
      if (!GeneratedMessageV3.isStringEmpty(this.appVersion_))
        GeneratedMessageV3.writeString(output, 9, this.appVersion_); 
      if (!GeneratedMessageV3.isStringEmpty(this.appId_))
        GeneratedMessageV3.writeString(output, 10, this.appId_); 
      if (!GeneratedMessageV3.isStringEmpty(this.brand_))
        GeneratedMessageV3.writeString(output, 11, this.brand_); 
      if (!GeneratedMessageV3.isStringEmpty(this.isHmsCore_))
        GeneratedMessageV3.writeString(output, 12, this.isHmsCore_); 
      if (!GeneratedMessageV3.isStringEmpty(this.isFullSdk_))
        GeneratedMessageV3.writeString(output, 13, this.isFullSdk_); 
      if (!GeneratedMessageV3.isStringEmpty(this.systemVersion_))
        GeneratedMessageV3.writeString(output, 14, this.systemVersion_); 
      if (!GeneratedMessageV3.isStringEmpty(this.deviceName_))
        GeneratedMessageV3.writeString(output, 15, this.deviceName_); 
      if (!GeneratedMessageV3.isStringEmpty(this.uiVersion_))
        GeneratedMessageV3.writeString(output, 16, this.uiVersion_); 
      if (!GeneratedMessageV3.isStringEmpty(this.callTime_))
        GeneratedMessageV3.writeString(output, 17, this.callTime_); 
      if (!GeneratedMessageV3.isStringEmpty(this.result_))
        GeneratedMessageV3.writeString(output, 18, this.result_); 
      if (!GeneratedMessageV3.isStringEmpty(this.reserve1_))
        GeneratedMessageV3.writeString(output, 19, this.reserve1_); 
      if (!GeneratedMessageV3.isStringEmpty(this.reserve2_))
        GeneratedMessageV3.writeString(output, 20, this.reserve2_); 
      if (!GeneratedMessageV3.isStringEmpty(this.reserve3_))
        GeneratedMessageV3.writeString(output, 21, this.reserve3_); 
      if (!GeneratedMessageV3.isStringEmpty(this.reserve4_))
        GeneratedMessageV3.writeString(output, 22, this.reserve4_); 
      if (!GeneratedMessageV3.isStringEmpty(this.ext_))
        GeneratedMessageV3.writeString(output, 23, this.ext_); 
      // Unknown fields kept from parsing are written last, after all the known ones.
      this.unknownFields.writeTo(output);
    }
    
    /**
     * memoizedSize holds -1 until the size has been computed; after the first call the result is
     * cached, since the message's text never changes.
     */
    public final int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i; 
      // i and j take turns as the running total, and each step adds computeStringSize only for a
      // non-empty field. Example: eventId "abc" adds 1 tag byte + 1 length byte + 3 = 5, and
      // callTime "12" adds 2 tag bytes (tag 138) + 1 + 2 = 5, so a message with only those two
      // fields comes to 10.
      i = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.eventId_))
        i = 0 + GeneratedMessageV3.computeStringSize(1, this.eventId_); 
      int j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.version_))
        j = i + GeneratedMessageV3.computeStringSize(2, this.version_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.siteId_))
        i = j + GeneratedMessageV3.computeStringSize(3, this.siteId_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.country_))
        j = i + GeneratedMessageV3.computeStringSize(4, this.country_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.province_))
        i = j + GeneratedMessageV3.computeStringSize(5, this.province_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.city_))
        j = i + GeneratedMessageV3.computeStringSize(6, this.city_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.language_))
        i = j + GeneratedMessageV3.computeStringSize(7, this.language_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.package_))
        j = i + GeneratedMessageV3.computeStringSize(8, this.package_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.appVersion_))
        i = j + GeneratedMessageV3.computeStringSize(9, this.appVersion_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.appId_))
        j = i + GeneratedMessageV3.computeStringSize(10, this.appId_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.brand_))
        i = j + GeneratedMessageV3.computeStringSize(11, this.brand_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.isHmsCore_))
        j = i + GeneratedMessageV3.computeStringSize(12, this.isHmsCore_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.isFullSdk_))
        i = j + GeneratedMessageV3.computeStringSize(13, this.isFullSdk_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.systemVersion_))
        j = i + GeneratedMessageV3.computeStringSize(14, this.systemVersion_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.deviceName_))
        i = j + GeneratedMessageV3.computeStringSize(15, this.deviceName_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.uiVersion_))
        j = i + GeneratedMessageV3.computeStringSize(16, this.uiVersion_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.callTime_))
        i = j + GeneratedMessageV3.computeStringSize(17, this.callTime_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.result_))
        j = i + GeneratedMessageV3.computeStringSize(18, this.result_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.reserve1_))
        i = j + GeneratedMessageV3.computeStringSize(19, this.reserve1_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.reserve2_))
        j = i + GeneratedMessageV3.computeStringSize(20, this.reserve2_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.reserve3_))
        i = j + GeneratedMessageV3.computeStringSize(21, this.reserve3_); 
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.reserve4_))
        j = i + GeneratedMessageV3.computeStringSize(22, this.reserve4_); 
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.ext_))
        i = j + GeneratedMessageV3.computeStringSize(23, this.ext_); 
      // Unknown fields add their own encoded size so that the total matches what writeTo emits.
      i += this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
      return i;
    }
    
    /**
     * Two messages are equal when all 23 decoded strings and the unknown fields match. The stored
     * form does not matter, so a String and a ByteString with the same text count as equal.
     */
    public final boolean equals(Object obj) {
      if (obj == this)
        return true; 
      // Objects of other types go to the superclass comparison, which compares descriptors and
      // field values reflectively.
      if (!(obj instanceof RecordInfo))
        return super.equals(obj); 
      RecordInfo other = (RecordInfo)obj;
      // Each getter call here may swap the cached form in this message or in other, a side effect
      // of the comparison.
      if (!getEventId().equals(other.getEventId()))
        return false; 
      if (!getVersion().equals(other.getVersion()))
        return false; 
      if (!getSiteId().equals(other.getSiteId()))
        return false; 
      if (!getCountry().equals(other.getCountry()))
        return false; 
      if (!getProvince().equals(other.getProvince()))
        return false; 
      if (!getCity().equals(other.getCity()))
        return false; 
      if (!getLanguage().equals(other.getLanguage()))
        return false; 
      if (!getPackage().equals(other.getPackage()))
        return false; 
      if (!getAppVersion().equals(other.getAppVersion()))
        return false; 
      if (!getAppId().equals(other.getAppId()))
        return false; 
      if (!getBrand().equals(other.getBrand()))
        return false; 
      if (!getIsHmsCore().equals(other.getIsHmsCore()))
        return false; 
      if (!getIsFullSdk().equals(other.getIsFullSdk()))
        return false; 
      if (!getSystemVersion().equals(other.getSystemVersion()))
        return false; 
      if (!getDeviceName().equals(other.getDeviceName()))
        return false; 
      if (!getUiVersion().equals(other.getUiVersion()))
        return false; 
      if (!getCallTime().equals(other.getCallTime()))
        return false; 
      if (!getResult().equals(other.getResult()))
        return false; 
      if (!getReserve1().equals(other.getReserve1()))
        return false; 
      if (!getReserve2().equals(other.getReserve2()))
        return false; 
      if (!getReserve3().equals(other.getReserve3()))
        return false; 
      if (!getReserve4().equals(other.getReserve4()))
        return false; 
      if (!getExt().equals(other.getExt()))
        return false; 
      // Unknown fields must also match, so a message parsed with extra tags differs from one
      // parsed without them.
      return this.unknownFields.equals(other.unknownFields);
    }
    
    /**
     * memoizedHashCode holds 0 until the hash has been computed. A result that happens to be 0 is
     * simply computed again on each call, giving the same value.
     */
    public final int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i; 
      int j = getDescriptor().hashCode() + 779;
      i = getEventId().hashCode();
      // Starting from the descriptor's hash plus a fixed constant, each field number n from 1 to
      // 23 turns the running value into (value * 37 + n) * 53 + the hash of the decoded string.
      // The unknown fields are folded in last as value * 29 + their hash. Products overflow and
      // wrap in int arithmetic, but the result depends only on the field texts, so equal messages
      // get equal hashes.
      j = ((((((((((((((((((((((((((((((((((((((((((((((j * 37 + 1) * 53 + i) * 37 + 2) * 53 + getVersion().hashCode()) * 37 + 3) * 53 + getSiteId().hashCode()) * 37 + 4) * 53 + getCountry().hashCode()) * 37 + 5) * 53 + getProvince().hashCode()) * 37 + 6) * 53 + getCity().hashCode()) * 37 + 7) * 53 + getLanguage().hashCode()) * 37 + 8) * 53 + getPackage().hashCode()) * 37 + 9) * 53 + getAppVersion().hashCode()) * 37 + 10) * 53 + getAppId().hashCode()) * 37 + 11) * 53 + getBrand().hashCode()) * 37 + 12) * 53 + getIsHmsCore().hashCode()) * 37 + 13) * 53 + getIsFullSdk().hashCode()) * 37 + 14) * 53 + getSystemVersion().hashCode()) * 37 + 15) * 53 + getDeviceName().hashCode()) * 37 + 16) * 53 + getUiVersion().hashCode()) * 37 + 17) * 53 + getCallTime().hashCode()) * 37 + 18) * 53 + getResult().hashCode()) * 37 + 19) * 53 + getReserve1().hashCode()) * 37 + 20) * 53 + getReserve2().hashCode()) * 37 + 21) * 53 + getReserve3().hashCode()) * 37 + 22) * 53 + getReserve4().hashCode()) * 37 + 23) * 53 + getExt().hashCode()) * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = j;
      return j;
    }
    
    /**
     * Parses a whole buffer through PARSER; malformed input throws InvalidProtocolBufferException.
     */
    public static RecordInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    /**
     * The registry is passed straight through; with no extensions declared, it only has to be
     * non-null for the parsing constructor.
     */
    public static RecordInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static RecordInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static RecordInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * Reads the whole array as one message, so any bytes after a complete message are read as
     * further fields.
     */
    public static RecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static RecordInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * Reads the stream to its end as one message. parseWithIOException lets a failure of the
     * stream itself surface as its original IOException rather than wrapped.
     */
    public static RecordInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static RecordInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static RecordInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static RecordInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads from an existing CodedInputStream up to its end or current limit.
     */
    public static RecordInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static RecordInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Instance hook for reflective code; it gives the same result as newBuilder.
     */
    public final Builder newBuilderForType() {
      return newBuilder();
    }
    
    /**
     * Returns a builder with every field empty, obtained through DEFAULT_INSTANCE.toBuilder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Returns a builder pre-filled from prototype. The merge copies only non-empty fields onto an
     * empty builder, so the result matches prototype field for field, plus its unknown fields.
     */
    public static Builder newBuilder(RecordInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * The default instance gets a fresh builder directly, since merging an all-empty message would
     * change nothing. Any other message is merged into a fresh builder.
     */
    public final Builder toBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder = builder.mergeFrom(this);
      } 
      return builder;
    }
    
    /**
     * Returns a builder attached to a parent builder, which onChanged notifies when this builder's
     * fields change.
     */
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    /**
     * Returns the shared empty instance. The identity checks in mergeFrom and toBuilder depend on
     * it being a single object.
     */
    public static RecordInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the same PARSER, which getParserForType also exposes.
     */
    public static Parser<RecordInfo> parser() {
      return PARSER;
    }
    
    public final Parser<RecordInfo> getParserForType() {
      return PARSER;
    }
    
    public final RecordInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Mutable collector for RecordInfo fields: setters check and store values, and build copies
     * the stored objects into a new message. Its fields are not volatile and nothing is
     * synchronized, so concurrent use of one builder is not covered.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NaviRecord.RecordInfoOrBuilder {
      /**
       * Holds a String or a ByteString like the message fields. It starts empty, matching
       * DEFAULT_INSTANCE, and so does every field below.
       */
      private Object eventId_ = "";
      
      private Object version_ = "";
      
      private Object siteId_ = "";
      
      private Object country_ = "";
      
      private Object province_ = "";
      
      private Object city_ = "";
      
      private Object language_ = "";
      
      private Object package_ = "";
      
      private Object appVersion_ = "";
      
      private Object appId_ = "";
      
      private Object brand_ = "";
      
      private Object isHmsCore_ = "";
      
      private Object isFullSdk_ = "";
      
      private Object systemVersion_ = "";
      
      private Object deviceName_ = "";
      
      private Object uiVersion_ = "";
      
      private Object callTime_ = "";
      
      private Object result_ = "";
      
      private Object reserve1_ = "";
      
      private Object reserve2_ = "";
      
      private Object reserve3_ = "";
      
      private Object reserve4_ = "";
      
      private Object ext_ = "";
      
      /**
       * Static access to the same descriptor, for code that holds only the Builder class.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return NaviRecord.internal_static_RecordInfo_descriptor;
      }
      
      /**
       * Returns the same table as the message's, bound to both classes on first use so that
       * reflective setField and getField reach the typed methods.
       */
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NaviRecord.internal_static_RecordInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RecordInfo.class, Builder.class);
      }
      
      /**
       * Creates an unattached builder whose fields start empty through the field initializers.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * Has nothing to set up, because no field holds a nested message that would need its own
       * builder.
       */
      private void maybeForceBuilderInitialization() {}
      
      /**
       * Resets the superclass state, including unknown fields, and then sets every field to empty;
       * it returns this for chaining.
       */
      public final Builder clear() {
        super.clear();
        this.eventId_ = "";
        this.version_ = "";
        this.siteId_ = "";
        this.country_ = "";
        this.province_ = "";
        this.city_ = "";
        this.language_ = "";
        this.package_ = "";
        this.appVersion_ = "";
        this.appId_ = "";
        this.brand_ = "";
        this.isHmsCore_ = "";
        this.isFullSdk_ = "";
        this.systemVersion_ = "";
        this.deviceName_ = "";
        this.uiVersion_ = "";
        this.callTime_ = "";
        this.result_ = "";
        this.reserve1_ = "";
        this.reserve2_ = "";
        this.reserve3_ = "";
        this.reserve4_ = "";
        this.ext_ = "";
        return this;
      }
      
      /**
       * Instance form of the same descriptor, used by reflection on a builder instance.
       */
      public final Descriptors.Descriptor getDescriptorForType() {
        return NaviRecord.internal_static_RecordInfo_descriptor;
      }
      
      /**
       * Reference point for merges and clears; it is the same shared empty message.
       */
      public final NaviRecord.RecordInfo getDefaultInstanceForType() {
        return NaviRecord.RecordInfo.getDefaultInstance();
      }
      
      /**
       * Returns the partial build as it is, because RecordInfo.isInitialized never reports false.
       */
      public final NaviRecord.RecordInfo build() {
        NaviRecord.RecordInfo recordInfo = buildPartial();
        if (recordInfo.isInitialized())
          return recordInfo; 
        throw AbstractMessage.Builder.newUninitializedMessageException(recordInfo);
      }
      
      /**
       * Copies the references of all 23 field objects into a new message. Strings and ByteStrings
       * are immutable, so later setter calls on this builder replace its own references and leave
       * the built message unchanged.
       */
      public final NaviRecord.RecordInfo buildPartial() {
        NaviRecord.RecordInfo recordInfo = new NaviRecord.RecordInfo(this);
        recordInfo.eventId_ = this.eventId_;
        recordInfo.version_ = this.version_;
        recordInfo.siteId_ = this.siteId_;
        recordInfo.country_ = this.country_;
        recordInfo.province_ = this.province_;
        recordInfo.city_ = this.city_;
        recordInfo.language_ = this.language_;
        recordInfo.package_ = this.package_;
        recordInfo.appVersion_ = this.appVersion_;
        recordInfo.appId_ = this.appId_;
        recordInfo.brand_ = this.brand_;
        recordInfo.isHmsCore_ = this.isHmsCore_;
        recordInfo.isFullSdk_ = this.isFullSdk_;
        recordInfo.systemVersion_ = this.systemVersion_;
        recordInfo.deviceName_ = this.deviceName_;
        recordInfo.uiVersion_ = this.uiVersion_;
        recordInfo.callTime_ = this.callTime_;
        recordInfo.result_ = this.result_;
        recordInfo.reserve1_ = this.reserve1_;
        recordInfo.reserve2_ = this.reserve2_;
        recordInfo.reserve3_ = this.reserve3_;
        recordInfo.reserve4_ = this.reserve4_;
        recordInfo.ext_ = this.ext_;
        // Lets the superclass record a clean state, so that the next change notifies an attached
        // parent again.
        onBuilt();
        return recordInfo;
      }
      
      /**
       * This and the overrides that follow call the superclass and cast the result back to
       * Builder, so calls can be chained without casts.
       */
      public final Builder clone() {
        return (Builder)super.clone();
      }
      
      /**
       * Reflective setter routed through the accessor table to the typed setX, so the null and
       * UTF-8 checks of setX apply here too.
       */
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      /**
       * A RecordInfo gets the typed field-by-field merge. Any other Message goes to the
       * superclass, which merges reflectively and rejects a message of a different type with
       * IllegalArgumentException.
       */
      public final Builder mergeFrom(Message other) {
        if (other instanceof NaviRecord.RecordInfo)
          return mergeFrom((NaviRecord.RecordInfo)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Copies each non-empty field from other and keeps this builder's value where other's is
       * empty, so a merge can set fields but never clear one. Example: builder country "A", other
       * country "" and city "B"; after the merge, country stays "A" and city becomes "B".
       */
      public final Builder mergeFrom(NaviRecord.RecordInfo other) {
        // Merging the default instance changes nothing, so the method returns before touching
        // anything, including onChanged.
        if (other == NaviRecord.RecordInfo.getDefaultInstance())
          return this; 
        // Calling the getter first makes other cache a String in eventId_, so the object copied
        // below is that String.
        if (!other.getEventId().isEmpty()) {
          this.eventId_ = other.eventId_;
          onChanged();
        } 
        if (!other.getVersion().isEmpty()) {
          this.version_ = other.version_;
          onChanged();
        } 
        if (!other.getSiteId().isEmpty()) {
          this.siteId_ = other.siteId_;
          onChanged();
        } 
        if (!other.getCountry().isEmpty()) {
          this.country_ = other.country_;
          onChanged();
        } 
        if (!other.getProvince().isEmpty()) {
          this.province_ = other.province_;
          onChanged();
        } 
        if (!other.getCity().isEmpty()) {
          this.city_ = other.city_;
          onChanged();
        } 
        if (!other.getLanguage().isEmpty()) {
          this.language_ = other.language_;
          onChanged();
        } 
        if (!other.getPackage().isEmpty()) {
          this.package_ = other.package_;
          onChanged();
        } 
        if (!other.getAppVersion().isEmpty()) {
          this.appVersion_ = other.appVersion_;
          onChanged();
        } 
        if (!other.getAppId().isEmpty()) {
          this.appId_ = other.appId_;
          onChanged();
        } 
        if (!other.getBrand().isEmpty()) {
          this.brand_ = other.brand_;
          onChanged();
        } 
        if (!other.getIsHmsCore().isEmpty()) {
          this.isHmsCore_ = other.isHmsCore_;
          onChanged();
        } 
        if (!other.getIsFullSdk().isEmpty()) {
          this.isFullSdk_ = other.isFullSdk_;
          onChanged();
        } 
        if (!other.getSystemVersion().isEmpty()) {
          this.systemVersion_ = other.systemVersion_;
          onChanged();
        } 
        if (!other.getDeviceName().isEmpty()) {
          this.deviceName_ = other.deviceName_;
          onChanged();
        } 
        if (!other.getUiVersion().isEmpty()) {
          this.uiVersion_ = other.uiVersion_;
          onChanged();
        } 
        if (!other.getCallTime().isEmpty()) {
          this.callTime_ = other.callTime_;
          onChanged();
        } 
        if (!other.getResult().isEmpty()) {
          this.result_ = other.result_;
          onChanged();
        } 
        if (!other.getReserve1().isEmpty()) {
          this.reserve1_ = other.reserve1_;
          onChanged();
        } 
        if (!other.getReserve2().isEmpty()) {
          this.reserve2_ = other.reserve2_;
          onChanged();
        } 
        if (!other.getReserve3().isEmpty()) {
          this.reserve3_ = other.reserve3_;
          onChanged();
        } 
        if (!other.getReserve4().isEmpty()) {
          this.reserve4_ = other.reserve4_;
          onChanged();
        } 
        if (!other.getExt().isEmpty()) {
          this.ext_ = other.ext_;
          onChanged();
        } 
        // Unknown fields are merged rather than replaced, so those already on the builder stay
        // alongside other's.
        mergeUnknownFields(other.unknownFields);
        // Signals a change even when no field was copied.
        onChanged();
        return this;
      }
      
      /**
       * Nothing is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses into a temporary message and merges it. The finally block merges whatever was read
       * even when parsing fails, so a failed call still leaves in this builder the fields read
       * before the error.
       */
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        NaviRecord.RecordInfo recordInfo = null;
        try {
          recordInfo = NaviRecord.RecordInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was parsed before the failure
          recordInfo = (NaviRecord.RecordInfo)e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream itself, and otherwise this same exception. Either way, the finally merge runs
          // first.
          throw e.unwrapIOException();
        } finally {
          // recordInfo is null only when no message was obtained at all; otherwise the parsed
          // fields are merged.
          if (recordInfo != null)
            mergeFrom(recordInfo); 
        } 
        return this;
      }
      
      /**
       * Follows the same decode-and-cache rule as the message getter, written with the test
       * inverted, on a field that is not volatile.
       */
      public final String getEventId() {
        Object object = this.eventId_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.eventId_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getEventIdBytes() {
        Object object = this.eventId_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.eventId_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      /**
       * Stores the String as given. A null value throws NullPointerException and leaves the field
       * unchanged. An empty string is allowed and makes the field absent on the wire once built.
       */
      public final Builder setEventId(String value) {
        Objects.requireNonNull(value);
        this.eventId_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Resets the field to the default instance's value, which is the empty string.
       */
      public final Builder clearEventId() {
        this.eventId_ = NaviRecord.RecordInfo.getDefaultInstance().getEventId();
        onChanged();
        return this;
      }
      
      /**
       * Accepts raw bytes only if they are valid UTF-8. checkByteStringIsUtf8 throws
       * IllegalArgumentException otherwise, before the field is touched.
       */
      public final Builder setEventIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventId_ = value;
        onChanged();
        return this;
      }
      
      public final String getVersion() {
        Object object = this.version_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.version_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getVersionBytes() {
        Object object = this.version_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.version_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setVersion(String value) {
        Objects.requireNonNull(value);
        this.version_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearVersion() {
        this.version_ = NaviRecord.RecordInfo.getDefaultInstance().getVersion();
        onChanged();
        return this;
      }
      
      public final Builder setVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value;
        onChanged();
        return this;
      }
      
      public final String getSiteId() {
        Object object = this.siteId_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.siteId_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getSiteIdBytes() {
        Object object = this.siteId_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.siteId_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setSiteId(String value) {
        Objects.requireNonNull(value);
        this.siteId_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearSiteId() {
        this.siteId_ = NaviRecord.RecordInfo.getDefaultInstance().getSiteId();
        onChanged();
        return this;
      }
      
      public final Builder setSiteIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.siteId_ = value;
        onChanged();
        return this;
      }
      
      public final String getCountry() {
        Object object = this.country_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.country_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getCountryBytes() {
        Object object = this.country_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.country_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setCountry(String value) {
        Objects.requireNonNull(value);
        this.country_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearCountry() {
        this.country_ = NaviRecord.RecordInfo.getDefaultInstance().getCountry();
        onChanged();
        return this;
      }
      
      public final Builder setCountryBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value;
        onChanged();
        return this;
      }
      
      public final String getProvince() {
        Object object = this.province_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.province_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getProvinceBytes() {
        Object object = this.province_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.province_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setProvince(String value) {
        Objects.requireNonNull(value);
        this.province_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearProvince() {
        this.province_ = NaviRecord.RecordInfo.getDefaultInstance().getProvince();
        onChanged();
        return this;
      }
      
      public final Builder setProvinceBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.province_ = value;
        onChanged();
        return this;
      }
      
      public final String getCity() {
        Object object = this.city_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.city_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getCityBytes() {
        Object object = this.city_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.city_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setCity(String value) {
        Objects.requireNonNull(value);
        this.city_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearCity() {
        this.city_ = NaviRecord.RecordInfo.getDefaultInstance().getCity();
        onChanged();
        return this;
      }
      
      public final Builder setCityBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value;
        onChanged();
        return this;
      }
      
      public final String getLanguage() {
        Object object = this.language_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.language_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getLanguageBytes() {
        Object object = this.language_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.language_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setLanguage(String value) {
        Objects.requireNonNull(value);
        this.language_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearLanguage() {
        this.language_ = NaviRecord.RecordInfo.getDefaultInstance().getLanguage();
        onChanged();
        return this;
      }
      
      public final Builder setLanguageBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value;
        onChanged();
        return this;
      }
      
      public final String getPackage() {
        Object object = this.package_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.package_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getPackageBytes() {
        Object object = this.package_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.package_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setPackage(String value) {
        Objects.requireNonNull(value);
        this.package_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearPackage() {
        this.package_ = NaviRecord.RecordInfo.getDefaultInstance().getPackage();
        onChanged();
        return this;
      }
      
      public final Builder setPackageBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.package_ = value;
        onChanged();
        return this;
      }
      
      public final String getAppVersion() {
        Object object = this.appVersion_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.appVersion_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getAppVersionBytes() {
        Object object = this.appVersion_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.appVersion_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setAppVersion(String value) {
        Objects.requireNonNull(value);
        this.appVersion_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearAppVersion() {
        this.appVersion_ = NaviRecord.RecordInfo.getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }
      
      public final Builder setAppVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appVersion_ = value;
        onChanged();
        return this;
      }
      
      public final String getAppId() {
        Object object = this.appId_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.appId_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getAppIdBytes() {
        Object object = this.appId_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.appId_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setAppId(String value) {
        Objects.requireNonNull(value);
        this.appId_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearAppId() {
        this.appId_ = NaviRecord.RecordInfo.getDefaultInstance().getAppId();
        onChanged();
        return this;
      }
      
      public final Builder setAppIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value;
        onChanged();
        return this;
      }
      
      public final String getBrand() {
        Object object = this.brand_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.brand_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getBrandBytes() {
        Object object = this.brand_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.brand_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setBrand(String value) {
        Objects.requireNonNull(value);
        this.brand_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearBrand() {
        this.brand_ = NaviRecord.RecordInfo.getDefaultInstance().getBrand();
        onChanged();
        return this;
      }
      
      public final Builder setBrandBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brand_ = value;
        onChanged();
        return this;
      }
      
      public final String getIsHmsCore() {
        Object object = this.isHmsCore_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.isHmsCore_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getIsHmsCoreBytes() {
        Object object = this.isHmsCore_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.isHmsCore_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      /**
       * Takes any non-null string; nothing here limits it to a fixed set of values.
       */
      public final Builder setIsHmsCore(String value) {
        Objects.requireNonNull(value);
        this.isHmsCore_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearIsHmsCore() {
        this.isHmsCore_ = NaviRecord.RecordInfo.getDefaultInstance().getIsHmsCore();
        onChanged();
        return this;
      }
      
      public final Builder setIsHmsCoreBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.isHmsCore_ = value;
        onChanged();
        return this;
      }
      
      public final String getIsFullSdk() {
        Object object = this.isFullSdk_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.isFullSdk_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getIsFullSdkBytes() {
        Object object = this.isFullSdk_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.isFullSdk_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setIsFullSdk(String value) {
        Objects.requireNonNull(value);
        this.isFullSdk_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearIsFullSdk() {
        this.isFullSdk_ = NaviRecord.RecordInfo.getDefaultInstance().getIsFullSdk();
        onChanged();
        return this;
      }
      
      public final Builder setIsFullSdkBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.isFullSdk_ = value;
        onChanged();
        return this;
      }
      
      public final String getSystemVersion() {
        Object object = this.systemVersion_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.systemVersion_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getSystemVersionBytes() {
        Object object = this.systemVersion_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.systemVersion_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setSystemVersion(String value) {
        Objects.requireNonNull(value);
        this.systemVersion_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearSystemVersion() {
        this.systemVersion_ = NaviRecord.RecordInfo.getDefaultInstance().getSystemVersion();
        onChanged();
        return this;
      }
      
      public final Builder setSystemVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.systemVersion_ = value;
        onChanged();
        return this;
      }
      
      public final String getDeviceName() {
        Object object = this.deviceName_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.deviceName_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getDeviceNameBytes() {
        Object object = this.deviceName_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.deviceName_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setDeviceName(String value) {
        Objects.requireNonNull(value);
        this.deviceName_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearDeviceName() {
        this.deviceName_ = NaviRecord.RecordInfo.getDefaultInstance().getDeviceName();
        onChanged();
        return this;
      }
      
      public final Builder setDeviceNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceName_ = value;
        onChanged();
        return this;
      }
      
      public final String getUiVersion() {
        Object object = this.uiVersion_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.uiVersion_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getUiVersionBytes() {
        Object object = this.uiVersion_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.uiVersion_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setUiVersion(String value) {
        Objects.requireNonNull(value);
        this.uiVersion_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearUiVersion() {
        this.uiVersion_ = NaviRecord.RecordInfo.getDefaultInstance().getUiVersion();
        onChanged();
        return this;
      }
      
      public final Builder setUiVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uiVersion_ = value;
        onChanged();
        return this;
      }
      
      public final String getCallTime() {
        Object object = this.callTime_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.callTime_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getCallTimeBytes() {
        Object object = this.callTime_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.callTime_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      /**
       * The time is stored as the given text, and no format is checked.
       */
      public final Builder setCallTime(String value) {
        Objects.requireNonNull(value);
        this.callTime_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearCallTime() {
        this.callTime_ = NaviRecord.RecordInfo.getDefaultInstance().getCallTime();
        onChanged();
        return this;
      }
      
      public final Builder setCallTimeBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callTime_ = value;
        onChanged();
        return this;
      }
      
      public final String getResult() {
        Object object = this.result_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.result_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getResultBytes() {
        Object object = this.result_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.result_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setResult(String value) {
        Objects.requireNonNull(value);
        this.result_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearResult() {
        this.result_ = NaviRecord.RecordInfo.getDefaultInstance().getResult();
        onChanged();
        return this;
      }
      
      public final Builder setResultBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.result_ = value;
        onChanged();
        return this;
      }
      
      public final String getReserve1() {
        Object object = this.reserve1_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.reserve1_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getReserve1Bytes() {
        Object object = this.reserve1_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.reserve1_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setReserve1(String value) {
        Objects.requireNonNull(value);
        this.reserve1_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Like the other clear methods, this reads the empty default from DEFAULT_INSTANCE rather
       * than writing a literal.
       */
      public final Builder clearReserve1() {
        this.reserve1_ = NaviRecord.RecordInfo.getDefaultInstance().getReserve1();
        onChanged();
        return this;
      }
      
      public final Builder setReserve1Bytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reserve1_ = value;
        onChanged();
        return this;
      }
      
      public final String getReserve2() {
        Object object = this.reserve2_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.reserve2_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getReserve2Bytes() {
        Object object = this.reserve2_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.reserve2_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setReserve2(String value) {
        Objects.requireNonNull(value);
        this.reserve2_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearReserve2() {
        this.reserve2_ = NaviRecord.RecordInfo.getDefaultInstance().getReserve2();
        onChanged();
        return this;
      }
      
      public final Builder setReserve2Bytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reserve2_ = value;
        onChanged();
        return this;
      }
      
      public final String getReserve3() {
        Object object = this.reserve3_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.reserve3_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getReserve3Bytes() {
        Object object = this.reserve3_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.reserve3_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setReserve3(String value) {
        Objects.requireNonNull(value);
        this.reserve3_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearReserve3() {
        this.reserve3_ = NaviRecord.RecordInfo.getDefaultInstance().getReserve3();
        onChanged();
        return this;
      }
      
      public final Builder setReserve3Bytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reserve3_ = value;
        onChanged();
        return this;
      }
      
      public final String getReserve4() {
        Object object = this.reserve4_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.reserve4_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getReserve4Bytes() {
        Object object = this.reserve4_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.reserve4_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      public final Builder setReserve4(String value) {
        Objects.requireNonNull(value);
        this.reserve4_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearReserve4() {
        this.reserve4_ = NaviRecord.RecordInfo.getDefaultInstance().getReserve4();
        onChanged();
        return this;
      }
      
      public final Builder setReserve4Bytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reserve4_ = value;
        onChanged();
        return this;
      }
      
      public final String getExt() {
        Object object = this.ext_;
        if (!(object instanceof String)) {
          object = ((ByteString)object).toStringUtf8();
          this.ext_ = object;
          return (String)object;
        } 
        return (String)object;
      }
      
      public final ByteString getExtBytes() {
        Object object = this.ext_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String)object);
          this.ext_ = object;
          return (ByteString)object;
        } 
        return (ByteString)object;
      }
      
      /**
       * Replaces any earlier value rather than appending to it, as every setter here does.
       */
      public final Builder setExt(String value) {
        Objects.requireNonNull(value);
        this.ext_ = value;
        onChanged();
        return this;
      }
      
      public final Builder clearExt() {
        this.ext_ = NaviRecord.RecordInfo.getDefaultInstance().getExt();
        onChanged();
        return this;
      }
      
      /**
       * The ByteString is stored without decoding; getExt decodes it on first read and caches the
       * String.
       */
      public final Builder setExtBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Replaces all unknown fields with the given set, whereas mergeUnknownFields adds to them.
       */
      public final Builder setUnknownFields(UnknownFieldSet fields) {
        return (Builder)super.setUnknownFields(fields);
      }
      
      /**
       * Adds the given unknown fields to those already held; mergeFrom(RecordInfo) relies on this.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (Builder)super.mergeUnknownFields(fields);
      }
    }
  }
  
  /**
   * Read-only view that both RecordInfo and its Builder implement, so code that only reads fields
   * can take either one. Each of the 23 fields has a String getter and a ByteString getter.
   */
  public static interface RecordInfoOrBuilder extends MessageOrBuilder {
    String getEventId();
    
    /**
     * Raw UTF-8 form of the same field; both implementations keep whichever form was asked for
     * last.
     */
    ByteString getEventIdBytes();
    
    String getVersion();
    
    ByteString getVersionBytes();
    
    String getSiteId();
    
    ByteString getSiteIdBytes();
    
    String getCountry();
    
    ByteString getCountryBytes();
    
    String getProvince();
    
    ByteString getProvinceBytes();
    
    String getCity();
    
    ByteString getCityBytes();
    
    String getLanguage();
    
    ByteString getLanguageBytes();
    
    String getPackage();
    
    ByteString getPackageBytes();
    
    String getAppVersion();
    
    ByteString getAppVersionBytes();
    
    String getAppId();
    
    ByteString getAppIdBytes();
    
    String getBrand();
    
    ByteString getBrandBytes();
    
    String getIsHmsCore();
    
    ByteString getIsHmsCoreBytes();
    
    String getIsFullSdk();
    
    ByteString getIsFullSdkBytes();
    
    String getSystemVersion();
    
    ByteString getSystemVersionBytes();
    
    String getDeviceName();
    
    ByteString getDeviceNameBytes();
    
    String getUiVersion();
    
    ByteString getUiVersionBytes();
    
    String getCallTime();
    
    ByteString getCallTimeBytes();
    
    String getResult();
    
    ByteString getResultBytes();
    
    String getReserve1();
    
    ByteString getReserve1Bytes();
    
    String getReserve2();
    
    ByteString getReserve2Bytes();
    
    String getReserve3();
    
    ByteString getReserve3Bytes();
    
    String getReserve4();
    
    ByteString getReserve4Bytes();
    
    /**
     * The field 23 getters close the list, matching the field order used for tags and for
     * serialization.
     */
    String getExt();
    
    ByteString getExtBytes();
  }
}
