/*
 * Holds a type application as a protobuf message. Field 1 is the function tree, stored as a
 * TreeMessage, and repeated field 2 holds the type arguments, stored as TypeMessage. Two companion
 * type mappers convert each field between its Scala type and its wire message. The class caches
 * its encoded size and writes the function, if non-empty, before every type argument. The
 * companion parses those bytes back by tags 10 and 18, rebuilds from a descriptor PMessage, and
 * supplies lenses, field lookup and a default instance. Size counting, writing and parsing must
 * apply the same empty-function rule and the same mappers to stay consistent.
 */
package scala.meta.internal.semanticdb

/** A type application `f[targ, ...]`.
  * 
  * @param function
  *   For an expression `f[a, b]` this is `f`.
  * @param typeArguments
  *   For an expression `f[a, b]` this is `List(a, b)`.
  */
@SerialVersionUID(0L)
final case class TypeApplyTree(
    function: _root_.scala.meta.internal.semanticdb.Tree = scala.meta.internal.semanticdb.TypeApplyTree._typemapper_function.toCustom(scala.meta.internal.semanticdb.TreeMessage.defaultInstance),
    typeArguments: _root_.scala.Seq[_root_.scala.meta.internal.semanticdb.Type] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scala.meta.internal.semanticdb.Tree.NonEmpty with scalapb.lenses.Updatable[TypeApplyTree] {
    /**
     * Memoized serializedSize offset by one, so 0 means not yet computed. It is transient, so it
     * is recomputed after Java deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = TypeApplyTree._typemapper_function.toBase(function)
        // An empty function message is neither counted nor written, which matches the same check
        // in writeTo.
        if (__value.serializedSize != 0) {
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        }
      }
      // Each type argument is converted to its TypeMessage and counted even if empty. A 130-byte
      // argument adds 1 + 2 + 130 = 133 bytes, because a length of 128 or more needs two varint
      // bytes.
      typeArguments.foreach { __item =>
        val __value = TypeApplyTree._typemapper_typeArguments.toBase(__item)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * Computes the size once and caches it. An empty TypeApplyTree stores 1 and returns 0, so a
     * zero size is also cached.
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
     * The function comes first and the type arguments follow in list order. Each length prefix
     * uses serializedSize, so output matches the computed size.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = TypeApplyTree._typemapper_function.toBase(function)
        if (__v.serializedSize != 0) {
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        }
      };
      typeArguments.foreach { __v =>
        val __m = TypeApplyTree._typemapper_typeArguments.toBase(__v)
        // Tag (2, 2) is field 2 with wire type 2, encoded as the byte 18 that parseFrom matches.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withFunction(__v: _root_.scala.meta.internal.semanticdb.Tree): TypeApplyTree = copy(function = __v)
    def clearTypeArguments = copy(typeArguments = _root_.scala.Seq.empty)
    /**
     * These return new copies; adding type arguments appends them after the existing ones, and
     * clearing leaves an empty list.
     */
    def addTypeArguments(__vs: _root_.scala.meta.internal.semanticdb.Type *): TypeApplyTree = addAllTypeArguments(__vs)
    def addAllTypeArguments(__vs: Iterable[_root_.scala.meta.internal.semanticdb.Type]): TypeApplyTree = copy(typeArguments = typeArguments ++ __vs)
    def withTypeArguments(__v: _root_.scala.Seq[_root_.scala.meta.internal.semanticdb.Type]): TypeApplyTree = copy(typeArguments = __v)
    /**
     * Field 1 gives null when the function equals the default TreeMessage. Field 2 gives the type
     * arguments converted to TypeMessage. Other numbers throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = TypeApplyTree._typemapper_function.toBase(function)
          if (__t != scala.meta.internal.semanticdb.TreeMessage.defaultInstance) __t else null
        }
        case 2 => typeArguments.iterator.map(TypeApplyTree._typemapper_typeArguments.toBase).toSeq
      }
    }
    /**
     * Requires this message's descriptor. Field 1 is always a PMessage, and field 2 is a PRepeated
     * of converted type arguments.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PMessage(TypeApplyTree._typemapper_function.toBase(function).toPMessage)
        case 2 => _root_.scalapb.descriptors.PRepeated(typeArguments.iterator.map(TypeApplyTree._typemapper_typeArguments.toBase(_).toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = scala.meta.internal.semanticdb.TypeApplyTree
}

object TypeApplyTree extends scalapb.GeneratedMessageCompanion[scala.meta.internal.semanticdb.TypeApplyTree] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[scala.meta.internal.semanticdb.TypeApplyTree] = this
  /**
   * Reads tags until readTag returns 0 at end of input. Unmatched tags are skipped and not kept on
   * the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): scala.meta.internal.semanticdb.TypeApplyTree = {
    var __function: _root_.scala.Option[scala.meta.internal.semanticdb.TreeMessage] = _root_.scala.None
    val __typeArguments: _root_.scala.collection.immutable.VectorBuilder[scala.meta.internal.semanticdb.Type] = new _root_.scala.collection.immutable.VectorBuilder[scala.meta.internal.semanticdb.Type]
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A second function entry is merged into the one already read, not substituted, as
          // protobuf requires for singular message fields.
          __function = _root_.scala.Some(__function.fold(_root_.scalapb.LiteParser.readMessage[scala.meta.internal.semanticdb.TreeMessage](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Each type argument is read as a TypeMessage, converted to Type and appended in input
          // order.
          __typeArguments += TypeApplyTree._typemapper_typeArguments.toCustom(_root_.scalapb.LiteParser.readMessage[scala.meta.internal.semanticdb.TypeMessage](_input__))
        case tag => _input__.skipField(tag)
      }
    }
    // A missing function becomes the converted default TreeMessage, the same value as the
    // constructor default.
    scala.meta.internal.semanticdb.TypeApplyTree(
        function = TypeApplyTree._typemapper_function.toCustom(__function.getOrElse(scala.meta.internal.semanticdb.TreeMessage.defaultInstance)),
        typeArguments = __typeArguments.result()
    )
  }
  /**
   * Rebuilds from a descriptor-level PMessage. Absent keys use defaults, keys from another message
   * type fail the require, and a value that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[scala.meta.internal.semanticdb.TypeApplyTree] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      scala.meta.internal.semanticdb.TypeApplyTree(
        function = TypeApplyTree._typemapper_function.toCustom(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[scala.meta.internal.semanticdb.TreeMessage]).getOrElse(scala.meta.internal.semanticdb.TreeMessage.defaultInstance)),
        typeArguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[scala.meta.internal.semanticdb.TypeMessage]]).getOrElse(_root_.scala.Seq.empty).iterator.map(TypeApplyTree._typemapper_typeArguments.toCustom(_)).toSeq
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(61)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(61)
  /**
   * Field 1 resolves to TreeMessage and field 2 to TypeMessage; any other number throws
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = scala.meta.internal.semanticdb.TreeMessage
      case 2 => __out = scala.meta.internal.semanticdb.TypeMessage
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Throws for every number, since neither field is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = scala.meta.internal.semanticdb.TypeApplyTree(
    function = TypeApplyTree._typemapper_function.toCustom(scala.meta.internal.semanticdb.TreeMessage.defaultInstance),
    typeArguments = _root_.scala.Seq.empty
  )
  /**
   * Lenses for function and typeArguments, each setter producing a copy.
   */
  implicit class TypeApplyTreeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, scala.meta.internal.semanticdb.TypeApplyTree]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, scala.meta.internal.semanticdb.TypeApplyTree](_l) {
    def function: _root_.scalapb.lenses.Lens[UpperPB, scala.meta.internal.semanticdb.Tree] = field(_.function)((c_, f_) => c_.copy(function = f_))
    def typeArguments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[scala.meta.internal.semanticdb.Type]] = field(_.typeArguments)((c_, f_) => c_.copy(typeArguments = f_))
  }
  final val FUNCTION_FIELD_NUMBER = 1
  final val TYPE_ARGUMENTS_FIELD_NUMBER = 2
  /**
   * Mapper between TreeMessage and Tree for the function field, resolved implicitly once when the
   * object is initialised.
   */
  @transient
  private[semanticdb] val _typemapper_function: _root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree] = implicitly[_root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree]]
  /**
   * Mapper between TypeMessage and Type, used by every type-argument conversion in this file.
   */
  @transient
  private[semanticdb] val _typemapper_typeArguments: _root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TypeMessage, scala.meta.internal.semanticdb.Type] = implicitly[_root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TypeMessage, scala.meta.internal.semanticdb.Type]]
  /**
   * Positional constructor that requires both fields.
   */
  def of(
    function: _root_.scala.meta.internal.semanticdb.Tree,
    typeArguments: _root_.scala.Seq[_root_.scala.meta.internal.semanticdb.Type]
  ): _root_.scala.meta.internal.semanticdb.TypeApplyTree = _root_.scala.meta.internal.semanticdb.TypeApplyTree(
    function,
    typeArguments
  )
}
