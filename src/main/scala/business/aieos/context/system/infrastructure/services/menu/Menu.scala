/*
 * Holds one menu record as an immutable protobuf message with twenty-four optional sub-message
 * fields plus any wire fields it does not recognise, and converts it to and from the binary
 * format, the descriptor-based PValue form and text. Writing goes through serializedSize, which
 * memoizes __computeSerializedSize, and then writeTo, which emits each present field in
 * field-number order followed by the unknown fields. Reading goes through the companion's
 * parseFrom, which loops over tags into local Options and builds a single Menu at the end. Getters
 * fall back to each type's default instance, while the with and clear methods and the MenuLens
 * lenses return altered copies. The only mutable state is the size cache, and each instance has
 * its own.
 */
package business.aieos.context.system.infrastructure.services.menu

/** @param name
  *   *Name*
  *
  * Alphanumeric identifier of the entity
  * @param description
  *   *Description*
  *
  * Optional short description of the record
  */
@SerialVersionUID(0L)
final case class Menu(
    menuId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID] = None,
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    action: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    windowId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    workflowId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    taskId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = None,
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None,
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = None,
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None,
    isSummary: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    processId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    isSoTrx: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    formId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    workbenchId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    isReadOnly: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    entityType: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    browseId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    isCentrallyMaintained: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Menu] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded length of every present field: its tag, a varint length prefix and the
     * nested message bytes. An absent field adds nothing, so defaultInstance with no unknown
     * fields sizes to 0. The constants 1 and 2 in front of each sum are tag byte counts, and they
     * must match the tags that writeTo emits.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      // Starts at zero. Each present field then adds at least two bytes, a tag byte and a prefix
      // byte, even when its nested value encodes to nothing.
      var __size = 0
    
      // Field 1 with wire type 2 has tag (1 << 3) | 2 = 10, which is one varint byte, hence the
      // leading 1. For a nested value of 5 bytes the prefix also takes one byte, giving 1 + 1 + 5
      // = 7. A 200-byte value needs a two-byte prefix, because 200 is above 127, giving 1 + 2 +
      // 200 = 203.
      if (menuId.isDefined) {
        // The .get cannot fail because isDefined was checked just above. The value's
        // serializedSize is read twice: once to size the varint prefix and once for the body
        // bytes.
        val __value = menuId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (name.isDefined) {
        val __value = name.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (description.isDefined) {
        val __value = description.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (action.isDefined) {
        val __value = action.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (windowId.isDefined) {
        val __value = windowId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (workflowId.isDefined) {
        val __value = workflowId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (taskId.isDefined) {
        val __value = taskId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (clientId.isDefined) {
        val __value = clientId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (orgId.isDefined) {
        val __value = orgId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (isActive.isDefined) {
        val __value = isActive.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (created.isDefined) {
        val __value = created.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (createdBy.isDefined) {
        val __value = createdBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (updated.isDefined) {
        val __value = updated.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (updatedBy.isDefined) {
        val __value = updatedBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      // Field 15 is the last one whose tag, 15 * 8 + 2 = 122, fits in a single varint byte (below
      // 128), so it still adds 1.
      if (isSummary.isDefined) {
        val __value = isSummary.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      // From field 16 on, the tag is 16 * 8 + 2 = 130, which is above 127 and takes two varint
      // bytes. The constant therefore changes from 1 to 2 here and stays 2 up to field 24.
      // Renumbering a field across the 15/16 boundary would require changing this constant, the
      // tag in writeTo and the case in parseFrom together.
      if (processId.isDefined) {
        val __value = processId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (isSoTrx.isDefined) {
        val __value = isSoTrx.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (formId.isDefined) {
        val __value = formId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (workbenchId.isDefined) {
        val __value = workbenchId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (isReadOnly.isDefined) {
        val __value = isReadOnly.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (entityType.isDefined) {
        val __value = entityType.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (browseId.isDefined) {
        val __value = browseId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      if (isCentrallyMaintained.isDefined) {
        val __value = isCentrallyMaintained.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
    
      // uuid, field 24, is the last known field. Its tag 194 still needs two bytes, as every tag
      // for fields 16 to 24 does.
      if (uuid.isDefined) {
        val __value = uuid.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are re-emitted by writeTo, so their bytes count toward
      // the total. Leaving this out would make the length prefix an enclosing message writes for
      // this Menu too short.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size, computing it on the first call only. Every length prefix in writeTo
     * calls serializedSize on a nested value, and sizing this message calls the same methods, so
     * caching spares repeated walks over the same tree when an instance is sized and written
     * several times.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // 0 is the unset marker. Any computed value is stored shifted by one, so this check never
      // mistakes an empty message for an uncomputed one, and an empty Menu is not resized on every
      // call.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      // Undoes the +1 shift. For example, a stored 8 returns the real size 7, and a stored 1
      // returns 0 for an empty message.
      read - 1
    }
    /**
     * Emits the present fields in ascending field-number order, each as tag, length prefix and
     * nested bytes, and then the unknown fields. Absent fields write nothing. Each prefix comes
     * from the nested serializedSize, which must equal the number of bytes the nested writeTo then
     * produces; otherwise a reader would misread everything after that field.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      // foreach runs the block only when the field is Some, so a None field is skipped without
      // writing any bytes. __m is just another name for the value.
      menuId.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) writes field 1 with wire type 2 (length-delimited), the single byte 10
        // that parseFrom matches in its case 10.
        _output__.writeTag(1, 2)
        // The prefix lets a reader bound or skip the nested message, so it has to be written
        // before the body. Its value is the same size that __computeSerializedSize counted.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      name.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      description.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      action.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      windowId.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      workflowId.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      taskId.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      clientId.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      orgId.foreach { __v =>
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
      created.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createdBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updated.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updatedBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isSummary.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 16 and later fields are written the same way. writeTag itself produces the two-byte
      // varint for tag 130 that __computeSerializedSize counted as 2.
      processId.foreach { __v =>
        val __m = __v
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isSoTrx.foreach { __v =>
        val __m = __v
        _output__.writeTag(17, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      formId.foreach { __v =>
        val __m = __v
        _output__.writeTag(18, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      workbenchId.foreach { __v =>
        val __m = __v
        _output__.writeTag(19, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isReadOnly.foreach { __v =>
        val __m = __v
        _output__.writeTag(20, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      entityType.foreach { __v =>
        val __m = __v
        _output__.writeTag(21, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      browseId.foreach { __v =>
        val __m = __v
        _output__.writeTag(22, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isCentrallyMaintained.foreach { __v =>
        val __m = __v
        _output__.writeTag(23, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      uuid.foreach { __v =>
        val __m = __v
        _output__.writeTag(24, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields always go last, after all known ones. A message parsed and rewritten
      // therefore keeps bytes whose tags parseFrom did not recognise, but those bytes move to the
      // end instead of keeping their original position among the known fields.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each getX returns the type's default instance when the field is None, so callers cannot tell
     * an unset field from one set to the default; test the Option field itself for that. For
     * example, Menu().getMenuId equals ID.defaultInstance, yet Menu().menuId is None and encodes
     * to no bytes.
     */
    def getMenuId: business.aieos.context.kernel.infrastructure.services.types.ID = menuId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.ID.defaultInstance)
    /**
     * Each clearX returns a copy with that field set to None, which drops the field from the
     * encoding entirely.
     */
    def clearMenuId: Menu = copy(menuId = _root_.scala.None)
    /**
     * Each withX wraps its argument with Option, so passing null yields None, just as clearMenuId
     * does, rather than Some(null). Every with or clear call builds a new Menu whose size cache
     * starts at 0; the receiver is left unchanged.
     */
    def withMenuId(__v: business.aieos.context.kernel.infrastructure.services.types.ID): Menu = copy(menuId = Option(__v))
    /**
     * String here is the message type from the kernel types package, not scala.Predef.String, so
     * getName yields that message rather than plain text, and an unset name yields its
     * defaultInstance.
     */
    def getName: business.aieos.context.kernel.infrastructure.services.types.String = name.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearName: Menu = copy(name = _root_.scala.None)
    def withName(__v: business.aieos.context.kernel.infrastructure.services.types.String): Menu = copy(name = Option(__v))
    def getDescription: business.aieos.context.kernel.infrastructure.services.types.String = description.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDescription: Menu = copy(description = _root_.scala.None)
    def withDescription(__v: business.aieos.context.kernel.infrastructure.services.types.String): Menu = copy(description = Option(__v))
    def getAction: business.aieos.context.kernel.infrastructure.services.types.String = action.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearAction: Menu = copy(action = _root_.scala.None)
    def withAction(__v: business.aieos.context.kernel.infrastructure.services.types.String): Menu = copy(action = Option(__v))
    def getWindowId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = windowId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearWindowId: Menu = copy(windowId = _root_.scala.None)
    def withWindowId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(windowId = Option(__v))
    def getWorkflowId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = workflowId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearWorkflowId: Menu = copy(workflowId = _root_.scala.None)
    def withWorkflowId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(workflowId = Option(__v))
    def getTaskId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = taskId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearTaskId: Menu = copy(taskId = _root_.scala.None)
    def withTaskId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(taskId = Option(__v))
    def getClientId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = clientId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearClientId: Menu = copy(clientId = _root_.scala.None)
    def withClientId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(clientId = Option(__v))
    def getOrgId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = orgId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearOrgId: Menu = copy(orgId = _root_.scala.None)
    def withOrgId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(orgId = Option(__v))
    def getIsActive: business.aieos.context.kernel.infrastructure.services.types.YesNo = isActive.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsActive: Menu = copy(isActive = _root_.scala.None)
    def withIsActive(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Menu = copy(isActive = Option(__v))
    def getCreated: business.aieos.context.kernel.infrastructure.services.types.DateTime = created.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearCreated: Menu = copy(created = _root_.scala.None)
    def withCreated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): Menu = copy(created = Option(__v))
    def getCreatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = createdBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearCreatedBy: Menu = copy(createdBy = _root_.scala.None)
    def withCreatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Menu = copy(createdBy = Option(__v))
    def getUpdated: business.aieos.context.kernel.infrastructure.services.types.DateTime = updated.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearUpdated: Menu = copy(updated = _root_.scala.None)
    def withUpdated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): Menu = copy(updated = Option(__v))
    def getUpdatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = updatedBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearUpdatedBy: Menu = copy(updatedBy = _root_.scala.None)
    def withUpdatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Menu = copy(updatedBy = Option(__v))
    def getIsSummary: business.aieos.context.kernel.infrastructure.services.types.YesNo = isSummary.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsSummary: Menu = copy(isSummary = _root_.scala.None)
    def withIsSummary(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Menu = copy(isSummary = Option(__v))
    def getProcessId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = processId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearProcessId: Menu = copy(processId = _root_.scala.None)
    def withProcessId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(processId = Option(__v))
    def getIsSoTrx: business.aieos.context.kernel.infrastructure.services.types.YesNo = isSoTrx.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsSoTrx: Menu = copy(isSoTrx = _root_.scala.None)
    def withIsSoTrx(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Menu = copy(isSoTrx = Option(__v))
    def getFormId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = formId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearFormId: Menu = copy(formId = _root_.scala.None)
    def withFormId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(formId = Option(__v))
    def getWorkbenchId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = workbenchId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearWorkbenchId: Menu = copy(workbenchId = _root_.scala.None)
    def withWorkbenchId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(workbenchId = Option(__v))
    def getIsReadOnly: business.aieos.context.kernel.infrastructure.services.types.YesNo = isReadOnly.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsReadOnly: Menu = copy(isReadOnly = _root_.scala.None)
    def withIsReadOnly(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Menu = copy(isReadOnly = Option(__v))
    def getEntityType: business.aieos.context.kernel.infrastructure.services.types.String = entityType.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearEntityType: Menu = copy(entityType = _root_.scala.None)
    def withEntityType(__v: business.aieos.context.kernel.infrastructure.services.types.String): Menu = copy(entityType = Option(__v))
    def getBrowseId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = browseId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearBrowseId: Menu = copy(browseId = _root_.scala.None)
    def withBrowseId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Menu = copy(browseId = Option(__v))
    def getIsCentrallyMaintained: business.aieos.context.kernel.infrastructure.services.types.YesNo = isCentrallyMaintained.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsCentrallyMaintained: Menu = copy(isCentrallyMaintained = _root_.scala.None)
    def withIsCentrallyMaintained(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Menu = copy(isCentrallyMaintained = Option(__v))
    /**
     * The same getter pattern applies to uuid: an unset uuid reads as the kernel String message's
     * defaultInstance, not as a Scala string.
     */
    def getUuid: business.aieos.context.kernel.infrastructure.services.types.String = uuid.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearUuid: Menu = copy(uuid = _root_.scala.None)
    def withUuid(__v: business.aieos.context.kernel.infrastructure.services.types.String): Menu = copy(uuid = Option(__v))
    /**
     * Replaces the unknown-field set on a copy. parseFrom fills this set with fields it did not
     * recognise, and writeTo appends them after the known fields.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy with the unknown fields dropped, so writeTo then emits only the twenty-four
     * known fields and the size shrinks to match.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => menuId.orNull
        case 2 => name.orNull
        case 3 => description.orNull
        case 4 => action.orNull
        case 5 => windowId.orNull
        case 6 => workflowId.orNull
        case 7 => taskId.orNull
        case 8 => clientId.orNull
        case 9 => orgId.orNull
        case 10 => isActive.orNull
        case 11 => created.orNull
        case 12 => createdBy.orNull
        case 13 => updated.orNull
        case 14 => updatedBy.orNull
        case 15 => isSummary.orNull
        case 16 => processId.orNull
        case 17 => isSoTrx.orNull
        case 18 => formId.orNull
        case 19 => workbenchId.orNull
        case 20 => isReadOnly.orNull
        case 21 => entityType.orNull
        case 22 => browseId.orNull
        case 23 => isCentrallyMaintained.orNull
        case 24 => uuid.orNull
      }
    }
    /**
     * Descriptor-based access for reflective code. It returns the field's value converted with
     * toPMessage, or PEmpty when the Option is None, so unset and default stay distinct here,
     * unlike with the getX methods.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from any other message type by throwing IllegalArgumentException. The
      // check uses reference equality (eq) against this companion's scalaDescriptor, so a
      // descriptor object with the same structure obtained elsewhere still fails.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => menuId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => name.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => description.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => action.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => windowId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => workflowId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => taskId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => clientId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => orgId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => isActive.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => createdBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => updated.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => updatedBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => isSummary.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => processId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 17 => isSoTrx.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => formId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 19 => workbenchId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 20 => isReadOnly.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 21 => entityType.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 22 => browseId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 23 => isCentrallyMaintained.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 24 => uuid.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, printing non-ASCII characters as Unicode rather
     * than escaping them. This output suits logs and debugging; the binary form comes from
     * writeTo.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Links every instance to the singleton companion, which supplies the descriptors that
     * getField checks against and the parsing logic.
     */
    def companion: business.aieos.context.system.infrastructure.services.menu.Menu.type = business.aieos.context.system.infrastructure.services.menu.Menu
}

/**
 * Companion that turns bytes or PValue maps into Menu and exposes the descriptors, the default
 * instance, the lenses and the field-number constants. Both parsing paths end in a single
 * constructor call, so every Menu they produce is fully built and never changed afterwards.
 */
object Menu extends scalapb.GeneratedMessageCompanion[business.aieos.context.system.infrastructure.services.menu.Menu] {
  /**
   * Puts this companion into implicit scope, so generic code that asks for a
   * GeneratedMessageCompanion[Menu] finds it without naming it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.system.infrastructure.services.menu.Menu] = this
  /**
   * Reads tag after tag until readTag returns 0, stores each known field in a local Option and
   * builds the Menu once at the end. A known tag is field * 8 + 2, for example 10 for field 1 and
   * 194 for field 24; any other tag goes to the unknown-field builder. Malformed input surfaces as
   * whatever exception the stream or a nested read throws.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.system.infrastructure.services.menu.Menu = {
    // Every local starts as None, so a field absent from the input stays None in the result rather
    // than taking a default.
    var __menuId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID] = _root_.scala.None
    var __name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __action: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __windowId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __workflowId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __taskId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __isSummary: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __processId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isSoTrx: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __formId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __workbenchId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isReadOnly: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __entityType: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __browseId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isCentrallyMaintained: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    // Left null until the first unrecognised tag, so input with no unknown fields never allocates
    // a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    // Loops until the input ends. An empty stream yields a Menu with every field None and an empty
    // unknown set, which is equal to defaultInstance.
    while (!_done__) {
      // A tag above 127, which covers every field from 16 up, still arrives as a single Int, for
      // example 130 for field 16, so a single match covers both one-byte and two-byte tags.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, including at the limit set by an enclosing length
        // prefix when this Menu is read as a nested message, so 0 ends the loop without consuming
        // the bytes that follow.
        case 0 => _done__ = true
        // If field 1 appears more than once, fold merges the new occurrence into the value already
        // read, through readMessage(input, existing); only the first occurrence starts from a
        // fresh message. Two field-1 chunks therefore combine into one ID rather than the second
        // replacing the first. Every case below follows this same pattern.
        case 10 =>
          __menuId = Option(__menuId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.ID](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __name = Option(__name.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __description = Option(__description.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __action = Option(__action.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __windowId = Option(__windowId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __workflowId = Option(__workflowId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __taskId = Option(__taskId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __clientId = Option(__clientId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __orgId = Option(__orgId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __isActive = Option(__isActive.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __created = Option(__created.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __createdBy = Option(__createdBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __updated = Option(__updated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __updatedBy = Option(__updatedBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 122 =>
          __isSummary = Option(__isSummary.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 130 =>
          __processId = Option(__processId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 138 =>
          __isSoTrx = Option(__isSoTrx.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 146 =>
          __formId = Option(__formId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 154 =>
          __workbenchId = Option(__workbenchId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 162 =>
          __isReadOnly = Option(__isReadOnly.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 170 =>
          __entityType = Option(__entityType.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 178 =>
          __browseId = Option(__browseId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 186 =>
          __isCentrallyMaintained = Option(__isCentrallyMaintained.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // uuid's tag is 24 * 8 + 2 = 194, the highest known tag. Any larger tag, such as one for a
        // field 25, falls through to the unknown-field case.
        case 194 =>
          __uuid = Option(__uuid.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Catches every other tag, including a known field number sent with another wire type. For
        // example, tag 8 is field 1 as a varint, and it is kept as an unknown field rather than
        // read into menuId.
        case tag =>
          if (_unknownFields__ == null) {
            // Created once per parse on the first unknown tag and reused for every later one, so
            // all unknown fields end up in a single set.
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes the field's bytes according to its wire type and records them,
          // which keeps the loop aligned on the next tag. Skipping this call would make the next
          // readTag land inside the field's data.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Assembles the result from the locals. unknownFields is empty when no unrecognised tag was
    // seen, and otherwise holds the builder's result.
    business.aieos.context.system.infrastructure.services.menu.Menu(
        menuId = __menuId,
        name = __name,
        description = __description,
        action = __action,
        windowId = __windowId,
        workflowId = __workflowId,
        taskId = __taskId,
        clientId = __clientId,
        orgId = __orgId,
        isActive = __isActive,
        created = __created,
        createdBy = __createdBy,
        updated = __updated,
        updatedBy = __updatedBy,
        isSummary = __isSummary,
        processId = __processId,
        isSoTrx = __isSoTrx,
        formId = __formId,
        workbenchId = __workbenchId,
        isReadOnly = __isReadOnly,
        entityType = __entityType,
        browseId = __browseId,
        isCentrallyMaintained = __isCentrallyMaintained,
        uuid = __uuid,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts a descriptor-level PMessage back into a Menu, the reverse of getField. Fields missing
   * from the map become None. Unknown fields are not part of a PMessage, so a Menu built here
   * always has an empty unknown set.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.system.infrastructure.services.menu.Menu] = _root_.scalapb.descriptors.Reads{
    // __fieldsMap is keyed by FieldDescriptor, so a lookup succeeds only with the descriptor
    // objects from this companion's scalaDescriptor.
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails with IllegalArgumentException if any key belongs to another message's descriptor,
      // using the same reference-equality test as getField.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Each field is looked up by its descriptor. findFieldByNumber(n).get relies on the
      // descriptor defining every number from 1 to 24, and .as converts the PValue into an Option
      // of the nested type, so a PEmpty entry also gives None.
      business.aieos.context.system.infrastructure.services.menu.Menu(
        menuId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID]]),
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        action = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        windowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        taskId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        clientId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        orgId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isActive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        createdBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        updated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        updatedBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        isSummary = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        processId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isSoTrx = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        formId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        workbenchId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(19).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isReadOnly = __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        entityType = __fieldsMap.get(scalaDescriptor.findFieldByNumber(21).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        browseId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(22).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isCentrallyMaintained = __fieldsMap.get(scalaDescriptor.findFieldByNumber(23).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        uuid = __fieldsMap.get(scalaDescriptor.findFieldByNumber(24).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]])
      )
    // Any PValue other than a PMessage, for example a primitive or PEmpty, is rejected with a
    // RuntimeException rather than producing an empty Menu.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes index 0 of the Java file descriptor's message types, which ties this companion to
   * whichever message MenuProto lists first. Reordering the messages in that file would point it
   * at the wrong type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MenuProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * The Scala-side counterpart at the same index 0. getField and messageReads compare against this
   * descriptor by reference, so both depend on this choice.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MenuProto.scalaDescriptor.messages(0)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // Every matched case below assigns a companion, so __out is never still null when it is
    // returned.
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      // Field 1 alone uses ID. Fields 2, 3, 4, 21 and 24 share the String companion, and the
      // remaining numbers map to TableDirect, YesNo, DateTime or Table, following the field types
      // in the case class.
      case 1 => __out = business.aieos.context.kernel.infrastructure.services.types.ID
      case 2 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 3 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 4 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 5 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 6 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 7 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 8 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 9 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 10 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 11 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 12 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 13 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 14 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 15 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 16 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 17 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 18 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 19 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 20 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 21 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 22 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 23 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 24 => __out = business.aieos.context.kernel.infrastructure.services.types.String
    }
    // Returns the companion chosen above; callers must cast it to the concrete companion they
    // expect, since the type parameter is existential.
    __out
  }
  /**
   * Menu declares no message types inside itself, so this list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of Menu is an enum, so every field number is rejected with MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * A shared Menu with every field None and, through the constructor default, an empty unknown
   * set. It encodes to zero bytes and equals the result of parsing empty input. Being lazy, it is
   * built on first access.
   */
  lazy val defaultInstance = business.aieos.context.system.infrastructure.services.menu.Menu(
    menuId = _root_.scala.None,
    name = _root_.scala.None,
    description = _root_.scala.None,
    action = _root_.scala.None,
    windowId = _root_.scala.None,
    workflowId = _root_.scala.None,
    taskId = _root_.scala.None,
    clientId = _root_.scala.None,
    orgId = _root_.scala.None,
    isActive = _root_.scala.None,
    created = _root_.scala.None,
    createdBy = _root_.scala.None,
    updated = _root_.scala.None,
    updatedBy = _root_.scala.None,
    isSummary = _root_.scala.None,
    processId = _root_.scala.None,
    isSoTrx = _root_.scala.None,
    formId = _root_.scala.None,
    workbenchId = _root_.scala.None,
    isReadOnly = _root_.scala.None,
    entityType = _root_.scala.None,
    browseId = _root_.scala.None,
    isCentrallyMaintained = _root_.scala.None,
    uuid = _root_.scala.None
  )
  /**
   * Lets lens paths that reach a Menu continue into its fields, for use with the update method
   * from Updatable. Each field gets two lenses: a plain one through the getter and an optional one
   * on the raw Option. Every set goes through copy, so the original Menu is never changed.
   */
  implicit class MenuLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.system.infrastructure.services.menu.Menu]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, business.aieos.context.system.infrastructure.services.menu.Menu](_l) {
    /**
     * Reads through getMenuId, so an unset field appears as ID.defaultInstance. Writes wrap the
     * value in Option, so any non-null value stores Some, and this lens cannot be used to clear
     * the field.
     */
    def menuId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.ID] = field(_.getMenuId)((c_, f_) => c_.copy(menuId = Option(f_)))
    /**
     * Works on the raw Option, so it tells an unset field from a default one and can clear the
     * field by setting None.
     */
    def optionalMenuId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID]] = field(_.menuId)((c_, f_) => c_.copy(menuId = f_))
    def name: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getName)((c_, f_) => c_.copy(name = Option(f_)))
    def optionalName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getDescription)((c_, f_) => c_.copy(description = Option(f_)))
    def optionalDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.description)((c_, f_) => c_.copy(description = f_))
    def action: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getAction)((c_, f_) => c_.copy(action = Option(f_)))
    def optionalAction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.action)((c_, f_) => c_.copy(action = f_))
    def windowId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getWindowId)((c_, f_) => c_.copy(windowId = Option(f_)))
    def optionalWindowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.windowId)((c_, f_) => c_.copy(windowId = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getWorkflowId)((c_, f_) => c_.copy(workflowId = Option(f_)))
    def optionalWorkflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def taskId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getTaskId)((c_, f_) => c_.copy(taskId = Option(f_)))
    def optionalTaskId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.taskId)((c_, f_) => c_.copy(taskId = f_))
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getClientId)((c_, f_) => c_.copy(clientId = Option(f_)))
    def optionalClientId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.clientId)((c_, f_) => c_.copy(clientId = f_))
    def orgId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getOrgId)((c_, f_) => c_.copy(orgId = Option(f_)))
    def optionalOrgId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.orgId)((c_, f_) => c_.copy(orgId = f_))
    def isActive: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsActive)((c_, f_) => c_.copy(isActive = Option(f_)))
    def optionalIsActive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isActive)((c_, f_) => c_.copy(isActive = f_))
    /**
     * DateTime fields follow the same two-lens pattern; the plain lens reports
     * DateTime.defaultInstance when created is unset.
     */
    def created: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getCreated)((c_, f_) => c_.copy(created = Option(f_)))
    def optionalCreated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.created)((c_, f_) => c_.copy(created = f_))
    def createdBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getCreatedBy)((c_, f_) => c_.copy(createdBy = Option(f_)))
    def optionalCreatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.createdBy)((c_, f_) => c_.copy(createdBy = f_))
    def updated: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getUpdated)((c_, f_) => c_.copy(updated = Option(f_)))
    def optionalUpdated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.updated)((c_, f_) => c_.copy(updated = f_))
    def updatedBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getUpdatedBy)((c_, f_) => c_.copy(updatedBy = Option(f_)))
    def optionalUpdatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.updatedBy)((c_, f_) => c_.copy(updatedBy = f_))
    def isSummary: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsSummary)((c_, f_) => c_.copy(isSummary = Option(f_)))
    def optionalIsSummary: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isSummary)((c_, f_) => c_.copy(isSummary = f_))
    def processId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getProcessId)((c_, f_) => c_.copy(processId = Option(f_)))
    def optionalProcessId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.processId)((c_, f_) => c_.copy(processId = f_))
    def isSoTrx: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsSoTrx)((c_, f_) => c_.copy(isSoTrx = Option(f_)))
    def optionalIsSoTrx: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isSoTrx)((c_, f_) => c_.copy(isSoTrx = f_))
    def formId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getFormId)((c_, f_) => c_.copy(formId = Option(f_)))
    def optionalFormId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.formId)((c_, f_) => c_.copy(formId = f_))
    def workbenchId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getWorkbenchId)((c_, f_) => c_.copy(workbenchId = Option(f_)))
    def optionalWorkbenchId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.workbenchId)((c_, f_) => c_.copy(workbenchId = f_))
    def isReadOnly: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsReadOnly)((c_, f_) => c_.copy(isReadOnly = Option(f_)))
    def optionalIsReadOnly: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isReadOnly)((c_, f_) => c_.copy(isReadOnly = f_))
    def entityType: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getEntityType)((c_, f_) => c_.copy(entityType = Option(f_)))
    def optionalEntityType: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.entityType)((c_, f_) => c_.copy(entityType = f_))
    def browseId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getBrowseId)((c_, f_) => c_.copy(browseId = Option(f_)))
    def optionalBrowseId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.browseId)((c_, f_) => c_.copy(browseId = f_))
    def isCentrallyMaintained: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsCentrallyMaintained)((c_, f_) => c_.copy(isCentrallyMaintained = Option(f_)))
    def optionalIsCentrallyMaintained: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isCentrallyMaintained)((c_, f_) => c_.copy(isCentrallyMaintained = f_))
    /**
     * The last pair of lenses. Use optionalUuid when an absent uuid has to stay distinguishable
     * from the default instance.
     */
    def uuid: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getUuid)((c_, f_) => c_.copy(uuid = Option(f_)))
    def optionalUuid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.uuid)((c_, f_) => c_.copy(uuid = f_))
  }
  /**
   * These are the field numbers used on the wire. parseFrom's tags equal number * 8 + 2, so
   * MENU_ID_FIELD_NUMBER 1 gives tag 10 and UUID_FIELD_NUMBER 24 gives tag 194.
   */
  final val MENU_ID_FIELD_NUMBER = 1
  final val NAME_FIELD_NUMBER = 2
  final val DESCRIPTION_FIELD_NUMBER = 3
  final val ACTION_FIELD_NUMBER = 4
  final val WINDOW_ID_FIELD_NUMBER = 5
  final val WORKFLOW_ID_FIELD_NUMBER = 6
  final val TASK_ID_FIELD_NUMBER = 7
  final val CLIENT_ID_FIELD_NUMBER = 8
  final val ORG_ID_FIELD_NUMBER = 9
  final val IS_ACTIVE_FIELD_NUMBER = 10
  final val CREATED_FIELD_NUMBER = 11
  final val CREATED_BY_FIELD_NUMBER = 12
  final val UPDATED_FIELD_NUMBER = 13
  final val UPDATED_BY_FIELD_NUMBER = 14
  /**
   * 15 is the highest number whose tag, 122, fits in one byte, so sizing adds 1 for this field.
   */
  final val IS_SUMMARY_FIELD_NUMBER = 15
  /**
   * Numbers from 16 up need two-byte tags (16 gives 130), which is why size accounting adds 2 for
   * this field and every later one.
   */
  final val PROCESS_ID_FIELD_NUMBER = 16
  final val IS_SO_TRX_FIELD_NUMBER = 17
  final val FORM_ID_FIELD_NUMBER = 18
  final val WORKBENCH_ID_FIELD_NUMBER = 19
  final val IS_READ_ONLY_FIELD_NUMBER = 20
  final val ENTITY_TYPE_FIELD_NUMBER = 21
  final val BROWSE_ID_FIELD_NUMBER = 22
  final val IS_CENTRALLY_MAINTAINED_FIELD_NUMBER = 23
  final val UUID_FIELD_NUMBER = 24
  /**
   * Builds a Menu from all twenty-four fields positionally, with no defaults, so every argument
   * must be given. unknownFields is left to the constructor default, an empty set, so no unknown
   * wire fields can be passed in this way.
   */
  def of(
    menuId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID],
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    action: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    windowId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    workflowId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    taskId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    isSummary: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    processId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isSoTrx: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    formId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    workbenchId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isReadOnly: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    entityType: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    browseId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isCentrallyMaintained: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]
  ): _root_.business.aieos.context.system.infrastructure.services.menu.Menu = _root_.business.aieos.context.system.infrastructure.services.menu.Menu(
    menuId,
    name,
    description,
    action,
    windowId,
    workflowId,
    taskId,
    clientId,
    orgId,
    isActive,
    created,
    createdBy,
    updated,
    updatedBy,
    isSummary,
    processId,
    isSoTrx,
    formId,
    workbenchId,
    isReadOnly,
    entityType,
    browseId,
    isCentrallyMaintained,
    uuid
  )
}
