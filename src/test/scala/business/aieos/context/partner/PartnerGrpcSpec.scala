/*
 * Drives the partner gRPC server end to end. It starts PartnerContextGrpcServer in the background,
 * waits until loopback port 8080 accepts, and calls the partner, partner location and partner
 * product services through clients built on one plaintext channel. The shared layer server >>>
 * clients builds the server before any client, once for the whole suite. PartnerData.insert resets
 * rows 1000-1999 before the tests, which run one after another; each test reads its lookups first
 * and saves a new row only at its end.
 */
package business.aieos.context.partner

import business.aieos.context.kernel.infrastructure.services.*
import business.aieos.context.partner.application.{PartnerContextGrpcClient, PartnerContextGrpcServer}
import business.aieos.context.partner.infrastructure.services.partner.*
import business.aieos.context.partner.infrastructure.services.partner_location.*
import business.aieos.context.partner.infrastructure.services.partner_product.*
import io.grpc.{ManagedChannelBuilder, Status, StatusException}
import scalapb.zio_grpc.ZManagedChannel
import zio.*
import zio.stream.ZStream
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.net.{InetAddress, Socket}
import scala.language.implicitConversions
import scala.util.Try

class PartnerGrpcSpec extends JUnitRunnableSpec {

  // PartnerContextGrpcServer as it runs, until the suite ends; ready once port 8080 on loopback accepts.
  val server: ZLayer[Any, Throwable, Any] = ZLayer.scopedEnvironment(
    PartnerContextGrpcServer.run.forkScoped *>
      ZIO.attemptBlocking(Iterator.range(0, 300).exists { _ =>
        // Up to 300 tries with a 200 ms sleep after each refused connect, so about a minute in
        // all. exists stops at the first connect that succeeds, and || sleeps only when it fails.
        // If none succeed, filterOrFail turns the false into the RuntimeException and the layer,
        // and with it every test, fails.
        Try(new Socket(InetAddress.getLoopbackAddress, 8080).close()).isSuccess || { Thread.sleep(200); false }
      }).filterOrFail(identity)(new RuntimeException("the partner gRPC server did not start")).as(ZEnvironment.empty)
  )

  /**
   * Targets the same loopback port 8080 the server layer polls, in plaintext, and is handed to all
   * three client layers.
   */
  val channel = ZManagedChannel(ManagedChannelBuilder.forAddress("localhost", 8080).usePlaintext())

  /**
   * Joined with ++ so the test environment holds all three service clients; since the suite
   * provides server >>> clients, these exist only once the server port accepts.
   */
  val clients = ZioPartner.PartnerServiceClient.live(channel) ++
    ZioPartnerLocation.PartnerLocationServiceClient.live(channel) ++ ZioPartnerProduct.PartnerProductServiceClient.live(channel)

  // Ids of this spec only (1000-1999), sorted.
  def mine(ids: Seq[Int]): List[Int] = ids.filter(i => i >= 1000 && i <= 1999).toList.sorted

  def spec = suite("partner gRPC server")(
    test("the partner service answers each RPC over loopback with the partners it names") {
      import ZioPartner.PartnerServiceClient as C
      // For streaming RPCs: collects every response, drops those without a partner, and keeps this
      // spec's partner ids in sorted order.
      def ids[R](s: ZStream[R, StatusException, PartnerStreamResponse]) = s.runCollect.map(r => mine(r.flatMap(_.partner).map(_.getPartnerId.value)))
      // For unary RPCs: reads the single partner's id, so the assertion compares a plain Int
      // instead of a list.
      def id[R](r: ZIO[R, StatusException, PartnerResponse]) = r.map(_.getPartner.getPartnerId.value)
      for {
        // Only Partner One has to appear among the names it yields, so extra partners from other
        // data do not break the test.
        names      <- PartnerContextGrpcClient.application
        byId       <- C.getPartnerByPartnerId(PartnerByPartnerIdRequest(1002))
        byValue    <- id(C.getPartnerByValue(PartnerByValueRequest("PV1")))
        byName     <- id(C.getPartnerByName(PartnerByNameRequest("Partner Three")))
        byDesc     <- ids(C.getPartnerByDescription(PartnerByDescriptionRequest("first")))
        vendors    <- ids(C.getPartnerByIsVendor(PartnerByIsVendorRequest(true)))
        // Partners 1002 and 1003 are both customers, so this yields List(1002, 1003) even though
        // 1003 belongs to client 1010.
        customers  <- ids(C.getPartnerByIsCustomer(PartnerByIsCustomerRequest(true)))
        prospects  <- ids(C.getPartnerByIsProspect(PartnerByIsProspectRequest(true)))
        employees  <- ids(C.getPartnerByIsEmployee(PartnerByIsEmployeeRequest(true)))
        taxExempt  <- ids(C.getPartnerByIsTaxExempt(PartnerByIsTaxExemptRequest(true)))
        byName2    <- ids(C.getPartnerByName2(PartnerByName2Request("One Two")))
        byGroup    <- ids(C.getPartnerByBpGroupId(PartnerByBpGroupIdRequest(1200)))
        byTaxGroup <- ids(C.getPartnerByTaxGroupId(PartnerByTaxGroupIdRequest(1101)))
        byFather   <- ids(C.getPartnerByFathersName(PartnerByFathersNameRequest("Father One")))
        byAccount  <- ids(C.getPartnerByBpAccountTypeId(PartnerByBpAccountTypeIdRequest(1102)))
        byIndustry <- ids(C.getPartnerByBpIndustryTypeId(PartnerByBpIndustryTypeIdRequest(1103)))
        bySales    <- ids(C.getPartnerByBpSalesGroupId(PartnerByBpSalesGroupIdRequest(1104)))
        bySegment  <- ids(C.getPartnerByBpSegmentId(PartnerByBpSegmentIdRequest(1105)))
        all        <- ids(C.getPartnerAll(PartnerAllRequest()))
        // Client 1000 holds 1001 and 1002; 1003 sits under client 1010, so the expected list
        // leaves it out.
        ofTenant   <- ids(C.getPartnerAllByClientId(PartnerAllByClientIdRequest(1000)))
        // Saves a copy of partner 1002's message under the unused id 1005 with value PV5 and name
        // Partner Five. It runs after all and ofTenant were collected, so those lists keep the
        // seeded ids, and the lookup that follows must return exactly the partner save returned.
        saved      <- C.save(PartnerSaveRequest(Some(byId.getPartner.copy(partnerId = 1005, value = "PV5", name = "Partner Five"))))
        five       <- C.getPartnerByPartnerId(PartnerByPartnerIdRequest(1005))
      } yield assertTrue(
        names.map(_.getName.value).contains("Partner One"), byId.getPartner.getName.value == "Partner Two",
        byValue == 1001, byName == 1003, byDesc == List(1001), vendors == List(1001), customers == List(1002, 1003),
        prospects == List(1001), employees == List(1002), taxExempt == List(1001), byName2 == List(1001), byGroup == List(1002, 1003),
        byTaxGroup == List(1001), byFather == List(1001), byAccount == List(1001), byIndustry == List(1001), bySales == List(1001),
        bySegment == List(1001), all == List(1001, 1002, 1003), ofTenant == List(1001, 1002),
        saved.getPartner.getName.value == "Partner Five", five.getPartner == saved.getPartner
      )
    },
    test("a lookup of a missing partner id answers NOT_FOUND") {
      for {
        // Id 1999 lies in the range PartnerData clears but is never inserted. exit keeps the
        // failure as a value; causeOption and failureOption extract the StatusException, so a
        // successful call or a defect yields None and the assertion fails.
        exit <- ZioPartner.PartnerServiceClient.getPartnerByPartnerId(PartnerByPartnerIdRequest(1999)).exit
      } yield assertTrue(exit.causeOption.flatMap(_.failureOption).map(_.getStatus.getCode) == Some(Status.Code.NOT_FOUND))
    },
    test("the partner location service answers each RPC over loopback with the locations it names") {
      import ZioPartnerLocation.PartnerLocationServiceClient as C
      // Same shape as the partner helper, keyed by location id.
      def ids[R](s: ZStream[R, StatusException, PartnerLocationStreamResponse]) =
        s.runCollect.map(r => mine(r.flatMap(_.partnerLocation).map(_.getPartnerLocationId.value)))
      for {
        // Partner 1001 owns locations 1101 and 1102; 1103 belongs to partner 1003.
        byPartner <- ids(C.getPartnerLocationByPartnerId(PartnerLocationByPartnerIdRequest(1001)))
        byName    <- C.getPartnerLocationByName(PartnerLocationByNameRequest("Warehouse"))
        byId      <- C.getPartnerLocationByPartnerLocationId(PartnerLocationByPartnerLocationIdRequest(1103))
        billing   <- ids(C.getPartnerLocationByIsDefaultBilling(PartnerLocationByIsDefaultBillingRequest(true)))
        shipping  <- ids(C.getPartnerLocationByIsDefaultShipping(PartnerLocationByIsDefaultShippingRequest(true)))
        byDesc    <- ids(C.getPartnerLocationByDescription(PartnerLocationByDescriptionRequest("hq")))
        all       <- ids(C.getPartnerLocationAll(PartnerLocationAllRequest()))
        // Only location 1103 is under client 1010.
        ofTenant  <- ids(C.getPartnerLocationAllByClientId(PartnerLocationAllByClientIdRequest(1010)))
        // Copies location 1103 to the new id 1104 named Depot after all was collected, so all
        // still lists three ids; the next step reads the copy back by id.
        _         <- C.save(PartnerLocationSaveRequest(Some(byId.getPartnerLocation.copy(partnerLocationId = 1104, name = "Depot"))))
        depot     <- C.getPartnerLocationByPartnerLocationId(PartnerLocationByPartnerLocationIdRequest(1104))
      } yield assertTrue(
        byPartner == List(1101, 1102), byName.getPartnerLocation.getPartnerLocationId.value == 1102,
        byId.getPartnerLocation.getName.value == "Branch", billing == List(1101), shipping == List(1102), byDesc == List(1101),
        all == List(1101, 1102, 1103), ofTenant == List(1103), depot.getPartnerLocation.getName.value == "Depot"
      )
    },
    test("the partner product service answers each RPC over loopback with the products it names") {
      import ZioPartnerProduct.PartnerProductServiceClient as C
      def ids[R](s: ZStream[R, StatusException, PartnerProductStreamResponse]) =
        // Keyed by product id, since the seeded partner-product rows carry no id column of their
        // own.
        s.runCollect.map(r => mine(r.flatMap(_.partnerProduct).map(_.getProductId.value)))
      for {
        all      <- ids(C.getPartnerProductAll(PartnerProductAllRequest()))
        ofTenant <- ids(C.getPartnerProductAllByClientId(PartnerProductAllByClientIdRequest(1000)))
        // Picks product 1301 from the unfiltered stream; .get throws if it is absent, which fails
        // the test.
        product  <- C.getPartnerProductAll(PartnerProductAllRequest()).runCollect.map(_.flatMap(_.partnerProduct).find(_.getProductId.value == 1301).get)
        // Attaches a copy to partner 1002 as product 1303; PartnerData clears product ids
        // 1000-1999 before the suite, so after can expect exactly 1301, 1302 and 1303.
        saved    <- C.save(PartnerProductSaveRequest(Some(product.copy(partnerId = 1002, productId = 1303))))
        after    <- ids(C.getPartnerProductAll(PartnerProductAllRequest()))
      } yield assertTrue(all == List(1301, 1302), ofTenant == List(1301), saved.getPartnerProduct.getProductId.value == 1303, after == List(1301, 1302, 1303))
    }
  ).provideLayerShared(server >>> clients) @@ TestAspect.beforeAll(PartnerData.insert) @@ TestAspect.sequential
}
