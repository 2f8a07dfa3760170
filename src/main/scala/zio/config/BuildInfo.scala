package zio.config

case object BuildInfo {
  /** The value is "dev.zio". */
  val organization: String = "dev.zio"
  /** The value is "zio-config". */
  val moduleName: String = "zio-config"
  /** The value is "zio-config". */
  val name: String = "zio-config"
  /** The value is "4.0.4". */
  val version: String = "4.0.4"
  /** The value is "3.3.4". */
  val scalaVersion: String = "3.3.4"
  /** The value is "1.10.7". */
  val sbtVersion: String = "1.10.7"
  /** The value is false. */
  val isSnapshot: Boolean = false
  /**
   * Built once when the object is first loaded. The arguments must stay in placeholder order, or
   * values get the wrong labels.
   */
  override val toString: String = {
    "organization: %s, moduleName: %s, name: %s, version: %s, scalaVersion: %s, sbtVersion: %s, isSnapshot: %s"
    }.format(
      organization, moduleName, name, version, scalaVersion, sbtVersion, isSnapshot
    )
}
