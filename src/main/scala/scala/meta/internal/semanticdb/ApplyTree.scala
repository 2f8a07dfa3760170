/*
 * Holds a function application as a protobuf message with two length-delimited fields: the callee
 * tree as field 1 and the argument trees as repeated field 2. Both fields are converted between
 * the Tree values used in Scala code and the TreeMessage wire form by the companion's type
 * mappers. The case class computes, caches and writes its encoding to a CodedOutputStream. The
 * companion parses the same bytes back or rebuilds an instance from a descriptor PMessage, and
 * also offers field lookup, lenses and a default instance. Writer and parser must agree on tags 10
 * and 18, which are field numbers 1 and 2 with wire type 2.
 */
package scala.meta.internal.semanticdb

/** @param function
  *   For an expression `f(a, b)` this is `f`.
  * @param arguments
  *   For an expression `f(a, b)` this is `List(a, b)`.
  */
@SerialVersionUID(0L)
final case class ApplyTree(
    function: _root_.scala.meta.internal.semanticdb.Tree = scala.meta.internal.semanticdb.ApplyTree._typemapper_function.toCustom(scala.meta.internal.semanticdb.TreeMessage.defaultInstance),
    arguments: _root_.scala.Seq[_root_.scala.meta.internal.semanticdb.Tree] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scala.meta.internal.semanticdb.Tree.NonEmpty with scalapb.lenses.Updatable[ApplyTree] {
    /**
     * Cache of serializedSize, stored as size plus one so that 0 means not yet computed. It is
     * transient, so a Java-deserialized copy starts at 0 and recomputes. Because the case class is
     * immutable, a cached value cannot go stale.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // The function field is counted only when its base message is non-empty. writeTo skips it
        // in the same case, so a function equal to an empty TreeMessage costs zero bytes.
        val __value = ApplyTree._typemapper_function.toBase(function)
        if (__value.serializedSize != 0) {
          // A present message field costs one tag byte, a varint length and the payload. For
          // example, a 200-byte payload adds 1 + 2 + 200 = 203 bytes, because lengths from 128 to
          // 16383 take two varint bytes.
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        }
      }
      // Unlike the function, every argument is counted even when its payload is empty, which costs
      // 2 bytes: the tag and a zero length.
      arguments.foreach { __item =>
        val __value = ApplyTree._typemapper_arguments.toBase(__item)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * Computes the size once and then returns the cache. An empty ApplyTree computes 0, stores 1
     * and returns 0, so a zero size is also cached instead of being recomputed on each call.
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
     * Emits fields in field-number order. Each length prefix comes from serializedSize, so the
     * bytes written agree with __computeSerializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = ApplyTree._typemapper_function.toBase(function)
        if (__v.serializedSize != 0) {
          // Tag (1, 2) is field 1 with wire type 2, encoded as the byte 10 that parseFrom matches.
          _output__.writeTag(1, 2)
          _output__.writeUInt32NoTag(__v.serializedSize)
          __v.writeTo(_output__)
        }
      };
      arguments.foreach { __v =>
        val __m = ApplyTree._typemapper_arguments.toBase(__v)
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withFunction(__v: _root_.scala.meta.internal.semanticdb.Tree): ApplyTree = copy(function = __v)
    def clearArguments = copy(arguments = _root_.scala.Seq.empty)
    /**
     * These builders return new copies; adding appends after the existing arguments and keeps
     * their order.
     */
    def addArguments(__vs: _root_.scala.meta.internal.semanticdb.Tree *): ApplyTree = addAllArguments(__vs)
    def addAllArguments(__vs: Iterable[_root_.scala.meta.internal.semanticdb.Tree]): ApplyTree = copy(arguments = arguments ++ __vs)
    def withArguments(__v: _root_.scala.Seq[_root_.scala.meta.internal.semanticdb.Tree]): ApplyTree = copy(arguments = __v)
    /**
     * Returns base-message forms by field number. Field 1 gives null when the function equals the
     * default TreeMessage, and field 2 gives the converted argument list. Any other number throws
     * MatchError, since the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = ApplyTree._typemapper_function.toBase(function)
          if (__t != scala.meta.internal.semanticdb.TreeMessage.defaultInstance) __t else null
        }
        case 2 => arguments.iterator.map(ApplyTree._typemapper_arguments.toBase).toSeq
      }
    }
    /**
     * Requires a descriptor belonging to this message type. Unlike getFieldByNumber, field 1 is
     * always returned as a PMessage, even when it holds the default.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PMessage(ApplyTree._typemapper_function.toBase(function).toPMessage)
        case 2 => _root_.scalapb.descriptors.PRepeated(arguments.iterator.map(ApplyTree._typemapper_arguments.toBase(_).toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = scala.meta.internal.semanticdb.ApplyTree
}

object ApplyTree extends scalapb.GeneratedMessageCompanion[scala.meta.internal.semanticdb.ApplyTree] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[scala.meta.internal.semanticdb.ApplyTree] = this
  /**
   * Reads tags until readTag returns 0 at end of input. Unmatched tags are skipped, so those
   * fields are dropped from the parsed instance.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): scala.meta.internal.semanticdb.ApplyTree = {
    var __function: _root_.scala.Option[scala.meta.internal.semanticdb.TreeMessage] = _root_.scala.None
    val __arguments: _root_.scala.collection.immutable.VectorBuilder[scala.meta.internal.semanticdb.Tree] = new _root_.scala.collection.immutable.VectorBuilder[scala.meta.internal.semanticdb.Tree]
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A second occurrence of field 1 is merged into the message read so far instead of
          // replacing it, which is protobuf's rule for singular message fields.
          __function = _root_.scala.Some(__function.fold(_root_.scalapb.LiteParser.readMessage[scala.meta.internal.semanticdb.TreeMessage](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Each argument is appended in input order, so arguments split across non-adjacent
          // entries still keep their sequence.
          __arguments += ApplyTree._typemapper_arguments.toCustom(_root_.scalapb.LiteParser.readMessage[scala.meta.internal.semanticdb.TreeMessage](_input__))
        case tag => _input__.skipField(tag)
      }
    }
    // A missing function field becomes the converted default TreeMessage, the same value the
    // constructor uses by default.
    scala.meta.internal.semanticdb.ApplyTree(
        function = ApplyTree._typemapper_function.toCustom(__function.getOrElse(scala.meta.internal.semanticdb.TreeMessage.defaultInstance)),
        arguments = __arguments.result()
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage. Absent keys fall back to defaults, and
   * keys from another message type fail the require. A value that is not a PMessage throws
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[scala.meta.internal.semanticdb.ApplyTree] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      scala.meta.internal.semanticdb.ApplyTree(
        function = ApplyTree._typemapper_function.toCustom(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[scala.meta.internal.semanticdb.TreeMessage]).getOrElse(scala.meta.internal.semanticdb.TreeMessage.defaultInstance)),
        arguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[scala.meta.internal.semanticdb.TreeMessage]]).getOrElse(_root_.scala.Seq.empty).iterator.map(ApplyTree._typemapper_arguments.toCustom(_)).toSeq
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors select this message by the same position in SemanticdbProto's message lists.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(54)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(54)
  /**
   * Both fields hold TreeMessage; any other number throws MatchError before __out is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = scala.meta.internal.semanticdb.TreeMessage
      case 2 => __out = scala.meta.internal.semanticdb.TreeMessage
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = scala.meta.internal.semanticdb.ApplyTree(
    function = ApplyTree._typemapper_function.toCustom(scala.meta.internal.semanticdb.TreeMessage.defaultInstance),
    arguments = _root_.scala.Seq.empty
  )
  /**
   * Lets lens chains reach function and arguments for nested updates, and each setter rebuilds
   * through copy.
   */
  implicit class ApplyTreeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, scala.meta.internal.semanticdb.ApplyTree]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, scala.meta.internal.semanticdb.ApplyTree](_l) {
    def function: _root_.scalapb.lenses.Lens[UpperPB, scala.meta.internal.semanticdb.Tree] = field(_.function)((c_, f_) => c_.copy(function = f_))
    def arguments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[scala.meta.internal.semanticdb.Tree]] = field(_.arguments)((c_, f_) => c_.copy(arguments = f_))
  }
  final val FUNCTION_FIELD_NUMBER = 1
  final val ARGUMENTS_FIELD_NUMBER = 2
  /**
   * Both mappers are resolved implicitly once, when the object is initialised, and every
   * conversion in this file goes through them.
   */
  @transient
  private[semanticdb] val _typemapper_function: _root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree] = implicitly[_root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree]]
  @transient
  private[semanticdb] val _typemapper_arguments: _root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree] = implicitly[_root_.scalapb.TypeMapper[scala.meta.internal.semanticdb.TreeMessage, scala.meta.internal.semanticdb.Tree]]
  /**
   * Constructor that takes both fields positionally and has no defaults.
   */
  def of(
    function: _root_.scala.meta.internal.semanticdb.Tree,
    arguments: _root_.scala.Seq[_root_.scala.meta.internal.semanticdb.Tree]
  ): _root_.scala.meta.internal.semanticdb.ApplyTree = _root_.scala.meta.internal.semanticdb.ApplyTree(
    function,
    arguments
  )
}
