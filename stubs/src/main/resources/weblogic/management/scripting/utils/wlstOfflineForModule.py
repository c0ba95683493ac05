# Stand-in for the scripting tool's offline part for modules (handed over as source text).
loadedScripts.append('wlstOfflineForModule')
