/*
 * Defines three protocol buffer message types and their builders. GeoPoint holds two doubles;
 * JamLink holds two strings, two int32 values, two floats and an optional GeoPoint; JamLinksQuery
 * holds an ordered list of JamLink. Bytes come in through the static parseFrom methods, which pass
 * a CodedInputStream to each type's PARSER, whose parsing constructor reads tags until the input
 * ends. writeTo and getSerializedSize then walk the same fields in field-number order to produce
 * bytes again. Built messages are immutable and change only by copying into a Builder, editing it
 * and building again, while the static initializer at the bottom binds every descriptor and
 * reflective accessor table once at class load.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.UninitializedMessageException;

public final class JamQueryProto {
    /**
     * File-level descriptor, built once at class load with no dependencies. The static initializer
     * reads its message types by position to fill the per-message descriptor fields below, and
     * every getDescriptor in this class returns one of those.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""}, new Descriptors.FileDescriptor[0]);
    /**
     * Descriptor and reflective accessor table for GeoPoint, both assigned in the static
     * initializer. ensureFieldAccessorsInitialized finishes the table on first use by binding its
     * field names to the getters and setters of GeoPoint and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_GeoPoint_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_GeoPoint_fieldAccessorTable;
    /**
     * Same pair for the JamLink type nested inside JamLinksQuery; its descriptor is taken from the
     * nested types of the JamLinksQuery descriptor, not from the file's top-level list.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable;
    /**
     * Same pair for JamLinksQuery, the second top-level message type.
     */
    private static final Descriptors.Descriptor internal_static_tutorial_JamLinksQuery_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_JamLinksQuery_fieldAccessorTable;

    /**
     * Immutable message with lng as field 1 and lat as field 2, both doubles. Values equal to zero
     * are left off the wire, so a GeoPoint at (0, 0) serializes to nothing but its unknown fields
     * and reads back as the default instance's values.
     */
    public static final class GeoPoint extends GeneratedMessageV3 implements GeoPointOrBuilder {
        /**
         * Wire tags are (fieldNumber << 3) | wireType, and doubles use wire type 1 (eight fixed
         * bytes), so lat gives tag 17 and lng gives tag 9, the two values the parsing constructor
         * checks.
         */
        public static final int LAT_FIELD_NUMBER = 2;
        public static final int LNG_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared all-defaults instance, returned by getDefaultInstance and by
         * JamLink.getStartPoint when no start point is set. toBuilder and Builder.mergeFrom
         * compare against it by identity to skip copying.
         */
        private static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
        /**
         * Every static parseFrom here, and the nested read of a start point inside JamLink, goes
         * through this parser. Its only job is to run the parsing constructor; AbstractParser
         * supplies the other parse entry points and the initialization check.
         */
        private static final Parser<GeoPoint> PARSER = new AbstractParser<GeoPoint>() {
            @Override
            public GeoPoint parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GeoPoint(codedInputStream, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No path in
         * this class stores 0.
         */
        private byte memoizedIsInitialized;
        private double lat_;
        private double lng_;

        /**
         * Used for the default instance and for newInstance; lat_ and lng_ keep the Java default
         * of 0.0.
         */
        private GeoPoint() {
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Reads fields until tag 0, which marks the end of input, or until parseUnknownField
         * refuses an end-group tag. If a field appears twice, the later value wins, because each
         * read simply overwrites lng_ or lat_.
         */
        private GeoPoint(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry throws NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            // Tags this class does not know are collected here so writeTo can emit them again
            // unchanged, keeping fields from a newer schema intact through a read and write.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 9 is field 1 with wire type 1, the eight-byte lng double.
                            if (readTag == 9) {
                                this.lng_ = codedInputStream.readDouble();
                                continue;
                            }
                            // Tag 17 is field 2 with wire type 1, the eight-byte lat double.
                            if (readTag == 17) {
                                this.lat_ = codedInputStream.readDouble();
                                continue;
                            }
                            // Any other tag is skipped into the unknown-field set. A false return
                            // means an end-group tag, which ends this message.
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-filled message lets Builder.mergeFrom recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // A plain I/O failure is wrapped so callers see one exception type, still
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // On normal completion the unknown fields are frozen into an immutable set, which
            // equals, hashCode and writeTo all read.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Used by Builder.buildPartial. The base constructor takes the builder's unknown fields,
         * and buildPartial copies the two doubles afterwards.
         */
        private GeoPoint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static GeoPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the descriptor bound in the static initializer; it is the same object for the
         * message and its Builder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return JamQueryProto.internal_static_tutorial_GeoPoint_descriptor;
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh empty Builder
         * without copying anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-zero field and all unknown fields of the given message into a new
         * builder.
         */
        public static Builder newBuilder(GeoPoint geoPoint) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(geoPoint);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. It returns null when the stream is already at its end.
         */
        public static GeoPoint parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static GeoPoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses the whole input as one message and throws InvalidProtocolBufferException on
         * malformed bytes; the other byte-based overloads below behave the same way.
         */
        public static GeoPoint parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static GeoPoint parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        /**
         * The CodedInputStream and InputStream overloads go through parseWithIOException, so an
         * IOException raised by the stream reaches the caller as that IOException rather than
         * wrapped.
         */
        public static GeoPoint parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static GeoPoint parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistry);
        }

        public static GeoPoint parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static GeoPoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static GeoPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static GeoPoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static GeoPoint parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static GeoPoint parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistry);
        }

        /**
         * The same PARSER instance that getParserForType returns; JamLink uses it to read a nested
         * start point.
         */
        public static Parser<GeoPoint> parser() {
            return PARSER;
        }

        /**
         * Doubles are compared by their bit patterns, so NaN equals NaN and 0.0 is not equal to
         * -0.0. The unknown fields must match too. An object of another class goes to the
         * reflective comparison in the base class.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GeoPoint)) {
                return super.equals(obj);
            }
            GeoPoint geoPoint = (GeoPoint) obj;
            if (Double.doubleToLongBits(getLng()) != Double.doubleToLongBits(geoPoint.getLng()) || Double.doubleToLongBits(getLat()) != Double.doubleToLongBits(geoPoint.getLat()) || !this.unknownFields.equals(geoPoint.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final GeoPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final double getLat() {
            return this.lat_;
        }

        @Override
        public final double getLng() {
            return this.lng_;
        }

        @Override
        public final Parser<GeoPoint> getParserForType() {
            return PARSER;
        }

        /**
         * The size is cached in memoizedSize, where -1 means not yet computed; the cache holds
         * because the message never changes after construction. Each non-zero double costs one tag
         * byte plus eight bytes, so lng=1.5 with lat=0.0 gives 9 bytes and both set gives 18, plus
         * the size of any unknown fields.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int i = 0;
            // The raw-bits test counts -0.0 as present and uses the same condition as writeTo. The
            // two must stay identical, or the length prefix written by an enclosing JamLink would
            // not match the bytes that follow.
            if (Double.doubleToRawLongBits(this.lng_) != 0L) {
                i = 0 + CodedOutputStream.computeDoubleSize(1, this.lng_);
            }
            if (Double.doubleToRawLongBits(this.lat_) != 0L) {
                i += CodedOutputStream.computeDoubleSize(2, this.lat_);
            }
            int serializedSize2 = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize2;
            return serializedSize2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed, so a real hash of 0 is worked
         * out again on each call. The hash starts from the descriptor's hash and, for each field,
         * applies (h * 37 + fieldNumber) * 53 + valueHash, then finishes with h * 29 plus the
         * unknown-field hash. It uses the same doubleToLongBits values as equals, so equal
         * messages hash equally.
         */
        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getLng()))) * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getLat()))) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Used by reflective get and set by field descriptor. The first call binds the names from
         * the static initializer to this class and its Builder.
         */
        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JamQueryProto.internal_static_tutorial_GeoPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(GeoPoint.class, Builder.class);
        }

        /**
         * No field needs checking, so the first call stores 1 and every call returns true. As a
         * result Builder.build never throws for this type.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builders created with a parent report their changes to that parent; the nested-field
         * builders in this document create GeoPoint builders this way.
         */
        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Called by the library's reflective machinery to create an empty instance.
         */
        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new GeoPoint();
        }

        @Override
        public final Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare builder; any other
            // instance is merged in field by field.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Fields are written in field-number order, lng first, and zero values are skipped, so a
         * reader gets 0.0 back for them. Unknown fields go last. getSerializedSize must count
         * exactly the bytes written here.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (Double.doubleToRawLongBits(this.lng_) != 0) {
                codedOutputStream.writeDouble(1, this.lng_);
            }
            if (Double.doubleToRawLongBits(this.lat_) != 0) {
                codedOutputStream.writeDouble(2, this.lat_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Mutable holder for the two doubles. buildPartial copies them into a new GeoPoint, so
         * setter calls made after a build do not touch messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GeoPointOrBuilder {
            private double lat_;
            private double lng_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return JamQueryProto.internal_static_tutorial_GeoPoint_descriptor;
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Because isInitialized is true for this type, build returns the same result as
             * buildPartial and never reaches the exception.
             */
            @Override
            public final GeoPoint build() {
                GeoPoint buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public final GeoPoint buildPartial() {
                // Unknown fields come across through the message's builder constructor, and the
                // doubles are copied by hand. onBuilt marks the builder clean, so its next change
                // notifies a parent again.
                GeoPoint geoPoint = new GeoPoint(this);
                geoPoint.lng_ = this.lng_;
                geoPoint.lat_ = this.lat_;
                onBuilt();
                return geoPoint;
            }

            @Override
            public final Builder clear() {
                // super.clear drops the unknown fields; both doubles then return to 0.0, which
                // writeTo treats as absent.
                super.clear();
                this.lng_ = 0.0;
                this.lat_ = 0.0;
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            /**
             * onChanged tells a parent builder, if there is one, that this nested value changed,
             * so the parent's cached state is refreshed.
             */
            public final Builder clearLat() {
                this.lat_ = 0.0;
                onChanged();
                return this;
            }

            public final Builder clearLng() {
                this.lng_ = 0.0;
                onChanged();
                return this;
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            @Override
            public final GeoPoint getDefaultInstanceForType() {
                return GeoPoint.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return JamQueryProto.internal_static_tutorial_GeoPoint_descriptor;
            }

            @Override
            public final double getLat() {
                return this.lat_;
            }

            @Override
            public final double getLng() {
                return this.lng_;
            }

            @Override
            public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return JamQueryProto.internal_static_tutorial_GeoPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(GeoPoint.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole GeoPoint from the stream and merges it into this builder. On a parse
             * error, the partial message attached to the exception is merged first, so fields read
             * before the failure are kept, and then the error is rethrown. unwrapIOException
             * restores an underlying IOException to its own type.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GeoPoint geoPoint = null;
                GeoPoint parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = GeoPoint.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        geoPoint = (GeoPoint) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (geoPoint != null) {
                        mergeFrom(geoPoint);
                    }
                    throw e;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof GeoPoint) {
                    return mergeFrom((GeoPoint) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * Any double is accepted, including NaN and infinities. Only a value whose raw bits
             * are all zero is left off the wire.
             */
            public final Builder setLat(double d) {
                this.lat_ = d;
                onChanged();
                return this;
            }

            public final Builder setLng(double d) {
                this.lng_ = d;
                onChanged();
                return this;
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Only non-zero source values overwrite, so merging lng=0, lat=5 into lng=1, lat=2
             * gives lng=1, lat=5. Unknown fields are appended. The identity check skips all work
             * for the default instance, which has nothing to copy.
             */
            public final Builder mergeFrom(GeoPoint geoPoint) {
                if (geoPoint == GeoPoint.getDefaultInstance()) {
                    return this;
                }
                if (geoPoint.getLng() != 0.0) {
                    setLng(geoPoint.getLng());
                }
                if (geoPoint.getLat() != 0.0) {
                    setLat(geoPoint.getLat());
                }
                mergeUnknownFields(geoPoint.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by GeoPoint and its Builder, so code that only reads the two
     * coordinates can accept either one.
     */
    public interface GeoPointOrBuilder extends MessageOrBuilder {
        double getLat();

        double getLng();
    }

    /**
     * Message whose only field, number 1, is a repeated JamLink. Each element is written as its
     * own length-delimited record, and list order is kept on the wire.
     */
    public static final class JamLinksQuery extends GeneratedMessageV3 implements JamLinksQueryOrBuilder {
        public static final int JAMLINKS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Empty query, shared by every caller; its list is the immutable empty list.
         */
        private static final JamLinksQuery DEFAULT_INSTANCE = new JamLinksQuery();
        private static final Parser<JamLinksQuery> PARSER = new AbstractParser<JamLinksQuery>() {
            @Override
            public JamLinksQuery parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new JamLinksQuery(codedInputStream, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        /**
         * Outside the parsing constructor this always holds an unmodifiable list: the shared empty
         * list, a list handed over by a builder, or the ArrayList wrapped at the end of parsing.
         */
        private List<JamLink> jamLinks_;

        private JamLinksQuery() {
            this.memoizedIsInitialized = (byte) -1;
            this.jamLinks_ = Collections.emptyList();
        }

        /**
         * Bit 0 of mutableBits records whether a private ArrayList has replaced the shared empty
         * list. Only the first field-1 tag allocates it, so a query with no links never allocates
         * a list.
         */
        private JamLinksQuery(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited). Each
                            // occurrence appends one JamLink, so three records give a list of
                            // three in read order.
                            if (readTag == 10) {
                                if ((mutableBits & 1) == 0) {
                                    this.jamLinks_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                // readMessage reads the length prefix, limits the stream to that
                                // many bytes and runs JamLink's parser inside that limit, so a
                                // malformed link cannot read past its own record.
                                this.jamLinks_.add(codedInputStream.readMessage(JamLink.parser(), extensionRegistry));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure, the list is frozen before the partial message leaves
                    // through the exception, so no caller can modify it.
                    if ((mutableBits & 1) != 0) {
                        this.jamLinks_ = Collections.unmodifiableList(this.jamLinks_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Freezes the list only if one was allocated; otherwise the shared empty list from the
            // default constructor stays in place.
            if ((mutableBits & 1) != 0) {
                this.jamLinks_ = Collections.unmodifiableList(this.jamLinks_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Used by Builder.buildPartial, which sets jamLinks_ right after this constructor returns.
         */
        private JamLinksQuery(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static JamLinksQuery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JamQueryProto.internal_static_tutorial_JamLinksQuery_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(JamLinksQuery jamLinksQuery) {
            // Copies the given query's links into a new builder; an empty source leaves the
            // builder empty.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(jamLinksQuery);
        }

        /**
         * Reads a varint length prefix and then one JamLinksQuery of that length; it returns null
         * when the stream is already at its end.
         */
        public static JamLinksQuery parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static JamLinksQuery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses the whole input as one query; malformed bytes throw
         * InvalidProtocolBufferException, and the partial message is attached to that exception.
         */
        public static JamLinksQuery parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static JamLinksQuery parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static JamLinksQuery parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static JamLinksQuery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static JamLinksQuery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static JamLinksQuery parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static JamLinksQuery parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistry);
        }

        public static Parser<JamLinksQuery> parser() {
            return PARSER;
        }

        /**
         * Lists are compared element by element in order, so the same links in a different order
         * are not equal. Unknown fields must match as well.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JamLinksQuery)) {
                return super.equals(obj);
            }
            JamLinksQuery jamLinksQuery = (JamLinksQuery) obj;
            if (!getJamLinksList().equals(jamLinksQuery.getJamLinksList()) || !this.unknownFields.equals(jamLinksQuery.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final JamLinksQuery getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
         */
        @Override
        public final JamLink getJamLinks(int i) {
            return this.jamLinks_.get(i);
        }

        @Override
        public final int getJamLinksCount() {
            return this.jamLinks_.size();
        }

        /**
         * Returns the message's own unmodifiable list, not a copy; trying to change it throws
         * UnsupportedOperationException.
         */
        @Override
        public final List<JamLink> getJamLinksList() {
            return this.jamLinks_;
        }

        @Override
        public final JamLinkOrBuilder getJamLinksOrBuilder(int i) {
            return this.jamLinks_.get(i);
        }

        /**
         * Returns the same list typed as the read-only interface, so callers written against
         * JamLinkOrBuilder can accept it.
         */
        @Override
        public final List<? extends JamLinkOrBuilder> getJamLinksOrBuilderList() {
            return this.jamLinks_;
        }

        @Override
        public final Parser<JamLinksQuery> getParserForType() {
            return PARSER;
        }

        /**
         * Each link costs one tag byte, a varint length and the link's own size; a 20-byte link
         * therefore adds 1 + 1 + 20 = 22. computeMessageSize asks each link for its cached size,
         * so nested sizes are computed once.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int i = 0;
            for (int i2 = 0; i2 < this.jamLinks_.size(); i2++) {
                i += CodedOutputStream.computeMessageSize(1, this.jamLinks_.get(i2));
            }
            int serializedSize2 = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize2;
            return serializedSize2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * An empty list adds nothing, so two empty queries hash alike and differ only through
         * their unknown fields, which matches equals.
         */
        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getJamLinksCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getJamLinksList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JamQueryProto.internal_static_tutorial_JamLinksQuery_fieldAccessorTable.ensureFieldAccessorsInitialized(JamLinksQuery.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new JamLinksQuery();
        }

        @Override
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes the links in list order. writeMessage emits each link's size before its bytes,
         * which relies on that link's getSerializedSize matching what its writeTo produces.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.jamLinks_.size(); i++) {
                codedOutputStream.writeMessage(1, this.jamLinks_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Message with country as field 1 and tomtomID as field 2 (strings), dir as field 3 and
         * linkIndex as field 6 (int32), distance as field 4 and flowSpeed as field 5 (floats), and
         * an optional startPoint GeoPoint as field 7. Only startPoint tracks whether it is
         * present; strings, ints and floats at empty or zero values are not written and read back
         * as empty or zero.
         */
        public static final class JamLink extends GeneratedMessageV3 implements JamLinkOrBuilder {
            /**
             * The tag for each field is (number << 3) | wireType. Strings and the nested message
             * use type 2, int32 uses type 0 and float uses type 5, so country gives 10, dir 24,
             * distance 37 and startPoint 58, which are the values the parsing constructor checks.
             */
            public static final int COUNTRY_FIELD_NUMBER = 1;
            public static final int DIR_FIELD_NUMBER = 3;
            public static final int DISTANCE_FIELD_NUMBER = 4;
            public static final int FLOWSPEED_FIELD_NUMBER = 5;
            public static final int LINKINDEX_FIELD_NUMBER = 6;
            public static final int STARTPOINT_FIELD_NUMBER = 7;
            public static final int TOMTOMID_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            /**
             * All-defaults link: empty strings, zero numbers and no start point.
             */
            private static final JamLink DEFAULT_INSTANCE = new JamLink();
            private static final Parser<JamLink> PARSER = new AbstractParser<JamLink>() {
                @Override
                public JamLink parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new JamLink(codedInputStream, extensionRegistry);
                }
            };
            /**
             * Holds either a String or a UTF-8 ByteString. The getters convert on demand and store
             * the converted form back; volatile makes the stored form visible to other threads
             * that read the same message.
             */
            private volatile Object country_;
            private int dir_;
            private float distance_;
            private float flowSpeed_;
            private int linkIndex_;
            private byte memoizedIsInitialized;
            /**
             * null means no start point was present. getStartPoint substitutes the default
             * GeoPoint, and hasStartPoint tells the two cases apart.
             */
            private GeoPoint startPoint_;
            /**
             * Same String-or-ByteString caching scheme as country_, for field 2.
             */
            private volatile Object tomtomID_;

            private JamLink() {
                this.memoizedIsInitialized = (byte) -1;
                this.country_ = "";
                this.tomtomID_ = "";
            }

            /**
             * Reads tags until the input ends. A scalar field that occurs more than once keeps the
             * last value, so two dir records of 1 and then 4 leave dir at 4.
             */
            private JamLink(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    // readStringRequireUtf8 throws on invalid UTF-8 instead of
                                    // storing a mangled string, and stores the decoded String, so
                                    // getCountry needs no conversion after parsing.
                                    this.country_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 18) {
                                    this.tomtomID_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 24 is field 3 as a varint; readInt32 sign-extends, so
                                // negative values round-trip.
                                if (readTag == 24) {
                                    this.dir_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // Tag 37 is field 4 with wire type 5, four fixed bytes read as a
                                // float; tag 45 below is field 5 in the same form.
                                if (readTag == 37) {
                                    this.distance_ = codedInputStream.readFloat();
                                    continue;
                                }
                                if (readTag == 45) {
                                    this.flowSpeed_ = codedInputStream.readFloat();
                                    continue;
                                }
                                // Tag 48 is field 6, a varint int32.
                                if (readTag == 48) {
                                    this.linkIndex_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // Tag 58 is field 7. A second occurrence is merged into the first
                                // instead of replacing it: a record with only lng=1 followed by
                                // one with only lat=2 gives lng=1, lat=2, which is the protobuf
                                // rule for a singular message field that repeats.
                                if (readTag == 58) {
                                    GeoPoint.Builder builder = this.startPoint_ != null ? this.startPoint_.toBuilder() : null;
                                    GeoPoint geoPoint = codedInputStream.readMessage(GeoPoint.parser(), extensionRegistry);
                                    this.startPoint_ = geoPoint;
                                    if (builder != null) {
                                        builder.mergeFrom(geoPoint);
                                        this.startPoint_ = builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Unrecognized tags go to the unknown-field set; a false return
                                // means an end-group tag, which ends this link.
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching the partial link lets Builder.mergeFrom keep the fields
                            // read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // Every failure builds the unknown fields before being rethrown, so the
                        // partial link that escapes is fully formed.
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }

            /**
             * Used by Builder.buildPartial, which copies the seven fields right after this
             * constructor returns.
             */
            private JamLink(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            public static JamLink getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies every non-empty, non-zero field of the given link, and its start point if one
             * is present, into a new builder.
             */
            public static Builder newBuilder(JamLink jamLink) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(jamLink);
            }

            public static JamLink parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static JamLink parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
            }

            public static JamLink parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static JamLink parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistry);
            }

            public static JamLink parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static JamLink parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistry);
            }

            public static JamLink parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static JamLink parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
            }

            public static JamLink parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static JamLink parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistry);
            }

            public static JamLink parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static JamLink parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistry);
            }

            public static Parser<JamLink> parser() {
                return PARSER;
            }

            /**
             * Whether startPoint is present is compared before its value. A link with no start
             * point is therefore not equal to one whose start point is explicitly (0, 0), even
             * though getStartPoint returns equal values for both. Floats are compared by bit
             * pattern, so NaN equals NaN.
             */
            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof JamLink)) {
                    return super.equals(obj);
                }
                JamLink jamLink = (JamLink) obj;
                if (!getCountry().equals(jamLink.getCountry()) || !getTomtomID().equals(jamLink.getTomtomID()) || getDir() != jamLink.getDir() || Float.floatToIntBits(getDistance()) != Float.floatToIntBits(jamLink.getDistance()) || Float.floatToIntBits(getFlowSpeed()) != Float.floatToIntBits(jamLink.getFlowSpeed()) || getLinkIndex() != jamLink.getLinkIndex() || hasStartPoint() != jamLink.hasStartPoint()) {
                    return false;
                }
                if ((!hasStartPoint() || getStartPoint().equals(jamLink.getStartPoint())) && this.unknownFields.equals(jamLink.unknownFields)) {
                    return true;
                }
                return false;
            }

            /**
             * Right after parsing, the field already holds a String. The conversion branch runs
             * when it holds a ByteString, such as after getCountryBytes or a bytes setter on the
             * builder, and it caches the String for later calls.
             */
            @Override
            public final String getCountry() {
                Object obj = this.country_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.country_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Encodes the String to UTF-8 once and caches it. Alternating getCountry and
             * getCountryBytes swaps the cached form each time, converting again on every switch.
             */
            @Override
            public final ByteString getCountryBytes() {
                Object obj = this.country_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.country_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public final JamLink getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final int getDir() {
                return this.dir_;
            }

            @Override
            public final float getDistance() {
                return this.distance_;
            }

            @Override
            public final float getFlowSpeed() {
                return this.flowSpeed_;
            }

            @Override
            public final int getLinkIndex() {
                return this.linkIndex_;
            }

            @Override
            public final Parser<JamLink> getParserForType() {
                return PARSER;
            }

            /**
             * Adds up exactly the fields writeTo would emit, using the same tests. For dir=3 that
             * is 1 tag byte + 1 varint byte = 2; a negative dir takes a 10-byte varint, so 11.
             * Each non-zero float costs 5 bytes, and startPoint adds a tag, a length varint and
             * the GeoPoint's own size.
             */
            @Override
            public final int getSerializedSize() {
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                }
                // isStringEmpty and computeStringSize accept either cached form, so computing the
                // size never forces a String-to-bytes conversion into the field.
                int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.country_) ? 0 + GeneratedMessageV3.computeStringSize(1, this.country_) : 0;
                if (!GeneratedMessageV3.isStringEmpty(this.tomtomID_)) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(2, this.tomtomID_);
                }
                int i = this.dir_;
                if (i != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(3, i);
                }
                // The raw-bits tests count -0.0 as present, exactly as writeTo does.
                if (Float.floatToRawIntBits(this.distance_) != 0) {
                    computeStringSize += CodedOutputStream.computeFloatSize(4, this.distance_);
                }
                if (Float.floatToRawIntBits(this.flowSpeed_) != 0) {
                    computeStringSize += CodedOutputStream.computeFloatSize(5, this.flowSpeed_);
                }
                int i2 = this.linkIndex_;
                if (i2 != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(6, i2);
                }
                // The test is for presence, not value: a start point at (0, 0) still costs its tag
                // and a zero-length prefix, 2 bytes.
                if (this.startPoint_ != null) {
                    computeStringSize += CodedOutputStream.computeMessageSize(7, getStartPoint());
                }
                int serializedSize2 = computeStringSize + this.unknownFields.getSerializedSize();
                this.memoizedSize = serializedSize2;
                return serializedSize2;
            }

            /**
             * Never returns null; an absent start point reads as the shared default GeoPoint.
             */
            @Override
            public final GeoPoint getStartPoint() {
                GeoPoint geoPoint = this.startPoint_;
                return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
            }

            @Override
            public final GeoPointOrBuilder getStartPointOrBuilder() {
                return getStartPoint();
            }

            /**
             * Same caching as getCountry, for field 2.
             */
            @Override
            public final String getTomtomID() {
                Object obj = this.tomtomID_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.tomtomID_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public final ByteString getTomtomIDBytes() {
                Object obj = this.tomtomID_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tomtomID_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public final boolean hasStartPoint() {
                return this.startPoint_ != null;
            }

            /**
             * Fields are mixed in field-number order with the same 37 and 53 step per field as
             * GeoPoint. startPoint contributes only when present, matching equals, which ignores
             * the value when it is absent. The result is cached with 0 meaning not computed.
             */
            @Override
            public final int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int floatToIntBits = ((((((((((((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getCountry().hashCode()) * 37) + 2) * 53) + getTomtomID().hashCode()) * 37) + 3) * 53) + getDir()) * 37) + 4) * 53) + Float.floatToIntBits(getDistance())) * 37) + 5) * 53) + Float.floatToIntBits(getFlowSpeed())) * 37) + 6) * 53) + getLinkIndex();
                if (hasStartPoint()) {
                    floatToIntBits = (((floatToIntBits * 37) + 7) * 53) + getStartPoint().hashCode();
                }
                int hashCode = (floatToIntBits * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable.ensureFieldAccessorsInitialized(JamLink.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public final Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            @Override
            public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new JamLink();
            }

            @Override
            public final Builder toBuilder() {
                // The default instance has nothing to copy, so it gets a bare builder.
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Strings are written through writeString, which accepts either cached form. Fields go
             * out in number order 1 to 7, with zeros and empty strings skipped, and startPoint is
             * written whenever it is present, even when both its coordinates are zero. Unknown
             * fields go last.
             */
            @Override
            public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (!GeneratedMessageV3.isStringEmpty(this.country_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.country_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.tomtomID_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.tomtomID_);
                }
                int i = this.dir_;
                if (i != 0) {
                    codedOutputStream.writeInt32(3, i);
                }
                if (Float.floatToRawIntBits(this.distance_) != 0) {
                    codedOutputStream.writeFloat(4, this.distance_);
                }
                if (Float.floatToRawIntBits(this.flowSpeed_) != 0) {
                    codedOutputStream.writeFloat(5, this.flowSpeed_);
                }
                int i2 = this.linkIndex_;
                if (i2 != 0) {
                    codedOutputStream.writeInt32(6, i2);
                }
                if (this.startPoint_ != null) {
                    codedOutputStream.writeMessage(7, getStartPoint());
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            /**
             * Keeps the scalar fields directly and the start point in one of two modes: a plain
             * startPoint_ value, or a SingleFieldBuilderV3 once a nested builder has been
             * requested. Once the field builder exists, startPoint_ is null and every read and
             * write of the start point goes through the field builder.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JamLinkOrBuilder {
                private Object country_;
                private int dir_;
                private float distance_;
                private float flowSpeed_;
                private int linkIndex_;
                private SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder_;
                private GeoPoint startPoint_;
                private Object tomtomID_;

                /**
                 * Strings start as the same empty values the message's default constructor uses,
                 * so an untouched builder builds a link equal to the default instance.
                 */
                private Builder() {
                    this.country_ = "";
                    this.tomtomID_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.country_ = "";
                    this.tomtomID_ = "";
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
                }

                /**
                 * Switches to field-builder mode on first call, seeding it with the current start
                 * point or with the default GeoPoint. Setting startPoint_ to null leaves the field
                 * builder as the only place the value lives.
                 */
                private SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> getStartPointFieldBuilder() {
                    if (this.startPointBuilder_ == null) {
                        this.startPointBuilder_ = new SingleFieldBuilderV3<>(getStartPoint(), getParentForChildren(), isClean());
                        this.startPoint_ = null;
                    }
                    return this.startPointBuilder_;
                }

                @Override
                public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public final JamLink build() {
                    JamLink buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                private void maybeForceBuilderInitialization() {
                    boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
                }

                @Override
                public final JamLink buildPartial() {
                    // Strings are handed over in whatever form the builder holds. The start point
                    // comes either from the plain value, which may be null, or from the field
                    // builder's current message; so once a nested builder exists, the built link
                    // reports hasStartPoint true even if the nested builder was never edited.
                    JamLink jamLink = new JamLink(this);
                    jamLink.country_ = this.country_;
                    jamLink.tomtomID_ = this.tomtomID_;
                    jamLink.dir_ = this.dir_;
                    jamLink.distance_ = this.distance_;
                    jamLink.flowSpeed_ = this.flowSpeed_;
                    jamLink.linkIndex_ = this.linkIndex_;
                    SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder = this.startPointBuilder_;
                    if (startPointBuilder == null) {
                        jamLink.startPoint_ = this.startPoint_;
                    } else {
                        jamLink.startPoint_ = startPointBuilder.build();
                    }
                    onBuilt();
                    return jamLink;
                }

                /**
                 * Setting the field builder to null returns this builder to plain mode with no
                 * start point.
                 */
                @Override
                public final Builder clear() {
                    super.clear();
                    this.country_ = "";
                    this.tomtomID_ = "";
                    this.dir_ = 0;
                    this.distance_ = 0.0F;
                    this.flowSpeed_ = 0.0F;
                    this.linkIndex_ = 0;
                    if (this.startPointBuilder_ == null) {
                        this.startPoint_ = null;
                    } else {
                        this.startPoint_ = null;
                        this.startPointBuilder_ = null;
                    }
                    return this;
                }

                /**
                 * Resets to the default instance's value, which isStringEmpty treats as absent, so
                 * the field is no longer written.
                 */
                public final Builder clearCountry() {
                    this.country_ = JamLink.getDefaultInstance().getCountry();
                    onChanged();
                    return this;
                }

                public final Builder clearDir() {
                    this.dir_ = 0;
                    onChanged();
                    return this;
                }

                public final Builder clearDistance() {
                    this.distance_ = 0.0F;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public final Builder clearFlowSpeed() {
                    this.flowSpeed_ = 0.0F;
                    onChanged();
                    return this;
                }

                public final Builder clearLinkIndex() {
                    this.linkIndex_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                /**
                 * In field-builder mode the nested builder is discarded, so a later
                 * getStartPointBuilder starts again from the default GeoPoint.
                 */
                public final Builder clearStartPoint() {
                    if (this.startPointBuilder_ == null) {
                        this.startPoint_ = null;
                        onChanged();
                    } else {
                        this.startPoint_ = null;
                        this.startPointBuilder_ = null;
                    }
                    return this;
                }

                public final Builder clearTomtomID() {
                    this.tomtomID_ = JamLink.getDefaultInstance().getTomtomID();
                    onChanged();
                    return this;
                }

                @Override
                public final Builder clone() {
                    return super.clone();
                }

                @Override
                public final JamLink getDefaultInstanceForType() {
                    return JamLink.getDefaultInstance();
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_descriptor;
                }

                /**
                 * Same String-or-ByteString caching as the message's getter, applied to the
                 * builder's own field.
                 */
                @Override
                public final String getCountry() {
                    Object obj = this.country_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.country_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public final ByteString getCountryBytes() {
                    Object obj = this.country_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.country_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                @Override
                public final int getDir() {
                    return this.dir_;
                }

                @Override
                public final float getDistance() {
                    return this.distance_;
                }

                @Override
                public final float getFlowSpeed() {
                    return this.flowSpeed_;
                }

                @Override
                public final int getLinkIndex() {
                    return this.linkIndex_;
                }

                /**
                 * Reads from whichever mode is active and never returns null.
                 */
                @Override
                public final GeoPoint getStartPoint() {
                    SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder = this.startPointBuilder_;
                    if (startPointBuilder == null) {
                        GeoPoint geoPoint = this.startPoint_;
                        return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
                    }
                    return startPointBuilder.getMessage();
                }

                /**
                 * Returns a nested builder whose edits appear in this builder. Calling it switches
                 * to field-builder mode, and from then on the start point counts as present.
                 */
                public final GeoPoint.Builder getStartPointBuilder() {
                    onChanged();
                    return getStartPointFieldBuilder().getBuilder();
                }

                /**
                 * In field-builder mode this may return the live nested builder rather than a
                 * built message, so later edits through that builder are visible through the
                 * returned reference.
                 */
                @Override
                public final GeoPointOrBuilder getStartPointOrBuilder() {
                    SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder = this.startPointBuilder_;
                    if (startPointBuilder != null) {
                        return startPointBuilder.getMessageOrBuilder();
                    }
                    GeoPoint geoPoint = this.startPoint_;
                    return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
                }

                @Override
                public final String getTomtomID() {
                    Object obj = this.tomtomID_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.tomtomID_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public final ByteString getTomtomIDBytes() {
                    Object obj = this.tomtomID_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.tomtomID_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                /**
                 * True when either mode holds a value; in field-builder mode it is true even if
                 * the nested builder was never changed.
                 */
                @Override
                public final boolean hasStartPoint() {
                    return (this.startPointBuilder_ == null && this.startPoint_ == null) ? false : true;
                }

                @Override
                public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return JamQueryProto.internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable.ensureFieldAccessorsInitialized(JamLink.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole JamLink from the stream and merges it in. On failure, the partial
                 * link from the exception is merged first, so fields read before the error are
                 * kept, and then the error is rethrown.
                 */
                @Override
                public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    JamLink jamLink = null;
                    JamLink parsePartialFrom;
                    try {
                        try {
                            parsePartialFrom = JamLink.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            jamLink = (JamLink) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        if (jamLink != null) {
                            mergeFrom(jamLink);
                        }
                        throw e;
                    }
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                }

                @Override
                public final Builder mergeFrom(Message message) {
                    if (message instanceof JamLink) {
                        return mergeFrom((JamLink) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                /**
                 * null throws NullPointerException. The string is stored as given and is encoded
                 * only when its bytes are needed.
                 */
                public final Builder setCountry(String country) {
                    Objects.requireNonNull(country);
                    this.country_ = country;
                    onChanged();
                    return this;
                }

                /**
                 * Bytes that are not valid UTF-8 throw IllegalArgumentException, so getCountry can
                 * later decode the stored ByteString without loss.
                 */
                public final Builder setCountryBytes(ByteString byteString) {
                    Objects.requireNonNull(byteString);
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.country_ = byteString;
                    onChanged();
                    return this;
                }

                /**
                 * Any int is accepted. A negative value costs a ten-byte varint on the wire, and 0
                 * is not written at all.
                 */
                public final Builder setDir(int i) {
                    this.dir_ = i;
                    onChanged();
                    return this;
                }

                /**
                 * Any float is accepted; only a value whose raw bits are all zero is left off the
                 * wire.
                 */
                public final Builder setDistance(float f) {
                    this.distance_ = f;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.setField(fieldDescriptor, obj);
                }

                public final Builder setFlowSpeed(float f) {
                    this.flowSpeed_ = f;
                    onChanged();
                    return this;
                }

                public final Builder setLinkIndex(int i) {
                    this.linkIndex_ = i;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return super.setRepeatedField(fieldDescriptor, i, obj);
                }

                /**
                 * Builds the given builder immediately, so later edits to that builder do not
                 * reach this link. In field-builder mode the built value replaces the nested
                 * builder's content.
                 */
                public final Builder setStartPoint(GeoPoint.Builder builder) {
                    SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder = this.startPointBuilder_;
                    GeoPoint build = builder.build();
                    if (startPointBuilder == null) {
                        this.startPoint_ = build;
                        onChanged();
                    } else {
                        startPointBuilder.setMessage(build);
                    }
                    return this;
                }

                /**
                 * null throws NullPointerException; the value is stored as a String until bytes
                 * are needed.
                 */
                public final Builder setTomtomID(String tomtomID) {
                    Objects.requireNonNull(tomtomID);
                    this.tomtomID_ = tomtomID;
                    onChanged();
                    return this;
                }

                /**
                 * Invalid UTF-8 throws IllegalArgumentException before anything is stored, leaving
                 * the builder unchanged.
                 */
                public final Builder setTomtomIDBytes(ByteString byteString) {
                    Objects.requireNonNull(byteString);
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.tomtomID_ = byteString;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                /**
                 * Only non-empty strings and non-zero numbers overwrite, so merging dir=0,
                 * linkIndex=4 into dir=2, linkIndex=1 gives dir=2, linkIndex=4. Strings are copied
                 * in their cached raw form without conversion. A present startPoint is merged
                 * field by field rather than replaced.
                 */
                public final Builder mergeFrom(JamLink jamLink) {
                    if (jamLink == JamLink.getDefaultInstance()) {
                        return this;
                    }
                    if (!jamLink.getCountry().isEmpty()) {
                        this.country_ = jamLink.country_;
                        onChanged();
                    }
                    if (!jamLink.getTomtomID().isEmpty()) {
                        this.tomtomID_ = jamLink.tomtomID_;
                        onChanged();
                    }
                    if (jamLink.getDir() != 0) {
                        setDir(jamLink.getDir());
                    }
                    if (jamLink.getDistance() != 0.0F) {
                        setDistance(jamLink.getDistance());
                    }
                    if (jamLink.getFlowSpeed() != 0.0F) {
                        setFlowSpeed(jamLink.getFlowSpeed());
                    }
                    if (jamLink.getLinkIndex() != 0) {
                        setLinkIndex(jamLink.getLinkIndex());
                    }
                    if (jamLink.hasStartPoint()) {
                        mergeStartPoint(jamLink.getStartPoint());
                    }
                    mergeUnknownFields(jamLink.unknownFields);
                    onChanged();
                    return this;
                }

                /**
                 * When a start point already exists, the two are combined through
                 * GeoPoint.Builder.mergeFrom, so an existing (1, 2) merged with (0, 5) gives (1,
                 * 5). When none exists, the given point is stored as is. buildPartial is enough
                 * here because GeoPoint has no fields that need checking.
                 */
                public final Builder mergeStartPoint(GeoPoint geoPoint) {
                    SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder = this.startPointBuilder_;
                    if (startPointBuilder == null) {
                        GeoPoint currentStartPoint = this.startPoint_;
                        if (currentStartPoint != null) {
                            geoPoint = GeoPoint.newBuilder(currentStartPoint).mergeFrom(geoPoint).buildPartial();
                        }
                        this.startPoint_ = geoPoint;
                        onChanged();
                    } else {
                        startPointBuilder.mergeFrom(geoPoint);
                    }
                    return this;
                }

                /**
                 * In plain mode a null point throws NullPointerException and leaves the builder
                 * unchanged; in field-builder mode the value goes to the nested builder's
                 * setMessage.
                 */
                public final Builder setStartPoint(GeoPoint geoPoint) {
                    SingleFieldBuilderV3<GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> startPointBuilder = this.startPointBuilder_;
                    if (startPointBuilder == null) {
                        Objects.requireNonNull(geoPoint);
                        this.startPoint_ = geoPoint;
                        onChanged();
                    } else {
                        startPointBuilder.setMessage(geoPoint);
                    }
                    return this;
                }
            }
        }

        /**
         * Read-only view shared by JamLink and its Builder; the Bytes getters return the UTF-8
         * encoding of the two string fields.
         */
        public interface JamLinkOrBuilder extends MessageOrBuilder {
            String getCountry();

            ByteString getCountryBytes();

            int getDir();

            float getDistance();

            float getFlowSpeed();

            int getLinkIndex();

            GeoPoint getStartPoint();

            GeoPointOrBuilder getStartPointOrBuilder();

            String getTomtomID();

            ByteString getTomtomIDBytes();

            boolean hasStartPoint();
        }

        /**
         * Holds the links either as a plain list or in a RepeatedFieldBuilderV3 once a nested
         * builder is requested. In plain mode, bit 0 of bitField0_ is set once the list is a
         * private ArrayList; in field-builder mode jamLinks_ is null and every method goes through
         * the repeated field builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JamLinksQueryOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder_;
            private List<JamLink> jamLinks_;

            private Builder() {
                this.jamLinks_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.jamLinks_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write step. The list may be the shared empty list, a list taken over from a
             * merged message, or one frozen by buildPartial, so the first change copies it into a
             * private ArrayList and sets bit 0. Later changes skip the copy.
             */
            private void ensureJamLinksIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.jamLinks_ = new ArrayList<>(this.jamLinks_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_descriptor;
            }

            /**
             * Hands the current list to the repeated field builder, passing bit 0 as whether the
             * list is already private to this builder. It then sets jamLinks_ to null so the field
             * builder is the only store.
             */
            private RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> getJamLinksFieldBuilder() {
                if (this.jamLinksBuilder_ == null) {
                    this.jamLinksBuilder_ = new RepeatedFieldBuilderV3<>(this.jamLinks_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.jamLinks_ = null;
                }
                return this.jamLinksBuilder_;
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final JamLinksQuery build() {
                JamLinksQuery buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * alwaysUseFieldBuilders is a library switch; when it is set, field-builder mode
             * starts as soon as the builder is constructed instead of on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJamLinksFieldBuilder();
                }
            }

            /**
             * In plain mode the private list is wrapped as unmodifiable and bit 0 is cleared, so
             * the built message and this builder share one list until the next change copies it
             * through ensureJamLinksIsMutable. Building twice with no changes in between copies
             * nothing.
             */
            @Override
            public final JamLinksQuery buildPartial() {
                JamLinksQuery jamLinksQuery = new JamLinksQuery(this);
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.jamLinks_ = Collections.unmodifiableList(this.jamLinks_);
                        // &= -2 clears only bit 0, since -2 has every bit set except the lowest.
                        this.bitField0_ &= -2;
                    }
                    jamLinksQuery.jamLinks_ = this.jamLinks_;
                } else {
                    jamLinksQuery.jamLinks_ = jamLinksBuilder.build();
                }
                onBuilt();
                return jamLinksQuery;
            }

            @Override
            public final Builder clear() {
                // In plain mode the shared empty list replaces the current one and bit 0 is
                // cleared; in field-builder mode the nested builder is emptied but kept.
                super.clear();
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    this.jamLinks_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    jamLinksBuilder.clear();
                }
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            /**
             * Same reset as clear but limited to the links, and it notifies a parent builder in
             * plain mode.
             */
            public final Builder clearJamLinks() {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    this.jamLinks_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    jamLinksBuilder.clear();
                }
                return this;
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            @Override
            public final JamLinksQuery getDefaultInstanceForType() {
                return JamLinksQuery.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_descriptor;
            }

            /**
             * Throws IndexOutOfBoundsException for any index outside 0 to count minus 1, in either
             * mode.
             */
            @Override
            public final JamLink getJamLinks(int i) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                return jamLinksBuilder == null ? this.jamLinks_.get(i) : jamLinksBuilder.getMessage(i);
            }

            /**
             * Switches to field-builder mode for good; edits to the returned builder show up in
             * this builder's list.
             */
            public final JamLink.Builder getJamLinksBuilder(int i) {
                return getJamLinksFieldBuilder().getBuilder(i);
            }

            /**
             * Also switches to field-builder mode and returns builders for every link, in list
             * order.
             */
            public final List<JamLink.Builder> getJamLinksBuilderList() {
                return getJamLinksFieldBuilder().getBuilderList();
            }

            @Override
            public final int getJamLinksCount() {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                return jamLinksBuilder == null ? this.jamLinks_.size() : jamLinksBuilder.getCount();
            }

            /**
             * In plain mode this returns a read-only view over the current list rather than a
             * copy.
             */
            @Override
            public final List<JamLink> getJamLinksList() {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    return Collections.unmodifiableList(this.jamLinks_);
                }
                return jamLinksBuilder.getMessageList();
            }

            /**
             * In field-builder mode this may return a live nested builder, so later edits through
             * it are visible through the returned reference.
             */
            @Override
            public final JamLinkOrBuilder getJamLinksOrBuilder(int i) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                return jamLinksBuilder == null ? this.jamLinks_.get(i) : jamLinksBuilder.getMessageOrBuilder(i);
            }

            @Override
            public final List<? extends JamLinkOrBuilder> getJamLinksOrBuilderList() {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder != null) {
                    return jamLinksBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.jamLinks_);
            }

            @Override
            public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return JamQueryProto.internal_static_tutorial_JamLinksQuery_fieldAccessorTable.ensureFieldAccessorsInitialized(JamLinksQuery.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole query and appends its links to this builder. On failure, the links
             * parsed before the error are merged first, and then the error is rethrown.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                JamLinksQuery jamLinksQuery = null;
                JamLinksQuery parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = JamLinksQuery.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        jamLinksQuery = (JamLinksQuery) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (jamLinksQuery != null) {
                        mergeFrom(jamLinksQuery);
                    }
                    throw e;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof JamLinksQuery) {
                    return mergeFrom((JamLinksQuery) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Removes the link at i and shifts later links down; in plain mode an index outside
             * the list throws IndexOutOfBoundsException after the copy-on-write step.
             */
            public final Builder removeJamLinks(int i) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    ensureJamLinksIsMutable();
                    this.jamLinks_.remove(i);
                    onChanged();
                } else {
                    jamLinksBuilder.remove(i);
                }
                return this;
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * The given builder is built at call time, so later edits to it are not seen; the link
             * at i is replaced, not inserted.
             */
            public final Builder setJamLinks(int i, JamLink.Builder builder) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    ensureJamLinksIsMutable();
                    this.jamLinks_.set(i, builder.build());
                    onChanged();
                } else {
                    jamLinksBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Inserts at i and shifts later links up. In plain mode i may equal the count, which
             * appends, and any index outside 0 to count throws IndexOutOfBoundsException.
             */
            public final Builder addJamLinks(int i, JamLink.Builder builder) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    ensureJamLinksIsMutable();
                    this.jamLinks_.add(i, builder.build());
                    onChanged();
                } else {
                    jamLinksBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends a default JamLink and returns its builder, switching to field-builder mode.
             */
            public final JamLink.Builder addJamLinksBuilder() {
                return getJamLinksFieldBuilder().addBuilder(JamLink.getDefaultInstance());
            }

            /**
             * Builds the given builder now and appends the result to the end of the list.
             */
            public final Builder addJamLinks(JamLink.Builder builder) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    ensureJamLinksIsMutable();
                    this.jamLinks_.add(builder.build());
                    onChanged();
                } else {
                    jamLinksBuilder.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Inserts a default JamLink at i and returns its builder, switching to field-builder
             * mode.
             */
            public final JamLink.Builder addJamLinksBuilder(int i) {
                return getJamLinksFieldBuilder().addBuilder(i, JamLink.getDefaultInstance());
            }

            /**
             * In plain mode a null link throws NullPointerException before the list is copied,
             * leaving the builder unchanged.
             */
            public final Builder setJamLinks(int i, JamLink jamLink) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    Objects.requireNonNull(jamLink);
                    ensureJamLinksIsMutable();
                    this.jamLinks_.set(i, jamLink);
                    onChanged();
                } else {
                    jamLinksBuilder.setMessage(i, jamLink);
                }
                return this;
            }

            /**
             * Appends every element in iteration order. AbstractMessageLite.Builder.addAll throws
             * NullPointerException for a null element.
             */
            public final Builder addAllJamLinks(Iterable<? extends JamLink> iterable) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    ensureJamLinksIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jamLinks_);
                    onChanged();
                } else {
                    jamLinksBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * In plain mode a null link throws NullPointerException before anything changes;
             * otherwise the link is inserted at i.
             */
            public final Builder addJamLinks(int i, JamLink jamLink) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    Objects.requireNonNull(jamLink);
                    ensureJamLinksIsMutable();
                    this.jamLinks_.add(i, jamLink);
                    onChanged();
                } else {
                    jamLinksBuilder.addMessage(i, jamLink);
                }
                return this;
            }

            /**
             * In plain mode a null link throws NullPointerException before anything changes;
             * otherwise the link is appended.
             */
            public final Builder addJamLinks(JamLink jamLink) {
                RepeatedFieldBuilderV3<JamLink, JamLink.Builder, JamLinkOrBuilder> jamLinksBuilder = this.jamLinksBuilder_;
                if (jamLinksBuilder == null) {
                    Objects.requireNonNull(jamLink);
                    ensureJamLinksIsMutable();
                    this.jamLinks_.add(jamLink);
                    onChanged();
                } else {
                    jamLinksBuilder.addMessage(jamLink);
                }
                return this;
            }

            /**
             * Appends the other message's links after this builder's own. When this builder has
             * none, it takes over the other message's unmodifiable list without copying and clears
             * bit 0, so a later add copies that list instead of writing into the other message. In
             * field-builder mode an empty nested builder is disposed and replaced the same way;
             * otherwise the links are appended through it.
             */
            public final Builder mergeFrom(JamLinksQuery jamLinksQuery) {
                if (jamLinksQuery == JamLinksQuery.getDefaultInstance()) {
                    return this;
                }
                if (this.jamLinksBuilder_ == null) {
                    if (!jamLinksQuery.jamLinks_.isEmpty()) {
                        if (this.jamLinks_.isEmpty()) {
                            this.jamLinks_ = jamLinksQuery.jamLinks_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureJamLinksIsMutable();
                            this.jamLinks_.addAll(jamLinksQuery.jamLinks_);
                        }
                        onChanged();
                    }
                } else if (!jamLinksQuery.jamLinks_.isEmpty()) {
                    if (this.jamLinksBuilder_.isEmpty()) {
                        this.jamLinksBuilder_.dispose();
                        this.jamLinksBuilder_ = null;
                        this.jamLinks_ = jamLinksQuery.jamLinks_;
                        this.bitField0_ &= -2;
                        // Field-builder mode comes back right away only when the library switch
                        // forces it; otherwise the builder stays in plain mode until a nested
                        // builder is requested.
                        this.jamLinksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getJamLinksFieldBuilder() : null;
                    } else {
                        this.jamLinksBuilder_.addAllMessages(jamLinksQuery.jamLinks_);
                    }
                }
                mergeUnknownFields(jamLinksQuery.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by JamLinksQuery and its Builder for reading the repeated links by
     * index, by count or as a whole list.
     */
    public interface JamLinksQueryOrBuilder extends MessageOrBuilder {
        JamLinksQuery.JamLink getJamLinks(int i);

        int getJamLinksCount();

        List<JamLinksQuery.JamLink> getJamLinksList();

        JamLinksQuery.JamLinkOrBuilder getJamLinksOrBuilder(int i);

        List<? extends JamLinksQuery.JamLinkOrBuilder> getJamLinksOrBuilderList();
    }

    /**
     * Only a holder for the nested message types and descriptors, so it cannot be instantiated.
     */
    private JamQueryProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body registers nothing. The ExtensionRegistry overload below only forwards to this one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        // Binds each message type to its descriptor by position: entry 0 of the file's message
        // types to GeoPoint, entry 1 to JamLinksQuery, and nested type 0 of the latter to JamLink.
        // Reordering the types in the descriptor would attach the wrong descriptor to a class.
        Descriptors.Descriptor geoPointDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_tutorial_GeoPoint_descriptor = geoPointDescriptor;
        // Accessor names are the capitalized field names in field-number order. FieldAccessorTable
        // uses reflection to turn a name such as Lng into getLng, setLng and the related methods,
        // so renaming a getter or setter breaks reflective access.
        internal_static_tutorial_GeoPoint_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(geoPointDescriptor, new String[]{"Lng", "Lat"});
        Descriptors.Descriptor jamLinksQueryDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_tutorial_JamLinksQuery_descriptor = jamLinksQueryDescriptor;
        // The single name maps to the list-style methods on the message and its Builder, such as
        // getJamLinksList and addJamLinks.
        internal_static_tutorial_JamLinksQuery_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(jamLinksQueryDescriptor, new String[]{"JamLinks"});
        Descriptors.Descriptor jamLinkDescriptor = internal_static_tutorial_JamLinksQuery_descriptor.getNestedTypes().get(0);
        internal_static_tutorial_JamLinksQuery_JamLink_descriptor = jamLinkDescriptor;
        // Seven names for the seven JamLink fields, in the same order as their field numbers 1 to
        // 7, each matching the getter and setter names in JamLink and its Builder.
        internal_static_tutorial_JamLinksQuery_JamLink_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(jamLinkDescriptor, new String[]{"Country", "TomtomID", "Dir", "Distance", "FlowSpeed", "LinkIndex", "StartPoint"});
    }
}
