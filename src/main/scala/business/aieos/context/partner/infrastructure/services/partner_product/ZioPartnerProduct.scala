/*
 * Exposes a partner-product gRPC service with three calls to ZIO code: two that stream
 * PartnerProductStreamResponse messages and one unary save. On the server side,
 * GPartnerProductService carries a request context and an error type; PartnerProductService is a
 * context-free form; the genericBindable instances turn either into a ServerServiceDefinition. On
 * the client side, a stub built on a ZChannel returns raw response frames and response contexts
 * with metadata. PartnerProductServiceClient wraps that stub and keeps only the payloads. The two
 * accessor classes look the client up in the ZIO environment, so callers can use the companion
 * objects directly inside a ZIO program.
 */
package business.aieos.context.partner.infrastructure.services.partner_product

object ZioPartnerProduct {
  /**
   * Service shape with context and error left open. Context is contravariant, so an implementation
   * that accepts Any as context can stand wherever a RequestContext-based service is expected.
   * Error is covariant, so a service that fails only with StatusException fits a wider error type.
   */
  trait GPartnerProductService[-Context, +Error] extends scalapb.zio_grpc.GenericGeneratedService[Context, Error, GPartnerProductService] { self =>
    /**
     * Server-streaming call: one request, zero or more stream responses, and the stream may fail
     * with Error at any point.
     */
    def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest, context: Context): _root_.zio.stream.Stream[Error, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]
    
    def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest, context: Context): _root_.zio.stream.Stream[Error, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]
    
    /**
     * Unary call: one request yields exactly one PartnerProductResponse or fails with Error.
     */
    def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest, context: Context): _root_.zio.IO[Error, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]
    
    /**
     * Builds a wrapper that takes a Context1 and hands each call to f, which turns it into the
     * Context that self needs and maps self's errors to Error1. The two streaming calls go through
     * f.stream and save goes through f.effect, so one GTransform must handle both shapes.
     */
    def transform[Context1, Error1](f: scalapb.zio_grpc.GTransform[Context, Error, Context1, Error1]): GPartnerProductService[Context1, Error1] = new GPartnerProductService[Context1, Error1] {
      // The partial application self.getPartnerProductAll(request, _) leaves the context open, so
      // f decides which context value the inner call receives.
      def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest, context: Context1): _root_.zio.stream.Stream[Error1, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = f.stream(self.getPartnerProductAll(request, _))(context)
      def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest, context: Context1): _root_.zio.stream.Stream[Error1, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = f.stream(self.getPartnerProductAllByClientId(request, _))(context)
      def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest, context: Context1): _root_.zio.IO[Error1, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse] = f.effect(self.save(request, _))(context)
    }
  }
  
  /**
   * Fixes the error to StatusException, the type the server handlers below report to gRPC, and
   * leaves the context free.
   */
  type ZPartnerProductService[Context] = GPartnerProductService[Context, _root_.io.grpc.StatusException]
  /**
   * The exact type that GPartnerProductService.genericBindable accepts, so an implementation of
   * this alias can be bound without any transform.
   */
  type RCPartnerProductService = GPartnerProductService[scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]
  
  /**
   * Context-free service for implementations that do not need per-call request data. They
   * implement the three single-argument methods, and asGeneric adapts them to the generic shape.
   */
  trait PartnerProductService extends scalapb.zio_grpc.GeneratedService { self =>
    type Generic[-C, +E] = GPartnerProductService[C, E]
    
    /**
     * Wraps this service as a generic one whose context is Any. Each method ignores the context
     * argument and forwards only the request.
     */
    override def asGeneric: GPartnerProductService[Any, _root_.io.grpc.StatusException] = new GPartnerProductService[Any, _root_.io.grpc.StatusException] {
      def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = self.getPartnerProductAll(request)
      def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest, context: Any): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = self.getPartnerProductAllByClientId(request)
      def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest, context: Any): _root_.zio.IO[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse] = self.save(request)
    }
    
    def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]
    def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]
    def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]
    
    /**
     * Applies a context-preserving Transform by going through asGeneric, so the result keeps Any
     * as its context.
     */
    def transform(z: scalapb.zio_grpc.Transform): GPartnerProductService[Any, _root_.io.grpc.StatusException] = asGeneric.transform(z)
    /**
     * Lets a GTransform change the context to C and the error to E. Starting from Any means the
     * transform can supply any context it likes to the inner service.
     */
    def transform[C, E](z: scalapb.zio_grpc.GTransform[Any, _root_.io.grpc.StatusException, C, E]): GPartnerProductService[C, E] = asGeneric.transform(z)
  }
  
  object PartnerProductService {
    /**
     * Binds a context-free service by converting it with asGeneric and reusing the generic binder.
     * Because Context is contravariant, the Any-context service is accepted where a RequestContext
     * one is required.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[PartnerProductService] = new scalapb.zio_grpc.GenericBindable[PartnerProductService] {
      def bind(serviceImpl: PartnerProductService): _root_.zio.URIO[Any, _root_.io.grpc.ServerServiceDefinition] =
        GPartnerProductService.genericBindable.bind(serviceImpl.asGeneric)
    }
  }
  
  object GPartnerProductService {
    /**
     * Server binding for services that take a RequestContext and fail with StatusException. It is
     * resolved implicitly when a service is registered.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[GPartnerProductService[scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]] = new scalapb.zio_grpc.GenericBindable[GPartnerProductService[scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]] {
      // Reads the current ZIO runtime, which every call handler needs to run effects. It then
      // registers the three method descriptors from PartnerProductServiceGrpc under the service
      // descriptor. The two get calls use server-streaming handlers and save uses a unary handler.
      // Each handler passes the call's RequestContext straight into serviceImpl.
      def bind(serviceImpl: GPartnerProductService[scalapb.zio_grpc.RequestContext, _root_.io.grpc.StatusException]): _root_.zio.URIO[Any, _root_.io.grpc.ServerServiceDefinition] = for {
        runtime <- _root_.zio.ZIO.runtime[Any]
      } yield _root_.io.grpc.ServerServiceDefinition.builder(business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.SERVICE)
      .addMethod(
        business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.METHOD_GET_PARTNER_PRODUCT_ALL,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, (request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest, context: scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerProductAll(request, context))
      )
      .addMethod(
        business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.METHOD_GET_PARTNER_PRODUCT_ALL_BY_CLIENT_ID,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, (request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest, context: scalapb.zio_grpc.RequestContext) => serviceImpl.getPartnerProductAllByClientId(request, context))
      )
      .addMethod(
        business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.METHOD_SAVE,
        scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, (request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest, context: scalapb.zio_grpc.RequestContext) => serviceImpl.save(request, context))
      )
      .build()
    }
  }
  
  /**
   * Environment accessors: each method finds a PartnerProductServiceClient in the ZIO environment,
   * applies the stored transforms to it and then makes the call. Callers therefore need the client
   * in their environment, usually from PartnerProductServiceClient.live.
   */
  class PartnerProductServiceAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[PartnerProductServiceAccessors] {
    /**
     * Composes a call-options rewrite first and then an effectful metadata rewrite into one
     * ClientTransform.
     */
    def this(callOptionsFunc: _root_.io.grpc.CallOptions => _root_.io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => _root_.zio.UIO[scalapb.zio_grpc.SafeMetadata]) = this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc) andThen scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc))
    
    /**
     * serviceWithStream turns the client's stream into one that needs PartnerProductServiceClient
     * in its environment; the client is fetched when the stream runs.
     */
    def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.ZStream[PartnerProductServiceClient, _root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerProductServiceClient](_.transform(transforms).getPartnerProductAll(request))
    def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.ZStream[PartnerProductServiceClient, _root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = _root_.zio.stream.ZStream.serviceWithStream[PartnerProductServiceClient](_.transform(transforms).getPartnerProductAllByClientId(request))
    def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.ZIO[PartnerProductServiceClient, _root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse] = _root_.zio.ZIO.serviceWithZIO[PartnerProductServiceClient](_.transform(transforms).save(request))
    /**
     * Returns new accessors whose transforms are the existing ones followed by t. The receiver is
     * left unchanged, so transforms accumulate by chaining.
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerProductServiceAccessors = new PartnerProductServiceAccessors(transforms andThen t)
  }
  
  /**
   * Companion that is also an accessor with identity transforms, so
   * PartnerProductServiceClient.save(request) works as an environment lookup as well as a factory.
   */
  object PartnerProductServiceClient extends PartnerProductServiceAccessors {
    /**
     * Builds the metadata-aware client on the channel and wraps it in a ServiceStub that strips
     * metadata. The channel is tied to the enclosing Scope and released when that scope closes.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerProductServiceClient] = {
      PartnerProductServiceClientWithResponseMetadata.scoped(managedChannel, transforms).map(client => ServiceStub(client))
    }
    
    /**
     * Turns fixed call options and a metadata effect into transforms. The defaults are
     * CallOptions.DEFAULT and a fresh empty SafeMetadata for each use.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerProductServiceClient] = scoped(
      managedChannel,
      scalapb.zio_grpc.ClientTransform.withCallOptions(options) andThen scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)
    )
    
    /**
     * Layer form: the metadata-aware layer's output is taken out of its environment, wrapped in
     * ServiceStub and put back, so the layer provides only PartnerProductServiceClient.
     */
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): _root_.zio.ZLayer[Any, Throwable, PartnerProductServiceClient] =
      PartnerProductServiceClientWithResponseMetadata.live(managedChannel, transforms).map(clientEnv => _root_.zio.ZEnvironment(ServiceStub(clientEnv.get)))
    
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZLayer[Any, Throwable, PartnerProductServiceClient] = live(
      managedChannel,
      scalapb.zio_grpc.ClientTransform.withCallOptions(options) andThen scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)
    )
    
    
    /**
     * Client that delegates to the metadata-aware stub and drops metadata from the results, while
     * still exposing the underlying stub through withResponseMetadata.
     */
    private class ServiceStub(underlying: PartnerProductServiceClientWithResponseMetadata) extends PartnerProductServiceClient {
      /**
       * collect keeps only Message frames and drops every other frame kind. For example, frames
       * [non-message, Message(a), Message(b)] yield the stream a, b, and a failure of the
       * underlying stream still passes through.
       */
      def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = underlying.getPartnerProductAll(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(message) => message
      }
      def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse] = underlying.getPartnerProductAllByClientId(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(message) => message
      }
      /**
       * Keeps only the response body from the ResponseContext and discards the metadata that came
       * with it.
       */
      def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse] = underlying.save(request).map(_.response)
      def withResponseMetadata: PartnerProductServiceClientWithResponseMetadata = underlying
      
      /**
       * Applies the transform to the underlying stub and wraps it again, so this client and its
       * withResponseMetadata view always share the same transforms.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerProductServiceClient = ServiceStub(underlying.transform(t))
    }
  }
  
  /**
   * Same environment-accessor pattern as PartnerProductServiceAccessors, but it resolves
   * PartnerProductServiceClientWithResponseMetadata and returns response frames and response
   * contexts instead of bare messages.
   */
  class PartnerProductServiceWithResponseMetadataAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[PartnerProductServiceWithResponseMetadataAccessors] {
    def this(callOptionsFunc: _root_.io.grpc.CallOptions => _root_.io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => _root_.zio.UIO[scalapb.zio_grpc.SafeMetadata]) = this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc) andThen scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc))
    
    def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.ZStream[PartnerProductServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerProductServiceClientWithResponseMetadata](_.transform(transforms).getPartnerProductAll(request))
    def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.ZStream[PartnerProductServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]] = _root_.zio.stream.ZStream.serviceWithStream[PartnerProductServiceClientWithResponseMetadata](_.transform(transforms).getPartnerProductAllByClientId(request))
    def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.ZIO[PartnerProductServiceClientWithResponseMetadata, _root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]] = _root_.zio.ZIO.serviceWithZIO[PartnerProductServiceClientWithResponseMetadata](_.transform(transforms).save(request))
    override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerProductServiceWithResponseMetadataAccessors = new PartnerProductServiceWithResponseMetadataAccessors(transforms andThen t)
  }
  
  /**
   * Client interface whose results still carry gRPC response metadata: streams yield ResponseFrame
   * values and save yields a ResponseContext.
   */
  trait PartnerProductServiceClientWithResponseMetadata extends scalapb.zio_grpc.GeneratedClient[PartnerProductServiceClientWithResponseMetadata] { self =>
    def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]]
    def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]]
    def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]]
  }
  
  /**
   * Factories for the metadata-aware client, plus environment accessors through the inherited
   * class with identity transforms.
   */
  object PartnerProductServiceClientWithResponseMetadata extends PartnerProductServiceWithResponseMetadataAccessors {
    /**
     * Acquires the channel from managedChannel inside the caller's Scope and builds a stub on it.
     * Nothing is sent on the network until a call is made.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerProductServiceClientWithResponseMetadata] = {
      for {
        channel <- managedChannel
      } yield ServiceStub(channel, transforms)
    }
    
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZIO[_root_.zio.Scope, Throwable, PartnerProductServiceClientWithResponseMetadata] = scoped(
      managedChannel,
      scalapb.zio_grpc.ClientTransform.withCallOptions(options) andThen scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)
    )
    
    /**
     * ZLayer.scoped ties the channel's lifetime to the layer, so the channel stays open for as
     * long as the layer's output is in use.
     */
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): _root_.zio.ZLayer[Any, Throwable, PartnerProductServiceClientWithResponseMetadata] = _root_.zio.ZLayer.scoped[Any](scoped(managedChannel, transforms))
    
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, options: _root_.io.grpc.CallOptions = _root_.io.grpc.CallOptions.DEFAULT, metadata: _root_.zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): _root_.zio.ZLayer[Any, Throwable, PartnerProductServiceClientWithResponseMetadata] = _root_.zio.ZLayer.scoped[Any](scoped(managedChannel, options, metadata))
    
    
    /**
     * Stub that issues the real calls on the channel. transforms rewrite each call's
     * ClientCallContext before it is sent, and the channel is shared by every call made through
     * the stub.
     */
    private class ServiceStub(channel: scalapb.zio_grpc.ZChannel, transforms: scalapb.zio_grpc.ClientTransform) extends PartnerProductServiceClientWithResponseMetadata {
      /**
       * Creates fresh metadata for each call, then builds a ClientCallContext from the method
       * descriptor, default options and that metadata. transforms.stream may rewrite the context
       * before the call runs. The cast gives the context's method descriptor back its concrete
       * request and response types so the typed streaming call compiles.
       */
      def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap {
        metadata =>
          transforms.stream(context =>
            scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]], context.options, context.metadata, request)
          )(
            scalapb.zio_grpc.ClientCallContext(
              method = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.METHOD_GET_PARTNER_PRODUCT_ALL,
              options = _root_.io.grpc.CallOptions.DEFAULT,
              metadata = metadata
            )
          )
      }
      /**
       * Same sequence as getPartnerProductAll, using the by-client-id descriptor and its request
       * type.
       */
      def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]] = _root_.zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap {
        metadata =>
          transforms.stream(context =>
            scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]], context.options, context.metadata, request)
          )(
            scalapb.zio_grpc.ClientCallContext(
              method = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.METHOD_GET_PARTNER_PRODUCT_ALL_BY_CLIENT_ID,
              options = _root_.io.grpc.CallOptions.DEFAULT,
              metadata = metadata
            )
          )
      }
      /**
       * Unary form of the same sequence: fresh metadata, a default-options context, then
       * transforms.effect around unaryCall. The call yields a ResponseContext holding both the
       * response and its metadata.
       */
      def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap {
        metadata =>
          transforms.effect(context =>
            scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[_root_.io.grpc.MethodDescriptor[business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]], context.options, context.metadata, request)
          )(
            scalapb.zio_grpc.ClientCallContext(
              method = business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductServiceGrpc.METHOD_SAVE,
              options = _root_.io.grpc.CallOptions.DEFAULT,
              metadata = metadata
            )
          )
      }
      
      /**
       * Makes a new stub on the same channel with t combined into the existing transforms through
       * compose. The channel is reused, not reopened, and this stub is left unchanged.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerProductServiceClientWithResponseMetadata = ServiceStub(channel, transforms.compose(t))
    }
  }
  
  /**
   * Client interface that works with bare messages. withResponseMetadata gives the metadata-aware
   * client underneath for callers that need headers or trailers.
   */
  trait PartnerProductServiceClient extends scalapb.zio_grpc.GeneratedClient[PartnerProductServiceClient] { self =>
    def getPartnerProductAll(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]
    def getPartnerProductAllByClientId(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductAllByClientIdRequest): _root_.zio.stream.Stream[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductStreamResponse]
    def save(request: business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductSaveRequest): _root_.zio.IO[_root_.io.grpc.StatusException, business.aieos.context.partner.infrastructure.services.partner_product.PartnerProductResponse]
    def withResponseMetadata: PartnerProductServiceClientWithResponseMetadata
  }
}
