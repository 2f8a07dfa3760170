/*
 * Runs MenuApplication on two freshly inserted menus of tenant 2000, reads what it printed to the
 * test console and expects each menu's line to appear twice.
 */
package business.aieos.context.system.application

import business.aieos.TestDatabase
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class MenuApplicationSpec extends JUnitRunnableSpec {
  def spec = suite("MenuApplication")(
    test("prints the stored menus twice, through the repository and the domain service") {
      for {
        _ <- TestDatabase.execute(
          "DELETE FROM AD_Menu WHERE AD_Menu_ID IN (2001, 2002)",
          "INSERT INTO AD_Menu (AD_Menu_ID, Name, Description, Action, AD_Window_ID, AD_Client_ID, IsSummary) VALUES " +
            "(2001, 'Sales', NULL, NULL, NULL, 2000, TRUE), (2002, 'Sales Order', 'Enter orders', 'W', 143, 2000, FALSE)"
        )
        _      <- MenuApplication.application
        // Only the start of each printed line is matched, so the fields after the summary flag may
        // hold any value.
        output <- TestConsole.output
      } yield assertTrue(
        output.count(_.startsWith("Menu : Menu(2001,Sales,None,None,None,None,None,2000,0,true,")) == 2,
        output.count(_.startsWith("Menu : Menu(2002,Sales Order,Some(Enter orders),Some(W),Some(143),None,None,2000,0,true,")) == 2
      )
    }
  )
}
