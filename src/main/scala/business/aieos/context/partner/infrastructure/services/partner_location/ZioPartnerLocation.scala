/*
 * Defines the server and client sides of a gRPC partner-location service on ZIO. It has nine
 * calls: six return a stream of PartnerLocationStreamResponse, and three (by name, by partner
 * location id, and save) return a single PartnerLocationResponse. On the server side, a
 * GenericBindable turns an implementation, with or without a per-call context, into a grpc-java
 * ServerServiceDefinition whose handlers run on a captured ZIO runtime. On the client side, a stub
 * opened on a ZManagedChannel makes the calls and returns responses with their metadata, and a
 * second stub wraps it and strips that metadata. Both stubs are offered as a scoped value or a
 * ZLayer, and accessor objects let code call them straight from the ZIO environment. Client
 * transforms, such as call options and request metadata, are stored in a stub and applied to a
 * fresh call context on each call.
 */
package business.aieos.context.partner.infrastructure.services.partner_location

object ZioPartnerLocation {
  /**
   * Service contract typed by the per-call context it receives and the error its effects fail
   * with. Context is contravariant, so an implementation that accepts Any can stand where a
   * RequestContext one is needed. Error is covariant. Streaming calls may emit zero or many
   * responses, while unary calls yield exactly one response or fail. The server binder below
   * accepts only the RequestContext/StatusException instantiation.
   */
  trait GPartnerLocationService[-Context, +Error] extends _root_.scalapb.zio_grpc.GenericGeneratedService[Context, Error, GPartnerLocationService] { self =>
    def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest, context: Context): _root_.zio.stream.Stream[Error, PartnerLocationStreamResponse]
    def getPartnerLocationByName(request: PartnerLocationByNameRequest, context: Context): _root_.zio.IO[Error, PartnerLocationResponse]
    def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest, context: Context): _root_.zio.IO[Error, PartnerLocationResponse]
    def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest, context: Context): _root_.zio.stream.Stream[Error, PartnerLocationStreamResponse]
    def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest, context: Context): _root_.zio.stream.Stream[Error, PartnerLocationStreamResponse]
    def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest, context: Context): _root_.zio.stream.Stream[Error, PartnerLocationStreamResponse]
    def getPartnerLocationAll(request: PartnerLocationAllRequest, context: Context): _root_.zio.stream.Stream[Error, PartnerLocationStreamResponse]
    def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest, context: Context): _root_.zio.stream.Stream[Error, PartnerLocationStreamResponse]
    def save(request: PartnerLocationSaveRequest, context: Context): _root_.zio.IO[Error, PartnerLocationResponse]
    /**
     * Builds a new service over Context1 and Error1 by wrapping every call in f. Stream calls go
     * through f.stream and unary calls through f.effect; each is given the original method with
     * the request fixed and the context left open, then applied to the caller's Context1. So f
     * decides how a Context1 becomes a Context and how Error becomes Error1. The original service
     * is not changed. A call added to the trait must be added here too, or this anonymous class
     * does not compile.
     */
    def transform[Context1, Error1](f: _root_.scalapb.zio_grpc.GTransform[Context, Error, Context1, Error1]): GPartnerLocationService[Context1, Error1] = new GPartnerLocationService[Context1, Error1] {
      def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest, context: Context1): _root_.zio.stream.Stream[Error1, PartnerLocationStreamResponse] = f.stream(self.getPartnerLocationByPartnerId(request, _))(context)
      // Unary calls use f.effect rather than f.stream, matching their IO return type; apart from
      // that they are wrapped the same way as the streaming ones.
      def getPartnerLocationByName(request: PartnerLocationByNameRequest, context: Context1): _root_.zio.IO[Error1, PartnerLocationResponse] = f.effect(self.getPartnerLocationByName(request, _))(context)
      def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest, context: Context1): _root_.zio.IO[Error1, PartnerLocationResponse] = f.effect(self.getPartnerLocationByPartnerLocationId(request, _))(context)
      def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest, context: Context1): _root_.zio.stream.Stream[Error1, PartnerLocationStreamResponse] = f.stream(self.getPartnerLocationByIsDefaultBilling(request, _))(context)
      def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest, context: Context1): _root_.zio.stream.Stream[Error1, PartnerLocationStreamResponse] = f.stream(self.getPartnerLocationByIsDefaultShipping(request, _))(context)
      def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest, context: Context1): _root_.zio.stream.Stream[Error1, PartnerLocationStreamResponse] = f.stream(self.getPartnerLocationByDescription(request, _))(context)
      def getPartnerLocationAll(request: PartnerLocationAllRequest, context: Context1): _root_.zio.stream.Stream[Error1, PartnerLocationStreamResponse] = f.stream(self.getPartnerLocationAll(request, _))(context)
      def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest, context: Context1): _root_.zio.stream.Stream[Error1, PartnerLocationStreamResponse] = f.stream(self.getPartnerLocationAllByClientId(request, _))(context)
      def save(request: PartnerLocationSaveRequest, context: Context1): _root_.zio.IO[Error1, PartnerLocationResponse] = f.effect(self.save(request, _))(context)
    }
  }
  
  /**
   * Service whose effects fail with grpc-java StatusException, leaving the context type open.
   */
  type ZPartnerLocationService[Context] = GPartnerLocationService[Context, _root_.io.grpc.StatusException]
  /**
   * The instantiation the server binder accepts: the context is the zio-grpc RequestContext of
   * each incoming call, and errors are StatusException.
   */
  type RCPartnerLocationService = GPartnerLocationService[_root_.scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]
  
  object GPartnerLocationService {
    /**
     * Converts an RCPartnerLocationService into a grpc-java ServerServiceDefinition. bind returns
     * a ZIO rather than the definition itself because it must first read the current runtime.
     */
    implicit val genericBindable: _root_.scalapb.zio_grpc.GenericBindable[GPartnerLocationService[_root_.scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]] = new _root_.scalapb.zio_grpc.GenericBindable[GPartnerLocationService[_root_.scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]] {
      def bind(serviceImpl: GPartnerLocationService[_root_.scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]) = {
        // The runtime is captured once per bind and passed to every handler. When grpc-java
        // invokes a method, the effect or stream returned by serviceImpl is run on this runtime.
        _root_.zio.ZIO.runtime[Any].map {
          runtime =>
            // Each addMethod pairs a method descriptor from PartnerLocationServiceGrpc with a
            // handler of the matching kind: server-streaming handlers for the six stream calls and
            // unary handlers for the other three. grpc-java checks the added methods against the
            // SERVICE descriptor, so every descriptor method needs exactly one addMethod here; a
            // call left out or registered twice fails while the definition is built, not when a
            // request arrives. The lambdas pass each call's RequestContext straight to the
            // implementation.
            _root_.io.grpc.ServerServiceDefinition.builder(PartnerLocationServiceGrpc.SERVICE)
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_PARTNER_ID,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(
                runtime,
                (request: PartnerLocationByPartnerIdRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationByPartnerId(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_NAME,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(
                runtime,
                (request: PartnerLocationByNameRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationByName(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_PARTNER_LOCATION_ID,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(
                runtime,
                (request: PartnerLocationByPartnerLocationIdRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationByPartnerLocationId(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_IS_DEFAULT_BILLING,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(
                runtime,
                (request: PartnerLocationByIsDefaultBillingRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationByIsDefaultBilling(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_IS_DEFAULT_SHIPPING,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(
                runtime,
                (request: PartnerLocationByIsDefaultShippingRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationByIsDefaultShipping(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_DESCRIPTION,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(
                runtime,
                (request: PartnerLocationByDescriptionRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationByDescription(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_ALL,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(
                runtime,
                (request: PartnerLocationAllRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationAll(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_ALL_BY_CLIENT_ID,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(
                runtime,
                (request: PartnerLocationAllByClientIdRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerLocationAllByClientId(request, context)
              ))
            .addMethod(
              PartnerLocationServiceGrpc.METHOD_SAVE,
              _root_.scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(
                runtime,
                (request: PartnerLocationSaveRequest, context: _root_.scalapb.zio_grpc.RequestContext) => serviceImpl.save(request, context)
              ))
            .build()
        }
      }
    }
  }
  
  /**
   * Context-free form of the service, for implementations that do not need the request context.
   * Its methods take only the request and fail with StatusException.
   */
  trait PartnerLocationService extends _root_.scalapb.zio_grpc.GeneratedService {
    self =>
    /**
     * Links this trait to its generic counterpart, so zio-grpc can treat both as the same service
     * shape.
     */
    type Generic[-C, +E] = GPartnerLocationService[C, E]
    def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse]
    def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse]
    def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def save(request: PartnerLocationSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse]
    /**
     * Adapts this service to the generic trait with context type Any: every call ignores the
     * context it is given and delegates to the one-argument method. Because Context is
     * contravariant, the result is also accepted where a RequestContext service is required, which
     * the companion binder relies on.
     */
    override def asGeneric: GPartnerLocationService[Any, _root_.io.grpc.StatusException] = new GPartnerLocationService[Any, _root_.io.grpc.StatusException] {
      def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = self.getPartnerLocationByPartnerId(request)
      def getPartnerLocationByName(request: PartnerLocationByNameRequest, context: Any): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse] = self.getPartnerLocationByName(request)
      def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest, context: Any): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse] = self.getPartnerLocationByPartnerLocationId(request)
      def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = self.getPartnerLocationByIsDefaultBilling(request)
      def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = self.getPartnerLocationByIsDefaultShipping(request)
      def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = self.getPartnerLocationByDescription(request)
      def getPartnerLocationAll(request: PartnerLocationAllRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = self.getPartnerLocationAll(request)
      def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = self.getPartnerLocationAllByClientId(request)
      def save(request: PartnerLocationSaveRequest, context: Any): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse] = self.save(request)
    }
    /**
     * Converts with asGeneric first, so the transform sees a service whose context is Any and
     * whose errors are StatusException.
     */
    def transform(z: _root_.scalapb.zio_grpc.Transform): GPartnerLocationService[Any, _root_.io.grpc.StatusException] = asGeneric.transform(z)
    /**
     * Overload taking a GTransform, which may change both the context type and the error type of
     * the resulting service; like the first overload, it goes through asGeneric.
     */
    def transform[C, E](z: _root_.scalapb.zio_grpc.GTransform[Any, _root_.io.grpc.StatusException, C, E]): GPartnerLocationService[C, E] = asGeneric.transform[C, E](z)
  }
  
  object PartnerLocationService {
    /**
     * Lets a context-free implementation be served. The implementation is converted with asGeneric
     * and handed to the RequestContext binder, which accepts it through Context contravariance, so
     * both server forms share one set of handlers.
     */
    implicit val genericBindable: _root_.scalapb.zio_grpc.GenericBindable[PartnerLocationService] = new _root_.scalapb.zio_grpc.GenericBindable[PartnerLocationService] {
      def bind(serviceImpl: PartnerLocationService) = GPartnerLocationService.genericBindable.bind(serviceImpl.asGeneric)
    }
  }
  
  /**
   * Environment accessors: each call looks up a PartnerLocationServiceClient in the ZIO
   * environment, applies this object's transforms to it, and then makes the call. The returned ZIO
   * or ZStream therefore requires the client as a dependency rather than a value in hand.
   * transforms defaults to identity, which leaves the client's own settings in force.
   */
  class PartnerLocationServiceAccessors(transforms: _root_.scalapb.zio_grpc.ClientTransform = _root_.scalapb.zio_grpc.ClientTransform.identity) extends _root_.scalapb.zio_grpc.GeneratedClient[PartnerLocationServiceAccessors] {
    /**
     * Alternative constructor from two functions. The call-options mapping is applied first and
     * the metadata mapping, which may run an effect, after it; for example, a function that sets a
     * deadline plus one that adds a header give every accessor call both.
     */
    def this(callOptionsFunc: _root_.io.grpc.CallOptions => _root_.io.grpc.CallOptions, metadataFunc: _root_.scalapb.zio_grpc.SafeMetadata => _root_.zio.UIO[_root_.scalapb.zio_grpc.SafeMetadata]) = this(_root_.scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc).andThen(_root_.scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc)))
    /**
     * ZStream.serviceWithStream defers the lookup until the stream runs, so the client is taken
     * from the environment at run time. transform is applied on each call, building a new
     * transformed client each time rather than caching one.
     */
    def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationByPartnerId(request))
    /**
     * Unary accessors use ZIO.serviceWithZIO the same way, so the client is resolved only when the
     * returned effect runs.
     */
    def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.ZIO[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationResponse] = _root_.zio.ZIO.serviceWithZIO[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationByName(request))
    def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.ZIO[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationResponse] = _root_.zio.ZIO.serviceWithZIO[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationByPartnerLocationId(request))
    def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationByIsDefaultBilling(request))
    def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationByIsDefaultShipping(request))
    def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationByDescription(request))
    def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationAll(request))
    def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClient](_.transform(transforms).getPartnerLocationAllByClientId(request))
    def save(request: PartnerLocationSaveRequest): _root_.zio.ZIO[PartnerLocationServiceClient, _root_.io.grpc.StatusException, PartnerLocationResponse] = _root_.zio.ZIO.serviceWithZIO[PartnerLocationServiceClient](_.transform(transforms).save(request))
    /**
     * Returns new accessors whose transforms are the current ones followed by t via andThen. This
     * instance keeps its own transforms, so several derived accessors can coexist.
     */
    override def transform(t: _root_.scalapb.zio_grpc.ClientTransform): PartnerLocationServiceAccessors = new PartnerLocationServiceAccessors(transforms.andThen(t))
  }
  
  /**
   * Client view that yields only response messages. Errors from the channel surface as
   * StatusException. The variant returned by withResponseMetadata exposes the same calls together
   * with response headers and trailers.
   */
  trait PartnerLocationServiceClient extends _root_.scalapb.zio_grpc.GeneratedClient[PartnerLocationServiceClient] {
    self =>
    def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse]
    def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse]
    def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse]
    def save(request: PartnerLocationSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse]
    /**
     * Gives the metadata-carrying client that this one is built on, with the same transforms.
     */
    def withResponseMetadata: PartnerLocationServiceClientWithResponseMetadata
  }
  
  /**
   * The companion doubles as identity-transform accessors, so
   * PartnerLocationServiceClient.save(request) can be used directly as a ZIO that needs the client
   * in its environment. It also provides the constructors that open a client on a channel.
   */
  object PartnerLocationServiceClient extends PartnerLocationServiceAccessors {
    // Drops the response metadata of the underlying client, keeping only the messages.
    private class ServiceStub(underlying: PartnerLocationServiceClientWithResponseMetadata) extends PartnerLocationServiceClient {
      /**
       * The metadata stream mixes message frames with other ResponseFrame kinds; collect keeps
       * only Message frames and unwraps them. So an empty result stream means no messages arrived,
       * even if metadata frames did. Failures and completion of the underlying stream pass through
       * unchanged.
       */
      def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = underlying.getPartnerLocationByPartnerId(request).collect { case _root_.scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      /**
       * Unary results come wrapped in a ResponseContext; taking .response drops the headers and
       * trailers and keeps the message.
       */
      def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse] = underlying.getPartnerLocationByName(request).map(_.response)
      def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse] = underlying.getPartnerLocationByPartnerLocationId(request).map(_.response)
      def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = underlying.getPartnerLocationByIsDefaultBilling(request).collect { case _root_.scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = underlying.getPartnerLocationByIsDefaultShipping(request).collect { case _root_.scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = underlying.getPartnerLocationByDescription(request).collect { case _root_.scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = underlying.getPartnerLocationAll(request).collect { case _root_.scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, PartnerLocationStreamResponse] = underlying.getPartnerLocationAllByClientId(request).collect { case _root_.scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      /**
       * Save is unwrapped the same way; a failed save surfaces as the underlying StatusException
       * with no message.
       */
      def save(request: PartnerLocationSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, PartnerLocationResponse] = underlying.save(request).map(_.response)
      /**
       * Returns the wrapped client itself, so metadata calls and plain calls made through this
       * stub share the same channel and transforms.
       */
      def withResponseMetadata: PartnerLocationServiceClientWithResponseMetadata = underlying
      /**
       * Transforms are pushed into the wrapped client, and a new stub is made around the result.
       * This keeps withResponseMetadata consistent with the transformed plain view.
       */
      override def transform(t: _root_.scalapb.zio_grpc.ClientTransform): PartnerLocationServiceClient = new ServiceStub(underlying.transform(t))
    }
    
    /**
     * Opens the metadata client on the channel and wraps it. The client is usable only while the
     * enclosing Scope is open, and opening the channel may fail with any Throwable.
     */
    def scoped(managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, transforms: _root_.scalapb.zio_grpc.ClientTransform): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerLocationServiceClient] = PartnerLocationServiceClientWithResponseMetadata.scoped(managedChannel, transforms).map(client => new ServiceStub(client))
    
    /**
     * Convenience overload that combines the given call options and metadata effect into one
     * transform. With the defaults, calls start from CallOptions.DEFAULT and freshly made
     * SafeMetadata.
     */
    def scoped(managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[_root_.scalapb.zio_grpc.SafeMetadata] = _root_.scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerLocationServiceClient] = scoped(managedChannel, _root_.scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(_root_.scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    
    /**
     * Layer form: the metadata client's layer is mapped, its service is taken with get and
     * wrapped, so the channel lives exactly as long as this layer.
     */
    def live(managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, transforms: _root_.scalapb.zio_grpc.ClientTransform): _root_.zio.ZLayer[Any, Throwable, PartnerLocationServiceClient] = PartnerLocationServiceClientWithResponseMetadata.live(managedChannel, transforms).map(clientEnv => _root_.zio.ZEnvironment(new ServiceStub(clientEnv.get)))
    
    /**
     * Same defaults as the scoped overload, producing a layer instead of a scoped effect.
     */
    def live(managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[_root_.scalapb.zio_grpc.SafeMetadata] = _root_.scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZLayer[Any, Throwable, PartnerLocationServiceClient] = live(managedChannel, _root_.scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(_root_.scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
  }
  
  /**
   * Same accessor pattern for the metadata client. The returned effects require
   * PartnerLocationServiceClientWithResponseMetadata and yield ResponseFrame streams or
   * ResponseContext values.
   */
  class PartnerLocationServiceWithResponseMetadataAccessors(transforms: _root_.scalapb.zio_grpc.ClientTransform = _root_.scalapb.zio_grpc.ClientTransform.identity) extends _root_.scalapb.zio_grpc.GeneratedClient[PartnerLocationServiceWithResponseMetadataAccessors] {
    /**
     * Call-options mapping first, then the metadata mapping, as in the plain accessors.
     */
    def this(callOptionsFunc: _root_.io.grpc.CallOptions => _root_.io.grpc.CallOptions, metadataFunc: _root_.scalapb.zio_grpc.SafeMetadata => _root_.zio.UIO[_root_.scalapb.zio_grpc.SafeMetadata]) = this(_root_.scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc).andThen(_root_.scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc)))
    /**
     * The streamed ResponseFrame values can carry headers and trailers as well as messages, so
     * callers must match on the frame kind.
     */
    def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationByPartnerId(request))
    /**
     * Unary calls yield the message together with its response headers and trailers in a
     * ResponseContext.
     */
    def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.ZIO[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]] = _root_.zio.ZIO.serviceWithZIO[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationByName(request))
    def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.ZIO[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]] = _root_.zio.ZIO.serviceWithZIO[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationByPartnerLocationId(request))
    def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationByIsDefaultBilling(request))
    def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationByIsDefaultShipping(request))
    def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationByDescription(request))
    def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationAll(request))
    def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.ZStream[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).getPartnerLocationAllByClientId(request))
    def save(request: PartnerLocationSaveRequest): _root_.zio.ZIO[PartnerLocationServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]] = _root_.zio.ZIO.serviceWithZIO[PartnerLocationServiceClientWithResponseMetadata](_.transform(transforms).save(request))
    /**
     * New accessors with t appended after the current transforms; this instance is unchanged.
     */
    override def transform(t: _root_.scalapb.zio_grpc.ClientTransform): PartnerLocationServiceWithResponseMetadataAccessors = new PartnerLocationServiceWithResponseMetadataAccessors(transforms.andThen(t))
  }
  
  /**
   * Lowest client level, on which the plain client is built: each call returns response metadata
   * along with the messages. Its transform comes from GeneratedClient and is overridden by the
   * stub below.
   */
  trait PartnerLocationServiceClientWithResponseMetadata extends _root_.scalapb.zio_grpc.GeneratedClient[PartnerLocationServiceClientWithResponseMetadata] {
    self =>
    def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]]
    def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.IO[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]]
    def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.IO[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]]
    def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]]
    def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]]
    def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]]
    def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]]
    def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]]
    def save(request: PartnerLocationSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]]
  }
  
  /**
   * Companion that acts as identity accessors and provides constructors opening the stub on a
   * managed channel.
   */
  object PartnerLocationServiceClientWithResponseMetadata extends PartnerLocationServiceWithResponseMetadataAccessors {
    /**
     * Holds the open channel and the transforms combined so far. Each call reads both and keeps no
     * other state.
     */
    private class ServiceStub(channel: _root_.scalapb.zio_grpc.ZChannel, transforms: _root_.scalapb.zio_grpc.ClientTransform) extends PartnerLocationServiceClientWithResponseMetadata {
      /**
       * Each run of this stream first makes a new SafeMetadata, so metadata added during one call
       * is not seen by another. A ClientCallContext holding this method's descriptor,
       * CallOptions.DEFAULT and that metadata is passed to transforms.stream, which may change the
       * options or metadata before the callback starts the server-streaming call. For example, a
       * withCallOptions(opts) transform makes context.options equal opts instead of DEFAULT. The
       * callback casts context.method back to the typed descriptor because the context holds it
       * untyped.
       */
      def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(_root_.scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationByPartnerIdRequest, PartnerLocationStreamResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_PARTNER_ID, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Unary counterpart. SafeMetadata.make runs each time the returned IO runs, so re-running or
       * retrying it starts from fresh metadata. transforms.effect wraps the unary call the way
       * transforms.stream wraps streams, and the result keeps the response headers and trailers.
       */
      def getPartnerLocationByName(request: PartnerLocationByNameRequest): _root_.zio.IO[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]] = _root_.scalapb.zio_grpc.SafeMetadata.make.flatMap { metadata =>
        transforms.effect { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationByNameRequest, PartnerLocationResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_NAME, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Same shape as the by-name call, against the by-partner-location-id descriptor. The
       * descriptor given to ClientCallContext and the type in the cast must name the same method.
       */
      def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): _root_.zio.IO[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]] = _root_.scalapb.zio_grpc.SafeMetadata.make.flatMap { metadata =>
        transforms.effect { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationByPartnerLocationIdRequest, PartnerLocationResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_PARTNER_LOCATION_ID, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Streaming call for the default-billing query. The metadata effect is lifted with
       * ZStream.fromZIO, so it runs only when the stream is consumed, not when this method is
       * called.
       */
      def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(_root_.scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationByIsDefaultBillingRequest, PartnerLocationStreamResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_IS_DEFAULT_BILLING, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Streaming call for the default-shipping query, built like the default-billing one.
       */
      def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(_root_.scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationByIsDefaultShippingRequest, PartnerLocationStreamResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_IS_DEFAULT_SHIPPING, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Streaming call by description. A failure of the call ends the stream with a
       * StatusException after any frames already emitted.
       */
      def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(_root_.scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationByDescriptionRequest, PartnerLocationStreamResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_BY_DESCRIPTION, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Streaming call for all locations. The request is sent unchanged and nothing here splits
       * the results, so the stream lasts as long as the server keeps sending.
       */
      def getPartnerLocationAll(request: PartnerLocationAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(_root_.scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationAllRequest, PartnerLocationStreamResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_ALL, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Streaming call filtered by client id, built like the other streaming calls.
       */
      def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseFrame[PartnerLocationStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(_root_.scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationAllByClientIdRequest, PartnerLocationStreamResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_GET_PARTNER_LOCATION_ALL_BY_CLIENT_ID, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * Unary save call. Like the other unary calls, it sends a single request and yields one
       * ResponseContext or fails; nothing here retries it.
       */
      def save(request: PartnerLocationSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, _root_.scalapb.zio_grpc.ResponseContext[PartnerLocationResponse]] = _root_.scalapb.zio_grpc.SafeMetadata.make.flatMap { metadata =>
        transforms.effect { context =>
          _root_.scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(
            channel,
            context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[PartnerLocationSaveRequest, PartnerLocationResponse]],
            context.options,
            context.metadata,
            request
          )
        }.apply(_root_.scalapb.zio_grpc.ClientCallContext(PartnerLocationServiceGrpc.METHOD_SAVE, _root_.io.grpc.CallOptions.DEFAULT, metadata))
      }
      /**
       * A transformed stub reuses the same channel, so transforming opens no new connection. The
       * new stub's transforms are the old ones composed with t.
       */
      override def transform(t: _root_.scalapb.zio_grpc.ClientTransform): PartnerLocationServiceClientWithResponseMetadata = new ServiceStub(channel, transforms.compose(t))
    }
    
    /**
     * ZManagedChannel is a scoped effect that produces a ZChannel. Mapping it builds the stub once
     * the channel is open, and the channel's release is tied to the caller's Scope.
     */
    def scoped(managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, transforms: _root_.scalapb.zio_grpc.ClientTransform): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerLocationServiceClientWithResponseMetadata] = managedChannel.map {
      channel => new ServiceStub(channel, transforms)
    }
    
    /**
     * Overload that turns options and metadata into a transform: withCallOptions sets the options,
     * and withMetadataZIO supplies metadata from the given effect.
     */
    def scoped(managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[_root_.scalapb.zio_grpc.SafeMetadata] = _root_.scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerLocationServiceClientWithResponseMetadata] = scoped(managedChannel, _root_.scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(_root_.scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    
    /**
     * Wraps the scoped constructor in a layer, so the channel opens when the layer is built and
     * closes when the layer is released.
     */
    def live[Context](managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, transforms: _root_.scalapb.zio_grpc.ClientTransform): _root_.zio.ZLayer[Any, Throwable, PartnerLocationServiceClientWithResponseMetadata] = _root_.zio.ZLayer.scoped[Any](scoped(managedChannel, transforms))
    
    /**
     * Layer overload taking options and metadata; it forwards to the matching scoped constructor.
     */
    def live[Context](managedChannel: _root_.scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[_root_.scalapb.zio_grpc.SafeMetadata] = _root_.scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZLayer[Any, Throwable, PartnerLocationServiceClientWithResponseMetadata] = _root_.zio.ZLayer.scoped[Any](scoped(managedChannel, options, metadata))
  }
}
