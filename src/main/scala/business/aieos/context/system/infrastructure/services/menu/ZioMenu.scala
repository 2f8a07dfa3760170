/*
 * Describes a menu gRPC service on the ZIO runtime for both server and client sides, using scalapb
 * zio-grpc types. On the server side, an implementation of either service trait is bound through
 * an implicit GenericBindable into a ServerServiceDefinition. Each RPC is registered as a unary or
 * server-streaming handler. On the client side, ServiceStub objects open calls over a ZChannel and
 * return responses with their metadata; a thin wrapper then strips that metadata off. Accessor
 * objects let code call the client straight from the ZIO environment. ClientTransform values chain
 * call-option and metadata changes onto every call.
 */
package business.aieos.context.system.infrastructure.services.menu

object ZioMenu {
  /**
   * Service with a caller-defined request context and error type; contravariant in Context and
   * covariant in Error, so an implementation that needs less context or raises narrower errors can
   * stand in where a wider one is expected. Three methods answer with a single effect and three
   * with a stream, and that split decides which handler each one gets when bound.
   */
  trait GMenuService[-Context, +Error] extends scalapb.zio_grpc.GenericGeneratedService[Context, Error, GMenuService] { self =>
    def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest, context: Context): zio.IO[Error, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest, context: Context): zio.IO[Error, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    /**
     * Server-streaming RPC: the result is a stream of MenuStreamResponse elements rather than one
     * reply, so an empty stream is a valid answer.
     */
    def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest, context: Context): zio.stream.Stream[Error, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest, context: Context): zio.stream.Stream[Error, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest, context: Context): zio.stream.Stream[Error, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest, context: Context): zio.IO[Error, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    /**
     * Builds a new service that maps each call's context and error through f while delegating to
     * this instance via self. The unary methods go through f.effect and the streaming ones through
     * f.stream; routing a streaming method through effect would not type-check, because the two
     * have different result shapes.
     */
    def transform[Context1, Error1](f: scalapb.zio_grpc.GTransform[Context, Error, Context1, Error1]): GMenuService[Context1, Error1] = new GMenuService[Context1, Error1] {
      def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest, context: Context1) = f.effect(self.getMenuByMenuId(request, _))(context)
      def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest, context: Context1) = f.effect(self.getMenuByName(request, _))(context)
      def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest, context: Context1) = f.stream(self.getMenuByDescription(request, _))(context)
      def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest, context: Context1) = f.stream(self.getMenuAll(request, _))(context)
      def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest, context: Context1) = f.stream(self.getMenuAllByClientId(request, _))(context)
      def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest, context: Context1) = f.effect(self.save(request, _))(context)
    }
  }
  
  /**
   * Shorthand for a service whose errors are gRPC StatusExceptions, leaving the context type open.
   */
  type ZMenuService[Context] = GMenuService[Context, io.grpc.StatusException]
  /**
   * The exact shape the server binder in GMenuService accepts: the per-request RequestContext as
   * context and StatusException as error.
   */
  type RCMenuService = GMenuService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]
  
  /**
   * Context-free form for implementations that ignore per-request data; it keeps only the request
   * parameter and always fails with StatusException.
   */
  trait MenuService extends scalapb.zio_grpc.GeneratedService { self =>
    /**
     * Links this trait to its generic counterpart so library code can convert between the two
     * forms.
     */
    type Generic[-C, +E] = GMenuService[C, E]
    
    def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    // Adapts this context-free service to the generic form, ignoring the context
    override def asGeneric: GMenuService[Any, io.grpc.StatusException] = new GMenuService[Any, io.grpc.StatusException] {
      def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest, context: Any) = self.getMenuByMenuId(request)
      def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest, context: Any) = self.getMenuByName(request)
      def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest, context: Any) = self.getMenuByDescription(request)
      def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest, context: Any) = self.getMenuAll(request)
      def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest, context: Any) = self.getMenuAllByClientId(request)
      def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest, context: Any) = self.save(request)
    }
    
    /**
     * Converts to the generic form first, then applies z, so the result takes a context of
     * whatever type z produces even though the original methods never see it.
     */
    def transform(z: scalapb.zio_grpc.Transform): GMenuService[Any, io.grpc.StatusException] = asGeneric.transform(z)
    
    /**
     * Same route as the overload above, but the transform may also change the context and error
     * types to C and E.
     */
    def transform[C, E](z: scalapb.zio_grpc.GTransform[Any, io.grpc.StatusException, C, E]): GMenuService[C, E] = asGeneric.transform(z)
  }
  
  object MenuService {
    /**
     * Lets a context-free MenuService be bound directly. It reuses the GMenuService binder:
     * asGeneric yields a service taking Any as context, and contravariance makes that acceptable
     * where a RequestContext service is required.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[MenuService] = new scalapb.zio_grpc.GenericBindable[MenuService] {
      def bind(serviceImpl: MenuService) = GMenuService.genericBindable.bind(serviceImpl.asGeneric)
    }
  }
  
  object GMenuService {
    /**
     * Server binding: turns a RequestContext-based service into a gRPC ServerServiceDefinition
     * inside an effect.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[GMenuService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]] = new scalapb.zio_grpc.GenericBindable[GMenuService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]] {
      def bind(serviceImpl: GMenuService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]) = for {
        // Captures the current ZIO runtime so that the handlers can run the service's effects and
        // streams on it when gRPC invokes them from its own threads.
        runtime <- zio.ZIO.runtime[Any]
      } yield io.grpc.ServerServiceDefinition.builder(MenuServiceGrpc.SERVICE).addMethod(
        MenuServiceGrpc.METHOD_GET_MENU_BY_MENU_ID,
        scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.getMenuByMenuId(_, _))
      ).addMethod(
        MenuServiceGrpc.METHOD_GET_MENU_BY_NAME,
        scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.getMenuByName(_, _))
      ).addMethod(
        MenuServiceGrpc.METHOD_GET_MENU_BY_DESCRIPTION,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getMenuByDescription(_, _))
      ).addMethod(
        MenuServiceGrpc.METHOD_GET_MENU_ALL,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getMenuAll(_, _))
      ).addMethod(
        MenuServiceGrpc.METHOD_GET_MENU_ALL_BY_CLIENT_ID,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getMenuAllByClientId(_, _))
      ).addMethod(
        MenuServiceGrpc.METHOD_SAVE,
        scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.save(_, _))
      ).build()
    }
  }
  
  /**
   * Environment accessors that look up a MenuServiceClient and apply the stored transforms before
   * each call. The default identity transform leaves calls unchanged.
   */
  class MenuServiceAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[MenuServiceAccessors] {
    /**
     * Builds one transform from two functions: the call options mapping is applied first, then the
     * effectful metadata mapping is chained after it with andThen.
     */
    def this(callOptionsFunc: io.grpc.CallOptions => io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => zio.UIO[scalapb.zio_grpc.SafeMetadata]) = this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc).andThen(scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc)))
    
    /**
     * The client is fetched from the environment at run time, so the effect only runs where a
     * MenuServiceClient layer has been provided. Its transform is re-applied on every call rather
     * than cached.
     */
    def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.ZIO[MenuServiceClient, io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse] = zio.ZIO.serviceWithZIO[MenuServiceClient](_.transform(transforms).getMenuByMenuId(request))
    
    def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.ZIO[MenuServiceClient, io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse] = zio.ZIO.serviceWithZIO[MenuServiceClient](_.transform(transforms).getMenuByName(request))
    
    /**
     * Streaming variant of the same lookup: serviceWithStream defers locating the client until the
     * stream runs, and the transformed client's stream is then emitted as is.
     */
    def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.ZStream[MenuServiceClient, io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse] = zio.stream.ZStream.serviceWithStream[MenuServiceClient](_.transform(transforms).getMenuByDescription(request))
    
    def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.ZStream[MenuServiceClient, io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse] = zio.stream.ZStream.serviceWithStream[MenuServiceClient](_.transform(transforms).getMenuAll(request))
    
    def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.ZStream[MenuServiceClient, io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse] = zio.stream.ZStream.serviceWithStream[MenuServiceClient](_.transform(transforms).getMenuAllByClientId(request))
    
    def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.ZIO[MenuServiceClient, io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse] = zio.ZIO.serviceWithZIO[MenuServiceClient](_.transform(transforms).save(request))
    
    /**
     * Returns a fresh accessor whose transform runs the existing ones first and t after them; this
     * instance is left unchanged.
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): MenuServiceAccessors = new MenuServiceAccessors(transforms.andThen(t))
  }
  
  /**
   * Client whose methods return bare responses without gRPC headers or trailers; it is built on
   * top of the metadata-aware client.
   */
  trait MenuServiceClient extends scalapb.zio_grpc.GeneratedClient[MenuServiceClient] { self =>
    def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]
    
    def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse]
    
    /**
     * Gives back the metadata-aware client that this one wraps, for callers that do need headers
     * or trailers.
     */
    def withResponseMetadata: MenuServiceClientWithResponseMetadata
  }
  object MenuServiceClient extends MenuServiceAccessors {
    // Drops the response metadata of the underlying client
    private class ServiceStub(underlying: MenuServiceClientWithResponseMetadata) extends MenuServiceClient {
      /**
       * Unwraps the ResponseContext and keeps only its response payload; failures pass through
       * unchanged as StatusException.
       */
      def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse] = underlying.getMenuByMenuId(request).map(_.response)
      
      def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse] = underlying.getMenuByName(request).map(_.response)
      
      /**
       * Keeps only Message frames and silently drops every other frame kind, so consumers see just
       * the payloads in arrival order.
       */
      def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse] = underlying.getMenuByDescription(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(value) => value
      }
      
      def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse] = underlying.getMenuAll(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(value) => value
      }
      
      def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse] = underlying.getMenuAllByClientId(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(value) => value
      }
      
      def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.IO[io.grpc.StatusException, business.aieos.context.system.infrastructure.services.menu.MenuResponse] = underlying.save(request).map(_.response)
      
      /**
       * Returns the wrapped client itself, so switching to metadata-aware calls does not open a
       * new channel.
       */
      def withResponseMetadata: MenuServiceClientWithResponseMetadata = underlying
      
      /**
       * Applies t to the underlying client and wraps the result again, so the transform still
       * takes effect after metadata is stripped.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): MenuServiceClient = new ServiceStub(underlying.transform(t))
    }
    
    /**
     * Builds the metadata-aware client in the same scope and wraps it, so the channel's lifetime
     * belongs to the caller's Scope.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZIO[zio.Scope, Throwable, MenuServiceClient] = MenuServiceClientWithResponseMetadata.scoped(managedChannel, transforms).map(client => new ServiceStub(client))
    
    /**
     * Convenience overload: turns the call options and metadata effect into a single transform,
     * applying the options first and then the metadata. With the defaults, calls use
     * CallOptions.DEFAULT and metadata from SafeMetadata.make.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZIO[zio.Scope, Throwable, MenuServiceClient] = scoped(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    
    /**
     * Layer built from the metadata-aware layer by replacing the service in its environment with a
     * wrapping stub; the channel is released when that layer's scope ends.
     */
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZLayer[Any, Throwable, MenuServiceClient] = MenuServiceClientWithResponseMetadata.live(managedChannel, transforms).map(clientEnv => zio.ZEnvironment(new ServiceStub(clientEnv.get)))
    
    /**
     * Layer counterpart of the options-and-metadata overload of scoped, building the same chained
     * transform.
     */
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZLayer[Any, Throwable, MenuServiceClient] = live(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
  }
  
  /**
   * Environment accessors for the metadata-aware client; they work the same way as
   * MenuServiceAccessors but return ResponseContext or ResponseFrame values.
   */
  class MenuServiceWithResponseMetadataAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[MenuServiceWithResponseMetadataAccessors] {
    def this(callOptionsFunc: io.grpc.CallOptions => io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => zio.UIO[scalapb.zio_grpc.SafeMetadata]) = this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc).andThen(scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc)))
    
    /**
     * The result carries both the MenuResponse and the response metadata wrapped in a
     * ResponseContext.
     */
    def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.ZIO[MenuServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]] = zio.ZIO.serviceWithZIO[MenuServiceClientWithResponseMetadata](_.transform(transforms).getMenuByMenuId(request))
    
    def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.ZIO[MenuServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]] = zio.ZIO.serviceWithZIO[MenuServiceClientWithResponseMetadata](_.transform(transforms).getMenuByName(request))
    
    /**
     * Each stream element is a ResponseFrame, so callers must match on frame kinds to separate
     * payload messages from the other frames.
     */
    def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.ZStream[MenuServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]] = zio.stream.ZStream.serviceWithStream[MenuServiceClientWithResponseMetadata](_.transform(transforms).getMenuByDescription(request))
    
    def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.ZStream[MenuServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]] = zio.stream.ZStream.serviceWithStream[MenuServiceClientWithResponseMetadata](_.transform(transforms).getMenuAll(request))
    
    def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.ZStream[MenuServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]] = zio.stream.ZStream.serviceWithStream[MenuServiceClientWithResponseMetadata](_.transform(transforms).getMenuAllByClientId(request))
    
    def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.ZIO[MenuServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]] = zio.ZIO.serviceWithZIO[MenuServiceClientWithResponseMetadata](_.transform(transforms).save(request))
    
    /**
     * Chains t after the current transforms and returns a new accessor object.
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): MenuServiceWithResponseMetadataAccessors = new MenuServiceWithResponseMetadataAccessors(transforms.andThen(t))
  }
  
  /**
   * Lowest-level client interface: unary calls yield ResponseContext and streaming calls yield
   * ResponseFrame, so nothing the server sends back is discarded.
   */
  trait MenuServiceClientWithResponseMetadata extends scalapb.zio_grpc.GeneratedClient[MenuServiceClientWithResponseMetadata] { self =>
    def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]]
    
    def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]]
    
    def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]]
    
    def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]]
    
    def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]]
    
    def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]]
  }
  object MenuServiceClientWithResponseMetadata extends MenuServiceWithResponseMetadataAccessors {
    /**
     * Performs the actual gRPC calls over channel. The transforms are applied to a call context
     * built per request, before the call is made.
     */
    private class ServiceStub(channel: scalapb.zio_grpc.ZChannel, transforms: scalapb.zio_grpc.ClientTransform) extends MenuServiceClientWithResponseMetadata {
      /**
       * A fresh metadata container is made on each run of the effect, so separate calls never
       * share headers. The transforms receive a context holding the method descriptor, default
       * options and that metadata. The callback reads the possibly modified options and metadata
       * back out of the context when it opens the unary call.
       */
      def getMenuByMenuId(request: business.aieos.context.system.infrastructure.services.menu.MenuByMenuIdRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap { metadata =>
        transforms.effect {
          // The context stores its method descriptor with erased types, so it is cast back to the
          // request and response types of this RPC before the call is made.
          context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuByMenuIdRequest, MenuResponse]], context.options, context.metadata, request)
        }(scalapb.zio_grpc.ClientCallContext(MenuServiceGrpc.METHOD_GET_MENU_BY_MENU_ID, io.grpc.CallOptions.DEFAULT, metadata))
      }
      
      def getMenuByName(request: business.aieos.context.system.infrastructure.services.menu.MenuByNameRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap { metadata =>
        transforms.effect {
          context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuByNameRequest, MenuResponse]], context.options, context.metadata, request)
        }(scalapb.zio_grpc.ClientCallContext(MenuServiceGrpc.METHOD_GET_MENU_BY_NAME, io.grpc.CallOptions.DEFAULT, metadata))
      }
      
      /**
       * For streams, the metadata is created through ZStream.fromZIO, so every run of the returned
       * stream gets its own container. transforms.stream then wraps the server-streaming call in
       * the same way the unary methods use transforms.effect.
       */
      def getMenuByDescription(request: business.aieos.context.system.infrastructure.services.menu.MenuByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream {
          context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuByDescriptionRequest, MenuStreamResponse]], context.options, context.metadata, request)
        }(scalapb.zio_grpc.ClientCallContext(MenuServiceGrpc.METHOD_GET_MENU_BY_DESCRIPTION, io.grpc.CallOptions.DEFAULT, metadata))
      }
      
      def getMenuAll(request: business.aieos.context.system.infrastructure.services.menu.MenuAllRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream {
          context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuAllRequest, MenuStreamResponse]], context.options, context.metadata, request)
        }(scalapb.zio_grpc.ClientCallContext(MenuServiceGrpc.METHOD_GET_MENU_ALL, io.grpc.CallOptions.DEFAULT, metadata))
      }
      
      def getMenuAllByClientId(request: business.aieos.context.system.infrastructure.services.menu.MenuAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[business.aieos.context.system.infrastructure.services.menu.MenuStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap { metadata =>
        transforms.stream {
          context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuAllByClientIdRequest, MenuStreamResponse]], context.options, context.metadata, request)
        }(scalapb.zio_grpc.ClientCallContext(MenuServiceGrpc.METHOD_GET_MENU_ALL_BY_CLIENT_ID, io.grpc.CallOptions.DEFAULT, metadata))
      }
      
      def save(request: business.aieos.context.system.infrastructure.services.menu.MenuSaveRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[business.aieos.context.system.infrastructure.services.menu.MenuResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap { metadata =>
        transforms.effect {
          context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuSaveRequest, MenuResponse]], context.options, context.metadata, request)
        }(scalapb.zio_grpc.ClientCallContext(MenuServiceGrpc.METHOD_SAVE, io.grpc.CallOptions.DEFAULT, metadata))
      }
      
      /**
       * Returns a new stub on the same channel whose transforms are combined with t through
       * compose; no new channel is opened.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): MenuServiceClientWithResponseMetadata = new ServiceStub(channel, transforms.compose(t))
    }
    
    /**
     * The ZManagedChannel effect needs a Scope, so the channel stays open until that scope closes,
     * and every stub built from it shares that channel.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZIO[zio.Scope, Throwable, MenuServiceClientWithResponseMetadata] = managedChannel.map { channel =>
      new ServiceStub(channel, transforms)
    }
    
    /**
     * Turns the options and metadata effect into one transform, options first and metadata second,
     * then delegates to the transform-based overload.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZIO[zio.Scope, Throwable, MenuServiceClientWithResponseMetadata] = scoped(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    
    /**
     * Wraps scoped in a layer, so the channel opens when the layer is built and closes when the
     * layer is released. Failures while opening the channel surface as Throwable.
     */
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZLayer[Any, Throwable, MenuServiceClientWithResponseMetadata] = zio.ZLayer.scoped[Any](scoped(managedChannel, transforms))
    
    /**
     * Layer form of the options-and-metadata overload; it delegates to that scoped overload, and
     * from there to the transform-based one.
     */
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZLayer[Any, Throwable, MenuServiceClientWithResponseMetadata] = zio.ZLayer.scoped[Any](scoped(managedChannel, options, metadata))
  }
}
