/*
 * Tests the localization Application. Running `application` must print exactly one line, and the
 * image domain service, given `Application.environment`, must find images by id, name,
 * description, over all images and by tenant. The second test inserts its own two AD_Image rows.
 * Because `getAll` may return other images, it checks only ids from 2000 to 2999.
 */
package org.talneria.context.localization.lmx

import business.aieos.TestDatabase
import business.aieos.context.system.domain.services.imageServiceApi.DomainService
import zio.Chunk
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class ApplicationSpec extends JUnitRunnableSpec {
  def spec = suite("localization Application")(
    test("builds the image layers and prints its line") {
      for {
        _      <- Application.application
        output <- TestConsole.output
      } yield assertTrue(output == Vector("Generate Case Class Model\n"))
    },
    test("its image service returns the stored images for each lookup") {
      (for {
        // Deleting before inserting lets the test run again on the same database. Row 2101 has
        // binary data and a description; row 2102 has only a URL and belongs to tenant 2001, so
        // each lookup matches exactly one row.
        _ <- TestDatabase.execute(
          "DELETE FROM AD_Image WHERE AD_Image_ID IN (2101, 2102)",
          "INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, Name, BinaryData, ImageURL, Description) VALUES " +
            "(2101, 2000, 'CFDI addenda', decode('3c78736c2f3e', 'hex'), NULL, 'Transformer'), " +
            "(2102, 2001, 'Logo 2102', NULL, 'https://localhost/logo.png', NULL)"
        )
        byId          <- DomainService.getByImageId(2101).runCollect
        byName        <- DomainService.getByName("Logo 2102").runCollect
        byDescription <- DomainService.getByDescription(Some("Transformer")).runCollect
        all           <- DomainService.getAll.runCollect
        ofTenant      <- DomainService.getAllByTenantId(2001).runCollect
      } yield assertTrue(
        byId.map(image => (image.name, image.binaryData.map(_.toSeq))) == Chunk(("CFDI addenda", Some("<xsl/>".getBytes.toSeq))),
        byName.map(image => (image.imageId, image.imageURL)) == Chunk((2102, Some("https://localhost/logo.png"))),
        byDescription.map(_.imageId) == Chunk(2101),
        all.map(_.imageId).filter(id => id >= 2000 && id < 3000).sorted == Chunk(2101, 2102),
        ofTenant.map(_.imageId) == Chunk(2102)
      )).provideLayer(Application.environment)
    }
  )
}
