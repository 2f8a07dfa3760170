/*
 * Holds a function literal as a protobuf message. Repeated field 1 carries the parameters as
 * IdTree messages, and field 2 carries the body, converted between Tree and its TreeMessage wire
 * form by the companion's only type mapper. The class computes and caches its encoded size, then
 * writes the parameters first and the body only if it is non-empty. The companion parses those
 * bytes back using tags 10 and 18 and rebuilds instances from a descriptor PMessage. It also
 * provides lenses, field lookup and a default instance. Parameters need no conversion, because
 * IdTree is itself the stored message type.
 */
package scala.meta.internal.semanticdb

/** @param parameters
  *   For function with parameters `(a, b) => ???` this is `List(a, b)`. For
  *   function with inferred parameter types `{ case a => ??? }` this is `List(a)`.
  * @param body
  *   For a function with body `(a, b) => c` this is `c`.
  */
@SerialVersionUID(0L)
final case class FunctionTree(
    parameters: _root_.scala.Seq[scala.meta.internal.semanticdb.IdTree] = _root_.scala.Seq.empty,
    body: scala.meta.internal.semanticdb.Tree = scala.meta.internal.semanticdb.FunctionTree._typemapper_body.toCustom(scala.meta.internal.semanticdb.TreeMessage.defaultInstance)
    ) extends scalapb.GeneratedMessage with scala.meta.internal.semanticdb.Tree.NonEmpty with scalapb.lenses.Updatable[FunctionTree] {
    /**
     * Caches serializedSize plus one, so 0 marks it as not yet computed. It is transient, so Java
     * deserialization resets it and the size is recomputed.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Every parameter is counted, including empty ones; an IdTree with a 5-byte payload adds 1 +
      // 1 + 5 = 7 bytes (tag, one-byte length, payload).
      parameters.foreach { __item =>
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__item.serializedSize) + __item.serializedSize
      }
      
      {
        val __value = FunctionTree._typemapper_body.toBase(body)
        // The body is counted only when its base message is non-empty, which matches the same
        // check in writeTo.
        if (__value.serializedSize != 0) {
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        }
      }
      __size
    }
    /**
     * Computes the size once. An empty FunctionTree computes 0, stores 1 and returns 0, so even a
     * zero size is computed only once.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes parameters before the body to keep field-number order; parseFrom accepts the tags in
     * any order.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      parameters.foreach { __v =>
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = FunctionTree._typemapper_body.toBase(body)
        if (__v.serializedSize != 0) {
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        }
      };
    }
    def clearParameters = copy(parameters = _root_.scala.Seq.empty)
    /**
     * Adding parameters appends them after the existing ones in a new copy; clearParameters resets
     * the list to empty.
     */
    def addParameters(__vs: scala.meta.internal.semanticdb.IdTree *): FunctionTree = addAllParameters(__vs)
    def addAllParameters(__vs: Iterable[scala.meta.internal.semanticdb.IdTree]): FunctionTree = copy(parameters = parameters ++ __vs)
    def withParameters(__v: _root_.scala.Seq[scala.meta.internal.semanticdb.IdTree]): FunctionTree = copy(parameters = __v)
    def withBody(__v: scala.meta.internal.semanticdb.Tree): FunctionTree = copy(body = __v)
    /**
     * Field 1 returns the parameter sequence unchanged, and field 2 returns null when the body
     * equals the default TreeMessage. Any other number throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => parameters
        case 2 => {
          val __t = FunctionTree._typemapper_body.toBase(body)
          if (__t != scala.meta.internal.semanticdb.TreeMessage.defaultInstance) __t else null
        }
      }
    }
    /**
     * Requires a descriptor belonging to this message type; field 2 is always a PMessage, even
     * when the body is the default.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(parameters.iterator.map(_.toPMessage).toVector)
        case 2 => _root_.scalapb.descriptors.PMessage(FunctionTree._typemapper_body.toBase(body).toPMessage)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = scala.meta.internal.semanticdb.FunctionTree
}

object FunctionTree extends scalapb.GeneratedMessageCompanion[scala.meta.internal.semanticdb.FunctionTree] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[scala.meta.internal.semanticdb.FunctionTree] = this
  /**
   * Loops until readTag returns 0 at end of input; unknown tags are skipped and not kept.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): scala.meta.internal.semanticdb.FunctionTree = {
    val __parameters: _root_.scala.collection.immutable.VectorBuilder[scala.meta.internal.semanticdb.IdTree] = new _root_.scala.collection.immutable.VectorBuilder[scala.meta.internal.semanticdb.IdTree]
    var __body: _root_.scala.Option[scala.meta.internal.semanticdb.TreeMessage] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Parameters are read directly as IdTree without a mapper and appended in input order.
          __parameters += _root_.scalapb.LiteParser.readMessage[scala.meta.internal.semanticdb.IdTree](_input__)
        case 18 =>
          // Repeated body entries merge into the body read so far, following protobuf's rule for
          // singular message fields.
          __body = _root_.scala.Some(__body.fold(_root_.scalapb.LiteParser.readMessage[scala.meta.internal.semanticdb.TreeMessage](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    // If no body tag was seen, the body is the converted default TreeMessage, matching the
    // constructor default.
    scala.meta.internal.semanticdb.FunctionTree(
        parameters = __parameters.result(),
        body = FunctionTree._typemapper_body.toCustom(__body.getOrElse(scala.meta.internal.semanticdb.TreeMessage.defaultInstance))
    )
  }
  /**
   * Rebuilds from a descriptor-level PMessage. Missing keys default, foreign keys fail the
   * require, and a value that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[scala.meta.internal.semanticdb.FunctionTree] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      scala.meta.internal.semanticdb.FunctionTree(
        parameters = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[scala.meta.internal.semanticdb.IdTree]]).getOrElse(_root_.scala.Seq.empty),
        body = FunctionTree._typemapper_body.toCustom(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[scala.meta.internal.semanticdb.TreeMessage]).getOrElse(scala.meta.internal.semanticdb.TreeMessage.defaultInstance))
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(55)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(55)
  /**
   * Field 1 maps to IdTree and field 2 to TreeMessage; other numbers throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = scala.meta.internal.semanticdb.IdTree
      case 2 => __out = scala.meta.internal.semanticdb.TreeMessage
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Throws for every number, since no field here is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = scala.meta.internal.semanticdb.FunctionTree(
    parameters = _root_.scala.Seq.empty,
    body = FunctionTree._typemapper_body.toCustom(scala.meta.internal.semanticdb.TreeMessage.defaultInstance)
  )
  /**
   * Lenses for parameters and body, each rebuilding the message through copy.
   */
  implicit class FunctionTreeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, scala.meta.internal.semanticdb.FunctionTree]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, scala.meta.internal.semanticdb.FunctionTree](_l) {
    def parameters: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[scala.meta.internal.semanticdb.IdTree]] = field(_.parameters)((c_, f_) => c_.copy(parameters = f_))
    def body: _root_.scalapb.lenses.Lens[UpperPB, scala.meta.internal.semanticdb.Tree] = field(_.body)((c_, f_) => c_.copy(body = f_))
  }
  final val PARAMETERS_FIELD_NUMBER = 1
  final val BODY_FIELD_NUMBER = 2
  /**
   * Only the body goes through a type mapper; it is resolved implicitly once when the object is
   * initialised.
   */
  @transient
  private[semanticdb] val _typemapper_body: _root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree] = implicitly[_root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree]]
  /**
   * Positional constructor that requires both fields.
   */
  def of(
    parameters: _root_.scala.Seq[scala.meta.internal.semanticdb.IdTree],
    body: scala.meta.internal.semanticdb.Tree
  ): _root_.scala.meta.internal.semanticdb.FunctionTree = _root_.scala.meta.internal.semanticdb.FunctionTree(
    parameters,
    body
  )
}
