/*
 * Defines protocol-buffer message types for a response made of one optional status block (field 1)
 * and a repeated list of records (field 2), where each record carries an unsigned integer and a
 * float. Each of the three message types pairs an immutable message with a mutable Builder: the
 * message holds the fields after construction, and the Builder gathers edits and produces messages
 * through buildPartial. Reading goes from the static parseFrom overloads into a shared PARSER and
 * then into a constructor that loops over wire tags. Writing goes through writeTo and
 * getSerializedSize, which skip zero and empty fields and append unknown fields last. The static
 * descriptors at the top are looked up by position and must exist before any accessor table is
 * used.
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

public final class EtaProtocol {
    /**
     * The file descriptor is built once, when the class loads, with no dependency files. Every
     * descriptor and accessor table below reads from it, and Java runs static initializers in text
     * order, so this field must stay above them.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new Descriptors.FileDescriptor[0]);
    /**
     * EtaResponse is bound as the top-level message type at index 0. The nested lookups below also
     * go by position, so reordering the message types in the file descriptor would bind these
     * fields to the wrong types.
     */
    private static final Descriptors.Descriptor internal_static_EtaResponse_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    /**
     * The base class uses these names to find accessor methods such as getStatus and
     * getEtaInfosList by reflection. That lookup serves descriptor-driven calls like setField and
     * getField, and the order follows field numbers 1 and 2.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EtaResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EtaResponse_descriptor, new String[] {"Status", "EtaInfos"});
    /**
     * EtaInfo is nested type index 0 inside EtaResponse, and Status below is index 1, so both
     * lookups depend on the order of nested types.
     */
    private static final Descriptors.Descriptor internal_static_EtaResponse_EtaInfo_descriptor = ((Descriptors.Descriptor) internal_static_EtaResponse_descriptor.getNestedTypes().get(0));
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EtaResponse_EtaInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EtaResponse_EtaInfo_descriptor, new String[] {"", "CoverageRatio"});
    private static final Descriptors.Descriptor internal_static_EtaResponse_Status_descriptor = ((Descriptors.Descriptor) internal_static_EtaResponse_descriptor.getNestedTypes().get(1));
    /**
     * The five names follow the Status field numbers 1 through 5, which are also the numbers the
     * parser and writeTo use for those fields.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EtaResponse_Status_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EtaResponse_Status_descriptor, new String[] {"Status", "Info", "Version", "DataVersion", "ResponseTime"});

    private EtaProtocol() {
    }

    /**
     * Both EtaResponse and its Builder implement this read-only view, so code that only reads a
     * response can take either one without building a message first.
     */
    public interface EtaResponseOrBuilder extends MessageOrBuilder {
        EtaResponse.Status getStatus();

        EtaResponse.StatusOrBuilder getStatusOrBuilder();

        List<EtaResponse.EtaInfo> getEtaInfosList();

        EtaResponse.EtaInfo getEtaInfos(int i);

        int getEtaInfosCount();

        List<? extends EtaResponse.EtaInfoOrBuilder> getEtaInfosOrBuilderList();

        EtaResponse.EtaInfoOrBuilder getEtaInfosOrBuilder(int i);

        /**
         * hasStatus is the only way to tell an absent status from one whose fields are all
         * defaults, because getStatus returns the default instance when none is set.
         */
        boolean hasStatus();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The full-registry overload casts down and forwards to the lite overload, whose body is
        // empty, so neither call adds anything to the registry.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The immutable response message. Its fields are set only by the constructors and by
     * Builder.buildPartial. After that, only the memo fields for initialization, size and hash
     * change.
     */
    public static final class EtaResponse extends GeneratedMessageV3 implements EtaResponseOrBuilder {
        public static final int ETAINFOS_FIELD_NUMBER = 2;
        private static final EtaResponse DEFAULT_INSTANCE = new EtaResponse();
        /**
         * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) end up here.
         * parsePartialFrom builds the message through the tag-reading constructor and skips the
         * initialization check.
         */
        private static final Parser<EtaResponse> PARSER = new AbstractParser<EtaResponse>() {
            public EtaResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new EtaResponse(input, extensionRegistry);
            }
        };
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Never null. It holds Collections.emptyList by default and an unmodifiable list after a
         * parse or buildPartial, so the message getters can hand it out without copying.
         */
        private List<EtaInfo> etaInfos_;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Null means the status field is absent. Readers go through getStatus, which swaps in the
         * default instance, or through hasStatus.
         */
        private Status status_;

        public interface EtaInfoOrBuilder extends MessageOrBuilder {
            float getCoverageRatio();

            int getEta();
        }

        public interface StatusOrBuilder extends MessageOrBuilder {
            String getDataVersion();

            ByteString getDataVersionBytes();

            String getInfo();

            ByteString getInfoBytes();

            int getResponseTime();

            int getStatus();

            String getVersion();

            ByteString getVersionBytes();
        }

        /**
         * Used only by Builder.buildPartial. The base constructor takes the builder's unknown
         * fields, and buildPartial then copies the declared fields over.
         */
        private EtaResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The default state: no status and an empty shared list. DEFAULT_INSTANCE and newInstance
         * both use this constructor.
         */
        private EtaResponse() {
            this.etaInfos_ = Collections.emptyList();
        }

        /**
         * Parses one message from the stream, reading tags until end of input or until an
         * end-group tag stops the loop.
         */
        private EtaResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry fails at once with a NullPointerException, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            // Bit value 1 records that etaInfos_ has been swapped for a private ArrayList during
            // this parse, so the list must be made unmodifiable afterwards.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input or at the current length limit.
                        // Any other tag is the field number shifted left by three, ORed with the
                        // wire type.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. A second
                            // status on the wire is merged into the first rather than replacing
                            // it, so its non-zero and non-empty fields win. For example, status 3
                            // with info "a" followed by status 0 with info "b" gives status 3 and
                            // info "b".
                            Status.Builder subBuilder = null;
                            if (this.status_ != null) {
                                subBuilder = this.status_.toBuilder();
                            }
                            this.status_ = input.readMessage(Status.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. The first
                            // element replaces the shared empty list with a new ArrayList. Later
                            // elements are appended in wire order, and duplicates are kept.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.etaInfos_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.etaInfos_.add(input.readMessage(EtaInfo.parser(), extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so that callers,
                        // such as Builder.mergeFrom, can recover the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        // Any other I/O failure is wrapped so that callers only see
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The same finishing steps as a normal exit run before the rethrow. The
                    // exception exposes this object, so its list must be frozen and its unknown
                    // fields set even though parsing failed.
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.etaInfos_ = Collections.unmodifiableList(this.etaInfos_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On a normal end, only a list this parse created is wrapped unmodifiable. Otherwise
            // etaInfos_ is still the shared emptyList.
            if ((mutable_bitField0_ & 1) != 0) {
                this.etaInfos_ = Collections.unmodifiableList(this.etaInfos_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EtaProtocol.internal_static_EtaResponse_descriptor;
        }

        /**
         * Status message with five scalar fields: two unsigned integers (fields 1 and 5) and three
         * UTF-8 strings (fields 2 to 4).
         */
        public static final class Status extends GeneratedMessageV3 implements StatusOrBuilder {
            public static final int DATA_VERSION_FIELD_NUMBER = 4;
            public static final int INFO_FIELD_NUMBER = 2;
            public static final int RESPONSE_TIME_FIELD_NUMBER = 5;
            public static final int STATUS_FIELD_NUMBER = 1;
            public static final int VERSION_FIELD_NUMBER = 3;
            private static final Status DEFAULT_INSTANCE = new Status();
            private static final Parser<Status> PARSER = new AbstractParser<Status>() {
                public Status parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Status(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0;
            /**
             * Each string field holds either a String or a ByteString. The getters convert lazily
             * and store the result back, and volatile makes that cached value visible to other
             * threads.
             */
            private volatile Object dataVersion_;
            private volatile Object info_;
            private byte memoizedIsInitialized = -1;
            /**
             * The unsigned 32-bit wire value is kept in a Java int, so values above 2147483647
             * read back as negative numbers.
             */
            private int responseTime_;
            private int status_;
            private volatile Object version_;

            private Status(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Empty strings are the defaults, and writeTo and getSerializedSize treat empty as
             * absent.
             */
            private Status() {
                this.info_ = "";
                this.version_ = "";
                this.dataVersion_ = "";
            }

            /**
             * Parses a Status with the same loop and failure handling as the EtaResponse
             * constructor. A field that appears more than once keeps its last value.
             */
            private Status(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                                this.status_ = input.readUInt32();
                            } else if (tag == 18) {
                                // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that aren't valid UTF-8, and stores a decoded String.
                                this.info_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.version_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.dataVersion_ = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                // Tag 40 is field 5 with wire type 0: 5 << 3 = 40.
                                this.responseTime_ = input.readUInt32();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (UninitializedMessageException e2) {
                            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                        } catch (IOException e3) {
                            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // On failure, unknown fields are still attached before the rethrow,
                        // because the exception carries this partial message.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EtaProtocol.internal_static_EtaResponse_Status_descriptor;
            }

            /**
             * Mutable builder for Status. It keeps its own copy of each field and hands them to a
             * new message in buildPartial, and it stays usable after each build.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusOrBuilder {
                /**
                 * Like the message fields, each string field holds either a String or a
                 * ByteString, depending on whether the last setter or getter used text or bytes.
                 */
                private Object dataVersion_;
                private Object info_;
                private int responseTime_;
                private int status_;
                private Object version_;

                private Builder() {
                    this.info_ = "";
                    this.version_ = "";
                    this.dataVersion_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.info_ = "";
                    this.version_ = "";
                    this.dataVersion_ = "";
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return EtaProtocol.internal_static_EtaResponse_Status_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return EtaProtocol.internal_static_EtaResponse_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
                }

                public Builder clear() {
                    // super.clear drops the unknown fields. The lines below put each declared
                    // field back to its default.
                    super.clear();
                    this.status_ = 0;
                    this.info_ = "";
                    this.version_ = "";
                    this.dataVersion_ = "";
                    this.responseTime_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return EtaProtocol.internal_static_EtaResponse_Status_descriptor;
                }

                public Status getDefaultInstanceForType() {
                    return Status.getDefaultInstance();
                }

                public Status build() {
                    // build adds the isInitialized check on top of buildPartial and throws
                    // UninitializedMessageException if the check fails.
                    Status result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public Status buildPartial() {
                    // The new message gets each field exactly as stored, whether it is a String or
                    // a ByteString. onBuilt then tells any parent builder that a build happened.
                    Status result = new Status(this);
                    result.status_ = this.status_;
                    result.info_ = this.info_;
                    result.version_ = this.version_;
                    result.dataVersion_ = this.dataVersion_;
                    result.responseTime_ = this.responseTime_;
                    onBuilt();
                    return result;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    // A Status goes to the typed merge below. Any other message is merged field by
                    // field through descriptors in the base class.
                    if (other instanceof Status) {
                        return mergeFrom((Status) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(Status other) {
                    // Merging the default instance changes nothing, so it returns early without
                    // calling onChanged.
                    if (other == Status.getDefaultInstance()) {
                        return this;
                    }
                    // Only non-default fields of other overwrite this builder, so a zero or an
                    // empty string in other can never clear a value here. For example, a builder
                    // with status 5 merged with other holding status 0 and info "x" keeps status 5
                    // and takes info "x".
                    if (other.getStatus() != 0) {
                        setStatus(other.getStatus());
                    }
                    if (!other.getInfo().isEmpty()) {
                        // The getInfo call above has already decoded and cached a String in
                        // other.info_, so the String form is what gets copied here.
                        this.info_ = other.info_;
                        onChanged();
                    }
                    if (!other.getVersion().isEmpty()) {
                        this.version_ = other.version_;
                        onChanged();
                    }
                    if (!other.getDataVersion().isEmpty()) {
                        this.dataVersion_ = other.dataVersion_;
                        onChanged();
                    }
                    if (other.getResponseTime() != 0) {
                        setResponseTime(other.getResponseTime());
                    }
                    // Unknown fields from other are merged in rather than replacing this builder's
                    // own unknown fields.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Status parsedMessage = null;
                    try {
                        try {
                            // The stream is first parsed into a separate message, which is then
                            // merged, so the builder's existing values survive unless the input
                            // sets them.
                            parsedMessage = (Status) Status.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // If parsing fails, the partly parsed message is taken from the
                            // exception. unwrapIOException then rethrows the underlying
                            // IOException when one was wrapped, or the exception itself otherwise.
                            parsedMessage = (Status) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (parsedMessage != null) {
                            // Fields read before the failure are merged into the builder before
                            // the exception propagates, so the builder holds everything that was
                            // decoded.
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                }

                public int getStatus() {
                    return this.status_;
                }

                /**
                 * Any int is accepted. Negative values are written as unsigned 32-bit varints of
                 * five bytes.
                 */
                public Builder setStatus(int value) {
                    this.status_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearStatus() {
                    this.status_ = 0;
                    onChanged();
                    return this;
                }

                public String getInfo() {
                    // If the field holds bytes from a parse or setInfoBytes, they are decoded as
                    // UTF-8 once and the String is cached in their place.
                    Object ref = this.info_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.info_ = s;
                    return s;
                }

                public ByteString getInfoBytes() {
                    // This is the reverse of getInfo: a stored String is encoded to UTF-8 once,
                    // and the ByteString is cached in its place.
                    Object ref = this.info_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.info_ = b;
                    return b;
                }

                public Builder setInfo(String value) {
                    // A null value throws NullPointerException and leaves the field unchanged.
                    Objects.requireNonNull(value);
                    this.info_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearInfo() {
                    // Resets to the default instance's value, which is an empty string, so writeTo
                    // will skip the field.
                    this.info_ = Status.getDefaultInstance().getInfo();
                    onChanged();
                    return this;
                }

                public Builder setInfoBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    // Bytes that aren't valid UTF-8 are rejected before they are stored, so
                    // getInfo can always decode what is held.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.info_ = value;
                    onChanged();
                    return this;
                }

                public String getVersion() {
                    Object ref = this.version_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    // Same caching as getInfo: after this call version_ holds a String until
                    // getVersionBytes turns it back into bytes.
                    this.version_ = s;
                    return s;
                }

                public ByteString getVersionBytes() {
                    Object ref = this.version_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.version_ = b;
                    return b;
                }

                public Builder setVersion(String value) {
                    Objects.requireNonNull(value);
                    this.version_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearVersion() {
                    this.version_ = Status.getDefaultInstance().getVersion();
                    onChanged();
                    return this;
                }

                public Builder setVersionBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    // As with setInfoBytes, bytes are checked for UTF-8 before storing, so a bad
                    // value never reaches writeTo.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.version_ = value;
                    onChanged();
                    return this;
                }

                public String getDataVersion() {
                    Object ref = this.dataVersion_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    // Decoding happens at most once per stored ByteString. Later calls return the
                    // cached String directly.
                    this.dataVersion_ = s;
                    return s;
                }

                public ByteString getDataVersionBytes() {
                    Object ref = this.dataVersion_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dataVersion_ = b;
                    return b;
                }

                public Builder setDataVersion(String value) {
                    Objects.requireNonNull(value);
                    this.dataVersion_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearDataVersion() {
                    this.dataVersion_ = Status.getDefaultInstance().getDataVersion();
                    onChanged();
                    return this;
                }

                public Builder setDataVersionBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    // The ByteString is stored as given. writeTo can send it without encoding
                    // again, until a getDataVersion call replaces it with a String.
                    this.dataVersion_ = value;
                    onChanged();
                    return this;
                }

                public int getResponseTime() {
                    return this.responseTime_;
                }

                public Builder setResponseTime(int value) {
                    // As with status, any int is stored. A negative value costs five varint bytes
                    // on the wire.
                    this.responseTime_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearResponseTime() {
                    this.responseTime_ = 0;
                    onChanged();
                    return this;
                }

                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                // The in-memory overloads parse the whole buffer and throw
                // InvalidProtocolBufferException on malformed input. A successful parse returns a
                // new message.
                return PARSER.parseFrom(data);
            }

            public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Status parseFrom(InputStream input) throws IOException {
                // The stream overloads go through parseWithIOException, which reports read
                // failures as plain IOException rather than the wrapped protocol exception.
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Status parseDelimitedFrom(InputStream input) throws IOException {
                // Reads a varint length prefix and then exactly that many bytes, so several
                // messages can sit back to back in one stream. It returns null if the stream is
                // already at its end.
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Status parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                // DEFAULT_INSTANCE.toBuilder takes the shortcut that returns a fresh Builder
                // without any merge.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Status prototype) {
                // The fresh builder starts at all defaults, so merging the prototype's non-default
                // fields and unknown fields reproduces the prototype exactly.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                // The default instance has nothing to merge, so a fresh builder is returned
                // directly. Any other message is copied into a new builder through
                // mergeFrom(Status).
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                // A builder created with a parent notifies that parent when it changes. The
                // parent's nested-builder support uses this.
                return new Builder(parent);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new Status();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EtaProtocol.internal_static_EtaResponse_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
            }

            @Override
            public UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static Status getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Status> parser() {
                return PARSER;
            }

            public Parser<Status> getParserForType() {
                return PARSER;
            }

            public Status getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public int getStatus() {
                return this.status_;
            }

            public String getInfo() {
                // The message getter caches its decoded String too. Threads racing here may each
                // decode, but they store equal strings, and the field is volatile.
                Object ref = this.info_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.info_ = s;
                return s;
            }

            public ByteString getInfoBytes() {
                // Encodes a String field to UTF-8 once and caches the bytes, which writeTo can
                // then send without encoding again.
                Object ref = this.info_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.info_ = b;
                return b;
            }

            public String getVersion() {
                Object ref = this.version_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.version_ = s;
                return s;
            }

            public ByteString getVersionBytes() {
                Object ref = this.version_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.version_ = b;
                return b;
            }

            public String getDataVersion() {
                Object ref = this.dataVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.dataVersion_ = s;
                return s;
            }

            public ByteString getDataVersionBytes() {
                Object ref = this.dataVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dataVersion_ = b;
                return b;
            }

            public int getResponseTime() {
                return this.responseTime_;
            }

            public final boolean isInitialized() {
                // The result is computed on the first call and then returned from the memo. The
                // shown path sets the memo to 1 and returns true.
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

            public void writeTo(CodedOutputStream output) throws IOException {
                // Fields are written in field-number order 1 to 5, zero and empty ones are
                // skipped, and unknown fields come last. For example, status 0 with info "ok"
                // writes only field 2: tag byte 18, length byte 2 and two bytes of text, four
                // bytes in all.
                int i = this.status_;
                if (i != 0) {
                    output.writeUInt32(1, i);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.info_)) {
                    GeneratedMessageV3.writeString(output, 2, this.info_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
                    GeneratedMessageV3.writeString(output, 3, this.version_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.dataVersion_)) {
                    GeneratedMessageV3.writeString(output, 4, this.dataVersion_);
                }
                int i2 = this.responseTime_;
                if (i2 != 0) {
                    output.writeUInt32(5, i2);
                }
                this.unknownFields.writeTo(output);
            }

            public int getSerializedSize() {
                // -1 means the size is not yet computed. The message is immutable, so once set the
                // memo stays valid.
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = this.status_;
                int size = 0;
                if (i2 != 0) {
                    // computeUInt32Size counts the tag plus the varint. For example, status 300
                    // needs one tag byte plus two varint bytes, three in all, and a negative value
                    // needs five varint bytes.
                    size = 0 + CodedOutputStream.computeUInt32Size(1, i2);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.info_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.info_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
                    size += GeneratedMessageV3.computeStringSize(3, this.version_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.dataVersion_)) {
                    size += GeneratedMessageV3.computeStringSize(4, this.dataVersion_);
                }
                int i3 = this.responseTime_;
                if (i3 != 0) {
                    size += CodedOutputStream.computeUInt32Size(5, i3);
                }
                // Unknown fields are counted too, because writeTo emits them after the declared
                // fields.
                this.memoizedSize = size + this.unknownFields.getSerializedSize();
                return this.memoizedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Status)) {
                    // A different message type falls back to the base equals, which compares by
                    // descriptor and field values.
                    return super.equals(obj);
                }
                Status other = (Status) obj;
                // Strings are compared as decoded text, so a String in one message and a
                // ByteString in the other still compare equal when the characters match.
                if (getStatus() == other.getStatus() && getInfo().equals(other.getInfo()) && getVersion().equals(other.getVersion()) && getDataVersion().equals(other.getDataVersion()) && getResponseTime() == other.getResponseTime() && this.unknownFields.equals(other.unknownFields)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                // A memo of 0 means not yet computed, so a hash that really comes out as 0 is
                // recomputed on every call.
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                // Starts from a fixed seed plus the descriptor's hash. Each field then adds its
                // number after multiplying by 37 and its value after multiplying by 53, and the
                // total is multiplied by 29 before the unknown-field hash is added.
                int hash = (((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getStatus()) * 37) + 2) * 53) + getInfo().hashCode()) * 37) + 3) * 53) + getVersion().hashCode()) * 37) + 4) * 53) + getDataVersion().hashCode()) * 37) + 5) * 53) + getResponseTime()) * 29;
                this.memoizedHashCode = hash + this.unknownFields.hashCode();
                return this.memoizedHashCode;
            }
        }

        /**
         * Record message with an unsigned integer in field 1 and a 32-bit float in field 2.
         */
        public static final class EtaInfo extends GeneratedMessageV3 implements EtaInfoOrBuilder {
            public static final int COVERAGERATIO_FIELD_NUMBER = 2;
            private static final EtaInfo DEFAULT_INSTANCE = new EtaInfo();
            private static final Parser<EtaInfo> PARSER = new AbstractParser<EtaInfo>() {
                public EtaInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new EtaInfo(input, extensionRegistry);
                }
            };
            public static final int ETA_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private float coverageRatio_;
            private int eta_;
            private byte memoizedIsInitialized = -1;

            private EtaInfo(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private EtaInfo() {
            }

            /**
             * Parses an EtaInfo with the same tag loop and failure handling as the other two
             * constructors. A repeated field keeps its last value.
             */
            private EtaInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with wire type 0 (varint), read as unsigned
                                // 32-bit into an int.
                                this.eta_ = input.readUInt32();
                            } else if (tag == 21) {
                                // Tag 21 is field 2 with wire type 5: (2 << 3) | 5 = 21. readFloat
                                // reads four little-endian bytes as an IEEE 754 float.
                                this.coverageRatio_ = input.readFloat();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (UninitializedMessageException e2) {
                            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                        } catch (IOException e3) {
                            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EtaProtocol.internal_static_EtaResponse_EtaInfo_descriptor;
            }

            /**
             * Mutable builder for EtaInfo. It holds both fields directly and copies them into a
             * new message in buildPartial.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EtaInfoOrBuilder {
                private float coverageRatio_;
                private int eta_;

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return EtaProtocol.internal_static_EtaResponse_EtaInfo_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return EtaProtocol.internal_static_EtaResponse_EtaInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(EtaInfo.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
                }

                public Builder clear() {
                    // super.clear drops the unknown fields, and the two fields go back to 0 and
                    // 0.0f.
                    super.clear();
                    this.eta_ = 0;
                    this.coverageRatio_ = 0.0f;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return EtaProtocol.internal_static_EtaResponse_EtaInfo_descriptor;
                }

                public EtaInfo getDefaultInstanceForType() {
                    return EtaInfo.getDefaultInstance();
                }

                public EtaInfo build() {
                    EtaInfo result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public EtaInfo buildPartial() {
                    // Both primitives are copied into the new message, and the builder can keep
                    // being edited without affecting it.
                    EtaInfo result = new EtaInfo(this);
                    result.eta_ = this.eta_;
                    result.coverageRatio_ = this.coverageRatio_;
                    onBuilt();
                    return result;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof EtaInfo) {
                        return mergeFrom((EtaInfo) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(EtaInfo other) {
                    // The default instance is skipped entirely. Otherwise only a non-zero eta or
                    // coverage ratio in other overwrites this builder, so zeros in other never
                    // clear a value already set here.
                    if (other == EtaInfo.getDefaultInstance()) {
                        return this;
                    }
                    if (other.getEta() != 0) {
                        setEta(other.getEta());
                    }
                    if (other.getCoverageRatio() != 0.0f) {
                        setCoverageRatio(other.getCoverageRatio());
                    }
                    // Unknown fields are merged, not replaced, and onChanged tells any parent
                    // builder about the edit.
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    EtaInfo parsedMessage = null;
                    try {
                        try {
                            // Parses into a separate message first and then merges it in, so
                            // values already in the builder survive unless the stream sets them.
                            parsedMessage = (EtaInfo) EtaInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (EtaInfo) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Fields decoded before a failure are merged in before the exception
                        // propagates.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                }

                public int getEta() {
                    return this.eta_;
                }

                /**
                 * Any int is accepted. A negative eta is written as a five-byte unsigned varint.
                 */
                public Builder setEta(int value) {
                    this.eta_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearEta() {
                    this.eta_ = 0;
                    onChanged();
                    return this;
                }

                public float getCoverageRatio() {
                    return this.coverageRatio_;
                }

                public Builder setCoverageRatio(float value) {
                    // Any float is stored, including NaN and negative zero. writeTo decides
                    // whether it is sent by its bit pattern.
                    this.coverageRatio_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearCoverageRatio() {
                    this.coverageRatio_ = 0.0f;
                    onChanged();
                    return this;
                }

                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static EtaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                // Each overload hands the input to the shared PARSER. Malformed bytes throw
                // InvalidProtocolBufferException, and stream read errors surface as IOException.
                return PARSER.parseFrom(data);
            }

            public static EtaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EtaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EtaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EtaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EtaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EtaInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static EtaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static EtaInfo parseDelimitedFrom(InputStream input) throws IOException {
                // Reads a varint length prefix and then the message body, returning null if the
                // stream is already at its end.
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static EtaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static EtaInfo parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static EtaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(EtaInfo prototype) {
                // Starts from a default builder and merges the prototype, which yields an exact
                // copy including unknown fields.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                // The default instance gets a fresh builder with nothing merged. Any other
                // instance is copied in through mergeFrom(EtaInfo).
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new EtaInfo();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EtaProtocol.internal_static_EtaResponse_EtaInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(EtaInfo.class, Builder.class);
            }

            @Override
            public UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static EtaInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<EtaInfo> parser() {
                return PARSER;
            }

            public Parser<EtaInfo> getParserForType() {
                return PARSER;
            }

            public EtaInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public int getEta() {
                return this.eta_;
            }

            public float getCoverageRatio() {
                return this.coverageRatio_;
            }

            public final boolean isInitialized() {
                // Memoized: the first call stores 1 and returns true, and later calls return the
                // memo.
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

            public void writeTo(CodedOutputStream output) throws IOException {
                // eta is written only when non-zero, as tag byte 8 followed by its varint.
                int i = this.eta_;
                if (i != 0) {
                    output.writeUInt32(1, i);
                }
                // The raw bit pattern is tested, so only positive zero is skipped. Negative zero
                // has its sign bit set and is written.
                if (Float.floatToRawIntBits(this.coverageRatio_) != 0) {
                    output.writeFloat(2, this.coverageRatio_);
                }
                this.unknownFields.writeTo(output);
            }

            public int getSerializedSize() {
                // -1 marks the size as not yet computed. The stored value is reused afterwards
                // because the fields cannot change.
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = this.eta_;
                int size = 0;
                if (i2 != 0) {
                    size = 0 + CodedOutputStream.computeUInt32Size(1, i2);
                }
                if (Float.floatToRawIntBits(this.coverageRatio_) != 0) {
                    // computeFloatSize is one tag byte plus four fixed bytes. For example, eta 1
                    // with ratio 0.5 totals 2 + 5 = 7 bytes before unknown fields.
                    size += CodedOutputStream.computeFloatSize(2, this.coverageRatio_);
                }
                this.memoizedSize = size + this.unknownFields.getSerializedSize();
                return this.memoizedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EtaInfo)) {
                    return super.equals(obj);
                }
                EtaInfo other = (EtaInfo) obj;
                // floatToIntBits maps every NaN to one pattern, so two NaN ratios compare equal
                // here, while positive and negative zero have different bits and compare unequal.
                if (getEta() == other.getEta() && Float.floatToIntBits(getCoverageRatio()) == Float.floatToIntBits(other.getCoverageRatio()) && this.unknownFields.equals(other.unknownFields)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                // Uses the same seed and 37 and 53 multipliers as Status, with the float folded in
                // through floatToIntBits so that equal messages hash alike.
                int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getEta()) * 37) + 2) * 53) + Float.floatToIntBits(getCoverageRatio());
                this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
                return this.memoizedHashCode;
            }
        }

        public static EtaResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            // In-memory parse of a whole response. It fails with InvalidProtocolBufferException on
            // malformed bytes or invalid UTF-8 in a nested status string.
            return PARSER.parseFrom(data);
        }

        public static EtaResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EtaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EtaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EtaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EtaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EtaResponse parseFrom(InputStream input) throws IOException {
            // The stream variants report read failures as IOException through
            // parseWithIOException, and the delimited ones first read a varint length.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EtaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EtaResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EtaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EtaResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EtaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EtaResponse prototype) {
            // A default builder merged with the prototype ends up sharing the prototype's
            // unmodifiable list. The first edit through the builder copies that list.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance needs no merge, so it returns a fresh, empty builder.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EtaResponse();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EtaProtocol.internal_static_EtaResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(EtaResponse.class, Builder.class);
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Mutable builder for EtaResponse. Each field is stored in one of two modes: a plain value
         * (status_, etaInfos_), or a field builder once nested-builder access has been requested.
         * Switching to a field builder nulls the plain value, so every accessor checks the field
         * builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EtaResponseOrBuilder {
            /**
             * Bit value 1 means etaInfos_ is this builder's own ArrayList. When the bit is clear
             * the list may be shared, such as emptyList or another message's list, and must be
             * copied before any change.
             */
            private int bitField0_;
            /**
             * Null until getEtaInfosFieldBuilder runs. From then on it holds the elements, and
             * etaInfos_ stays null.
             */
            private RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder_;
            private List<EtaInfo> etaInfos_;
            /**
             * Null until getStatusFieldBuilder runs. From then on status_ stays null and the
             * status lives here.
             */
            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder_;
            private Status status_;

            private Builder() {
                this.etaInfos_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.etaInfos_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EtaProtocol.internal_static_EtaResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EtaProtocol.internal_static_EtaResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(EtaResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // When the library-wide flag is set, the list field builder is created eagerly, so
                // the builder starts in nested-builder mode.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getEtaInfosFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                // Both branches drop the status. Discarding statusBuilder_ also returns the
                // builder to plain-value mode.
                if (this.statusBuilder_ == null) {
                    this.status_ = null;
                } else {
                    this.status_ = null;
                    this.statusBuilder_ = null;
                }
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    this.etaInfos_ = Collections.emptyList();
                    // -2 is every bit set except the lowest, so this clears only the ownership
                    // bit, leaving a shared empty list.
                    this.bitField0_ &= -2;
                } else {
                    // In field-builder mode, the field builder empties itself and the builder
                    // stays in that mode.
                    etaInfosBuilder.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return EtaProtocol.internal_static_EtaResponse_descriptor;
            }

            public EtaResponse getDefaultInstanceForType() {
                return EtaResponse.getDefaultInstance();
            }

            public EtaResponse build() {
                EtaResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public EtaResponse buildPartial() {
                List<EtaInfo> list;
                EtaResponse result = new EtaResponse(this);
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder = this.statusBuilder_;
                if (statusBuilder == null) {
                    // In plain mode, the built message shares the builder's status object. In
                    // field-builder mode a fresh Status is built from the nested builder.
                    result.status_ = this.status_;
                } else {
                    result.status_ = statusBuilder.build();
                }
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        // The list is frozen and the ownership bit cleared, so the built message
                        // and the builder share one unmodifiable list. The next builder edit
                        // copies it through ensureEtaInfosIsMutable instead of changing the built
                        // message.
                        this.etaInfos_ = Collections.unmodifiableList(this.etaInfos_);
                        this.bitField0_ &= -2;
                    }
                    list = this.etaInfos_;
                } else {
                    // In field-builder mode, the field builder's build supplies the list of built
                    // elements.
                    list = etaInfosBuilder.build();
                }
                result.etaInfos_ = list;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof EtaResponse) {
                    return mergeFrom((EtaResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(EtaResponse other) {
                // Merging the default instance is a no-op. Otherwise the status is merged field by
                // field, and other's elements are appended after this builder's.
                if (other == EtaResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    mergeStatus(other.getStatus());
                }
                if (this.etaInfosBuilder_ == null) {
                    if (!other.etaInfos_.isEmpty()) {
                        // When this builder's list is empty, other's unmodifiable list is shared
                        // without copying. The ownership bit is cleared so a later edit copies it
                        // first.
                        if (this.etaInfos_.isEmpty()) {
                            this.etaInfos_ = other.etaInfos_;
                            this.bitField0_ &= -2;
                        } else {
                            // Copy-on-write append. For example, this builder holding [a] merged
                            // with other holding [b, c] ends up with [a, b, c].
                            ensureEtaInfosIsMutable();
                            this.etaInfos_.addAll(other.etaInfos_);
                        }
                        onChanged();
                    }
                } else if (!other.etaInfos_.isEmpty()) {
                    // An empty field builder is discarded and other's list adopted as in plain
                    // mode. A new field builder is created again only if the library-wide flag
                    // requires it.
                    if (this.etaInfosBuilder_.isEmpty()) {
                        this.etaInfosBuilder_.dispose();
                        this.etaInfosBuilder_ = null;
                        this.etaInfos_ = other.etaInfos_;
                        this.bitField0_ &= -2;
                        this.etaInfosBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEtaInfosFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's elements after its own.
                        this.etaInfosBuilder_.addAllMessages(other.etaInfos_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                EtaResponse parsedMessage = null;
                try {
                    try {
                        // Parses the stream into a separate EtaResponse first, then merges it, so
                        // existing status fields and elements are kept and the parsed elements are
                        // appended.
                        parsedMessage = (EtaResponse) EtaResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (EtaResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Whatever was decoded before a failure is merged in before the exception is
                    // rethrown.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasStatus() {
                // True in field-builder mode even when nothing was set, so calling
                // getStatusBuilder alone makes hasStatus report true.
                return this.statusBuilder_ != null || this.status_ != null;
            }

            @Override
            public Status getStatus() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder = this.statusBuilder_;
                if (statusBuilder == null) {
                    Status status = this.status_;
                    // An absent status reads as the default instance. Use hasStatus to tell absent
                    // from default.
                    return status == null ? Status.getDefaultInstance() : status;
                }
                return statusBuilder.getMessage();
            }

            public Builder setStatus(Status value) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder = this.statusBuilder_;
                if (statusBuilder == null) {
                    // In plain mode, a null value throws NullPointerException before any change.
                    Objects.requireNonNull(value);
                    this.status_ = value;
                    onChanged();
                } else {
                    statusBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setStatus(Status.Builder builderForValue) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder = this.statusBuilder_;
                // builderForValue is built at once, so later edits to it do not reach this
                // builder.
                Status build = builderForValue.build();
                if (statusBuilder == null) {
                    this.status_ = build;
                    onChanged();
                } else {
                    statusBuilder.setMessage(build);
                }
                return this;
            }

            public Builder mergeStatus(Status value) {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder = this.statusBuilder_;
                if (statusBuilder == null) {
                    Status status = this.status_;
                    if (status != null) {
                        // An existing status is combined with value through a temporary builder,
                        // so only value's non-default fields override. For example, a stored
                        // status 2 merged with value holding responseTime 9 gives status 2 and
                        // responseTime 9.
                        this.status_ = Status.newBuilder(status).mergeFrom(value).buildPartial();
                    } else {
                        // With no status yet, value is adopted as it is, without copying.
                        this.status_ = value;
                    }
                    onChanged();
                } else {
                    statusBuilder.mergeFrom(value);
                }
                return this;
            }

            public Builder clearStatus() {
                // In field-builder mode the field builder is dropped, returning to plain mode with
                // no status.
                if (this.statusBuilder_ == null) {
                    this.status_ = null;
                    onChanged();
                } else {
                    this.status_ = null;
                    this.statusBuilder_ = null;
                }
                return this;
            }

            public Status.Builder getStatusBuilder() {
                // The builder is marked changed first, because edits made through the returned
                // nested builder bypass this builder's setters.
                onChanged();
                return (Status.Builder) getStatusFieldBuilder().getBuilder();
            }

            @Override
            public StatusOrBuilder getStatusOrBuilder() {
                SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder = this.statusBuilder_;
                if (statusBuilder != null) {
                    return statusBuilder.getMessageOrBuilder();
                }
                Status status = this.status_;
                return status == null ? Status.getDefaultInstance() : status;
            }

            private SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
                if (this.statusBuilder_ == null) {
                    // The field builder is seeded with the current status, or the default instance
                    // when absent. isClean tells it whether this builder has unreported changes.
                    // status_ is then nulled because the field builder now owns the value.
                    this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                    this.status_ = null;
                }
                return this.statusBuilder_;
            }

            private void ensureEtaInfosIsMutable() {
                // Copies the list only while the ownership bit is clear, and at most once until
                // buildPartial or a shared assignment clears the bit again.
                if ((this.bitField0_ & 1) == 0) {
                    this.etaInfos_ = new ArrayList(this.etaInfos_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<EtaInfo> getEtaInfosList() {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    // A read-only view of the current list. If a later edit copies the list, this
                    // view still shows the old one.
                    return Collections.unmodifiableList(this.etaInfos_);
                }
                return etaInfosBuilder.getMessageList();
            }

            @Override
            public int getEtaInfosCount() {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    return this.etaInfos_.size();
                }
                return etaInfosBuilder.getCount();
            }

            @Override
            public EtaInfo getEtaInfos(int index) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    return this.etaInfos_.get(index);
                }
                return etaInfosBuilder.getMessage(index);
            }

            public Builder setEtaInfos(int index, EtaInfo value) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    Objects.requireNonNull(value);
                    // The list is made private before the replacement, so a list shared with a
                    // built message is never changed in place.
                    ensureEtaInfosIsMutable();
                    this.etaInfos_.set(index, value);
                    onChanged();
                } else {
                    etaInfosBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setEtaInfos(int index, EtaInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    ensureEtaInfosIsMutable();
                    // The element builder is built at this moment, so later edits to it are not
                    // seen.
                    this.etaInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    etaInfosBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addEtaInfos(EtaInfo value) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    Objects.requireNonNull(value);
                    // Copy-on-write: a shared list is first copied into this builder's own
                    // ArrayList, and then the element is appended.
                    ensureEtaInfosIsMutable();
                    this.etaInfos_.add(value);
                    onChanged();
                } else {
                    etaInfosBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addEtaInfos(int index, EtaInfo value) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureEtaInfosIsMutable();
                    // Inserts at index and shifts later elements. An index outside 0 through size
                    // throws IndexOutOfBoundsException.
                    this.etaInfos_.add(index, value);
                    onChanged();
                } else {
                    etaInfosBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addEtaInfos(EtaInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    ensureEtaInfosIsMutable();
                    // Stores a built snapshot of the element builder, not the builder itself.
                    this.etaInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    etaInfosBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addEtaInfos(int index, EtaInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    ensureEtaInfosIsMutable();
                    this.etaInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    etaInfosBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllEtaInfos(Iterable<? extends EtaInfo> values) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    ensureEtaInfosIsMutable();
                    // The library helper adds the elements in iteration order and throws
                    // NullPointerException on a null element.
                    AbstractMessageLite.Builder.addAll(values, this.etaInfos_);
                    onChanged();
                } else {
                    etaInfosBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearEtaInfos() {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    // Goes back to the shared empty list and clears the ownership bit, so the old
                    // list, which a built message may share, is left as it was.
                    this.etaInfos_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    etaInfosBuilder.clear();
                }
                return this;
            }

            public Builder removeEtaInfos(int index) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    ensureEtaInfosIsMutable();
                    // Copies a shared list before removing, and shifts later elements down. A bad
                    // index throws IndexOutOfBoundsException.
                    this.etaInfos_.remove(index);
                    onChanged();
                } else {
                    etaInfosBuilder.remove(index);
                }
                return this;
            }

            public EtaInfo.Builder getEtaInfosBuilder(int index) {
                // Switches the builder to field-builder mode for good, and returns a nested
                // builder whose edits appear in the next build.
                return (EtaInfo.Builder) getEtaInfosFieldBuilder().getBuilder(index);
            }

            @Override
            public EtaInfoOrBuilder getEtaInfosOrBuilder(int index) {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder == null) {
                    // Plain mode returns the stored message itself as its read-only view.
                    return this.etaInfos_.get(index);
                }
                return etaInfosBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends EtaInfoOrBuilder> getEtaInfosOrBuilderList() {
                RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> etaInfosBuilder = this.etaInfosBuilder_;
                if (etaInfosBuilder != null) {
                    // In field-builder mode, the view reflects live nested builders as well as
                    // stored messages.
                    return etaInfosBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.etaInfos_);
            }

            public EtaInfo.Builder addEtaInfosBuilder() {
                // Appends a default EtaInfo and returns its builder. Edits to that builder show up
                // in this builder's next build.
                return (EtaInfo.Builder) getEtaInfosFieldBuilder().addBuilder(EtaInfo.getDefaultInstance());
            }

            public EtaInfo.Builder addEtaInfosBuilder(int index) {
                return (EtaInfo.Builder) getEtaInfosFieldBuilder().addBuilder(index, EtaInfo.getDefaultInstance());
            }

            public List<EtaInfo.Builder> getEtaInfosBuilderList() {
                // Forces field-builder mode and returns builders for every element, so callers can
                // edit each one in place.
                return getEtaInfosFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<EtaInfo, EtaInfo.Builder, EtaInfoOrBuilder> getEtaInfosFieldBuilder() {
                if (this.etaInfosBuilder_ == null) {
                    // The list is handed over along with whether this builder owns it, so the
                    // field builder copies a shared list before changing it. etaInfos_ is then
                    // nulled because the field builder holds the elements.
                    this.etaInfosBuilder_ = new RepeatedFieldBuilderV3<>(this.etaInfos_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.etaInfos_ = null;
                }
                return this.etaInfosBuilder_;
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static EtaResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EtaResponse> parser() {
            return PARSER;
        }

        public Parser<EtaResponse> getParserForType() {
            return PARSER;
        }

        public EtaResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasStatus() {
            // True only when a status was parsed or set. A status set to all-default values still
            // counts as present.
            return this.status_ != null;
        }

        @Override
        public Status getStatus() {
            Status status = this.status_;
            // Returns the default instance when absent, so callers never get null.
            return status == null ? Status.getDefaultInstance() : status;
        }

        @Override
        public StatusOrBuilder getStatusOrBuilder() {
            return getStatus();
        }

        @Override
        public List<EtaInfo> getEtaInfosList() {
            // Returns the stored list without copying. The parse constructor and buildPartial
            // leave it unmodifiable, and the default is the shared emptyList.
            return this.etaInfos_;
        }

        @Override
        public List<? extends EtaInfoOrBuilder> getEtaInfosOrBuilderList() {
            return this.etaInfos_;
        }

        @Override
        public int getEtaInfosCount() {
            // Counts elements as stored, including duplicates.
            return this.etaInfos_.size();
        }

        @Override
        public EtaInfo getEtaInfos(int index) {
            // An index outside 0 through size-1 throws IndexOutOfBoundsException.
            return this.etaInfos_.get(index);
        }

        @Override
        public EtaInfoOrBuilder getEtaInfosOrBuilder(int index) {
            return this.etaInfos_.get(index);
        }

        public final boolean isInitialized() {
            // Memoized: the first call stores 1, and later calls return true from the memo.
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

        public void writeTo(CodedOutputStream output) throws IOException {
            // The status is written as a length-delimited field 1 only when present, even if all
            // its fields are defaults, which gives a zero-length body.
            if (this.status_ != null) {
                output.writeMessage(1, getStatus());
            }
            // Each element becomes its own length-delimited field 2 in list order, so a parse
            // restores the same order.
            for (int i = 0; i < this.etaInfos_.size(); i++) {
                output.writeMessage(2, this.etaInfos_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            // -1 means not yet computed. The message is immutable, so the memo never needs
            // resetting.
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (this.status_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getStatus());
            }
            for (int i2 = 0; i2 < this.etaInfos_.size(); i2++) {
                // computeMessageSize adds the tag byte, the length varint and the nested size,
                // which each nested message memoizes. For example, one EtaInfo of 7 bytes adds 1 +
                // 1 + 7 = 9.
                size += CodedOutputStream.computeMessageSize(2, this.etaInfos_.get(i2));
            }
            this.memoizedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EtaResponse)) {
                return super.equals(obj);
            }
            EtaResponse other = (EtaResponse) obj;
            // Presence is compared first, so an absent status and a present all-default status
            // make two responses unequal.
            if (hasStatus() != other.hasStatus()) {
                return false;
            }
            // The lists are compared element by element in order, so the same elements in another
            // order are unequal.
            if ((!hasStatus() || getStatus().equals(other.getStatus())) && getEtaInfosList().equals(other.getEtaInfosList()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            // 0 means not yet computed, so a computed hash of exactly 0 is recomputed each time.
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            // An absent status and an empty list add nothing, so each term adds its field number
            // times 37 and its value's hash times 53 only when the field is present.
            if (hasStatus()) {
                hash = (((hash * 37) + 1) * 53) + getStatus().hashCode();
            }
            if (getEtaInfosCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getEtaInfosList().hashCode();
            }
            // The running hash is multiplied by 29 before the unknown fields' hash is added, and
            // the result is stored in the memo.
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }
    }
}
