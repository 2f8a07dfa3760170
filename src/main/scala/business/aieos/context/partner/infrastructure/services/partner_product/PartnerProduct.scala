/*
 * Holds a partner-product record made of eighteen optional nested message fields, and converts it
 * to and from the protobuf binary wire format through ScalaPB. The case class works out and caches
 * its encoded size, then writes each present field in ascending field-number order, followed by
 * any unknown fields kept from parsing. The companion's parseFrom reads tags until the input ends.
 * It merges repeated occurrences of a field and collects unrecognised tags, so they survive a
 * parse-and-write round trip. Descriptor-based access (getField, messageReads) and the lens class
 * are generic and nested-update routes to the same fields, all keyed by field numbers 1 to 18.
 */
package business.aieos.context.partner.infrastructure.services.partner_product

/**
 * Immutable message value: every field defaults to None and unknownFields defaults to empty, so
 * PartnerProduct() equals defaultInstance. Changes are made through copy (the with/clear methods
 * or lenses), which returns a new instance. The fixed serial version id keeps Java-serialized
 * instances compatible while the class shape stays the same. As a case class, equality and
 * hashCode cover all eighteen fields plus unknownFields, but not the cached size, which is not a
 * constructor parameter.
 */
@SerialVersionUID(0L)
final case class PartnerProduct(
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None,
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search] = _root_.scala.None,
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None,
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    shelfLifeMinPct: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    productId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search] = _root_.scala.None,
    shelfLifeMinDays: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    manufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    vendorCategory: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    qualityRating: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number] = _root_.scala.None,
    vendorProductNo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    isManufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PartnerProduct] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every present field. Each field costs its tag bytes, plus the
     * varint length prefix, plus the nested message's own bytes. Absent (None) fields add nothing.
     * Example: updated holding a 9-byte message costs 1+1+9 = 11. A 200-byte uuid message costs
     * 2+2+200 = 204, because both the tag for field 18 and the length 200 need two varint bytes.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // The leading 1 is the tag size: the tag (fieldNumber << 3 | 2) stays below 128, and so fits
      // in one varint byte, for field numbers 1 through 15.
      if (updated.isDefined) {
        val __value = updated.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createdBy.isDefined) {
        val __value = createdBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (partnerId.isDefined) {
        val __value = partnerId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (created.isDefined) {
        val __value = created.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (orgId.isDefined) {
        val __value = orgId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (shelfLifeMinPct.isDefined) {
        val __value = shelfLifeMinPct.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (description.isDefined) {
        val __value = description.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (updatedBy.isDefined) {
        val __value = updatedBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (clientId.isDefined) {
        val __value = clientId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (isActive.isDefined) {
        val __value = isActive.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (productId.isDefined) {
        val __value = productId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (shelfLifeMinDays.isDefined) {
        val __value = shelfLifeMinDays.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (manufacturer.isDefined) {
        val __value = manufacturer.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (vendorCategory.isDefined) {
        val __value = vendorCategory.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (qualityRating.isDefined) {
        val __value = qualityRating.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (vendorProductNo.isDefined) {
        val __value = vendorProductNo.get
        // Fields 16 to 18 cost 2 tag bytes, since 16<<3|2 = 130 is at least 128 and so needs a
        // two-byte varint. Moving a field across the 15/16 boundary changes this constant and must
        // match writeTo.
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (isManufacturer.isDefined) {
        val __value = isManufacturer.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (uuid.isDefined) {
        val __value = uuid.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted last, matching writeTo, which also emits them
      // after all known fields.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size once and returns the cached value afterward. The +1 shift lets an empty
     * message be cached. Example: an all-None message computes 0 and stores 1, so later calls see
     * 1, skip the recompute, and return 1-1 = 0. Without the shift, a real size of 0 would look
     * uncached and be recomputed on every call.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // Zero means not cached yet. Since real sizes are stored shifted by one, a computed value is
      // never 0.
      if (__size == 0) {
        // Concurrent first calls may each compute the size, but they store the same number,
        // because the fields never change.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // Undoes the +1 shift applied when caching.
      __size - 1
      
    }
    /**
     * Emits each present field as tag, varint length and nested bytes, in ascending field number
     * (1 to 18), then the unknown fields. The bytes written must total serializedSize, since
     * callers size buffers from it. Any change to the per-field layout here has to be mirrored in
     * __computeSerializedSize and in parseFrom's tag cases.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      updated.foreach { __v =>
        val __m = __v
        // Wire type 2 (length-delimited) is used for every field, because each value is a nested
        // message. For field 1 this writes the single tag byte 10 that parseFrom matches.
        _output__.writeTag(1, 2)
        // The length prefix comes from the nested message's own serializedSize. It must equal the
        // bytes the following writeTo produces, or readers would split fields at the wrong offset.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createdBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      partnerId.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      created.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      orgId.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      shelfLifeMinPct.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      description.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updatedBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      clientId.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isActive.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      productId.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      shelfLifeMinDays.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      manufacturer.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      vendorCategory.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      qualityRating.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // From here the tag for fields 16 to 18 takes two bytes, which is why the size computation
      // adds 2 instead of 1 for these three.
      vendorProductNo.foreach { __v =>
        val __m = __v
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isManufacturer.foreach { __v =>
        val __m = __v
        _output__.writeTag(17, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      uuid.foreach { __v =>
        val __m = __v
        _output__.writeTag(18, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields are written back unchanged after the known ones, so data from field numbers
      // this class does not recognise survives parse-then-write.
      unknownFields.writeTo(_output__)
    }
    /**
     * The getX methods never return null: an absent field yields the nested type's default
     * instance, so callers cannot tell "absent" from "set to default" without reading the Option
     * field itself. The clearX methods return a copy with the field set to None. The withX methods
     * wrap the value in Option, so passing null yields None rather than Some(null).
     */
    def getUpdated: business.aieos.context.kernel.infrastructure.services.types.DateTime = updated.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearUpdated: PartnerProduct = copy(updated = _root_.scala.None)
    /**
     * Option(__v) maps a null argument to None, which makes withUpdated(null) behave like
     * clearUpdated.
     */
    def withUpdated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): PartnerProduct = copy(updated = Option(__v))
    def getCreatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = createdBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearCreatedBy: PartnerProduct = copy(createdBy = _root_.scala.None)
    def withCreatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): PartnerProduct = copy(createdBy = Option(__v))
    def getPartnerId: business.aieos.context.kernel.infrastructure.services.types.Search = partnerId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Search.defaultInstance)
    def clearPartnerId: PartnerProduct = copy(partnerId = _root_.scala.None)
    def withPartnerId(__v: business.aieos.context.kernel.infrastructure.services.types.Search): PartnerProduct = copy(partnerId = Option(__v))
    def getCreated: business.aieos.context.kernel.infrastructure.services.types.DateTime = created.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearCreated: PartnerProduct = copy(created = _root_.scala.None)
    def withCreated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): PartnerProduct = copy(created = Option(__v))
    def getOrgId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = orgId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearOrgId: PartnerProduct = copy(orgId = _root_.scala.None)
    def withOrgId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): PartnerProduct = copy(orgId = Option(__v))
    def getShelfLifeMinPct: business.aieos.context.kernel.infrastructure.services.types.Integer = shelfLifeMinPct.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearShelfLifeMinPct: PartnerProduct = copy(shelfLifeMinPct = _root_.scala.None)
    def withShelfLifeMinPct(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): PartnerProduct = copy(shelfLifeMinPct = Option(__v))
    def getDescription: business.aieos.context.kernel.infrastructure.services.types.String = description.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDescription: PartnerProduct = copy(description = _root_.scala.None)
    def withDescription(__v: business.aieos.context.kernel.infrastructure.services.types.String): PartnerProduct = copy(description = Option(__v))
    def getUpdatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = updatedBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearUpdatedBy: PartnerProduct = copy(updatedBy = _root_.scala.None)
    def withUpdatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): PartnerProduct = copy(updatedBy = Option(__v))
    def getClientId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = clientId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearClientId: PartnerProduct = copy(clientId = _root_.scala.None)
    def withClientId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): PartnerProduct = copy(clientId = Option(__v))
    def getIsActive: business.aieos.context.kernel.infrastructure.services.types.YesNo = isActive.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsActive: PartnerProduct = copy(isActive = _root_.scala.None)
    def withIsActive(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): PartnerProduct = copy(isActive = Option(__v))
    def getProductId: business.aieos.context.kernel.infrastructure.services.types.Search = productId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Search.defaultInstance)
    def clearProductId: PartnerProduct = copy(productId = _root_.scala.None)
    def withProductId(__v: business.aieos.context.kernel.infrastructure.services.types.Search): PartnerProduct = copy(productId = Option(__v))
    def getShelfLifeMinDays: business.aieos.context.kernel.infrastructure.services.types.Integer = shelfLifeMinDays.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearShelfLifeMinDays: PartnerProduct = copy(shelfLifeMinDays = _root_.scala.None)
    def withShelfLifeMinDays(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): PartnerProduct = copy(shelfLifeMinDays = Option(__v))
    def getManufacturer: business.aieos.context.kernel.infrastructure.services.types.String = manufacturer.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearManufacturer: PartnerProduct = copy(manufacturer = _root_.scala.None)
    def withManufacturer(__v: business.aieos.context.kernel.infrastructure.services.types.String): PartnerProduct = copy(manufacturer = Option(__v))
    def getVendorCategory: business.aieos.context.kernel.infrastructure.services.types.String = vendorCategory.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearVendorCategory: PartnerProduct = copy(vendorCategory = _root_.scala.None)
    def withVendorCategory(__v: business.aieos.context.kernel.infrastructure.services.types.String): PartnerProduct = copy(vendorCategory = Option(__v))
    def getQualityRating: business.aieos.context.kernel.infrastructure.services.types.Number = qualityRating.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Number.defaultInstance)
    def clearQualityRating: PartnerProduct = copy(qualityRating = _root_.scala.None)
    def withQualityRating(__v: business.aieos.context.kernel.infrastructure.services.types.Number): PartnerProduct = copy(qualityRating = Option(__v))
    def getVendorProductNo: business.aieos.context.kernel.infrastructure.services.types.String = vendorProductNo.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearVendorProductNo: PartnerProduct = copy(vendorProductNo = _root_.scala.None)
    def withVendorProductNo(__v: business.aieos.context.kernel.infrastructure.services.types.String): PartnerProduct = copy(vendorProductNo = Option(__v))
    def getIsManufacturer: business.aieos.context.kernel.infrastructure.services.types.YesNo = isManufacturer.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsManufacturer: PartnerProduct = copy(isManufacturer = _root_.scala.None)
    def withIsManufacturer(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): PartnerProduct = copy(isManufacturer = Option(__v))
    def getUuid: business.aieos.context.kernel.infrastructure.services.types.String = uuid.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearUuid: PartnerProduct = copy(uuid = _root_.scala.None)
    def withUuid(__v: business.aieos.context.kernel.infrastructure.services.types.String): PartnerProduct = copy(uuid = Option(__v))
    /**
     * Replaces the kept unknown fields wholesale. The given set is written back by writeTo and
     * counted in serializedSize.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Dropping unknown fields changes equality and the encoded output: a message parsed with extra
     * fields will no longer equal or re-encode to its input after this.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw field value for field numbers 1 to 18, or null when that field is None. Any
     * other number is not matched and throws a MatchError; the unchecked annotation only
     * suppresses the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => updated.orNull
        case 2 => createdBy.orNull
        case 3 => partnerId.orNull
        case 4 => created.orNull
        case 5 => orgId.orNull
        case 6 => shelfLifeMinPct.orNull
        case 7 => description.orNull
        case 8 => updatedBy.orNull
        case 9 => clientId.orNull
        case 10 => isActive.orNull
        case 11 => productId.orNull
        case 12 => shelfLifeMinDays.orNull
        case 13 => manufacturer.orNull
        case 14 => vendorCategory.orNull
        case 15 => qualityRating.orNull
        case 16 => vendorProductNo.orNull
        case 17 => isManufacturer.orNull
        case 18 => uuid.orNull
      }
    }
    /**
     * Descriptor-based read used by generic ScalaPB code such as text or JSON printers. A present
     * field becomes its nested PMessage, and an absent one becomes PEmpty. Field numbers outside 1
     * to 18 throw a MatchError.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors of other message types with an IllegalArgumentException, even when
      // their field numbers coincide with ones here.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => updated.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => createdBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => partnerId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => orgId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => shelfLifeMinPct.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => description.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => updatedBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => clientId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => isActive.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => productId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => shelfLifeMinDays.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => manufacturer.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => vendorCategory.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => qualityRating.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => vendorProductNo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 17 => isManufacturer.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => uuid.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, with non-ASCII characters kept as is instead of
     * escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Links an instance back to its companion, which supplies descriptors and default values for
     * generic ScalaPB code.
     */
    def companion: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct.type = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct
    // @@protoc_insertion_point(GeneratedMessage[PartnerProduct])
}

/**
 * Companion holding the decoder, descriptors, default instance, lenses and field-number constants.
 * It is also the implicit GeneratedMessageCompanion that ScalaPB APIs look up to parse or describe
 * this type.
 */
object PartnerProduct extends scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct] {
  /**
   * Exposes the companion implicitly, so generic calls such as parseFrom[PartnerProduct] or nested
   * LiteParser.readMessage can find it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct] = this
  /**
   * Decodes one message from the stream. Fields start as None, and each recognised tag fills or
   * merges its slot. The loop stops at tag 0, which readTag returns at end of input or at the end
   * of a pushed length limit when this is a nested read. Each tag value is fieldNumber*8+2; for
   * example, 10 is field 1, 130 is field 16 and 146 is field 18. A truncated or malformed stream
   * makes the underlying protobuf reader throw, and no partial message is returned.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct = {
    var __updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search] = _root_.scala.None
    var __created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __shelfLifeMinPct: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __productId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search] = _root_.scala.None
    var __shelfLifeMinDays: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __manufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __vendorCategory: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __qualityRating: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number] = _root_.scala.None
    var __vendorProductNo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __isManufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    // The builder is created only when the first unrecognised tag appears, so the common case
    // allocates nothing and ends with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    // Tags may arrive in any order and may repeat; the loop handles each independently until
    // readTag reports 0.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // On the first occurrence, fold reads a fresh DateTime. If field 1 was already seen, it
          // reads the new bytes and merges them into the earlier value, following protobuf's rule
          // that repeated non-repeated message fields merge. Example: two field-1 entries, each
          // setting different subfields, yield one DateTime carrying both sets.
          __updated = Option(__updated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __createdBy = Option(__createdBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __partnerId = Option(__partnerId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Search](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __created = Option(__created.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __orgId = Option(__orgId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __shelfLifeMinPct = Option(__shelfLifeMinPct.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __description = Option(__description.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __updatedBy = Option(__updatedBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __clientId = Option(__clientId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __isActive = Option(__isActive.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __productId = Option(__productId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Search](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __shelfLifeMinDays = Option(__shelfLifeMinDays.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __manufacturer = Option(__manufacturer.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __vendorCategory = Option(__vendorCategory.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 122 =>
          __qualityRating = Option(__qualityRating.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Number](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 130 =>
          __vendorProductNo = Option(__vendorProductNo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 138 =>
          __isManufacturer = Option(__isManufacturer.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 146 =>
          __uuid = Option(__uuid.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Every other tag goes to the unknown-field set. This includes a known field number
        // arriving with a different wire type: field 1 sent as a varint has tag 8, not 10, so it
        // lands here rather than in updated.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes the field's payload according to the wire type in the tag, so the
          // loop resumes at the next tag.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Assembles the result from the decoded slots; any field never seen in the input stays None.
    business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct(
        updated = __updated,
        createdBy = __createdBy,
        partnerId = __partnerId,
        created = __created,
        orgId = __orgId,
        shelfLifeMinPct = __shelfLifeMinPct,
        description = __description,
        updatedBy = __updatedBy,
        clientId = __clientId,
        isActive = __isActive,
        productId = __productId,
        shelfLifeMinDays = __shelfLifeMinDays,
        manufacturer = __manufacturer,
        vendorCategory = __vendorCategory,
        qualityRating = __qualityRating,
        vendorProductNo = __vendorProductNo,
        isManufacturer = __isManufacturer,
        uuid = __uuid,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from ScalaPB's generic PValue form, for example from JSON or text parsing.
   * Each field is looked up by its descriptor; a missing entry or PEmpty becomes None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails with an IllegalArgumentException if any key belongs to another message type. This
      // guards against maps built for a different descriptor that happen to share field numbers.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct(
        updated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        createdBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        partnerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search]]),
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        orgId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        shelfLifeMinPct = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        updatedBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        clientId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isActive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        productId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search]]),
        shelfLifeMinDays = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        manufacturer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        vendorCategory = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        qualityRating = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number]]),
        vendorProductNo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        isManufacturer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        uuid = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]])
      )
    // Any PValue other than PMessage cannot represent this message, so it is rejected with a
    // RuntimeException rather than defaulted.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 assumes PartnerProduct is the first message type declared in its proto file.
   * Reordering the message types in that file shifts this index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * Same index 0 assumption, for ScalaPB's own descriptor. The Java and Scala descriptors must
   * point at the same message.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductProto.scalaDescriptor.messages(0)
  /**
   * Maps each field number to the companion of its nested message type, letting generic code parse
   * or build a field without knowing its type. Several numbers share a companion (String for 7,
   * 13, 14, 16 and 18). Numbers outside 1 to 18 throw a MatchError before __out is returned, so
   * null is never handed back.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 2 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 3 => __out = business.aieos.context.kernel.infrastructure.services.types.Search
      case 4 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 5 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 6 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 7 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 8 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 9 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 10 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 11 => __out = business.aieos.context.kernel.infrastructure.services.types.Search
      case 12 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 13 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 14 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 15 => __out = business.aieos.context.kernel.infrastructure.services.types.Number
      case 16 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 17 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 18 => __out = business.aieos.context.kernel.infrastructure.services.types.String
    }
    __out
  }
  /**
   * No message types are declared inside PartnerProduct, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every lookup throws a MatchError carrying the
   * requested number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The all-absent instance, created once on first use, with unknownFields taking its empty
   * default. The getX methods of other messages return it when their PartnerProduct field is None,
   * and it encodes to zero bytes.
   */
  lazy val defaultInstance = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct(
    updated = _root_.scala.None,
    createdBy = _root_.scala.None,
    partnerId = _root_.scala.None,
    created = _root_.scala.None,
    orgId = _root_.scala.None,
    shelfLifeMinPct = _root_.scala.None,
    description = _root_.scala.None,
    updatedBy = _root_.scala.None,
    clientId = _root_.scala.None,
    isActive = _root_.scala.None,
    productId = _root_.scala.None,
    shelfLifeMinDays = _root_.scala.None,
    manufacturer = _root_.scala.None,
    vendorCategory = _root_.scala.None,
    qualityRating = _root_.scala.None,
    vendorProductNo = _root_.scala.None,
    isManufacturer = _root_.scala.None,
    uuid = _root_.scala.None
  )
  /**
   * Adds field lenses to any lens that focuses on a PartnerProduct, enabling nested updates such
   * as _.partnerProduct.uuid := value. Each field gets two lenses. The plain one reads through
   * getX, so absent reads as the default, and writes wrap the value in Option. The optionalX one
   * reads and writes the raw Option, so it can clear a field or test whether it is present.
   */
  implicit class PartnerProductLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct](_l) {
    /**
     * Setting through this lens always leaves the field present, even when the value written is
     * the default instance. Reading an absent field and writing the result back therefore turns
     * None into Some(default).
     */
    def updated: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getUpdated)((c_, f_) => c_.copy(updated = Option(f_)))
    /**
     * Use this lens to clear the field by writing None, or to tell "absent" apart from "set to
     * default", which the plain lens cannot do.
     */
    def optionalUpdated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.updated)((c_, f_) => c_.copy(updated = f_))
    def createdBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getCreatedBy)((c_, f_) => c_.copy(createdBy = Option(f_)))
    def optionalCreatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.createdBy)((c_, f_) => c_.copy(createdBy = f_))
    def partnerId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Search] = field(_.getPartnerId)((c_, f_) => c_.copy(partnerId = Option(f_)))
    def optionalPartnerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search]] = field(_.partnerId)((c_, f_) => c_.copy(partnerId = f_))
    def created: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getCreated)((c_, f_) => c_.copy(created = Option(f_)))
    def optionalCreated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.created)((c_, f_) => c_.copy(created = f_))
    def orgId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getOrgId)((c_, f_) => c_.copy(orgId = Option(f_)))
    def optionalOrgId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.orgId)((c_, f_) => c_.copy(orgId = f_))
    def shelfLifeMinPct: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(_.getShelfLifeMinPct)((c_, f_) => c_.copy(shelfLifeMinPct = Option(f_)))
    def optionalShelfLifeMinPct: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(_.shelfLifeMinPct)((c_, f_) => c_.copy(shelfLifeMinPct = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getDescription)((c_, f_) => c_.copy(description = Option(f_)))
    def optionalDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.description)((c_, f_) => c_.copy(description = f_))
    def updatedBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getUpdatedBy)((c_, f_) => c_.copy(updatedBy = Option(f_)))
    def optionalUpdatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.updatedBy)((c_, f_) => c_.copy(updatedBy = f_))
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getClientId)((c_, f_) => c_.copy(clientId = Option(f_)))
    def optionalClientId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.clientId)((c_, f_) => c_.copy(clientId = f_))
    def isActive: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsActive)((c_, f_) => c_.copy(isActive = Option(f_)))
    def optionalIsActive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isActive)((c_, f_) => c_.copy(isActive = f_))
    def productId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Search] = field(_.getProductId)((c_, f_) => c_.copy(productId = Option(f_)))
    def optionalProductId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search]] = field(_.productId)((c_, f_) => c_.copy(productId = f_))
    def shelfLifeMinDays: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(_.getShelfLifeMinDays)((c_, f_) => c_.copy(shelfLifeMinDays = Option(f_)))
    def optionalShelfLifeMinDays: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(_.shelfLifeMinDays)((c_, f_) => c_.copy(shelfLifeMinDays = f_))
    def manufacturer: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getManufacturer)((c_, f_) => c_.copy(manufacturer = Option(f_)))
    def optionalManufacturer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.manufacturer)((c_, f_) => c_.copy(manufacturer = f_))
    def vendorCategory: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getVendorCategory)((c_, f_) => c_.copy(vendorCategory = Option(f_)))
    def optionalVendorCategory: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.vendorCategory)((c_, f_) => c_.copy(vendorCategory = f_))
    def qualityRating: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Number] = field(_.getQualityRating)((c_, f_) => c_.copy(qualityRating = Option(f_)))
    def optionalQualityRating: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number]] = field(_.qualityRating)((c_, f_) => c_.copy(qualityRating = f_))
    def vendorProductNo: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getVendorProductNo)((c_, f_) => c_.copy(vendorProductNo = Option(f_)))
    def optionalVendorProductNo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.vendorProductNo)((c_, f_) => c_.copy(vendorProductNo = f_))
    def isManufacturer: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsManufacturer)((c_, f_) => c_.copy(isManufacturer = Option(f_)))
    def optionalIsManufacturer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isManufacturer)((c_, f_) => c_.copy(isManufacturer = f_))
    def uuid: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getUuid)((c_, f_) => c_.copy(uuid = Option(f_)))
    def optionalUuid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.uuid)((c_, f_) => c_.copy(uuid = f_))
  }
  /**
   * These constants equal the numbers used in the tag cases above: tag = number*8+2, so
   * UPDATED_FIELD_NUMBER 1 gives tag 10 and UUID_FIELD_NUMBER 18 gives tag 146. Changing one
   * without the matching tag, size and descriptor logic would break decoding.
   */
  final val UPDATED_FIELD_NUMBER = 1
  final val CREATED_BY_FIELD_NUMBER = 2
  final val PARTNER_ID_FIELD_NUMBER = 3
  final val CREATED_FIELD_NUMBER = 4
  final val ORG_ID_FIELD_NUMBER = 5
  final val SHELF_LIFE_MIN_PCT_FIELD_NUMBER = 6
  final val DESCRIPTION_FIELD_NUMBER = 7
  final val UPDATED_BY_FIELD_NUMBER = 8
  final val CLIENT_ID_FIELD_NUMBER = 9
  final val IS_ACTIVE_FIELD_NUMBER = 10
  final val PRODUCT_ID_FIELD_NUMBER = 11
  final val SHELF_LIFE_MIN_DAYS_FIELD_NUMBER = 12
  final val MANUFACTURER_FIELD_NUMBER = 13
  final val VENDOR_CATEGORY_FIELD_NUMBER = 14
  final val QUALITY_RATING_FIELD_NUMBER = 15
  final val VENDOR_PRODUCT_NO_FIELD_NUMBER = 16
  final val IS_MANUFACTURER_FIELD_NUMBER = 17
  final val UUID_FIELD_NUMBER = 18
  /**
   * Positional factory with every field required as an argument and no unknownFields parameter, so
   * the result always has empty unknown fields. Arguments must be passed in field-number order 1
   * to 18. Several adjacent parameters share a type (String appears five times), so swapped
   * arguments still compile.
   */
  def of(
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search],
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    shelfLifeMinPct: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    productId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search],
    shelfLifeMinDays: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    manufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    vendorCategory: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    qualityRating: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number],
    vendorProductNo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    isManufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]
  ): _root_.business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct = _root_.business.aieos.context.partner.infrastructure.services.partner_product.PartnerProduct(
    updated,
    createdBy,
    partnerId,
    created,
    orgId,
    shelfLifeMinPct,
    description,
    updatedBy,
    clientId,
    isActive,
    productId,
    shelfLifeMinDays,
    manufacturer,
    vendorCategory,
    qualityRating,
    vendorProductNo,
    isManufacturer,
    uuid
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[PartnerProduct])
}
