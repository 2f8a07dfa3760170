/*
 * Exposes fixed build metadata as constants and renders all four in one labelled string through
 * toString.
 */
package buildinfo

case object BuildInfo extends Serializable {
  val name = "zio-constraintless"
  val version = "0.3.3"
  val scalaVersion = "3.3.3"
  val sbtVersion = "1.10.1"
  override val toString: String = "name: %s, version: %s, scalaVersion: %s, sbtVersion: %s" format (
    name, version, scalaVersion, sbtVersion
  )
}
