package business.aieos.context.system.domain.services

import business.aieos.TestDatabase
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderModule}
import business.aieos.context.system.infrastructure.domain.repositories.{printFormatItemRepositoryModule, printFormatRepositoryModule}
import zio.Chunk
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class SystemServicesSpec extends JUnitRunnableSpec {
  val environment =
    contextServiceModule.Layer.live >+>
      databaseConfigProviderModule.Layer.live >+>
      databaseProviderModule.Layer.live >+>
      printFormatRepositoryModule.Layer.live >+>
      printFormatServiceModule.Layer.live >+>
      printFormatItemRepositoryModule.Layer.live >+>
      printFormatItemServiceModule.Layer.live

  val insertPrintFormats = TestDatabase.execute(
    "DELETE FROM AD_PrintFormatItem WHERE AD_PrintFormatItem_ID BETWEEN 2300 AND 2399",
    "DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID BETWEEN 2200 AND 2299",
    "INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, Name, Description, AD_Table_ID, PrinterName, JasperProcess_ID) VALUES " +
      "(2201, 2000, 'SYS_Catalogo', 'Account catalog', 2024, 'PDF 2201', NULL), " +
      "(2202, 2001, 'SYS_Balanza', NULL, 2025, NULL, 2026)",
    "INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_PrintFormat_ID, AD_Client_ID, Name, PrintName, PrintNameSuffix) VALUES " +
      "(2301, 2201, 2000, 'Account 2301', 'Account', ':'), (2302, 2201, 2000, 'Balance 2302', NULL, NULL), " +
      "(2303, 2202, 2001, 'Debit 2303', 'Debit 2303', NULL)"
  )

  def spec = suite("system domain services")(
    test("the print format service returns the stored print formats for each lookup") {
      for {
        _             <- insertPrintFormats
        byName        <- printFormatServiceApi.DomainService.getByName("SYS_Catalogo").runCollect
        byDescription <- printFormatServiceApi.DomainService.getByDescription(Some("Account catalog")).runCollect
        byId          <- printFormatServiceApi.DomainService.getByPrintFormatId(2202).runCollect
        byPrinterName <- printFormatServiceApi.DomainService.getByPrinterName(Some("PDF 2201")).runCollect
        all           <- printFormatServiceApi.DomainService.getAll.runCollect
        ofTenant      <- printFormatServiceApi.DomainService.getAllByTenantId(2001).runCollect
      } yield assertTrue(
        byName.map(format => (format.printFormatId, format.tableId, format.printerName)) == Chunk((2201, 2024, Some("PDF 2201"))),
        byDescription.map(_.printFormatId) == Chunk(2201),
        byId.map(format => (format.name, format.description, format.jasperProcessId)) == Chunk(("SYS_Balanza", None, Some(2026))),
        byPrinterName.map(_.printFormatId) == Chunk(2201),
        all.map(_.printFormatId).filter(id => id >= 2000 && id < 3000).sorted == Chunk(2201, 2202),
        ofTenant.map(_.printFormatId) == Chunk(2202)
      )
    },
    test("the print format item service returns the stored items for each lookup") {
      for {
        _                 <- insertPrintFormats
        byName            <- printFormatItemServiceApi.DomainService.getByName("Account 2301").runCollect
        byPrintName       <- printFormatItemServiceApi.DomainService.getByPrintName(Some("Debit 2303")).runCollect
        byId              <- printFormatItemServiceApi.DomainService.getByPrintFormatItemId(2302).runCollect
        ofFormat          <- printFormatItemServiceApi.DomainService.getByPrintFormatId(2201).runCollect
        bySuffix          <- printFormatItemServiceApi.DomainService.getByPrintNameSuffix(Some(":")).runCollect
        all               <- printFormatItemServiceApi.DomainService.getAll.runCollect
        ofTenant          <- printFormatItemServiceApi.DomainService.getAllByTenantId(2001).runCollect
      } yield assertTrue(
        byName.map(item => (item.printFormatItemId, item.printFormatId, item.printName, item.printNameSuffix)) == Chunk((2301, 2201, Some("Account"), Some(":"))),
        byPrintName.map(_.printFormatItemId) == Chunk(2303),
        byId.map(item => (item.name, item.printName)) == Chunk(("Balance 2302", None)),
        ofFormat.map(_.printFormatItemId).sorted == Chunk(2301, 2302),
        bySuffix.map(_.printFormatItemId) == Chunk(2301),
        all.map(_.printFormatItemId).filter(id => id >= 2000 && id < 3000).sorted == Chunk(2301, 2302, 2303),
        ofTenant.map(_.printFormatItemId) == Chunk(2303)
      )
    },
    test("a lookup by None matches the rows where that column is empty") {
      for {
        _             <- insertPrintFormats
        noDescription <- printFormatServiceApi.DomainService.getByDescription(None).runCollect
        noPrintName   <- printFormatItemServiceApi.DomainService.getByPrintName(None).runCollect
      } yield assertTrue(
        noDescription.map(_.printFormatId).filter(id => id >= 2000 && id < 3000) == Chunk(2202),
        noPrintName.map(_.printFormatItemId).filter(id => id >= 2000 && id < 3000) == Chunk(2302)
      )
    },
    test("save updates the stored row with its key and inserts a row with a new key") {
      for {
        _        <- insertPrintFormats
        stored   <- printFormatServiceApi.DomainService.getByPrintFormatId(2201).runCollect
        renamed  <- printFormatServiceApi.DomainService.save(stored.head.copy(name = "SYS_Catalogo 2", printerName = None)).runCollect
        _        <- printFormatServiceApi.DomainService.save(stored.head.copy(printFormatId = 2203, clientId = 2001)).runCollect
        updated  <- printFormatServiceApi.DomainService.getByPrintFormatId(2201).runCollect
        ofTenant <- printFormatServiceApi.DomainService.getAllByTenantId(2001).runCollect
      } yield assertTrue(
        renamed.map(_.name) == Chunk("SYS_Catalogo 2"),
        updated.map(format => (format.name, format.printerName)) == Chunk(("SYS_Catalogo 2", None)),
        ofTenant.map(format => (format.printFormatId, format.name)).sorted == Chunk((2202, "SYS_Balanza"), (2203, "SYS_Catalogo"))
      )
    }
  ).provideLayerShared(environment) @@ TestAspect.sequential
}
