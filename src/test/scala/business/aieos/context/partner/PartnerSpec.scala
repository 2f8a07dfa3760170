/*
 * Checks the partner domain services directly against the database, without gRPC. One shared layer
 * wires the context service, database config and provider, then a repository and a domain service
 * each for partners, partner locations and partner products. After PartnerData.insert resets rows
 * 1000-1999, the tests run in order, the lookups first and the save test last, comparing sorted id
 * lists from each lookup stream with the seeded rows. The first test also runs PartnerApplication
 * and reads what it printed through TestConsole.
 */
package business.aieos.context.partner

import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderModule}
import business.aieos.context.partner.application.PartnerApplication
import business.aieos.context.partner.domain.services.*
import business.aieos.context.partner.infrastructure.domain.repositories.*
import zio.*
import zio.stream.ZStream
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class PartnerSpec extends JUnitRunnableSpec {

  /**
   * Each >+> keeps the outputs built so far, so every repository sees the database provider and
   * every service sees the repository built just before it; the declared type exposes only the
   * three domain services the tests call.
   */
  val services: ZLayer[Any, Throwable, partnerServiceApi.DomainService & partnerLocationServiceApi.DomainService & partnerProductServiceApi.DomainService] =
    contextServiceModule.Layer.live >+> databaseConfigProviderModule.Layer.live >+> databaseProviderModule.Layer.live >+>
      partnerRepositoryModule.Layer.live >+> partnerServiceModule.Layer.live >+>
      partnerLocationRepositoryModule.Layer.live >+> partnerLocationServiceModule.Layer.live >+>
      partnerProductRepositoryModule.Layer.live >+> partnerProductServiceModule.Layer.live

  // Rows of this spec only (ids 1000-1999), sorted, so rows of others in the shared database do not count.
  def ids[R, A](stream: ZStream[R, Throwable, A])(id: A => Int): ZIO[R, Throwable, List[Int]] =
    // Example: a stream yielding entities with ids 1003, 42 and 1001 ends as List(1001, 1003).
    stream.runCollect.map(_.map(id).filter(i => i >= 1000 && i <= 1999).toList.sorted)

  def spec = suite("partner context")(
    test("PartnerApplication prints each partner's name through the repository and through the domain service") {
      for {
        // The assertion matches whole lines, trailing newline included, and wants each of the two
        // names exactly twice, so a missing or extra print of either fails; other names are not
        // checked.
        _      <- PartnerApplication.application
        output <- TestConsole.output
      } yield assertTrue(output.count(_ == "Partner : Partner One\n") == 2, output.count(_ == "Partner : Partner Three\n") == 2)
    },
    test("the partner domain service finds partners by id, value, name, the Yes/No flags, the group ids, all and by tenant") {
      import partnerServiceApi.DomainService as S
      // Every lookup here returns a stream, even the one by id, so each result is compared as a
      // list of partner ids.
      def p(stream: ZStream[S, Throwable, domain.entities.Partner]) = ids(stream)(_.partnerId)
      for {
        byId       <- p(S.getByPartnerId(1002))
        byValue    <- p(S.getByValue("PV1"))
        byName     <- p(S.getByName("Partner Three"))
        byDesc     <- p(S.getByDescription(Some("first")))
        vendors    <- p(S.getByIsVendor(true))
        // Partners 1002 and 1003 are both customers; 1003 counts here even though its client is
        // 1010.
        customers  <- p(S.getByIsCustomer(true))
        prospects  <- p(S.getByIsProspect(true))
        employees  <- p(S.getByIsEmployee(true))
        taxExempt  <- p(S.getByIsTaxExempt(Some(true)))
        byName2    <- p(S.getByName2(Some("One Two")))
        byGroup    <- p(S.getByBpGroupId(1200))
        byTaxGroup <- p(S.getByTaxGroupId(Some(1101)))
        byFather   <- p(S.getByFathersName(Some("Father One")))
        byAccount  <- p(S.getByBpAccountTypeId(Some(1102)))
        byIndustry <- p(S.getByBpIndustryTypeId(Some(1103)))
        bySales    <- p(S.getByBpSalesGroupId(Some(1104)))
        bySegment  <- p(S.getByBpSegmentId(Some(1105)))
        all        <- p(S.getAll)
        // Tenant 1000 owns only partners 1001 and 1002.
        ofTenant   <- p(S.getAllByTenantId(1000))
      } yield assertTrue(
        byId == List(1002), byValue == List(1001), byName == List(1003), byDesc == List(1001),
        vendors == List(1001), customers == List(1002, 1003), prospects == List(1001), employees == List(1002),
        taxExempt == List(1001), byName2 == List(1001), byGroup == List(1002, 1003), byTaxGroup == List(1001),
        byFather == List(1001), byAccount == List(1001), byIndustry == List(1001), bySales == List(1001), bySegment == List(1001),
        all == List(1001, 1002, 1003), ofTenant == List(1001, 1002)
      )
    },
    test("the partner location domain service finds locations by partner, name, id, default flags, description, all and by tenant") {
      import partnerLocationServiceApi.DomainService as S
      def l(stream: ZStream[S, Throwable, domain.entities.PartnerLocation]) = ids(stream)(_.partnerLocationId)
      for {
        // Locations 1101 and 1102 belong to partner 1001; 1103 belongs to partner 1003 under
        // client 1010, which is why the tenant 1010 lookup expects List(1103).
        byPartner <- l(S.getByPartnerId(1001))
        byName    <- l(S.getByName("Warehouse"))
        byId      <- l(S.getByPartnerLocationId(1103))
        billing   <- l(S.getByIsDefaultBilling(Some(true)))
        shipping  <- l(S.getByIsDefaultShipping(Some(true)))
        byDesc    <- l(S.getByDescription(Some("hq")))
        all       <- l(S.getAll)
        ofTenant  <- l(S.getAllByTenantId(1010))
      } yield assertTrue(
        byPartner == List(1101, 1102), byName == List(1102), byId == List(1103), billing == List(1101), shipping == List(1102),
        byDesc == List(1101), all == List(1101, 1102, 1103), ofTenant == List(1103)
      )
    },
    test("the partner product domain service finds all products and those of a tenant") {
      import partnerProductServiceApi.DomainService as S
      for {
        // Keyed by product id; products 1301 and 1302 belong to clients 1000 and 1010, so tenant
        // 1000 keeps only 1301.
        all      <- ids(S.getAll)(_.productId)
        ofTenant <- ids(S.getAllByTenantId(1000))(_.productId)
      } yield assertTrue(all == List(1301, 1302), ofTenant == List(1301))
    },
    test("save stores a new partner and changes an existing one") {
      import partnerServiceApi.DomainService as S
      for {
        // someOrFailException fails the test if partner 1002 cannot be read, so nothing is saved
        // from a missing row.
        two     <- S.getByPartnerId(1002).runHead.someOrFailException
        // save returns a stream, and runDrain runs it to the end before the next step; this copy
        // carries the unused id 1004, so it must add a row.
        _       <- S.save(two.copy(partnerId = 1004, value = "PV4", name = "Partner Four")).runDrain
        // Uses the stored id 1002; the single-element Chunk asserted for 1002 shows that save
        // replaced that row rather than adding a second one.
        _       <- S.save(two.copy(name = "Partner Two Changed")).runDrain
        four    <- S.getByPartnerId(1004).runCollect
        changed <- S.getByPartnerId(1002).runCollect
      } yield assertTrue(four.map(p => (p.value, p.name)) == Chunk(("PV4", "Partner Four")), changed.map(_.name) == Chunk("Partner Two Changed"))
    }
  ).provideLayerShared(services) @@ TestAspect.beforeAll(PartnerData.insert) @@ TestAspect.sequential
}
