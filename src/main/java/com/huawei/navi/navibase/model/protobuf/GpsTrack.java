/*
 * Defines two protocol buffer message types, Track and its nested Location, each with a Builder
 * and a read-only interface that both message and builder implement. A Track holds three strings,
 * an int32, a bool, another int32 and an ordered list of Location records; each Location holds a
 * 64-bit time, three doubles, six floats and an int32. The static initializer must run first: it
 * builds the file descriptor, and every message descriptor and reflection table is taken from it.
 * Bytes become messages through each type's PARSER, which calls a private stream constructor;
 * builders become messages through buildPartial, which copies builder state into a new immutable
 * instance. Writing skips default-valued fields, and the immutable messages cache their serialized
 * size and hash code.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.UninitializedMessageException;

public final class GpsTrack {
    /**
     * Assigned once in the static block and returned by getDescriptor; both message descriptors
     * below are looked up inside it, so it must be set before them.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Each reflection table pairs a message descriptor with the capitalised field names used to
     * find accessor methods; internalGetFieldAccessorTable in the message and builder classes
     * hands these tables to the library.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Track_Location_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Track_Location_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Track_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Track_descriptor;

    /**
     * Holder for static descriptor state and the nested message types only; it is never
     * instantiated.
     */
    private GpsTrack() {
    }

    /**
     * Routes the full registry to the lite overload, which has an empty body, so registering does
     * nothing because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Builds the file descriptor and the accessor tables for Track and its nested Location message.
    static {
        String[] descriptorData = new String[] {""};
        // The empty dependency array means the file descriptor is built without reference to any
        // other descriptor file, so its types can refer only to each other.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        // Track is taken as message type 0 of the file; the field-name table on the next line
        // pairs names with that descriptor's fields by position, so the order must match.
        internal_static_Track_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        // The seven names must follow Track's field order in the descriptor; reflection turns each
        // into accessor names such as getTripID and setTripID on Track and Track.Builder, so
        // renaming an accessor breaks reflective access.
        internal_static_Track_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Track_descriptor, new String[] {"TripID", "Coords", "Version", "Source", "ShareEnabled", "VehicleType", "CountryCode"});
        // Location is looked up as the first nested type of Track, so this must run after the
        // Track descriptor is assigned.
        internal_static_Track_Location_descriptor = (Descriptors.Descriptor)internal_static_Track_descriptor.getNestedTypes().get(0);
        // Eleven names in Location's field order; as with Track, each name must match an accessor
        // pair on Location and Location.Builder.
        internal_static_Track_Location_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Track_Location_descriptor, new String[] {"Time", "Latitude", "Longitude", "Altitude", "Speed", "Bearing", "HorizontalAccuracyMeters", "VerticalAccuracyMeters", "SpeedAccuracyMetersPerSecond", "BearingAccuracyDegrees", "Type"});
    }

    /**
     * Immutable Track message. Instances come from three places: the no-argument constructor
     * (default instance and newInstance), the stream constructor used by PARSER, and the builder
     * constructor used by Builder.buildPartial, which fills the fields afterwards.
     */
    public static final class Track extends GeneratedMessageV3 implements GpsTrack.TrackOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Each field number is combined with a wire type to form the tags matched in the stream
         * constructor: tag = number shifted left 3 bits, OR the wire type, so field 1 as a
         * length-delimited string (type 2) gives 8 + 2 = 10.
         */
        public static final int TRIPID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString for the same text; the getters swap in whichever
         * form was last asked for. Volatile so a thread that reads the field after another thread
         * replaced it sees a complete object.
         */
        private volatile Object tripID_;
        public static final int COORDS_FIELD_NUMBER = 2;
        /**
         * Every path shown that assigns this field stores either the shared empty list or an
         * unmodifiable wrapper, except the nested-builder branch of buildPartial, which stores
         * whatever that builder returns.
         */
        private List<GpsTrack.Track.Location> coords_;
        public static final int VERSION_FIELD_NUMBER = 3;
        private int version_;
        public static final int SOURCE_FIELD_NUMBER = 4;
        private volatile Object source_;
        public static final int SHAREENABLED_FIELD_NUMBER = 5;
        private boolean shareEnabled_;
        public static final int VEHICLETYPE_FIELD_NUMBER = 6;
        private int vehicleType_;
        public static final int COUNTRYCODE_FIELD_NUMBER = 7;
        private volatile Object countryCode_;
        /**
         * Cached result of isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * All-default instance shared by every caller; mergeFrom and toBuilder compare against it
         * by identity to skip work.
         */
        private static final GpsTrack.Track DEFAULT_INSTANCE = new GpsTrack.Track();
        /**
         * The AbstractParser base supplies all parseFrom variants and funnels them into
         * parsePartialFrom, which reads the stream through the private constructor below.
         */
        private static final Parser<GpsTrack.Track> PARSER = new AbstractParser<GpsTrack.Track>() {
            public GpsTrack.Track parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GpsTrack.Track(input, extensionRegistry);
            }
        };

        /**
         * Used only by Builder.buildPartial, which assigns every field right after this call; the
         * superclass constructor takes the builder's unknown fields.
         */
        private Track(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Strings start as empty and the list as the shared immutable empty list; the int and
         * boolean fields keep Java's zero and false, which are also the field defaults that
         * writeTo skips.
         */
        private Track() {
            this.memoizedIsInitialized = -1;
            this.tripID_ = "";
            this.coords_ = Collections.emptyList();
            this.source_ = "";
            this.countryCode_ = "";
        }

        /**
         * Called by the library when it needs a fresh instance of this type; each call returns a
         * new all-default message, not the shared default.
         */
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GpsTrack.Track();
        }

        /**
         * Fields read from input with tags this type does not recognise; writeTo appends them
         * after the known fields, so they survive a parse-then-write round trip.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads fields until the end of input or a tag that cannot be stored as an unknown field.
        private Track(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs the default constructor first so any field absent from the input keeps its
            // default value.
            this();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 is set once coords_ has been swapped from the shared empty list to a private
            // ArrayList, so the first field-2 tag allocates and later ones reuse it.
            byte mutableBits = 0;

            try {
                while(!done) {
                    // readTag returns 0 when the input is exhausted, which the first case treats
                    // as the end of the message.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8; if the field appears
                        // twice, the later value overwrites the earlier one.
                        case 10:
                            this.tripID_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2 with wire type 2; unlike the scalar fields, each
                        // occurrence appends one more Location, parsed from its length-prefixed
                        // bytes, so input order becomes list order.
                        case 18:
                            if ((mutableBits & 1) == 0) {
                                this.coords_ = new ArrayList<>();
                                mutableBits |= 1;
                            }

                            this.coords_.add(input.readMessage(GpsTrack.Track.Location.parser(), extensionRegistry));
                            break;
                        // Tag 24 is field 3 as a varint; negative numbers arrive as ten-byte
                        // varints and readInt32 keeps the low 32 bits.
                        case 24:
                            this.version_ = input.readInt32();
                            break;
                        // Tag 34 is field 4 as a length-delimited string, with the same UTF-8
                        // check and last-value-wins rule as field 1.
                        case 34:
                            this.source_ = input.readStringRequireUtf8();
                            break;
                        // Tag 40 is field 5 as a varint; readBool gives true for any non-zero
                        // value.
                        case 40:
                            this.shareEnabled_ = input.readBool();
                            break;
                        // Tag 48 is field 6 as a varint, read the same way as field 3.
                        case 48:
                            this.vehicleType_ = input.readInt32();
                            break;
                        // Tag 58 is field 7 as a length-delimited string.
                        case 58:
                            this.countryCode_ = input.readStringRequireUtf8();
                            break;
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, goes to the unknown-field set; parseUnknownField returns
                        // false on a tag that closes a group, which ends this message.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every failure leaving this constructor has
                // the same exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even the unfinished message attached to
                // an exception exposes only a read-only coordinate list.
                if ((mutableBits & 1) != 0) {
                    this.coords_ = Collections.unmodifiableList(this.coords_);
                }

                // The unknown fields collected so far are frozen into the message in the same
                // finally step, whether or not parsing finished.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * Returns the descriptor found by position in the static block; Track.Builder returns the
         * same object.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GpsTrack.internal_static_Track_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the name table to this class and its builder on
         * first use; later calls return the already-bound table.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GpsTrack.internal_static_Track_fieldAccessorTable.ensureFieldAccessorsInitialized(GpsTrack.Track.class, GpsTrack.Track.Builder.class);
        }

        /**
         * Returns the String form, decoding and caching it if the field holds bytes. Parsing
         * stores a String, so a parsed message returns at once; a value set through setTripIDBytes
         * is decoded on the first call only.
         */
        public String getTripID() {
            Object ref = this.tripID_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.tripID_ = s;
                return s;
            }
        }

        /**
         * Encodes the text once and caches the ByteString in place of the String. Calls that
         * alternate between getTripID and this method convert each time, because each replaces the
         * cached form.
         */
        public ByteString getTripIDBytes() {
            Object ref = this.tripID_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.tripID_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the stored list itself, without copying; the parse and buildPartial paths store
         * read-only lists, so callers should treat it as read-only.
         */
        public List<GpsTrack.Track.Location> getCoordsList() {
            return this.coords_;
        }

        /**
         * The same list object as getCoordsList, typed as the read-only interface.
         */
        public List<? extends GpsTrack.Track.LocationOrBuilder> getCoordsOrBuilderList() {
            return this.coords_;
        }

        public int getCoordsCount() {
            return this.coords_.size();
        }

        /**
         * Indexes straight into the stored list, so an index outside 0 to count minus one throws
         * IndexOutOfBoundsException.
         */
        public GpsTrack.Track.Location getCoords(int index) {
            return (GpsTrack.Track.Location)this.coords_.get(index);
        }

        public GpsTrack.Track.LocationOrBuilder getCoordsOrBuilder(int index) {
            return this.coords_.get(index);
        }

        public int getVersion() {
            return this.version_;
        }

        /**
         * Same lazy String/ByteString caching as getTripID, applied to field 4.
         */
        public String getSource() {
            Object ref = this.source_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.source_ = s;
                return s;
            }
        }

        /**
         * Same caching in the other direction as getTripIDBytes, applied to field 4.
         */
        public ByteString getSourceBytes() {
            Object ref = this.source_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.source_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean getShareEnabled() {
            return this.shareEnabled_;
        }

        public int getVehicleType() {
            return this.vehicleType_;
        }

        /**
         * Same lazy String/ByteString caching as getTripID, applied to field 7.
         */
        public String getCountryCode() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.countryCode_ = s;
                return s;
            }
        }

        /**
         * Same caching in the other direction as getTripIDBytes, applied to field 7.
         */
        public ByteString getCountryCodeBytes() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.countryCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Neither message type checks any field here, so the first call stores 1 and returns true,
         * and later calls return the cached answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in ascending field-number order and skips each field at its default (empty
         * string, zero, false), so the default instance writes only its unknown fields. Any change
         * here needs the matching change in getSerializedSize, which callers use to size buffers.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // isStringEmpty accepts either stored form, so the check does not force a
            // String/ByteString conversion.
            if (!isStringEmpty(this.tripID_)) {
                GeneratedMessageV3.writeString(output, 1, this.tripID_);
            }

            int i;
            // Every list element is written, even an all-default one: computeMessageSize for an
            // empty Location is one tag byte plus a one-byte zero length, 2 bytes in total.
            for(i = 0; i < this.coords_.size(); ++i) {
                output.writeMessage(2, this.coords_.get(i));
            }

            // Zero is not written; a negative version is written as a ten-byte varint because
            // int32 values are sign-extended on the wire.
            if (this.version_ != 0) {
                output.writeInt32(3, this.version_);
            }

            if (!isStringEmpty(this.source_)) {
                GeneratedMessageV3.writeString(output, 4, this.source_);
            }

            // Only true is written, as one tag byte and one value byte.
            if (this.shareEnabled_) {
                output.writeBool(5, this.shareEnabled_);
            }

            if (this.vehicleType_ != 0) {
                output.writeInt32(6, this.vehicleType_);
            }

            if (!isStringEmpty(this.countryCode_)) {
                GeneratedMessageV3.writeString(output, 7, this.countryCode_);
            }

            // Unknown fields go last, after all known fields.
            this.unknownFields.writeTo(output);
        }

        /**
         * The cached size starts at -1 and is stored after the first computation, which is sound
         * because the message never changes. Worked size: tripID "ab" costs 1 tag + 1 length + 2
         * bytes = 4, and version 150 costs 1 tag + 2 varint bytes = 3, so 7 bytes in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Each condition below mirrors the one in writeTo exactly, so the computed size
                // matches the bytes written.
                if (!isStringEmpty(this.tripID_)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.tripID_);
                }

                int i;
                for(i = 0; i < this.coords_.size(); ++i) {
                    // Includes each element's own tag and length prefix, so an all-default
                    // Location still adds 2 bytes.
                    size += CodedOutputStream.computeMessageSize(2, this.coords_.get(i));
                }

                if (this.version_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.version_);
                }

                if (!isStringEmpty(this.source_)) {
                    size += GeneratedMessageV3.computeStringSize(4, this.source_);
                }

                if (this.shareEnabled_) {
                    size += CodedOutputStream.computeBoolSize(5, this.shareEnabled_);
                }

                if (this.vehicleType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.vehicleType_);
                }

                if (!isStringEmpty(this.countryCode_)) {
                    size += GeneratedMessageV3.computeStringSize(7, this.countryCode_);
                }

                // Unknown fields count toward the size just as writeTo emits them.
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares field values through the getters, so two messages holding the same text in
         * different forms (String and ByteString) are equal; lists must match element by element
         * in the same order, and unknown fields must match too. Objects of any other type go to
         * the superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GpsTrack.Track)) {
                return super.equals(obj);
            } else {
                GpsTrack.Track other = (GpsTrack.Track)obj;
                // Calling the getters may convert and cache the string form on both messages; the
                // text does not change.
                if (!this.getTripID().equals(other.getTripID())) {
                    return false;
                } else if (!this.getCoordsList().equals(other.getCoordsList())) {
                    return false;
                } else if (this.getVersion() != other.getVersion()) {
                    return false;
                } else if (!this.getSource().equals(other.getSource())) {
                    return false;
                } else if (this.getShareEnabled() != other.getShareEnabled()) {
                    return false;
                } else if (this.getVehicleType() != other.getVehicleType()) {
                    return false;
                } else if (!this.getCountryCode().equals(other.getCountryCode())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * Zero in memoizedHashCode means not yet computed, so a hash that happens to be 0 is
         * recomputed on every call. Fields are mixed in field-number order using the field number
         * and value; the coordinate list is mixed only when it has elements, while the other
         * fields are mixed even at default values.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = getDescriptor().hashCode() + 779;
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getTripID().hashCode();
                if (this.getCoordsCount() > 0) {
                    hash = hash * 37 + 2;
                    // List hashing combines the elements' hash codes in order, so the same
                    // Locations in a different order usually give a different hash, matching
                    // equals.
                    hash = hash * 53 + this.getCoordsList().hashCode();
                }

                hash = hash * 37 + 3;
                hash = hash * 53 + this.getVersion();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getSource().hashCode();
                hash = hash * 37 + 5;
                hash = hash * 53 + Internal.hashBoolean(this.getShareEnabled());
                hash = hash * 37 + 6;
                hash = hash * 53 + this.getVehicleType();
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getCountryCode().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Every static parseFrom variant hands the input to PARSER; the byte-based ones report bad
         * input as InvalidProtocolBufferException carrying the partly read message.
         */
        public static GpsTrack.Track parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GpsTrack.Track)PARSER.parseFrom(data);
        }

        public static GpsTrack.Track parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GpsTrack.Track)PARSER.parseFrom(data, extensionRegistry);
        }

        public static GpsTrack.Track parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GpsTrack.Track)PARSER.parseFrom(data);
        }

        public static GpsTrack.Track parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GpsTrack.Track)PARSER.parseFrom(data, extensionRegistry);
        }

        public static GpsTrack.Track parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GpsTrack.Track)PARSER.parseFrom(data);
        }

        public static GpsTrack.Track parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GpsTrack.Track)PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants go through parseWithIOException, which lets underlying I/O errors
         * surface as IOException instead of wrapped parse errors.
         */
        public static GpsTrack.Track parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GpsTrack.Track parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then exactly that many bytes as one message, so several
         * messages can be read one after another from one stream.
         */
        public static GpsTrack.Track parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GpsTrack.Track parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GpsTrack.Track parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GpsTrack.Track parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Each instance-level builder factory returns a fresh builder, not one tied to this
         * message's values.
         */
        public GpsTrack.Track.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Gets its builder from the shared default instance, which toBuilder answers with an empty
         * builder without merging.
         */
        public static GpsTrack.Track.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging the prototype into an empty builder copies all of its non-default fields, its
         * coordinates and its unknown fields, which for an empty target amounts to a copy.
         */
        public static GpsTrack.Track.Builder newBuilder(GpsTrack.Track prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The identity check skips a pointless merge of defaults; for any other message the new
         * builder is filled by mergeFrom.
         */
        public GpsTrack.Track.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new GpsTrack.Track.Builder() : (new GpsTrack.Track.Builder()).mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent, for when this message is edited through an
         * enclosing builder.
         */
        public GpsTrack.Track.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            GpsTrack.Track.Builder builder = new GpsTrack.Track.Builder(parent);
            return builder;
        }

        public GpsTrack.Track getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static GpsTrack.Track getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GpsTrack.Track> parser() {
            return PARSER;
        }

        public Parser<GpsTrack.Track> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for Track. Strings use the same dual String/ByteString storage as the
         * message. Coordinates live in either the plain list coords_ or the nested coordsBuilder_;
         * getCoordsFieldBuilder moves them from the first to the second and nulls coords_, so each
         * list method branches on which one is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<GpsTrack.Track.Builder> implements GpsTrack.TrackOrBuilder {
            /**
             * Bit 1 means coords_ is a private ArrayList this builder may change in place. When it
             * is clear, the list may be shared with a built message, a merged message or the
             * shared empty list, and must be copied before any change. The mask -2 is all ones
             * except bit 1, so &= -2 clears only that bit.
             */
            private int bitField0_;
            private Object tripID_;
            private List<GpsTrack.Track.Location> coords_;
            /**
             * Created lazily by getCoordsFieldBuilder; while it is null, coords_ holds the list.
             */
            private RepeatedFieldBuilderV3<GpsTrack.Track.Location, GpsTrack.Track.Location.Builder, GpsTrack.Track.LocationOrBuilder> coordsBuilder_;
            private int version_;
            private Object source_;
            private boolean shareEnabled_;
            private int vehicleType_;
            private Object countryCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GpsTrack.internal_static_Track_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GpsTrack.internal_static_Track_fieldAccessorTable.ensureFieldAccessorsInitialized(GpsTrack.Track.class, GpsTrack.Track.Builder.class);
            }

            /**
             * Starts with empty strings and the shared empty list with the ownership bit clear, so
             * the first added coordinate triggers a copy into a fresh ArrayList.
             */
            private Builder() {
                this.tripID_ = "";
                this.coords_ = Collections.emptyList();
                this.source_ = "";
                this.countryCode_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Same starting state as the plain constructor, but attached to a parent builder that
             * is told of changes.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.tripID_ = "";
                this.coords_ = Collections.emptyList();
                this.source_ = "";
                this.countryCode_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, coordinates are moved into
             * the nested builder at once instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getCoordsFieldBuilder();
                }

            }

            /**
             * Resets every field to its default. A nested coordinate builder, if one exists, is
             * emptied and kept; otherwise the list is swapped for the shared empty one and the
             * ownership bit is cleared.
             */
            public GpsTrack.Track.Builder clear() {
                super.clear();
                this.tripID_ = "";
                if (this.coordsBuilder_ == null) {
                    this.coords_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.coordsBuilder_.clear();
                }

                this.version_ = 0;
                this.source_ = "";
                this.shareEnabled_ = false;
                this.vehicleType_ = 0;
                this.countryCode_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GpsTrack.internal_static_Track_descriptor;
            }

            public GpsTrack.Track getDefaultInstanceForType() {
                return GpsTrack.Track.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so build returns the same result as
             * buildPartial and the exception branch does not fire for this type.
             */
            public GpsTrack.Track build() {
                GpsTrack.Track result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the current field values into a new message; strings are passed on in
             * whatever form they hold. The builder stays usable, and each call makes a new
             * message.
             */
            public GpsTrack.Track buildPartial() {
                GpsTrack.Track result = new GpsTrack.Track(this);
                result.tripID_ = this.tripID_;
                if (this.coordsBuilder_ == null) {
                    // An owned list is wrapped read-only and ownership is given up, because the
                    // new message now shares it; a later edit in the builder copies it first.
                    // Example: add two coordinates, build, add a third: ensureCoordsIsMutable
                    // copies, and the built message keeps two.
                    if ((this.bitField0_ & 1) != 0) {
                        this.coords_ = Collections.unmodifiableList(this.coords_);
                        this.bitField0_ &= -2;
                    }

                    result.coords_ = this.coords_;
                } else {
                    // In nested-builder mode the coordinates come from that builder's own build of
                    // its elements.
                    result.coords_ = this.coordsBuilder_.build();
                }

                result.version_ = this.version_;
                result.source_ = this.source_;
                result.shareEnabled_ = this.shareEnabled_;
                result.vehicleType_ = this.vehicleType_;
                result.countryCode_ = this.countryCode_;
                this.onBuilt();
                return result;
            }

            public GpsTrack.Track.Builder clone() {
                return (GpsTrack.Track.Builder)super.clone();
            }

            /**
             * The reflective setters and clearers below only narrow the superclass return type so
             * calls can be chained on Track.Builder; the field lookup happens in the superclass
             * through the accessor table.
             */
            public GpsTrack.Track.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (GpsTrack.Track.Builder)super.setField(field, value);
            }

            public GpsTrack.Track.Builder clearField(Descriptors.FieldDescriptor field) {
                return (GpsTrack.Track.Builder)super.clearField(field);
            }

            public GpsTrack.Track.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (GpsTrack.Track.Builder)super.clearOneof(oneof);
            }

            public GpsTrack.Track.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (GpsTrack.Track.Builder)super.setRepeatedField(field, index, value);
            }

            public GpsTrack.Track.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (GpsTrack.Track.Builder)super.addRepeatedField(field, value);
            }

            /**
             * A Track goes to the typed merge below; any other message type goes to the
             * superclass's descriptor-driven merge.
             */
            public GpsTrack.Track.Builder mergeFrom(Message other) {
                if (other instanceof GpsTrack.Track) {
                    return this.mergeFrom((GpsTrack.Track)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rules: non-empty strings and non-default scalars in other overwrite this
             * builder's values, coordinates are appended after the existing ones, and unknown
             * fields are merged.
             */
            public GpsTrack.Track.Builder mergeFrom(GpsTrack.Track other) {
                // Merging the shared default instance changes nothing, so the builder returns
                // unchanged without signalling a change.
                if (other == GpsTrack.Track.getDefaultInstance()) {
                    return this;
                } else {
                    // Emptiness is tested through the getter, but the raw stored form is copied,
                    // so a ByteString stays a ByteString in this builder.
                    if (!other.getTripID().isEmpty()) {
                        this.tripID_ = other.tripID_;
                        this.onChanged();
                    }

                    if (this.coordsBuilder_ == null) {
                        if (!other.coords_.isEmpty()) {
                            // When this builder has no coordinates, it takes other's list object
                            // without copying and clears the ownership bit, so the first later
                            // edit copies it and other is left untouched.
                            if (this.coords_.isEmpty()) {
                                this.coords_ = other.coords_;
                                this.bitField0_ &= -2;
                            } else {
                                // Otherwise the list is made private first, then other's
                                // coordinates are appended after this builder's own, keeping both
                                // orders.
                                this.ensureCoordsIsMutable();
                                this.coords_.addAll(other.coords_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.coords_.isEmpty()) {
                        // In nested-builder mode with no elements yet, the nested builder is
                        // dropped and other's list adopted as a shared list; the nested builder is
                        // recreated at once only when the library flag is set.
                        if (this.coordsBuilder_.isEmpty()) {
                            this.coordsBuilder_.dispose();
                            this.coordsBuilder_ = null;
                            this.coords_ = other.coords_;
                            this.bitField0_ &= -2;
                            this.coordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCoordsFieldBuilder() : null;
                        } else {
                            // With existing elements, other's messages are appended through the
                            // nested builder.
                            this.coordsBuilder_.addAllMessages(other.coords_);
                        }
                    }

                    // Zero and false in other never overwrite, so a merge cannot reset a field to
                    // its default: this version 5 merged with other version 0 stays 5, while other
                    // version 7 gives 7.
                    if (other.getVersion() != 0) {
                        this.setVersion(other.getVersion());
                    }

                    if (!other.getSource().isEmpty()) {
                        this.source_ = other.source_;
                        this.onChanged();
                    }

                    if (other.getShareEnabled()) {
                        this.setShareEnabled(other.getShareEnabled());
                    }

                    if (other.getVehicleType() != 0) {
                        this.setVehicleType(other.getVehicleType());
                    }

                    if (!other.getCountryCode().isEmpty()) {
                        this.countryCode_ = other.countryCode_;
                        this.onChanged();
                    }

                    // Unknown fields from other are combined with this builder's, and the change
                    // is signalled once more even if no known field changed.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No field is checked, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream, then merges it. On a parse error the partly
             * read message is still merged in the finally block before the error is rethrown, so
             * the builder keeps the fields read before the failure.
             */
            public GpsTrack.Track.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GpsTrack.Track parsedMessage = null;

                try {
                    parsedMessage = (GpsTrack.Track)GpsTrack.Track.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GpsTrack.Track)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse failed
                    // because of I/O, and otherwise rethrows the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same caching as the message getter, except that the builder's field is not volatile.
             */
            public String getTripID() {
                Object ref = this.tripID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.tripID_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * Encodes and caches the bytes, replacing the stored String as the message version
             * does.
             */
            public ByteString getTripIDBytes() {
                Object ref = this.tripID_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.tripID_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null with NullPointerException; an empty string is allowed and is written
             * the same as a cleared field, since writeTo skips empty strings.
             */
            public GpsTrack.Track.Builder setTripID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.tripID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public GpsTrack.Track.Builder clearTripID() {
                this.tripID_ = GpsTrack.Track.getDefaultInstance().getTripID();
                this.onChanged();
                return this;
            }

            /**
             * Rejects null, then checks that the bytes are valid UTF-8 and throws if not, so a
             * later getTripID can decode them.
             */
            public GpsTrack.Track.Builder setTripIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.tripID_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Copies the current list into a private ArrayList only when ownership is not yet
             * held; later calls do nothing until buildPartial, clear, clearCoords or a list
             * adoption in mergeFrom gives ownership up again.
             */
            private void ensureCoordsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.coords_ = new ArrayList<>(this.coords_);
                    this.bitField0_ |= 1;
                }

            }

            /**
             * In list mode this wraps the current list read-only rather than copying it; in
             * nested-builder mode it returns the nested builder's list of messages.
             */
            public List<GpsTrack.Track.Location> getCoordsList() {
                return this.coordsBuilder_ == null ? Collections.unmodifiableList(this.coords_) : this.coordsBuilder_.getMessageList();
            }

            /**
             * Counts whichever store is active, so the answer is the same before and after the
             * switch to the nested builder.
             */
            public int getCoordsCount() {
                return this.coordsBuilder_ == null ? this.coords_.size() : this.coordsBuilder_.getCount();
            }

            /**
             * An index outside 0 to count minus one fails in whichever store is active.
             */
            public GpsTrack.Track.Location getCoords(int index) {
                return this.coordsBuilder_ == null ? (GpsTrack.Track.Location)this.coords_.get(index) : (GpsTrack.Track.Location)this.coordsBuilder_.getMessage(index);
            }

            /**
             * Replaces the element at an existing index; in list mode a null value throws
             * NullPointerException before the list is touched, and the shared list is copied
             * before the change.
             */
            public GpsTrack.Track.Builder setCoords(int index, GpsTrack.Track.Location value) {
                if (this.coordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCoordsIsMutable();
                    this.coords_.set(index, value);
                    this.onChanged();
                } else {
                    this.coordsBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * The given builder is built at the moment of the call, so later changes to it do not
             * reach the stored coordinate.
             */
            public GpsTrack.Track.Builder setCoords(int index, GpsTrack.Track.Location.Builder builderForValue) {
                if (this.coordsBuilder_ == null) {
                    this.ensureCoordsIsMutable();
                    this.coords_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.coordsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends at the end; in list mode null is rejected and the first append after a build
             * or adoption copies the shared list.
             */
            public GpsTrack.Track.Builder addCoords(GpsTrack.Track.Location value) {
                if (this.coordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCoordsIsMutable();
                    this.coords_.add(value);
                    this.onChanged();
                } else {
                    this.coordsBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at an index from 0 to the current count and shifts later elements up by one.
             */
            public GpsTrack.Track.Builder addCoords(int index, GpsTrack.Track.Location value) {
                if (this.coordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCoordsIsMutable();
                    this.coords_.add(index, value);
                    this.onChanged();
                } else {
                    this.coordsBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Appends a snapshot of the builder's current state.
             */
            public GpsTrack.Track.Builder addCoords(GpsTrack.Track.Location.Builder builderForValue) {
                if (this.coordsBuilder_ == null) {
                    this.ensureCoordsIsMutable();
                    this.coords_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.coordsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Inserts a snapshot of the builder's current state at the index, shifting later
             * elements.
             */
            public GpsTrack.Track.Builder addCoords(int index, GpsTrack.Track.Location.Builder builderForValue) {
                if (this.coordsBuilder_ == null) {
                    this.ensureCoordsIsMutable();
                    this.coords_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.coordsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Makes the list private, then appends the values in iteration order through the
             * library helper.
             */
            public GpsTrack.Track.Builder addAllCoords(Iterable<? extends GpsTrack.Track.Location> values) {
                if (this.coordsBuilder_ == null) {
                    this.ensureCoordsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.coords_);
                    this.onChanged();
                } else {
                    this.coordsBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Puts back the shared empty list instead of clearing in place, because the current
             * list may be shared with a built message.
             */
            public GpsTrack.Track.Builder clearCoords() {
                if (this.coordsBuilder_ == null) {
                    this.coords_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.coordsBuilder_.clear();
                }

                return this;
            }

            /**
             * Copies a shared list before removing, so a built message never loses an element; the
             * elements after the index shift down by one.
             */
            public GpsTrack.Track.Builder removeCoords(int index) {
                if (this.coordsBuilder_ == null) {
                    this.ensureCoordsIsMutable();
                    this.coords_.remove(index);
                    this.onChanged();
                } else {
                    this.coordsBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Forces the switch to nested-builder mode; the returned builder edits the element in
             * place, and later builds include those edits.
             */
            public GpsTrack.Track.Location.Builder getCoordsBuilder(int index) {
                return (GpsTrack.Track.Location.Builder)this.getCoordsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored message in list mode or the element's builder or message from the
             * nested builder, typed as the read-only interface.
             */
            public GpsTrack.Track.LocationOrBuilder getCoordsOrBuilder(int index) {
                return this.coordsBuilder_ == null ? (GpsTrack.Track.LocationOrBuilder)this.coords_.get(index) : (GpsTrack.Track.LocationOrBuilder)this.coordsBuilder_.getMessageOrBuilder(index);
            }

            /**
             * Read-only view in both modes; in nested-builder mode the elements may be live
             * builders.
             */
            public List<? extends GpsTrack.Track.LocationOrBuilder> getCoordsOrBuilderList() {
                return this.coordsBuilder_ != null ? this.coordsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.coords_);
            }

            /**
             * Appends a default Location and returns its builder for editing; this also switches
             * to nested-builder mode.
             */
            public GpsTrack.Track.Location.Builder addCoordsBuilder() {
                return (GpsTrack.Track.Location.Builder)this.getCoordsFieldBuilder().addBuilder(GpsTrack.Track.Location.getDefaultInstance());
            }

            /**
             * Inserts a default Location at the index and returns its builder, switching to
             * nested-builder mode.
             */
            public GpsTrack.Track.Location.Builder addCoordsBuilder(int index) {
                return (GpsTrack.Track.Location.Builder)this.getCoordsFieldBuilder().addBuilder(index, GpsTrack.Track.Location.getDefaultInstance());
            }

            /**
             * Switches to nested-builder mode and returns the builders of all elements in order.
             */
            public List<GpsTrack.Track.Location.Builder> getCoordsBuilderList() {
                return this.getCoordsFieldBuilder().getBuilderList();
            }

            /**
             * On first use, hands the current list and its ownership bit to the nested builder, so
             * it knows whether it may change that list or must copy it, then nulls coords_ so
             * every later access goes through the nested builder.
             */
            private RepeatedFieldBuilderV3<GpsTrack.Track.Location, GpsTrack.Track.Location.Builder, GpsTrack.Track.LocationOrBuilder> getCoordsFieldBuilder() {
                if (this.coordsBuilder_ == null) {
                    this.coordsBuilder_ = new RepeatedFieldBuilderV3<>(this.coords_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.coords_ = null;
                }

                return this.coordsBuilder_;
            }

            public int getVersion() {
                return this.version_;
            }

            /**
             * Any int is accepted; setting 0 is the same as clearing, because zero is not written.
             */
            public GpsTrack.Track.Builder setVersion(int value) {
                this.version_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Restores the default 0, which writeTo then skips.
             */
            public GpsTrack.Track.Builder clearVersion() {
                this.version_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Same caching as getTripID on the builder's plain field.
             */
            public String getSource() {
                Object ref = this.source_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.source_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSourceBytes() {
                Object ref = this.source_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.source_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Same null rule as setTripID; empty text is equivalent to clearing.
             */
            public GpsTrack.Track.Builder setSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.source_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public GpsTrack.Track.Builder clearSource() {
                this.source_ = GpsTrack.Track.getDefaultInstance().getSource();
                this.onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setTripIDBytes before storing the bytes.
             */
            public GpsTrack.Track.Builder setSourceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.source_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getShareEnabled() {
                return this.shareEnabled_;
            }

            /**
             * Setting false is the same as clearing, since only true is written.
             */
            public GpsTrack.Track.Builder setShareEnabled(boolean value) {
                this.shareEnabled_ = value;
                this.onChanged();
                return this;
            }

            public GpsTrack.Track.Builder clearShareEnabled() {
                this.shareEnabled_ = false;
                this.onChanged();
                return this;
            }

            public int getVehicleType() {
                return this.vehicleType_;
            }

            /**
             * Any int is accepted; 0 is the same as clearing.
             */
            public GpsTrack.Track.Builder setVehicleType(int value) {
                this.vehicleType_ = value;
                this.onChanged();
                return this;
            }

            public GpsTrack.Track.Builder clearVehicleType() {
                this.vehicleType_ = 0;
                this.onChanged();
                return this;
            }

            public String getCountryCode() {
                Object ref = this.countryCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.countryCode_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCountryCodeBytes() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.countryCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Same null rule as setTripID.
             */
            public GpsTrack.Track.Builder setCountryCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.countryCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's empty string.
             */
            public GpsTrack.Track.Builder clearCountryCode() {
                this.countryCode_ = GpsTrack.Track.getDefaultInstance().getCountryCode();
                this.onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setTripIDBytes.
             */
            public GpsTrack.Track.Builder setCountryCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.countryCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * setUnknownFields replaces the whole set, while mergeUnknownFields combines the given
             * set with the current one.
             */
            public final GpsTrack.Track.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (GpsTrack.Track.Builder)super.setUnknownFields(unknownFields);
            }

            public final GpsTrack.Track.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (GpsTrack.Track.Builder)super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Immutable record of one sample with only scalar fields, so there are no ownership bits
         * or nested builders; it is parsed, written, compared and hashed the same way as Track.
         */
        public static final class Location extends GeneratedMessageV3 implements GpsTrack.Track.LocationOrBuilder {
            private static final long serialVersionUID = 0L;
            public static final int TIME_FIELD_NUMBER = 1;
            /**
             * Read and written as an unsigned 64-bit varint but kept in a signed long, so wire
             * values above Long.MAX_VALUE show up as negative numbers.
             */
            private long time_;
            public static final int LATITUDE_FIELD_NUMBER = 2;
            private double latitude_;
            public static final int LONGITUDE_FIELD_NUMBER = 3;
            private double longitude_;
            public static final int ALTITUDE_FIELD_NUMBER = 4;
            private double altitude_;
            public static final int SPEED_FIELD_NUMBER = 5;
            private float speed_;
            public static final int BEARING_FIELD_NUMBER = 6;
            private float bearing_;
            public static final int HORIZONTALACCURACYMETERS_FIELD_NUMBER = 7;
            private float horizontalAccuracyMeters_;
            public static final int VERTICALACCURACYMETERS_FIELD_NUMBER = 8;
            private float verticalAccuracyMeters_;
            public static final int SPEEDACCURACYMETERSPERSECOND_FIELD_NUMBER = 9;
            private float speedAccuracyMetersPerSecond_;
            public static final int BEARINGACCURACYDEGREES_FIELD_NUMBER = 10;
            private float bearingAccuracyDegrees_;
            public static final int TYPE_FIELD_NUMBER = 11;
            private int type_;
            private byte memoizedIsInitialized;
            /**
             * All-default instance; newBuilder, toBuilder and mergeFrom compare against it by
             * identity.
             */
            private static final GpsTrack.Track.Location DEFAULT_INSTANCE = new GpsTrack.Track.Location();
            /**
             * Parser used by every static parseFrom variant of Location and by Track's stream
             * constructor for each field-2 entry.
             */
            private static final Parser<GpsTrack.Track.Location> PARSER = new AbstractParser<GpsTrack.Track.Location>() {
                public GpsTrack.Track.Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new GpsTrack.Track.Location(input, extensionRegistry);
                }
            };

            /**
             * Used by Location.Builder.buildPartial, which assigns every field afterwards.
             */
            private Location(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            /**
             * Every field keeps Java's zero, which is also the default that writeTo skips.
             */
            private Location() {
                this.memoizedIsInitialized = -1;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new GpsTrack.Track.Location();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            // Reads fields until the end of input or a tag that cannot be stored as an unknown field.
            private Location(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Defaults first, so any field absent from the input stays zero.
                this();
                // A null registry fails here before any byte is read.
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint.
                            case 8:
                                this.time_ = input.readUInt64();
                                break;
                            // Tag 17 is field 2 with wire type 1, a fixed 8-byte little-endian
                            // value; tags 25 and 33 are fields 3 and 4 in the same form.
                            case 17:
                                this.latitude_ = input.readDouble();
                                break;
                            case 25:
                                this.longitude_ = input.readDouble();
                                break;
                            case 33:
                                this.altitude_ = input.readDouble();
                                break;
                            // Tag 45 is field 5 with wire type 5, a fixed 4-byte little-endian
                            // value; tags 53 through 85 are fields 6 to 10 in the same form.
                            case 45:
                                this.speed_ = input.readFloat();
                                break;
                            case 53:
                                this.bearing_ = input.readFloat();
                                break;
                            case 61:
                                this.horizontalAccuracyMeters_ = input.readFloat();
                                break;
                            case 69:
                                this.verticalAccuracyMeters_ = input.readFloat();
                                break;
                            case 77:
                                this.speedAccuracyMetersPerSecond_ = input.readFloat();
                                break;
                            case 85:
                                this.bearingAccuracyDegrees_ = input.readFloat();
                                break;
                            // Tag 88 is field 11 as a varint, read like Track's int32 fields.
                            case 88:
                                this.type_ = input.readInt32();
                                break;
                            // Other tags, including known numbers with the wrong wire type, are
                            // kept as unknown fields; a group-closing tag ends the loop.
                            default:
                                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GpsTrack.internal_static_Track_Location_descriptor;
            }

            /**
             * Binds the Location name table to this class and its builder on first use.
             */
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GpsTrack.internal_static_Track_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(GpsTrack.Track.Location.class, GpsTrack.Track.Location.Builder.class);
            }

            public long getTime() {
                return this.time_;
            }

            public double getLatitude() {
                return this.latitude_;
            }

            public double getLongitude() {
                return this.longitude_;
            }

            public double getAltitude() {
                return this.altitude_;
            }

            public float getSpeed() {
                return this.speed_;
            }

            public float getBearing() {
                return this.bearing_;
            }

            public float getHorizontalAccuracyMeters() {
                return this.horizontalAccuracyMeters_;
            }

            public float getVerticalAccuracyMeters() {
                return this.verticalAccuracyMeters_;
            }

            public float getSpeedAccuracyMetersPerSecond() {
                return this.speedAccuracyMetersPerSecond_;
            }

            public float getBearingAccuracyDegrees() {
                return this.bearingAccuracyDegrees_;
            }

            public int getType() {
                return this.type_;
            }

            /**
             * No field is checked; the first call caches 1 and returns true.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            /**
             * Doubles and floats are tested by raw bits, so only positive zero is skipped;
             * negative zero and NaN have non-zero bits and are written. Each double costs 1 tag
             * byte plus 8, each float 1 plus 4.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                // A negative time has its top bit set as an unsigned value and is written as a
                // ten-byte varint.
                if (this.time_ != 0L) {
                    output.writeUInt64(1, this.time_);
                }

                if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
                    output.writeDouble(2, this.latitude_);
                }

                if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
                    output.writeDouble(3, this.longitude_);
                }

                if (Double.doubleToRawLongBits(this.altitude_) != 0L) {
                    output.writeDouble(4, this.altitude_);
                }

                if (Float.floatToRawIntBits(this.speed_) != 0) {
                    output.writeFloat(5, this.speed_);
                }

                if (Float.floatToRawIntBits(this.bearing_) != 0) {
                    output.writeFloat(6, this.bearing_);
                }

                if (Float.floatToRawIntBits(this.horizontalAccuracyMeters_) != 0) {
                    output.writeFloat(7, this.horizontalAccuracyMeters_);
                }

                if (Float.floatToRawIntBits(this.verticalAccuracyMeters_) != 0) {
                    output.writeFloat(8, this.verticalAccuracyMeters_);
                }

                if (Float.floatToRawIntBits(this.speedAccuracyMetersPerSecond_) != 0) {
                    output.writeFloat(9, this.speedAccuracyMetersPerSecond_);
                }

                if (Float.floatToRawIntBits(this.bearingAccuracyDegrees_) != 0) {
                    output.writeFloat(10, this.bearingAccuracyDegrees_);
                }

                // A negative type is sign-extended and written as a ten-byte varint.
                if (this.type_ != 0) {
                    output.writeInt32(11, this.type_);
                }

                // Unknown fields follow the eleven known fields, as in Track.
                this.unknownFields.writeTo(output);
            }

            /**
             * Cached after the first computation, like Track's. Worked size: time 300 (1 + 2
             * bytes), three non-zero doubles (3 × 9), six non-zero floats (6 × 5) and type 1 (1 +
             * 1) give 3 + 27 + 30 + 2 = 62 bytes.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if (this.time_ != 0L) {
                        size += CodedOutputStream.computeUInt64Size(1, this.time_);
                    }

                    // The same raw-bit tests as writeTo, so the computed size always agrees with
                    // what is written.
                    if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
                        size += CodedOutputStream.computeDoubleSize(2, this.latitude_);
                    }

                    if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
                        size += CodedOutputStream.computeDoubleSize(3, this.longitude_);
                    }

                    if (Double.doubleToRawLongBits(this.altitude_) != 0L) {
                        size += CodedOutputStream.computeDoubleSize(4, this.altitude_);
                    }

                    if (Float.floatToRawIntBits(this.speed_) != 0) {
                        size += CodedOutputStream.computeFloatSize(5, this.speed_);
                    }

                    if (Float.floatToRawIntBits(this.bearing_) != 0) {
                        size += CodedOutputStream.computeFloatSize(6, this.bearing_);
                    }

                    if (Float.floatToRawIntBits(this.horizontalAccuracyMeters_) != 0) {
                        size += CodedOutputStream.computeFloatSize(7, this.horizontalAccuracyMeters_);
                    }

                    if (Float.floatToRawIntBits(this.verticalAccuracyMeters_) != 0) {
                        size += CodedOutputStream.computeFloatSize(8, this.verticalAccuracyMeters_);
                    }

                    if (Float.floatToRawIntBits(this.speedAccuracyMetersPerSecond_) != 0) {
                        size += CodedOutputStream.computeFloatSize(9, this.speedAccuracyMetersPerSecond_);
                    }

                    if (Float.floatToRawIntBits(this.bearingAccuracyDegrees_) != 0) {
                        size += CodedOutputStream.computeFloatSize(10, this.bearingAccuracyDegrees_);
                    }

                    if (this.type_ != 0) {
                        size += CodedOutputStream.computeInt32Size(11, this.type_);
                    }

                    size += this.unknownFields.getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            /**
             * Floating fields are compared through doubleToLongBits and floatToIntBits, not ==, so
             * NaN equals NaN while 0.0 and -0.0 differ; objects of another type go to the
             * superclass comparison.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof GpsTrack.Track.Location)) {
                    return super.equals(obj);
                } else {
                    GpsTrack.Track.Location other = (GpsTrack.Track.Location)obj;
                    if (this.getTime() != other.getTime()) {
                        return false;
                    } else if (Double.doubleToLongBits(this.getLatitude()) != Double.doubleToLongBits(other.getLatitude())) {
                        return false;
                    } else if (Double.doubleToLongBits(this.getLongitude()) != Double.doubleToLongBits(other.getLongitude())) {
                        return false;
                    } else if (Double.doubleToLongBits(this.getAltitude()) != Double.doubleToLongBits(other.getAltitude())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getSpeed()) != Float.floatToIntBits(other.getSpeed())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getBearing()) != Float.floatToIntBits(other.getBearing())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getHorizontalAccuracyMeters()) != Float.floatToIntBits(other.getHorizontalAccuracyMeters())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getVerticalAccuracyMeters()) != Float.floatToIntBits(other.getVerticalAccuracyMeters())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getSpeedAccuracyMetersPerSecond()) != Float.floatToIntBits(other.getSpeedAccuracyMetersPerSecond())) {
                        return false;
                    } else if (Float.floatToIntBits(this.getBearingAccuracyDegrees()) != Float.floatToIntBits(other.getBearingAccuracyDegrees())) {
                        return false;
                    } else if (this.getType() != other.getType()) {
                        return false;
                    } else {
                        return this.unknownFields.equals(other.unknownFields);
                    }
                }
            }

            /**
             * Uses the same bit conversions as equals, so equal messages hash alike; 64-bit values
             * are folded to int by Internal.hashLong. As in Track, a hash that comes out as 0 is
             * recomputed on each call.
             */
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = getDescriptor().hashCode() + 779;
                    hash = hash * 37 + 1;
                    hash = hash * 53 + Internal.hashLong(this.getTime());
                    hash = hash * 37 + 2;
                    hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
                    hash = hash * 37 + 3;
                    hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
                    hash = hash * 37 + 4;
                    hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.getAltitude()));
                    hash = hash * 37 + 5;
                    hash = hash * 53 + Float.floatToIntBits(this.getSpeed());
                    hash = hash * 37 + 6;
                    hash = hash * 53 + Float.floatToIntBits(this.getBearing());
                    hash = hash * 37 + 7;
                    hash = hash * 53 + Float.floatToIntBits(this.getHorizontalAccuracyMeters());
                    hash = hash * 37 + 8;
                    hash = hash * 53 + Float.floatToIntBits(this.getVerticalAccuracyMeters());
                    hash = hash * 37 + 9;
                    hash = hash * 53 + Float.floatToIntBits(this.getSpeedAccuracyMetersPerSecond());
                    hash = hash * 37 + 10;
                    hash = hash * 53 + Float.floatToIntBits(this.getBearingAccuracyDegrees());
                    hash = hash * 37 + 11;
                    hash = hash * 53 + this.getType();
                    hash = hash * 29 + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            /**
             * All parseFrom variants delegate to PARSER; byte-based inputs throw
             * InvalidProtocolBufferException, and the stream variants let I/O errors through as
             * IOException.
             */
            public static GpsTrack.Track.Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (GpsTrack.Track.Location)PARSER.parseFrom(data);
            }

            public static GpsTrack.Track.Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (GpsTrack.Track.Location)PARSER.parseFrom(data, extensionRegistry);
            }

            public static GpsTrack.Track.Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (GpsTrack.Track.Location)PARSER.parseFrom(data);
            }

            public static GpsTrack.Track.Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (GpsTrack.Track.Location)PARSER.parseFrom(data, extensionRegistry);
            }

            public static GpsTrack.Track.Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (GpsTrack.Track.Location)PARSER.parseFrom(data);
            }

            public static GpsTrack.Track.Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (GpsTrack.Track.Location)PARSER.parseFrom(data, extensionRegistry);
            }

            public static GpsTrack.Track.Location parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static GpsTrack.Track.Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix, then one Location of exactly that many bytes.
             */
            public static GpsTrack.Track.Location parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static GpsTrack.Track.Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static GpsTrack.Track.Location parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static GpsTrack.Track.Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public GpsTrack.Track.Location.Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * A fresh empty builder, since the default instance's toBuilder does no merge.
             */
            public static GpsTrack.Track.Location.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies the prototype's non-default fields into an empty builder.
             */
            public static GpsTrack.Track.Location.Builder newBuilder(GpsTrack.Track.Location prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * The identity check avoids merging defaults into a new builder.
             */
            public GpsTrack.Track.Location.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new GpsTrack.Track.Location.Builder() : (new GpsTrack.Track.Location.Builder()).mergeFrom(this);
            }

            public GpsTrack.Track.Location.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                GpsTrack.Track.Location.Builder builder = new GpsTrack.Track.Location.Builder(parent);
                return builder;
            }

            public GpsTrack.Track.Location getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static GpsTrack.Track.Location getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<GpsTrack.Track.Location> parser() {
                return PARSER;
            }

            public Parser<GpsTrack.Track.Location> getParserForType() {
                return PARSER;
            }

            /**
             * Mutable builder for Location; each field is a plain primitive copied directly into
             * the message by buildPartial.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<GpsTrack.Track.Location.Builder> implements GpsTrack.Track.LocationOrBuilder {
                private long time_;
                private double latitude_;
                private double longitude_;
                private double altitude_;
                private float speed_;
                private float bearing_;
                private float horizontalAccuracyMeters_;
                private float verticalAccuracyMeters_;
                private float speedAccuracyMetersPerSecond_;
                private float bearingAccuracyDegrees_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return GpsTrack.internal_static_Track_Location_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return GpsTrack.internal_static_Track_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(GpsTrack.Track.Location.class, GpsTrack.Track.Location.Builder.class);
                }

                private Builder() {
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }

                }

                /**
                 * Resets every field to zero as well as the superclass state.
                 */
                public GpsTrack.Track.Location.Builder clear() {
                    super.clear();
                    this.time_ = 0L;
                    this.latitude_ = 0.0D;
                    this.longitude_ = 0.0D;
                    this.altitude_ = 0.0D;
                    this.speed_ = 0.0F;
                    this.bearing_ = 0.0F;
                    this.horizontalAccuracyMeters_ = 0.0F;
                    this.verticalAccuracyMeters_ = 0.0F;
                    this.speedAccuracyMetersPerSecond_ = 0.0F;
                    this.bearingAccuracyDegrees_ = 0.0F;
                    this.type_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return GpsTrack.internal_static_Track_Location_descriptor;
                }

                public GpsTrack.Track.Location getDefaultInstanceForType() {
                    return GpsTrack.Track.Location.getDefaultInstance();
                }

                /**
                 * isInitialized is always true, so this returns buildPartial's result.
                 */
                public GpsTrack.Track.Location build() {
                    GpsTrack.Track.Location result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                /**
                 * Copies each value into a new message; the builder stays usable, and each call
                 * returns a new instance.
                 */
                public GpsTrack.Track.Location buildPartial() {
                    GpsTrack.Track.Location result = new GpsTrack.Track.Location(this);
                    result.time_ = this.time_;
                    result.latitude_ = this.latitude_;
                    result.longitude_ = this.longitude_;
                    result.altitude_ = this.altitude_;
                    result.speed_ = this.speed_;
                    result.bearing_ = this.bearing_;
                    result.horizontalAccuracyMeters_ = this.horizontalAccuracyMeters_;
                    result.verticalAccuracyMeters_ = this.verticalAccuracyMeters_;
                    result.speedAccuracyMetersPerSecond_ = this.speedAccuracyMetersPerSecond_;
                    result.bearingAccuracyDegrees_ = this.bearingAccuracyDegrees_;
                    result.type_ = this.type_;
                    this.onBuilt();
                    return result;
                }

                public GpsTrack.Track.Location.Builder clone() {
                    return (GpsTrack.Track.Location.Builder)super.clone();
                }

                public GpsTrack.Track.Location.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (GpsTrack.Track.Location.Builder)super.setField(field, value);
                }

                public GpsTrack.Track.Location.Builder clearField(Descriptors.FieldDescriptor field) {
                    return (GpsTrack.Track.Location.Builder)super.clearField(field);
                }

                public GpsTrack.Track.Location.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (GpsTrack.Track.Location.Builder)super.clearOneof(oneof);
                }

                public GpsTrack.Track.Location.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (GpsTrack.Track.Location.Builder)super.setRepeatedField(field, index, value);
                }

                public GpsTrack.Track.Location.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (GpsTrack.Track.Location.Builder)super.addRepeatedField(field, value);
                }

                /**
                 * A Location goes to the typed merge; other message types use the superclass's
                 * descriptor-driven merge.
                 */
                public GpsTrack.Track.Location.Builder mergeFrom(Message other) {
                    if (other instanceof GpsTrack.Track.Location) {
                        return this.mergeFrom((GpsTrack.Track.Location)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only values that compare unequal to zero overwrite. Because != is used here
                 * rather than raw bits, a -0.0 in other compares equal to zero and is not copied,
                 * while NaN compares unequal and is copied. Example: other latitude 12.5
                 * overwrites; other latitude 0.0 leaves this builder's value.
                 */
                public GpsTrack.Track.Location.Builder mergeFrom(GpsTrack.Track.Location other) {
                    if (other == GpsTrack.Track.Location.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.getTime() != 0L) {
                            this.setTime(other.getTime());
                        }

                        if (other.getLatitude() != 0.0D) {
                            this.setLatitude(other.getLatitude());
                        }

                        if (other.getLongitude() != 0.0D) {
                            this.setLongitude(other.getLongitude());
                        }

                        if (other.getAltitude() != 0.0D) {
                            this.setAltitude(other.getAltitude());
                        }

                        if (other.getSpeed() != 0.0F) {
                            this.setSpeed(other.getSpeed());
                        }

                        if (other.getBearing() != 0.0F) {
                            this.setBearing(other.getBearing());
                        }

                        if (other.getHorizontalAccuracyMeters() != 0.0F) {
                            this.setHorizontalAccuracyMeters(other.getHorizontalAccuracyMeters());
                        }

                        if (other.getVerticalAccuracyMeters() != 0.0F) {
                            this.setVerticalAccuracyMeters(other.getVerticalAccuracyMeters());
                        }

                        if (other.getSpeedAccuracyMetersPerSecond() != 0.0F) {
                            this.setSpeedAccuracyMetersPerSecond(other.getSpeedAccuracyMetersPerSecond());
                        }

                        if (other.getBearingAccuracyDegrees() != 0.0F) {
                            this.setBearingAccuracyDegrees(other.getBearingAccuracyDegrees());
                        }

                        if (other.getType() != 0) {
                            this.setType(other.getType());
                        }

                        // Unknown fields are combined and the change is signalled even if no known
                        // field changed.
                        this.mergeUnknownFields(other.unknownFields);
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * As in Track.Builder, a failed parse still merges the fields read before the
                 * error, then rethrows.
                 */
                public GpsTrack.Track.Location.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    GpsTrack.Track.Location parsedMessage = null;

                    try {
                        parsedMessage = (GpsTrack.Track.Location)GpsTrack.Track.Location.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GpsTrack.Track.Location)e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public long getTime() {
                    return this.time_;
                }

                /**
                 * Any long is accepted; 0 is the same as clearing, since zero is not written.
                 */
                public GpsTrack.Track.Location.Builder setTime(long value) {
                    this.time_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearTime() {
                    this.time_ = 0L;
                    this.onChanged();
                    return this;
                }

                public double getLatitude() {
                    return this.latitude_;
                }

                /**
                 * Any double, including NaN and -0.0, is stored as given; both are written by
                 * writeTo, because their raw bits are non-zero.
                 */
                public GpsTrack.Track.Location.Builder setLatitude(double value) {
                    this.latitude_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearLatitude() {
                    this.latitude_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public double getLongitude() {
                    return this.longitude_;
                }

                public GpsTrack.Track.Location.Builder setLongitude(double value) {
                    this.longitude_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearLongitude() {
                    this.longitude_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public double getAltitude() {
                    return this.altitude_;
                }

                public GpsTrack.Track.Location.Builder setAltitude(double value) {
                    this.altitude_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearAltitude() {
                    this.altitude_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public float getSpeed() {
                    return this.speed_;
                }

                /**
                 * Any float is stored as given; only positive zero is skipped on write.
                 */
                public GpsTrack.Track.Location.Builder setSpeed(float value) {
                    this.speed_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearSpeed() {
                    this.speed_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public float getBearing() {
                    return this.bearing_;
                }

                public GpsTrack.Track.Location.Builder setBearing(float value) {
                    this.bearing_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearBearing() {
                    this.bearing_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public float getHorizontalAccuracyMeters() {
                    return this.horizontalAccuracyMeters_;
                }

                public GpsTrack.Track.Location.Builder setHorizontalAccuracyMeters(float value) {
                    this.horizontalAccuracyMeters_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearHorizontalAccuracyMeters() {
                    this.horizontalAccuracyMeters_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public float getVerticalAccuracyMeters() {
                    return this.verticalAccuracyMeters_;
                }

                public GpsTrack.Track.Location.Builder setVerticalAccuracyMeters(float value) {
                    this.verticalAccuracyMeters_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearVerticalAccuracyMeters() {
                    this.verticalAccuracyMeters_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public float getSpeedAccuracyMetersPerSecond() {
                    return this.speedAccuracyMetersPerSecond_;
                }

                public GpsTrack.Track.Location.Builder setSpeedAccuracyMetersPerSecond(float value) {
                    this.speedAccuracyMetersPerSecond_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearSpeedAccuracyMetersPerSecond() {
                    this.speedAccuracyMetersPerSecond_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public float getBearingAccuracyDegrees() {
                    return this.bearingAccuracyDegrees_;
                }

                public GpsTrack.Track.Location.Builder setBearingAccuracyDegrees(float value) {
                    this.bearingAccuracyDegrees_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearBearingAccuracyDegrees() {
                    this.bearingAccuracyDegrees_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public int getType() {
                    return this.type_;
                }

                /**
                 * Any int is accepted; negative values cost ten bytes on the wire.
                 */
                public GpsTrack.Track.Location.Builder setType(int value) {
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }

                public GpsTrack.Track.Location.Builder clearType() {
                    this.type_ = 0;
                    this.onChanged();
                    return this;
                }

                public final GpsTrack.Track.Location.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (GpsTrack.Track.Location.Builder)super.setUnknownFields(unknownFields);
                }

                public final GpsTrack.Track.Location.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (GpsTrack.Track.Location.Builder)super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Read-only accessors shared by Location and Location.Builder, so code can read a record
         * without knowing which of the two it holds.
         */
        public interface LocationOrBuilder extends MessageOrBuilder {
            long getTime();

            double getLatitude();

            double getLongitude();

            double getAltitude();

            float getSpeed();

            float getBearing();

            float getHorizontalAccuracyMeters();

            float getVerticalAccuracyMeters();

            float getSpeedAccuracyMetersPerSecond();

            float getBearingAccuracyDegrees();

            int getType();
        }
    }

    /**
     * Read-only accessors shared by Track and Track.Builder; the Bytes variants return the UTF-8
     * form of the same text as the String getters.
     */
    public interface TrackOrBuilder extends MessageOrBuilder {
        String getTripID();

        ByteString getTripIDBytes();

        List<GpsTrack.Track.Location> getCoordsList();

        GpsTrack.Track.Location getCoords(int index);

        int getCoordsCount();

        List<? extends GpsTrack.Track.LocationOrBuilder> getCoordsOrBuilderList();

        GpsTrack.Track.LocationOrBuilder getCoordsOrBuilder(int index);

        int getVersion();

        String getSource();

        ByteString getSourceBytes();

        boolean getShareEnabled();

        int getVehicleType();

        String getCountryCode();

        ByteString getCountryCodeBytes();
    }
}
