/*
 * Builds the client and server wiring for a ZIO gRPC partner service with four unary calls and
 * sixteen server-streaming calls. On the client side, a managed channel becomes a
 * response-metadata-aware stub that sends each call through a chain of ClientTransforms. The plain
 * client wraps that stub and removes the metadata, and the accessor classes look up either client
 * in the ZIO environment and apply their own transforms on every call. On the server side,
 * GPartnerService carries a per-call context and error type, and PartnerService is the
 * context-free form. The bindables turn an implementation into a grpc-java ServerServiceDefinition
 * that runs handlers on the current ZIO runtime.
 */
package business.aieos.context.partner.infrastructure.services.partner

object ZioPartner {
  
  /**
   * Fixes the error channel to StatusException and leaves the per-call context open. An
   * implementation that needs something derived from the request can declare its own context type
   * and be adapted later through GPartnerService.transform.
   */
  type ZPartnerService[Context] = GPartnerService[Context, io.grpc.StatusException]
  
  /**
   * Uses exactly the type that GPartnerService.genericBindable accepts, so a service written
   * against this alias can be bound without first going through asGeneric or a transform.
   */
  type RCPartnerService = ZPartnerService[scalapb.zio_grpc.RequestContext]
  
  /**
   * Because this companion extends the accessors with the identity transform, calls such as
   * PartnerServiceClient.getPartnerAll(req) return effects or streams that need a
   * PartnerServiceClient in the environment. The scoped and live factories below build that client
   * from a channel.
   */
  object PartnerServiceClient extends PartnerServiceAccessors {
    /**
     * Leaves channel ownership to the metadata-aware factory, so the channel is released when the
     * surrounding Scope closes. The only added step is wrapping the result in ServiceStub, which
     * removes response metadata. A failure to open the channel surfaces as a Throwable in the
     * error channel.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZIO[zio.Scope, Throwable, PartnerServiceClient] = PartnerServiceClientWithResponseMetadata.scoped(managedChannel, transforms).map(client => new ServiceStub(client))
    /**
     * Converts the options and the metadata effect into one transform chained with andThen and
     * passes it to the transform overload. By default the options are CallOptions.DEFAULT and the
     * metadata comes from SafeMetadata.make, so a call with only a channel gets unchanged options
     * and empty starting metadata.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZIO[zio.Scope, Throwable, PartnerServiceClient] = scoped(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    /**
     * Reuses the metadata-aware layer and maps its environment: clientEnv.get takes the single
     * PartnerServiceClientWithResponseMetadata and wraps it. The channel therefore lives exactly
     * as long as the layer does.
     */
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZLayer[Any, Throwable, PartnerServiceClient] = PartnerServiceClientWithResponseMetadata.live(managedChannel, transforms).map(clientEnv => zio.ZEnvironment(new ServiceStub(clientEnv.get)))
    /**
     * Applies the same default options and metadata handling as the scoped overload above, but
     * returns a layer for use with provide rather than a scoped effect.
     */
    def live(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZLayer[Any, Throwable, PartnerServiceClient] = live(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    
    // Wraps the metadata-aware client and keeps only the response payloads.
    private class ServiceStub(underlying: PartnerServiceClientWithResponseMetadata) extends PartnerServiceClient {
      /**
       * A unary call yields a ResponseContext, and map(_.response) keeps only the message.
       * Failures are not touched and reach the caller as the same StatusException.
       */
      def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.IO[io.grpc.StatusException, PartnerResponse] = underlying.getPartnerByPartnerId(request).map(_.response)
      def getPartnerByValue(request: PartnerByValueRequest): zio.IO[io.grpc.StatusException, PartnerResponse] = underlying.getPartnerByValue(request).map(_.response)
      def getPartnerByName(request: PartnerByNameRequest): zio.IO[io.grpc.StatusException, PartnerResponse] = underlying.getPartnerByName(request).map(_.response)
      /**
       * A streaming call yields ResponseFrame values, and collect passes on only
       * ResponseFrame.Message payloads, dropping every other frame. A call that the server ends
       * after sending only metadata therefore gives an empty stream, not an error. Stream failures
       * still propagate as StatusException.
       */
      def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByDescription(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByIsVendor(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByIsCustomer(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByIsProspect(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByIsEmployee(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByIsTaxExempt(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByName2(request: PartnerByName2Request): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByName2(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByBpGroupId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByTaxGroupId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByFathersName(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByBpAccountTypeId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByBpIndustryTypeId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByBpSalesGroupId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerByBpSegmentId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      /**
       * Follows the same frame filtering as the other streaming methods. The request only selects
       * the RPC, and each emitted PartnerStreamResponse is one Message frame from the server.
       */
      def getPartnerAll(request: PartnerAllRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerAll(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = underlying.getPartnerAllByClientId(request).collect { case scalapb.zio_grpc.ResponseFrame.Message(message) => message }
      /**
       * Follows the same path as the other unary calls: the save RPC runs through the underlying
       * stub's transforms, and the result is cut down to the response body.
       */
      def save(request: PartnerSaveRequest): zio.IO[io.grpc.StatusException, PartnerResponse] = underlying.save(request).map(_.response)
      /**
       * Returns the wrapped client itself, not a copy. Any transforms already applied carry over
       * to the metadata view, and no second channel is opened.
       */
      def withResponseMetadata: PartnerServiceClientWithResponseMetadata = underlying
      /**
       * Keeps no state of its own, so transforming means transforming the underlying stub and
       * wrapping the result again. The new transform therefore takes effect where the call context
       * is built.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerServiceClient = new ServiceStub(underlying.transform(t))
    }
  }
  
  /**
   * Stores one ClientTransform and applies it to whichever PartnerServiceClient the environment
   * supplies, each time an accessor effect or stream runs. With the default identity transform,
   * calls reach the client unchanged. Transforms already held by that client stay in place,
   * because these are layered on top by calling client.transform.
   */
  class PartnerServiceAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[PartnerServiceAccessors] {
    /**
     * Builds the stored transform from two functions: one maps the existing CallOptions, and the
     * other rewrites the metadata effectfully. They are chained with andThen in that order. This
     * allows, for example, adding a header to every call made through these accessors without
     * touching the client layer.
     */
    def this(callOptionsFunc: io.grpc.CallOptions => io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => zio.UIO[scalapb.zio_grpc.SafeMetadata]) = this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc).andThen(scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc)))
    /**
     * serviceWithZIO defers the client lookup until the effect runs, so the result needs
     * PartnerServiceClient in its environment. A program that never provides the client layer
     * fails to compile rather than failing at run time.
     */
    def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.ZIO[PartnerServiceClient, io.grpc.StatusException, PartnerResponse] = zio.ZIO.serviceWithZIO[PartnerServiceClient](_.transform(transforms).getPartnerByPartnerId(request))
    def getPartnerByValue(request: PartnerByValueRequest): zio.ZIO[PartnerServiceClient, io.grpc.StatusException, PartnerResponse] = zio.ZIO.serviceWithZIO[PartnerServiceClient](_.transform(transforms).getPartnerByValue(request))
    def getPartnerByName(request: PartnerByNameRequest): zio.ZIO[PartnerServiceClient, io.grpc.StatusException, PartnerResponse] = zio.ZIO.serviceWithZIO[PartnerServiceClient](_.transform(transforms).getPartnerByName(request))
    /**
     * serviceWithStream defers the client lookup and the transform until the stream runs, and then
     * emits the client's stream unchanged. Running the returned stream twice starts two separate
     * server calls.
     */
    def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByDescription(request))
    def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByIsVendor(request))
    def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByIsCustomer(request))
    def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByIsProspect(request))
    def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByIsEmployee(request))
    def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByIsTaxExempt(request))
    def getPartnerByName2(request: PartnerByName2Request): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByName2(request))
    def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByBpGroupId(request))
    def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByTaxGroupId(request))
    def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByFathersName(request))
    def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByBpAccountTypeId(request))
    def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByBpIndustryTypeId(request))
    def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByBpSalesGroupId(request))
    def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerByBpSegmentId(request))
    def getPartnerAll(request: PartnerAllRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerAll(request))
    def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.ZStream[PartnerServiceClient, io.grpc.StatusException, PartnerStreamResponse] = zio.stream.ZStream.serviceWithStream[PartnerServiceClient](_.transform(transforms).getPartnerAllByClientId(request))
    /**
     * Follows the same pattern as the other unary accessors. Each run of the returned effect looks
     * up the client again, applies the stored transform and issues a fresh save call.
     */
    def save(request: PartnerSaveRequest): zio.ZIO[PartnerServiceClient, io.grpc.StatusException, PartnerResponse] = zio.ZIO.serviceWithZIO[PartnerServiceClient](_.transform(transforms).save(request))
    /**
     * Returns new accessors rather than changing this one, so the companion object's identity
     * transform is never changed. Chaining transform(a).transform(b) from the default stores
     * identity.andThen(a).andThen(b).
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerServiceAccessors = new PartnerServiceAccessors(transforms.andThen(t))
  }
  
  /**
   * Client view that hands back bare messages: unary calls fail with StatusException or succeed
   * with one PartnerResponse, and streaming calls emit PartnerStreamResponse values. The factories
   * in its companion produce instances by wrapping the metadata-aware stub.
   */
  trait PartnerServiceClient extends scalapb.zio_grpc.GeneratedClient[PartnerServiceClient] { self =>
    /**
     * Each unary method returns a lazy IO, so nothing is sent until the effect runs, and running
     * it twice sends two requests.
     */
    def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    def getPartnerByValue(request: PartnerByValueRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    def getPartnerByName(request: PartnerByNameRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    /**
     * Each streaming method returns a lazy Stream, and each run opens a new server-streaming call.
     * Interrupting the consumer stops the stream early.
     */
    def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByName2(request: PartnerByName2Request): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerAll(request: PartnerAllRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    /**
     * Shares the unary shape and PartnerResponse result with the getPartnerBy lookups.
     */
    def save(request: PartnerSaveRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    /**
     * Gives implementors a way to reach the headers and trailers that the plain methods drop,
     * while keeping whatever transforms are already configured.
     */
    def withResponseMetadata: PartnerServiceClientWithResponseMetadata
  }
  
  /**
   * Mirrors the plain accessors but looks up PartnerServiceClientWithResponseMetadata, so results
   * keep the server's response metadata. The stored transform is applied to that client on every
   * call in the same way.
   */
  class PartnerServiceWithResponseMetadataAccessors(transforms: scalapb.zio_grpc.ClientTransform = scalapb.zio_grpc.ClientTransform.identity) extends scalapb.zio_grpc.GeneratedClient[PartnerServiceWithResponseMetadataAccessors] {
    /**
     * Builds the same kind of transform as the plain accessors' auxiliary constructor: mapped call
     * options first, then effectful metadata rewriting.
     */
    def this(callOptionsFunc: io.grpc.CallOptions => io.grpc.CallOptions, metadataFunc: scalapb.zio_grpc.SafeMetadata => zio.UIO[scalapb.zio_grpc.SafeMetadata]) = this(scalapb.zio_grpc.ClientTransform.mapCallOptions(callOptionsFunc).andThen(scalapb.zio_grpc.ClientTransform.mapMetadataZIO(metadataFunc)))
    /**
     * The effect yields a ResponseContext wrapping the PartnerResponse together with the response
     * metadata, not the bare message.
     */
    def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.ZIO[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = zio.ZIO.serviceWithZIO[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByPartnerId(request))
    def getPartnerByValue(request: PartnerByValueRequest): zio.ZIO[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = zio.ZIO.serviceWithZIO[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByValue(request))
    def getPartnerByName(request: PartnerByNameRequest): zio.ZIO[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = zio.ZIO.serviceWithZIO[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByName(request))
    /**
     * The stream emits ResponseFrame values. Only ResponseFrame.Message carries a
     * PartnerStreamResponse, so consumers must pattern-match as the plain stub does or handle the
     * metadata frames themselves.
     */
    def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByDescription(request))
    def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByIsVendor(request))
    def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByIsCustomer(request))
    def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByIsProspect(request))
    def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByIsEmployee(request))
    def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByIsTaxExempt(request))
    def getPartnerByName2(request: PartnerByName2Request): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByName2(request))
    def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByBpGroupId(request))
    def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByTaxGroupId(request))
    def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByFathersName(request))
    def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByBpAccountTypeId(request))
    def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByBpIndustryTypeId(request))
    def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByBpSalesGroupId(request))
    def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerByBpSegmentId(request))
    def getPartnerAll(request: PartnerAllRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerAll(request))
    def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.ZStream[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.serviceWithStream[PartnerServiceClientWithResponseMetadata](_.transform(transforms).getPartnerAllByClientId(request))
    /**
     * Yields a ResponseContext around the saved PartnerResponse, so callers can inspect response
     * metadata alongside the result.
     */
    def save(request: PartnerSaveRequest): zio.ZIO[PartnerServiceClientWithResponseMetadata, io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = zio.ZIO.serviceWithZIO[PartnerServiceClientWithResponseMetadata](_.transform(transforms).save(request))
    /**
     * Returns new accessors whose transform is the stored one chained with andThen to t, leaving
     * this instance and the companion object unchanged.
     */
    override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerServiceWithResponseMetadataAccessors = new PartnerServiceWithResponseMetadataAccessors(transforms.andThen(t))
  }
  
  /**
   * Owns creation of the metadata-aware stub, which is the only place in this object where a
   * channel is turned into a client. The plain client factories delegate here.
   */
  object PartnerServiceClientWithResponseMetadata extends PartnerServiceWithResponseMetadataAccessors {
    /**
     * Converts options and metadata into a single transform and defers to the transform overload.
     * The defaults mean unchanged CallOptions.DEFAULT and fresh empty metadata.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZIO[zio.Scope, Throwable, PartnerServiceClientWithResponseMetadata] = scoped(managedChannel, scalapb.zio_grpc.ClientTransform.withCallOptions(options).andThen(scalapb.zio_grpc.ClientTransform.withMetadataZIO(metadata)))
    /**
     * ZLayer.scoped ties the channel scope to the layer, so the channel opens when the layer is
     * built and closes when it is released.
     */
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, options: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT, metadata: zio.UIO[scalapb.zio_grpc.SafeMetadata] = scalapb.zio_grpc.SafeMetadata.make): zio.ZLayer[Any, Throwable, PartnerServiceClientWithResponseMetadata] = zio.ZLayer.scoped(scoped(managedChannel, options, metadata))
    /**
     * ZManagedChannel is a scoped effect that opens the channel, and map builds the stub around it
     * once it opens. No RPC is sent here; requests go out only when a stub method's effect or
     * stream runs.
     */
    def scoped(managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZIO[zio.Scope, Throwable, PartnerServiceClientWithResponseMetadata] = managedChannel.map(new ServiceStub(_, transforms))
    /**
     * Wraps the scoped factory in a layer so the channel's lifetime matches that of the layer.
     */
    def live[Context](managedChannel: scalapb.zio_grpc.ZManagedChannel, transforms: scalapb.zio_grpc.ClientTransform): zio.ZLayer[Any, Throwable, PartnerServiceClientWithResponseMetadata] = zio.ZLayer.scoped(scoped(managedChannel, transforms))
    
    /**
     * Holds the shared channel and the accumulated transform. Every method builds a new
     * ClientCallContext holding its method descriptor, CallOptions.DEFAULT and fresh metadata,
     * lets the transform rewrite it, and then calls grpc through ClientCalls.withMetadata.
     */
    private class ServiceStub(channel: scalapb.zio_grpc.ZChannel, transforms: scalapb.zio_grpc.ClientTransform) extends PartnerServiceClientWithResponseMetadata {
      /**
       * SafeMetadata.make runs inside flatMap, so each run of the effect gets its own metadata,
       * and headers added for one call never reach another. transforms.effect gets the context
       * before the request is sent and can change its options or metadata. The cast restores the
       * request and response types on the descriptor taken from the context.
       */
      def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap((metadata) => transforms.effect(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByPartnerIdRequest, PartnerResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_PARTNER_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByValue(request: PartnerByValueRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap((metadata) => transforms.effect(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByValueRequest, PartnerResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_VALUE, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByName(request: PartnerByNameRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap((metadata) => transforms.effect(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByNameRequest, PartnerResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_NAME, io.grpc.CallOptions.DEFAULT, metadata)))
      /**
       * ZStream.fromZIO moves metadata creation into the stream, so each run of the stream creates
       * its own metadata. transforms.stream can then rewrite the context before
       * serverStreamingCall opens the call. Every frame the call produces, including metadata
       * frames, is passed on unfiltered.
       */
      def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByDescriptionRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_DESCRIPTION, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByIsVendorRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_VENDOR, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByIsCustomerRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_CUSTOMER, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByIsProspectRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_PROSPECT, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByIsEmployeeRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_EMPLOYEE, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByIsTaxExemptRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_TAX_EXEMPT, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByName2(request: PartnerByName2Request): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByName2Request, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_NAME2, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByBpGroupIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_GROUP_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByTaxGroupIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_TAX_GROUP_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByFathersNameRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_FATHERS_NAME, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByBpAccountTypeIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_ACCOUNT_TYPE_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByBpIndustryTypeIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_INDUSTRY_TYPE_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByBpSalesGroupIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_SALES_GROUP_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerByBpSegmentIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_SEGMENT_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      /**
       * Has the same shape as the other streaming methods. Only the METHOD_GET_PARTNER_ALL
       * descriptor and the PartnerAllRequest cast differ, so the server picks the RPC from the
       * descriptor in the context.
       */
      def getPartnerAll(request: PartnerAllRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerAllRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_ALL, io.grpc.CallOptions.DEFAULT, metadata)))
      def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]] = zio.stream.ZStream.fromZIO(scalapb.zio_grpc.SafeMetadata.make).flatMap((metadata) => transforms.stream(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.serverStreamingCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerAllByClientIdRequest, PartnerStreamResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_GET_PARTNER_ALL_BY_CLIENT_ID, io.grpc.CallOptions.DEFAULT, metadata)))
      /**
       * Shares the unary path with the lookups, but with the METHOD_SAVE descriptor. A transform
       * that sets call options, such as a deadline, therefore applies to saves as it does to
       * reads.
       */
      def save(request: PartnerSaveRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]] = scalapb.zio_grpc.SafeMetadata.make.flatMap((metadata) => transforms.effect(context => scalapb.zio_grpc.client.ClientCalls.withMetadata.unaryCall(channel, context.method.asInstanceOf[io.grpc.MethodDescriptor[PartnerSaveRequest, PartnerResponse]], context.options, context.metadata, request))(scalapb.zio_grpc.ClientCallContext(PartnerServiceGrpc.METHOD_SAVE, io.grpc.CallOptions.DEFAULT, metadata)))
      /**
       * Builds a new stub on the same channel and combines the transforms with compose. Both stubs
       * share one connection and one Scope, so closing that scope affects every stub derived from
       * it.
       */
      override def transform(t: scalapb.zio_grpc.ClientTransform): PartnerServiceClientWithResponseMetadata = new ServiceStub(channel, transforms.compose(t))
    }
  }
  
  /**
   * Metadata-aware client contract: unary calls give a ResponseContext and streaming calls give
   * ResponseFrame values. Unlike the plain client, it has no withResponseMetadata member, because
   * it already is that view.
   */
  trait PartnerServiceClientWithResponseMetadata extends scalapb.zio_grpc.GeneratedClient[PartnerServiceClientWithResponseMetadata] { self =>
    /**
     * The unary result is a ResponseContext around the PartnerResponse, giving callers the
     * response metadata and the body together.
     */
    def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]]
    def getPartnerByValue(request: PartnerByValueRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]]
    def getPartnerByName(request: PartnerByNameRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]]
    /**
     * The stream can carry non-message frames besides Message frames, so consumers must not assume
     * every element holds a PartnerStreamResponse.
     */
    def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByName2(request: PartnerByName2Request): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerAll(request: PartnerAllRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, scalapb.zio_grpc.ResponseFrame[PartnerStreamResponse]]
    /**
     * Save keeps the unary ResponseContext shape, so any metadata the server attaches to a save
     * response is available here.
     */
    def save(request: PartnerSaveRequest): zio.IO[io.grpc.StatusException, scalapb.zio_grpc.ResponseContext[PartnerResponse]]
  }
  
  /**
   * Holds the server binding for services that take a RequestContext and fail with
   * StatusException. Other context or error types must be transformed to that shape before they
   * can be bound.
   */
  object GPartnerService {
    /**
     * The bindable returns a ZIO, not a definition, because the handlers need the current Runtime
     * to run service effects from grpc-java callbacks. The runtime is read once when binding, and
     * every handler registered below shares it.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[GPartnerService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]] = (serviceImpl: GPartnerService[scalapb.zio_grpc.RequestContext, io.grpc.StatusException]) => zio.ZIO.runtime[Any].map {
      runtime =>
        // Each descriptor in PartnerServiceGrpc.SERVICE is paired with a handler of the matching
        // kind: unaryCallHandler for the four single-response calls and serverStreamingCallHandler
        // for the sixteen streams. The grpc-java builder rejects two handlers for one method name,
        // and build() fails if any descriptor in the service is left without a handler.
        _root_.io.grpc.ServerServiceDefinition.builder(PartnerServiceGrpc.SERVICE)
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_PARTNER_ID, scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.getPartnerByPartnerId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_VALUE, scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.getPartnerByValue))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_NAME, scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.getPartnerByName))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_DESCRIPTION, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByDescription))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_VENDOR, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByIsVendor))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_CUSTOMER, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByIsCustomer))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_PROSPECT, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByIsProspect))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_EMPLOYEE, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByIsEmployee))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_IS_TAX_EXEMPT, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByIsTaxExempt))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_NAME2, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByName2))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_GROUP_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByBpGroupId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_TAX_GROUP_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByTaxGroupId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_FATHERS_NAME, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByFathersName))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_ACCOUNT_TYPE_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByBpAccountTypeId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_INDUSTRY_TYPE_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByBpIndustryTypeId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_SALES_GROUP_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByBpSalesGroupId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_BY_BP_SEGMENT_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerByBpSegmentId))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_ALL, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerAll))
        .addMethod(PartnerServiceGrpc.METHOD_GET_PARTNER_ALL_BY_CLIENT_ID, scalapb.zio_grpc.server.ZServerCallHandler.serverStreamingCallHandler(runtime, serviceImpl.getPartnerAllByClientId))
        .addMethod(PartnerServiceGrpc.METHOD_SAVE, scalapb.zio_grpc.server.ZServerCallHandler.unaryCallHandler(runtime, serviceImpl.save))
        .build()
    }
  }
  
  /**
   * Lets a context-free PartnerService be bound the same way as a GPartnerService.
   */
  object PartnerService {
    /**
     * asGeneric gives a GPartnerService with context type Any. Because Context is contravariant,
     * it is accepted where a RequestContext service is expected, so binding goes through the same
     * code path with the context ignored.
     */
    implicit val genericBindable: scalapb.zio_grpc.GenericBindable[PartnerService] = (serviceImpl: PartnerService) => GPartnerService.genericBindable.bind(serviceImpl.asGeneric)
  }
  
  /**
   * Contravariant Context and covariant Error let one implementation serve wherever a narrower
   * context or a wider error is expected. Every method takes the per-call context next to the
   * request, and transform changes both type parameters at once.
   */
  trait GPartnerService[-Context, +Error] extends scalapb.zio_grpc.GenericGeneratedService[Context, Error, GPartnerService] { self  =>
    /**
     * Unary methods return an IO whose failure type is the service's Error parameter, so a service
     * bound to a server must use StatusException.
     */
    def getPartnerByPartnerId(request: PartnerByPartnerIdRequest, context: Context): zio.IO[Error, PartnerResponse]
    def getPartnerByValue(request: PartnerByValueRequest, context: Context): zio.IO[Error, PartnerResponse]
    def getPartnerByName(request: PartnerByNameRequest, context: Context): zio.IO[Error, PartnerResponse]
    /**
     * Streaming methods get the context once per call. Every element the stream emits is sent to
     * the client, and a failure ends the call with that error.
     */
    def getPartnerByDescription(request: PartnerByDescriptionRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByIsVendor(request: PartnerByIsVendorRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByIsProspect(request: PartnerByIsProspectRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByName2(request: PartnerByName2Request, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByFathersName(request: PartnerByFathersNameRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerAll(request: PartnerAllRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def getPartnerAllByClientId(request: PartnerAllByClientIdRequest, context: Context): zio.stream.Stream[Error, PartnerStreamResponse]
    def save(request: PartnerSaveRequest, context: Context): zio.IO[Error, PartnerResponse]
    /**
     * Builds a new service that delegates to self, and each method passes the incoming Context1 to
     * f. f turns the Context1 into the Context self needs and turns Error into Error1. Unary
     * methods go through f.effect and streaming methods through f.stream.
     */
    def transform[Context1, Error1](f: scalapb.zio_grpc.GTransform[Context, Error, Context1, Error1]): GPartnerService[Context1, Error1] = new GPartnerService[Context1, Error1] {
      // The lambda self.getPartnerByPartnerId(request, _) is what f runs once it has derived a
      // Context. If f fails while deriving it, the original method is never called.
      def getPartnerByPartnerId(request: PartnerByPartnerIdRequest, context: Context1): zio.IO[Error1, PartnerResponse] = f.effect(self.getPartnerByPartnerId(request, _))(context)
      def getPartnerByValue(request: PartnerByValueRequest, context: Context1): zio.IO[Error1, PartnerResponse] = f.effect(self.getPartnerByValue(request, _))(context)
      def getPartnerByName(request: PartnerByNameRequest, context: Context1): zio.IO[Error1, PartnerResponse] = f.effect(self.getPartnerByName(request, _))(context)
      // f.stream wraps the whole stream, so context derivation and error mapping apply once per
      // streaming call, not once per element.
      def getPartnerByDescription(request: PartnerByDescriptionRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByDescription(request, _))(context)
      def getPartnerByIsVendor(request: PartnerByIsVendorRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByIsVendor(request, _))(context)
      def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByIsCustomer(request, _))(context)
      def getPartnerByIsProspect(request: PartnerByIsProspectRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByIsProspect(request, _))(context)
      def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByIsEmployee(request, _))(context)
      def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByIsTaxExempt(request, _))(context)
      def getPartnerByName2(request: PartnerByName2Request, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByName2(request, _))(context)
      def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByBpGroupId(request, _))(context)
      def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByTaxGroupId(request, _))(context)
      def getPartnerByFathersName(request: PartnerByFathersNameRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByFathersName(request, _))(context)
      def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByBpAccountTypeId(request, _))(context)
      def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByBpIndustryTypeId(request, _))(context)
      def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByBpSalesGroupId(request, _))(context)
      def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerByBpSegmentId(request, _))(context)
      def getPartnerAll(request: PartnerAllRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerAll(request, _))(context)
      def getPartnerAllByClientId(request: PartnerAllByClientIdRequest, context: Context1): zio.stream.Stream[Error1, PartnerStreamResponse] = f.stream(self.getPartnerAllByClientId(request, _))(context)
      // Save takes the unary f.effect path, so any check f makes on the context gates writes as
      // well as reads.
      def save(request: PartnerSaveRequest, context: Context1): zio.IO[Error1, PartnerResponse] = f.effect(self.save(request, _))(context)
    }
  }
  
  /**
   * Server contract for implementations that need no per-call context. It becomes a
   * GPartnerService through asGeneric, which is what binding and transforms work on.
   */
  trait PartnerService extends scalapb.zio_grpc.GeneratedService { self =>
    /**
     * Links this trait to GPartnerService, which is what lets asGeneric and the transform
     * overloads below return the context-aware form.
     */
    type Generic[-C, +E] = GPartnerService[C, E]
    /**
     * Implementations return a lazy IO failing with StatusException, so the status code chosen
     * there is the one the caller sees.
     */
    def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    def getPartnerByValue(request: PartnerByValueRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    def getPartnerByName(request: PartnerByNameRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    /**
     * Each returned stream is run once per incoming call, and its elements are sent to the client
     * in the order they are emitted.
     */
    def getPartnerByDescription(request: PartnerByDescriptionRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsVendor(request: PartnerByIsVendorRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsProspect(request: PartnerByIsProspectRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByName2(request: PartnerByName2Request): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByFathersName(request: PartnerByFathersNameRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerAll(request: PartnerAllRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    def getPartnerAllByClientId(request: PartnerAllByClientIdRequest): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse]
    /**
     * The save method has the same signature shape as the unary lookups: one PartnerSaveRequest
     * in, one PartnerResponse out.
     */
    def save(request: PartnerSaveRequest): zio.IO[io.grpc.StatusException, PartnerResponse]
    /**
     * Every call builds a new adapter, and each of its methods drops the context argument and
     * calls the matching method on self. Since the context is typed Any, any context value at all
     * can be passed in.
     */
    override def asGeneric: Generic[scala.Any, io.grpc.StatusException] = new Generic[scala.Any, io.grpc.StatusException] {
      // Drops the context argument and calls the context-free method directly, leaving its result
      // and error unchanged.
      def getPartnerByPartnerId(request: PartnerByPartnerIdRequest, context: scala.Any): zio.IO[io.grpc.StatusException, PartnerResponse] = self.getPartnerByPartnerId(request)
      def getPartnerByValue(request: PartnerByValueRequest, context: scala.Any): zio.IO[io.grpc.StatusException, PartnerResponse] = self.getPartnerByValue(request)
      def getPartnerByName(request: PartnerByNameRequest, context: scala.Any): zio.IO[io.grpc.StatusException, PartnerResponse] = self.getPartnerByName(request)
      // Returns self's stream unchanged, so elements and failures pass through without wrapping.
      def getPartnerByDescription(request: PartnerByDescriptionRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByDescription(request)
      def getPartnerByIsVendor(request: PartnerByIsVendorRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByIsVendor(request)
      def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByIsCustomer(request)
      def getPartnerByIsProspect(request: PartnerByIsProspectRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByIsProspect(request)
      def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByIsEmployee(request)
      def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByIsTaxExempt(request)
      def getPartnerByName2(request: PartnerByName2Request, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByName2(request)
      def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByBpGroupId(request)
      def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByTaxGroupId(request)
      def getPartnerByFathersName(request: PartnerByFathersNameRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByFathersName(request)
      def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByBpAccountTypeId(request)
      def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByBpIndustryTypeId(request)
      def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByBpSalesGroupId(request)
      def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerByBpSegmentId(request)
      def getPartnerAll(request: PartnerAllRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerAll(request)
      def getPartnerAllByClientId(request: PartnerAllByClientIdRequest, context: scala.Any): zio.stream.Stream[io.grpc.StatusException, PartnerStreamResponse] = self.getPartnerAllByClientId(request)
      // Forwards saves the same way as the other methods, ignoring the context argument.
      def save(request: PartnerSaveRequest, context: scala.Any): zio.IO[io.grpc.StatusException, PartnerResponse] = self.save(request)
    } 
    /**
     * Converts to the generic form first, because only GPartnerService defines how a transform
     * rewraps every method. The result still takes any context and fails with StatusException.
     */
    def transform(z: scalapb.zio_grpc.Transform): GPartnerService[scala.Any, io.grpc.StatusException] = asGeneric.transform(z)
    /**
     * Does the same, but with a general transform that can require a new context type C and map
     * errors to E, for example to derive something from RequestContext before each call.
     */
    def transform[C, E](z: scalapb.zio_grpc.GTransform[scala.Any, io.grpc.StatusException, C, E]): GPartnerService[C, E] = asGeneric.transform(z)
  }
}
