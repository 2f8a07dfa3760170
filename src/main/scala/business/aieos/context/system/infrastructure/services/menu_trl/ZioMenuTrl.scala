/*
 * Defines both sides of a gRPC menu-translation service over ZIO. It has two server-streaming
 * calls that return MenuTrlStreamResponse items and one unary save. On the server side, the
 * implicit genericBindable turns a GMenuTrlService implementation, or a context-free
 * MenuTrlService lifted through asGeneric, into an io.grpc ServerServiceDefinition. On the client
 * side, MenuTrlServiceClientWithResponseMetadata.ServiceStub makes the real calls on a shared
 * channel and returns results that still carry metadata, and MenuTrlServiceClient.ServiceStub
 * wraps it and strips that metadata. The accessor classes, which both client companions extend,
 * fetch a client from the ZIO environment and apply a ClientTransform built up through transform
 * before each call.
 */
package business.aieos.context.system.infrastructure.services.menu_trl

object ZioMenuTrl {
  /**
   * Server-side contract with a per-call context of type Context and a typed error. Context is
   * contravariant, so an implementation that accepts Any as context can be used where one taking
   * RequestContext is expected, and the bindables below rely on this.
   */
  trait GMenuTrlService[-Context, +Error] extends scalapb.zio_grpc.GenericGeneratedService[Context, Error, GMenuTrlService] {
    self =>
    def getMenuTrlAll(request: MenuTrlAllRequest, context: Context): zio.stream.Stream[Error, MenuTrlStreamResponse]

    def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest, context: Context): zio.stream.Stream[Error, MenuTrlStreamResponse]

    def save(request: MenuTrlSaveRequest, context: Context): zio.IO[Error, MenuTrlResponse]

    /**
     * Builds a new service whose methods accept Context1 and fail with Error1. Each call fixes the
     * request and hands the context-taking function of self to f, through f.stream for the two
     * streaming calls and f.effect for save. The original service is left unchanged.
     */
    def transform[Context1, Error1](f: scalapb.zio_grpc.GTransform[Context, Error, Context1, Error1]): GMenuTrlService[Context1, Error1] = new GMenuTrlService[Context1, Error1] {

      def getMenuTrlAll(request: MenuTrlAllRequest, context: Context1): zio.stream.Stream[Error1, MenuTrlStreamResponse] = f.stream(self.getMenuTrlAll(request, _)).apply(context)

      def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest, context: Context1): zio.stream.Stream[Error1, MenuTrlStreamResponse] = f.stream(self.getMenuTrlAllByClientId(request, _)).apply(context)

      def save(request: MenuTrlSaveRequest, context: Context1): zio.IO[Error1, MenuTrlResponse] = f.effect(self.save(request, _)).apply(context)
    }
  }

  /**
   * Both aliases fix the error type to StatusException. RCMenuTrlService also fixes the context to
   * RequestContext, the exact type the GMenuTrlService bindable accepts.
   */
  type ZMenuTrlService[Context] = GMenuTrlService[Context, io.grpc.StatusException]
  type RCMenuTrlService = GMenuTrlService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]

  trait MenuTrlService extends scalapb.zio_grpc.GeneratedService {
    self =>
    /**
     * Lets generic helpers refer to the context-parameterized form of this service.
     */
    type Generic[-C, +E] = GMenuTrlService[C, E]

    def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse]

    def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse]

    def save(request: MenuTrlSaveRequest): zio.IO[io.grpc.StatusException, MenuTrlResponse]

    // The context is ignored: every call is forwarded to the context-free methods.
    override def asGeneric: GMenuTrlService[Any, io.grpc.StatusException] = new GMenuTrlService[Any, io.grpc.StatusException] {
      def getMenuTrlAll(request: MenuTrlAllRequest, context: Any): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse] = self.getMenuTrlAll(request)

      def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest, context: Any): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse] = self.getMenuTrlAllByClientId(request)

      def save(request: MenuTrlSaveRequest, context: Any): zio.IO[io.grpc.StatusException, MenuTrlResponse] = self.save(request)
    }

    /**
     * Both overloads lift the service with asGeneric first, so the transform sees a context of Any
     * and the result accepts whatever context type the transform produces.
     */
    def transform(z: scalapb.zio_grpc.Transform): GMenuTrlService[Any, io.grpc.StatusException] = asGeneric.transform(z)

    def transform[C, E](z: scalapb.zio_grpc.GTransform[Any, io.grpc.StatusException, C, E]): GMenuTrlService[C, E] = asGeneric.transform(z)
  }

  object MenuTrlService {
    /**
     * Binds a context-free implementation by lifting it with asGeneric. A GMenuTrlService taking
     * Any is accepted as one taking RequestContext because the Context parameter is contravariant.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[MenuTrlService] = new scalapb.zio_grpc.GenericBindable[MenuTrlService] {
      def bind(serviceImpl: MenuTrlService) = GMenuTrlService.genericBindable.bind(serviceImpl.asGeneric)
    }
  }

  object GMenuTrlService {
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[GMenuTrlService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]] = new scalapb.zio_grpc.GenericBindable[GMenuTrlService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]] {
      // Binding captures the current ZIO runtime first, because each call handler needs it to run
      // the service's effects and streams when io.grpc dispatches a request. It then registers
      // each method descriptor from MenuTrlServiceGrpc with the matching handler kind:
      // server-streaming for the two getters and unary for save.
      def bind(serviceImpl: GMenuTrlService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]) = for {
        runtime <- zio.ZIO.runtime[Any]
      } yield io.grpc.ServerServiceDefinition.builder(MenuTrlServiceGrpc.SERVICE)
      .addMethod(
        MenuTrlServiceGrpc.METHOD_GET_MENU_TRL_ALL,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getMenuTrlAll)
      )
      .addMethod(
        MenuTrlServiceGrpc.METHOD_GET_MENU_TRL_ALL_BY_CLIENT_ID,
        scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getMenuTrlAllByClientId)
      )
      .addMethod(
        MenuTrlServiceGrpc.METHOD_SAVE,
        scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.save)
      ).build()
    }
  }

  /**
   * Environment-based accessors: each method returns an effect or stream that needs a
   * MenuTrlServiceClient in the ZIO environment, applies this instance's transforms to that client
   * and then makes the call. The default identity transform leaves the client as it is.
   */
  class MenuTrlServiceAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[MenuTrlServiceAccessors] {
    /**
     * Builds the transform from two functions, mapping the call options first and then the
     * metadata through an effect, for instance to set a deadline and add a header on every call.
     */
    def this(callOptionsFunc: io.grpc.CallOptions => io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => zio.UIO[scalapb.zio_grpc.SafeMetadata]) = {
      this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc) andThen scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc))
    }

    /**
     * serviceWithStream looks up the client when the stream is run, not when this method is
     * called.
     */
    def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.ZStream[MenuTrlServiceClient, io.grpc.StatusException, MenuTrlStreamResponse] = zio.stream.ZStream.serviceWithStream[MenuTrlServiceClient](_.transform(transforms).getMenuTrlAll(request))

    def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.ZStream[MenuTrlServiceClient, io.grpc.StatusException, MenuTrlStreamResponse] = zio.stream.ZStream.serviceWithStream[MenuTrlServiceClient](_.transform(transforms).getMenuTrlAllByClientId(request))

    def save(request: MenuTrlSaveRequest): zio.ZIO[MenuTrlServiceClient, io.grpc.StatusException, MenuTrlResponse] = zio.ZIO.serviceWithZIO[MenuTrlServiceClient](_.transform(transforms).save(request))

    /**
     * Returns a new accessor with t applied after the existing transforms; this instance is not
     * modified.
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): MenuTrlServiceAccessors = new MenuTrlServiceAccessors(transforms.andThen(t))
  }

  trait MenuTrlServiceClient extends scalapb.zio_grpc.GeneratedClient[MenuTrlServiceClient] {
    self =>
    def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse]

    def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse]

    def save(request: MenuTrlSaveRequest): zio.IO[io.grpc.StatusException, MenuTrlResponse]

    /**
     * Gives the metadata-aware form of the same client, whose calls return response frames and
     * contexts instead of bare messages.
     */
    def withResponseMetadata: MenuTrlServiceClientWithResponseMetadata
  }

  /**
   * Extending the accessors with their default identity transform lets callers write
   * MenuTrlServiceClient.save(request) and get an effect that needs a MenuTrlServiceClient in its
   * environment.
   */
  object MenuTrlServiceClient extends MenuTrlServiceAccessors {
    // Wraps the metadata-aware client and keeps only the message frames and response bodies.
    private class ServiceStub(underlying: MenuTrlServiceClientWithResponseMetadata) extends MenuTrlServiceClient {
      /**
       * collect keeps only Message frames, so a stream of a Headers frame followed by two Message
       * frames yields just the two messages.
       */
      def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse] = underlying.getMenuTrlAll(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(message) => message
      }

      def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, MenuTrlStreamResponse] = underlying.getMenuTrlAllByClientId(request).collect {
        case scalapb.zio_grpc.ResponseFrame.Message(message) => message
      }

      /**
       * Drops the metadata held in the ResponseContext and keeps only its response.
       */
      def save(request: MenuTrlSaveRequest): zio.IO[io.grpc.StatusException, MenuTrlResponse] = underlying.save(request).map(_.response)

      def withResponseMetadata: MenuTrlServiceClientWithResponseMetadata = underlying

      /**
       * Transforms the wrapped client and rewraps it, so the result still strips metadata.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): MenuTrlServiceClient = new ServiceStub(underlying.transform(t))
    }

    /**
     * The channel is acquired within the caller's Scope through the metadata-aware scoped and
     * released when that scope closes. The returned client only adds the metadata stripping.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZIO[zio.Scope, Throwable, MenuTrlServiceClient] = MenuTrlServiceClientWithResponseMetadata.scoped(managedChannel, transforms).map(client => new ServiceStub(client))

    /**
     * Convenience overload that turns fixed call options and a metadata effect into a transform,
     * which sets the options and then the metadata. By default the options are CallOptions.DEFAULT
     * and the metadata starts empty.
     */
    def scoped(
      managedChannel: scalapb.zio_grpc.ZManagedChannel,
      options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
      metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make
    ): zio.ZIO[zio.Scope, Throwable, MenuTrlServiceClient] = scoped(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options) andThen scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata))

    /**
     * Maps the layer's output environment, wrapping the single metadata-aware client it holds in a
     * ServiceStub, so the channel's lifetime stays tied to the layer.
     */
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZLayer[Any, Throwable, MenuTrlServiceClient] = MenuTrlServiceClientWithResponseMetadata.live(managedChannel, transforms).map(clientEnv => zio.ZEnvironment(new ServiceStub(clientEnv.get)))

    def live(
      managedChannel: scalapb.zio_grpc.ZManagedChannel,
      options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
      metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make
    ): zio.ZLayer[Any, Throwable, MenuTrlServiceClient] = live(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options) andThen scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata))
  }

  /**
   * Same accessor pattern as MenuTrlServiceAccessors, but for the metadata-aware client, so
   * results keep their ResponseFrame and ResponseContext wrappers.
   */
  class MenuTrlServiceWithResponseMetadataAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[MenuTrlServiceWithResponseMetadataAccessors] {
    def this(callOptionsFunc: io.grpc.CallOptions => io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => zio.UIO[scalapb.zio_grpc.SafeMetadata]) = {
      this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc) andThen scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc))
    }

    def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.ZStream[MenuTrlServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[MenuTrlStreamResponse]] = zio.stream.ZStream.serviceWithStream[MenuTrlServiceClientWithResponseMetadata](_.transform(transforms).getMenuTrlAll(request))

    def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.ZStream[MenuTrlServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[MenuTrlStreamResponse]] = zio.stream.ZStream.serviceWithStream[MenuTrlServiceClientWithResponseMetadata](_.transform(transforms).getMenuTrlAllByClientId(request))

    def save(request: MenuTrlSaveRequest): zio.ZIO[MenuTrlServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[MenuTrlResponse]] = zio.ZIO.serviceWithZIO[MenuTrlServiceClientWithResponseMetadata](_.transform(transforms).save(request))

    /**
     * As in the plain accessors, t is appended with andThen and a new instance is returned.
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): MenuTrlServiceWithResponseMetadataAccessors = new MenuTrlServiceWithResponseMetadataAccessors(transforms.andThen(t))
  }

  trait MenuTrlServiceClientWithResponseMetadata extends scalapb.zio_grpc.GeneratedClient[MenuTrlServiceClientWithResponseMetadata] {
    self =>
    def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[MenuTrlStreamResponse]]

    def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[MenuTrlStreamResponse]]

    def save(request: MenuTrlSaveRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[MenuTrlResponse]]
  }

  /**
   * Mirrors MenuTrlServiceClient: the inherited accessors need a
   * MenuTrlServiceClientWithResponseMetadata in the environment.
   */
  object MenuTrlServiceClientWithResponseMetadata extends MenuTrlServiceWithResponseMetadataAccessors {
    /**
     * Makes the calls on one shared ZChannel. Every call starts from a ClientCallContext holding
     * the method descriptor, CallOptions.DEFAULT and new metadata, passes it through transforms,
     * and then uses whatever method, options and metadata the transformed context carries.
     */
    private class ServiceStub(channel: scalapb.zio_grpc.ZChannel, transforms: scalapb.zio_grpc.ClientTransform) extends MenuTrlServiceClientWithResponseMetadata {
      /**
       * fromZIO makes a new SafeMetadata each time the stream runs, so headers added by a
       * transform on one run never carry over into another.
       */
      def getMenuTrlAll(request: MenuTrlAllRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[MenuTrlStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap {
        metadata =>
          transforms.stream { context =>
            scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
              channel,
              context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuTrlAllRequest, MenuTrlStreamResponse]],
              context.options,
              context.metadata,
              request
            )
          }.apply(scalapb.zio_grpc.ClientCallContext(MenuTrlServiceGrpc.METHOD_GET_MENU_TRL_ALL, io.grpc.CallOptions.DEFAULT, metadata))
      }

      def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[MenuTrlStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap {
        metadata =>
          transforms.stream { context =>
            scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(
              channel,
              context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuTrlAllByClientIdRequest, MenuTrlStreamResponse]],
              context.options,
              context.metadata,
              request
            )
          }.apply(scalapb.zio_grpc.ClientCallContext(MenuTrlServiceGrpc.METHOD_GET_MENU_TRL_ALL_BY_CLIENT_ID, io.grpc.CallOptions.DEFAULT, metadata))
      }

      /**
       * Same shape as the streaming calls, but the metadata is created with flatMap on an effect,
       * and transforms.effect wraps a unary call that yields one ResponseContext.
       */
      def save(request: MenuTrlSaveRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[MenuTrlResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap {
        metadata =>
          transforms.effect { context =>
            scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(
              channel,
              context.method.asInstanceOf[io.grpc.MethodDescriptor[MenuTrlSaveRequest, MenuTrlResponse]],
              context.options,
              context.metadata,
              request
            )
          }.apply(scalapb.zio_grpc.ClientCallContext(MenuTrlServiceGrpc.METHOD_SAVE, io.grpc.CallOptions.DEFAULT, metadata))
      }

      /**
       * Keeps the same channel, combines t with the current transforms using compose, and returns
       * a new stub.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): MenuTrlServiceClientWithResponseMetadata = new ServiceStub(channel, transforms.compose(t))
    }

    /**
     * Every stub made this way shares the channel acquired from managedChannel, and that channel
     * lives until the enclosing Scope closes.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZIO[zio.Scope, Throwable, MenuTrlServiceClientWithResponseMetadata] = managedChannel.map(new ServiceStub(_, transforms))

    def scoped(
      managedChannel: scalapb.zio_grpc.ZManagedChannel,
      options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
      metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make
    ): zio.ZIO[zio.Scope, Throwable, MenuTrlServiceClientWithResponseMetadata] = scoped(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options) andThen scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata))

    /**
     * ZLayer.scoped ties the channel to the layer: it is opened when the layer is built and closed
     * when the layer is released.
     */
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZLayer[Any, Throwable, MenuTrlServiceClientWithResponseMetadata] = zio.ZLayer.scoped[Any](scoped(managedChannel, transforms))

    /**
     * Delegates to the scoped overload with the given options and metadata, so the defaults are
     * CallOptions.DEFAULT and empty metadata.
     */
    def live[Context](
      managedChannel: scalapb.zio_grpc.ZManagedChannel,
      options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
      metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make
    ): zio.ZLayer[Any, Throwable, MenuTrlServiceClientWithResponseMetadata] = zio.ZLayer.scoped[Any](scoped(managedChannel, options, metadata))
  }
}
