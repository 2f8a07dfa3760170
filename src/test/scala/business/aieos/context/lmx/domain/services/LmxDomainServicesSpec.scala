/*
 * Checks the addenda, tax and tax rate domain services of the lmx context over one shared layer
 * built from the config-driven database provider. It also runs AddendaDomainServiceApplication as
 * an app of its own. Each test deletes and reinserts its fixed rows of tenant 7000, so reruns
 * start from the same state. It then compares the lookups, followed by a save and an update of one
 * new entity. The tests run in sequence.
 */
package business.aieos.context.lmx.domain.services

import business.aieos.TestDatabase
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderModule}
import business.aieos.context.lmx.domain.entities.{Addenda, Tax, TaxRate}
import business.aieos.context.lmx.infrastructure.domain.repositories.{addendaRepositoryModule, taxRateRepositoryModule, taxRepositoryModule}
import zio.*
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.time.LocalDateTime

class LmxDomainServicesSpec extends JUnitRunnableSpec {
  /**
   * A fixed timestamp for the entities saved below; the final saved == Chunk(...) needs the
   * created and updated values to read back unchanged.
   */
  val at = LocalDateTime.of(2024, 1, 2, 3, 4, 5)

  /**
   * ZLayer.make wires these nine layers by their types, so the order they are listed in does not
   * matter.
   */
  val services = ZLayer.make[addendaServiceApi.DomainService & taxServiceApi.DomainService & taxRateServiceApi.DomainService](
    databaseConfigProviderModule.Layer.live,
    databaseProviderModule.Layer.live,
    contextServiceModule.Layer.live,
    addendaRepositoryModule.Layer.live,
    taxRepositoryModule.Layer.live,
    taxRateRepositoryModule.Layer.live,
    addendaServiceModule.Layer.live,
    taxServiceModule.Layer.live,
    taxRateServiceModule.Layer.live
  )

  def spec = suite("lmx domain services")(
    test("AddendaDomainServiceApplication logs the addenda of its partner") {
      for {
        // Two addendas, one for partner 1000003 and one for partner 7033. The app's log has to
        // name the first and not the second.
        _ <- TestDatabase.execute(
          "DELETE FROM LMX_Addenda WHERE LMX_Addenda_ID IN (7031, 7032)",
          "INSERT INTO LMX_Addenda (LMX_Addenda_ID, AD_Client_ID, Name, C_BPartner_ID) VALUES (7031, 7000, 'LMX Addenda of 1000003', 1000003), (7032, 7000, 'LMX Addenda of 7033', 7033)"
        )
        // A ZIOApp's run needs ZIOAppArgs and a Scope, given here as an empty argument list and
        // Scope.default.
        _    <- AddendaDomainServiceApplication.run.provide(ZLayer.succeed(ZIOAppArgs(Chunk.empty)), Scope.default)
        // ZTestLogger keeps what the test's effects log, so the app's messages can be read back as
        // text.
        logs <- ZTestLogger.logOutput.map(_.map(_.message()))
      } yield assertTrue(logs.contains("Addenda LMX Addenda of 1000003"), !logs.contains("Addenda LMX Addenda of 7033"))
    },
    test("the addenda service looks up and saves addendas") {
      // An entity with only the required fields set; every None must read back as None for the
      // final equality to hold.
      val added = Addenda(clientId = 7000, orgId = 0, created = at, updated = at, createdBy = 0, updatedBy = 0, addendaId = 7005,
        name = "LMX Addenda C", description = None, bpartnerId = Some(7003), value = Some("LMXC"), cfdiTransformerId = None,
        printFormatId = None, cfdiTransformerStringId = None, cfdiSchemaId = None, cfdiADTransformerId = None, seqNo = None,
        parentColumnId = None, columnId = None, uuid = None, displayLogic = None, versionNo = None)
      for {
        _ <- TestDatabase.execute(
          "DELETE FROM LMX_Addenda WHERE LMX_Addenda_ID IN (7001, 7002, 7005)",
          "INSERT INTO LMX_Addenda (LMX_Addenda_ID, AD_Client_ID, Name, C_BPartner_ID, Value, AD_PrintFormat_ID) VALUES (7001, 7000, 'LMX Addenda A', 7003, 'LMXA', 7004), (7002, 7000, 'LMX Addenda B', 7006, 'LMXB', 7007)"
        )
        // Each lookup is checked against the one inserted row it should match: 7002 by id, partner
        // 7006 and print format 7007, and 7001 by name and value.
        service       <- ZIO.service[addendaServiceApi.DomainService]
        byId          <- service.getByAddendaId(7002).runCollect
        byName        <- service.getByName("LMX Addenda A").runCollect
        byPartner     <- service.getByBpartnerId(Some(7006)).runCollect
        byValue       <- service.getByValue(Some("LMXA")).runCollect
        byPrintFormat <- service.getByPrintFormatId(Some(7007)).runCollect
        // The full and per-tenant listings may hold rows left by other tests or runs, so only 7001
        // and 7002 are kept before comparing.
        all           <- service.getAll.runCollect
        ofTenant      <- service.getAllByTenantId(7000).runCollect
        _             <- service.save(added).runDrain
        // Saving the same id again with a new name must update the row rather than add one, as
        // saved holds a single entity named LMX Addenda D.
        _             <- service.save(added.copy(name = "LMX Addenda D")).runDrain
        saved         <- service.getByAddendaId(7005).runCollect
      } yield assertTrue(
        byId.map(_.name) == Chunk("LMX Addenda B"),
        byName.map(_.addendaId) == Chunk(7001),
        byPartner.map(_.addendaId) == Chunk(7002),
        byValue.map(_.addendaId) == Chunk(7001),
        byPrintFormat.map(_.addendaId) == Chunk(7002),
        all.map(_.addendaId).filter(Set(7001, 7002)).sorted == Chunk(7001, 7002),
        ofTenant.map(_.addendaId).filter(Set(7001, 7002)).sorted == Chunk(7001, 7002),
        saved == Chunk(added.copy(name = "LMX Addenda D"))
      )
    },
    test("the tax service looks up and saves taxes") {
      val added = Tax(clientId = 7000, orgId = 0, created = at, updated = at, createdBy = 0, updatedBy = 0, lmx_tax_Id = 7015,
        locationId = 7012, name = "LMX Tax C", taxId = "LMXC010101CCC", bpartnerId = 7013, treeOrgId = 7014, partnerId = None,
        cfdiTransformerId = None, cfdiTransformerStringId = None, cfdiSchemaId = None, uuid = None)
      for {
        _ <- TestDatabase.execute(
          "DELETE FROM LMX_Tax WHERE LMX_Tax_ID IN (7011, 7015)",
          "INSERT INTO LMX_Tax (LMX_Tax_ID, AD_Client_ID, C_Location_ID, Name, TaxID, C_BPartner_ID, AD_TreeOrg_ID) VALUES (7011, 7000, 7012, 'LMX Tax A', 'LMXA010101AAA', 7013, 7014)"
        )
        service  <- ZIO.service[taxServiceApi.DomainService]
        byId     <- service.getById(7011).runCollect
        byTaxId  <- service.getByTaxId("LMXA010101AAA").runCollect
        byName   <- service.getByName("LMX Tax A").runCollect
        all      <- service.getAll.runCollect
        // Unlike the addenda test, the tenant listing must be exactly 7011, since it is read
        // before 7015 is saved.
        ofTenant <- service.getAllByTenantId(7000).runCollect
        _        <- service.save(added).runDrain
        _        <- service.save(added.copy(name = "LMX Tax D")).runDrain
        saved    <- service.getById(7015).runCollect
      } yield assertTrue(
        byId.map(_.taxId) == Chunk("LMXA010101AAA"),
        byTaxId.map(_.lmx_tax_Id) == Chunk(7011),
        byName.map(_.lmx_tax_Id) == Chunk(7011),
        all.map(_.lmx_tax_Id).contains(7011),
        ofTenant.map(_.lmx_tax_Id) == Chunk(7011),
        saved == Chunk(added.copy(name = "LMX Tax D"))
      )
    },
    test("the tax rate service looks up and saves tax rates") {
      // Rate is a BigDecimal; saving 0.08 and then 0.09 under the same id checks that a change to
      // the amount alone is stored.
      val added = TaxRate(clientId = 7000, orgId = 0, created = at, updated = at, createdBy = 0, updatedBy = 0, taxRateId = 7022,
        name = "LMX IEPS", rate = BigDecimal("0.08"))
      for {
        _ <- TestDatabase.execute(
          "DELETE FROM LMX_TaxRate WHERE LMX_TaxRate_ID IN (7021, 7022)",
          "INSERT INTO LMX_TaxRate (LMX_TaxRate_ID, AD_Client_ID, Name, Rate) VALUES (7021, 7000, 'LMX IVA', 0.16)"
        )
        service  <- ZIO.service[taxRateServiceApi.DomainService]
        // The row inserted with 0.16 must read back with its name and a rate equal to BigDecimal
        // 0.16.
        byId     <- service.getByTaxRateId(7021).runCollect
        all      <- service.getAll.runCollect
        ofTenant <- service.getAllByTenantId(7000).runCollect
        _        <- service.save(added).runDrain
        _        <- service.save(added.copy(rate = BigDecimal("0.09"))).runDrain
        saved    <- service.getByTaxRateId(7022).runCollect
      } yield assertTrue(
        byId.map(r => (r.name, r.rate)) == Chunk(("LMX IVA", BigDecimal("0.16"))),
        all.map(_.taxRateId).contains(7021),
        ofTenant.map(_.taxRateId) == Chunk(7021),
        saved == Chunk(added.copy(rate = BigDecimal("0.09")))
      )
    }
  ).provideLayerShared(services) @@ TestAspect.sequential
}
