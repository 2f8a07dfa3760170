<?xml version="1.0" encoding="UTF-8"?>
<!-- LMX_RepAuxFol report to the SAT auxiliary report of journal folios: one DetAuxFol per journal of
     the fact rows (LevelNo 2, ordered by journal). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:RepAux="http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarFolios">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/report">
    <RepAux:RepAuxFol Version="1.3" RFC="{row[1]/RFC}" Mes="{format-number(row[1]/PeriodMonth, '00')}" Anio="{row[1]/FiscalYear}" TipoSolicitud="{row[1]/RequestType}">
      <xsl:if test="row[1]/OrderNo"><xsl:attribute name="NumOrden"><xsl:value-of select="row[1]/OrderNo"/></xsl:attribute></xsl:if>
      <xsl:if test="row[1]/ProcedureNo"><xsl:attribute name="NumTramite"><xsl:value-of select="row[1]/ProcedureNo"/></xsl:attribute></xsl:if>
      <xsl:for-each select="row[LevelNo = 2][not(JournalNo = preceding-sibling::row[LevelNo = 2][1]/JournalNo)]">
        <RepAux:DetAuxFol NumUnIdenPol="{JournalNo}" Fecha="{DateAcct}"/>
      </xsl:for-each>
    </RepAux:RepAuxFol>
  </xsl:template>
</xsl:stylesheet>
